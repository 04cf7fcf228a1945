/*
 * Image loader callback for one banner. When loading completes, the bitmap is saved under the
 * banner URL and wrapped in a new banner view. That view is appended to host.bannerViews and the
 * pager adapter is notified. Start, failure and cancel events are ignored.
 */
package com.belvoro.qianjiang;

import android.graphics.Bitmap;
import android.view.View;

import com.fanzhou.document.BannerInfo;
import com.fanzhou.image.loader.FailReason;
import com.fanzhou.image.loader.ImageLoadingCallback;
import com.fanzhou.util.BitmapUtils;

class BannerImageLoadListener implements ImageLoadingCallback {
	final HomeFragment host;
	final String url; 
	final BannerInfo bannerInfo;
	
	BannerImageLoadListener(HomeFragment host, String url, BannerInfo bannerInfo) {
		this.host = host;
		this.url = url;
		this.bannerInfo = bannerInfo;
	}

	@Override
	public void onStarted(String imageUri, View view) {
	}

	@Override
	public void onFailed(String imageUri, View view, FailReason failReason) {
	}

	@Override
	public void onComplete(String imageUri, View view, Bitmap bitmap) {
		if (null != bitmap) {
			BitmapUtils.saveBitmap(bitmap, url);
			host.bannerViews.add(host.createBannerView(bitmap, bannerInfo));
			host.bannerAdapter.notifyDataSetChanged();
		} else {
			// A null bitmap still adds a view, so the banner appears without an image; onFailed
			// adds nothing.
			host.bannerViews.add(host.createBannerView(null, bannerInfo));
			host.bannerAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onCancelled(String imageUri, View view) {
	}
}
