// Stand-in for the fanzhou library's upgrade helper: hands the apk download to DownloadManager.
package com.fanzhou.upgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.fanzhou.weibo.AppUpdateUrls;

public class UpgradeHelper {
	public static long startUpgrade(Context context, String verName) {
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(AppUpdateUrls.apkDownloadUrl));
		request.setTitle(context.getPackageName() + " " + verName);
		return ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
	}
}
