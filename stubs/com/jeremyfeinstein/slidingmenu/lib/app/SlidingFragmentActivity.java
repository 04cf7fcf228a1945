// Stand-in: sliding menu library activity.
package com.jeremyfeinstein.slidingmenu.lib.app;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class SlidingFragmentActivity extends SherlockFragmentActivity {
	SlidingMenu slidingMenu;

	public void setBehindContentView(int layoutResId) {
		getSlidingMenu().setMenu(getLayoutInflater().inflate(layoutResId, getSlidingMenu(), false));
	}

	public SlidingMenu getSlidingMenu() {
		if (slidingMenu == null) {
			slidingMenu = new SlidingMenu(this);
		}
		return slidingMenu;
	}

	@Override
	public void setContentView(int layoutResId) {
		getSlidingMenu().setContent(getLayoutInflater().inflate(layoutResId, getSlidingMenu(), false));
		// Unlike the library's onPostCreate, this never checks that both views were set.
		super.setContentView(getSlidingMenu());
	}
}
