// Stand-in: sliding menu library activity.
package com.jeremyfeinstein.slidingmenu.lib.a;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class c extends SherlockFragmentActivity {
	SlidingMenu slidingMenu;

	public void a(int layoutResId) {
		c().setMenu(getLayoutInflater().inflate(layoutResId, c(), false));
	}

	public SlidingMenu c() {
		if (slidingMenu == null) {
			slidingMenu = new SlidingMenu(this);
		}
		return slidingMenu;
	}

	@Override
	public void setContentView(int layoutResId) {
		c().setContent(getLayoutInflater().inflate(layoutResId, c(), false));
		super.setContentView(c());
	}
}
