// Stand-in: fanzhou settings.
package com.fanzhou;

public class AppSettings {
	public static boolean enableExtensions, enableExperimental, supportLoadNextPage;
	public static String loadNextPageAction, notifyDataAction, loginActivityClassName;
}
