// Stand-in for the fanzhou library's application information.
package com.fanzhou.util;

public class AppInfo {
	public static String versionName, platform;
	public static int versionCode;
}
