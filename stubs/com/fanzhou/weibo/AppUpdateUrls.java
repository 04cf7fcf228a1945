// Stand-in: fanzhou update addresses.
package com.fanzhou.weibo;

public class AppUpdateUrls {
	public static String apkDownloadUrl;
}
