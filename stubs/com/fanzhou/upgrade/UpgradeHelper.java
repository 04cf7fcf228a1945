// Stand-in: fanzhou upgrade helper.
package com.fanzhou.upgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.fanzhou.weibo.AppUpdateUrls;

public class UpgradeHelper {
	public static void startUpgrade(Context context, String verName) {
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(AppUpdateUrls.apkDownloadUrl));
		request.setTitle(context.getPackageName() + " " + verName);
		((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
	}
}
