// Stand-in for the fanzhou library's scholarship configuration.
package com.fanzhou.scholarship;

public class ScholarConfig {
	public static boolean scholarshipEnabled, webAppViewerEnabled;
	public static String webAppViewerClassName;
}
