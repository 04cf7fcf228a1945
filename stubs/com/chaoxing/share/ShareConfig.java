// Stand-in for the chaoxing library's share configuration.
package com.chaoxing.share;

public class ShareConfig {
	public static String weixinAppId;
}
