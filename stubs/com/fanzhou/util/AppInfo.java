// Stand-in: fanzhou app info.
package com.fanzhou.util;

public class AppInfo {
	public static String versionName, platform;
	public static int versionCode;
}
