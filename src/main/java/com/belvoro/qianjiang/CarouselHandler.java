/*
 * Advances the banner carousel on message 1: the indicator and pager move to the next banner, and
 * the new index is stored in host.bannerIndex.
 */
package com.belvoro.qianjiang;

import android.os.Handler;
import android.os.Message;

class CarouselHandler extends Handler {
	final HomeFragment host;
	
	CarouselHandler(HomeFragment host) {
		this.host = host;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			int nextIndex = host.bannerIndex + 1;
			// The index wraps around. With 3 banners and bannerIndex 2, nextIndex is 3, which is
			// out of range, so the carousel returns to index 0. The page change then reaches
			// BannerPageChangeListener, which schedules the next advance.
			if (nextIndex < host.bannerInfos.size()) {
				host.bannerIndicator.select(host.bannerIndicator.getContainer().getChildAt(nextIndex));
				host.bannerPager.setCurrentItem(nextIndex, true);
				host.bannerIndex = nextIndex;
			} else {
				host.bannerIndicator.select(host.bannerIndicator.getContainer().getChildAt(0));
				host.bannerPager.setCurrentItem(0, true);
				host.bannerIndex = 0;
			}
			break;

		default:
			break;
		}
	}
}
