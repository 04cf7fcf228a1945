// Stand-in for the fanzhou library's update addresses.
package com.fanzhou.weibo;

public class AppUpdateUrls {
	public static String apkDownloadUrl;
}
