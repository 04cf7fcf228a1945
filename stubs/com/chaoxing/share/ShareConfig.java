// Stand-in: chaoxing share settings.
package com.chaoxing.share;

public class ShareConfig {
	public static String weixinAppId;
}
