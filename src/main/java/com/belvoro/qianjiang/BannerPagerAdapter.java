/*
 * Pager adapter that serves host.bannerViews directly: each page object is the view itself, and
 * views are added to and removed from the container by position.
 */
package com.belvoro.qianjiang;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class BannerPagerAdapter extends PagerAdapter {
	final HomeFragment host;
	
	public BannerPagerAdapter(HomeFragment host) {
		this.host = host;
	}
	
	@Override
	public int getCount() {
		return host.bannerViews.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The bounds check skips removal when the list no longer has an entry at the position
		// being destroyed.
		if((position >= 0) && (position < host.bannerViews.size())) {
			container.removeView(host.bannerViews.get(position));
		}
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(host.bannerViews.get(position), 0);
		return host.bannerViews.get(position);
	}

	@Override
	public int getItemPosition(Object object) {
		// Returning POSITION_NONE makes the pager drop and rebuild every page on
		// notifyDataSetChanged, so newly appended banner views appear.
		return POSITION_NONE;
	}
}
