// Stand-in: fanzhou scholarship settings.
package com.fanzhou.scholarship;

public class ScholarConfig {
	public static boolean scholarshipEnabled, webAppViewerEnabled;
	public static String webAppViewerClassName;
}
