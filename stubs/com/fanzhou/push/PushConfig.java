// Stand-in for the push service's configuration.
package com.fanzhou.push;

public class PushConfig {
	public static String mainActivityClassName;
}
