// Stand-in for the chaoxing library's global state: what the last update check found.
package com.chaoxing.document;

public class Global {
	public static String verName = "";
	public static String updateInfo = "";
}
