/*
 * Handles a tap on a home-screen banner. Without a network it shows a toast and stops. A banner
 * with no URL opens the subscription channel matching its channel id for the current school and
 * user, if that collection is stored. A banner with a URL opens the web viewer activity with slide
 * animations. Web banners that require login can be held in host.pendingLaunchParams instead of
 * being launched at once.
 */
package com.belvoro.qianjiang;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fanzhou.document.BannerInfo;
import com.fanzhou.document.DocumentUtils;
import com.fanzhou.document.RssChannelInfo;
import com.fanzhou.document.RssCollectionsInfo;
import com.fanzhou.document.WebViewerParams;
import com.fanzhou.school.SchoolPreferences;
import com.fanzhou.ui.ActivityLaunchParams;
import com.fanzhou.ui.WebAppViewerActivity;
import com.fanzhou.util.NetworkUtils;
import com.fanzhou.util.ToastUtils;

class BannerClickListener implements View.OnClickListener {
	final HomeFragment host;
	final BannerInfo bannerInfo;
	
	BannerClickListener(HomeFragment host, BannerInfo bannerInfo) {
		this.host = host;
		this.bannerInfo = bannerInfo;
	}

	@Override
	public void onClick(View v) {
		if (!NetworkUtils.isNetworkAvailable(host.activity)) {
			ToastUtils.showText(host.activity, "请检查您的网络连接");
			return;
		}
		String url = bannerInfo.getUrl();
		String channelId = bannerInfo.getChannelId();
		// A URL takes precedence over a channel id, and when both are empty the tap does nothing.
		if (TextUtils.isEmpty(url)) {
			if (!TextUtils.isEmpty(channelId)) {
				// 跳转到指定的订阅频道
				RssCollectionsInfo collections = host.rssDao.getCollection(channelId,
						SchoolPreferences.getSchoolId(host.activity), SchoolPreferences.getUserId(host.activity));
				// If no stored collection matches the channel, the tap is ignored.
				if (null != collections) {
					RssChannelInfo channel = DocumentUtils.toChannelInfo(collections);
					host.openChannel(channel);
				}
			}
		} else {
			// 跳转到web页
			Intent intent = new Intent(host.activity, WebAppViewerActivity.class);
			WebViewerParams params = new WebViewerParams();
			params.setUrl(url);
			params.setTitle(bannerInfo.getTitle());
			params.setShowTitleBar(true);
			params.setWebType(bannerInfo.getWebType());
			intent.putExtra("webViewerParams", params);
			ActivityLaunchParams launchParams = new ActivityLaunchParams(
					intent, R.anim.slide_in_right, R.anim.slide_out_left);
			// Only a loginRequired value of exactly 1 takes the login path, and only while the
			// school service is bound; otherwise the page opens directly.
			if (bannerInfo.getLoginRequired() == 1 && host.schoolService != null) {
				// A true result stores the launch in pendingLaunchParams instead of starting it,
				// and 992 is passed through as given; a false result launches immediately.
				if (host.schoolService.requestLoginIfNeeded(host.activity, 992)) {
					host.pendingLaunchParams = launchParams;
				} else {
					host.launch(launchParams);
				}
			} else {
				host.launch(launchParams);
			}
		}
	}
}
