// Stand-in: push settings.
package com.fanzhou.push;

public class PushConfig {
	public static String mainActivityClassName;
}
