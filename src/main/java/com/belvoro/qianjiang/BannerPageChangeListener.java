/*
 * Keeps the banner indicator and host.bannerIndex in step with the page the user selects, and
 * restarts the auto-advance timer.
 */
package com.belvoro.qianjiang;

import android.support.v4.view.ViewPager;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
	final HomeFragment host;
	
	BannerPageChangeListener(HomeFragment host) {
		this.host = host;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int index) {
		// Indexes outside bannerInfos are ignored, so the indicator never looks up a missing
		// child.
		if((index >= 0) && (index < host.bannerInfos.size())) {
			host.bannerIndicator.select(host.bannerIndicator.getContainer().getChildAt(index));
			host.bannerIndex = index;
			host.bannerHandler.removeMessages(1);
			// Removing any pending message 1 before posting it again makes the carousel wait a
			// full 4500 ms after each page change, so a manual swipe does not trigger an early
			// advance.
			host.bannerHandler.sendEmptyMessageDelayed(1, 4500);
		}
	}
}
