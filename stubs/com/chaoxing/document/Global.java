// Stand-in: chaoxing global state.
package com.chaoxing.document;

public class Global {
	public static String verName = "";
	public static String updateInfo = "";
}
