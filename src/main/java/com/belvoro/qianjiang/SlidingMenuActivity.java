/*
 * Base activity with a sliding side menu. onCreate registers the activity with the application,
 * sets the menu layout and its MenuFragment, then styles the menu and sizes it from the screen
 * width; onDestroy unregisters it. The menu offset is recomputed on configuration changes.
 * Preparing the options menu toggles the sliding menu, and onStart applies a saved brightness.
 */
package com.belvoro.qianjiang;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;

import com.actionbarsherlock.view.Menu;
import com.chaoxing.core.util.ActivityActions;
import com.chaoxing.core.util.ScreenUtils;
import com.fanzhou.FanZhouApplicationBase;
import com.fanzhou.util.DensityUtils;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

public class SlidingMenuActivity extends SlidingFragmentActivity {
	private static final String TAG = SlidingMenuActivity.class.getSimpleName();
	protected MenuFragment fragment;
	private SlidingMenu slidingMenu;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((FanZhouApplicationBase) getApplication()).addActivity(this);
		setBehindContentView(R.layout.xlistview_sliding_menu_layout);
		initFragment(savedInstanceState);
		
		slidingMenu = getSlidingMenu();
		// A scroll scale of 0 keeps the menu still while the content slides over it.
		slidingMenu.setBehindScrollScale(0);
		slidingMenu.setShadowWidthRes(R.dimen.sliding_menu_shadow_width);
		slidingMenu.setShadowDrawable(R.drawable.sliding_menu_shadow_right);
		updateBehindOffset();
		slidingMenu.setFadeEnabled(true);
		slidingMenu.setFadeDegree(0.35f);
		slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
	}
	
	
	protected void initFragment(Bundle savedInstanceState){
		// Only a fresh start creates and commits a new MenuFragment. After recreation the fragment
		// manager has already restored it, so it is looked up by container id instead of being
		// added a second time.
		if (savedInstanceState == null) {
			// 侧向菜单View
			FragmentTransaction t = this.getSupportFragmentManager().beginTransaction();
			fragment = MenuFragment.newInstance();
			t.replace(R.id.xlist, fragment);
			t.commit();
		} else {
			fragment = (MenuFragment) this.getSupportFragmentManager().findFragmentById(R.id.xlist);
		}
	}
	
	private void updateBehindOffset() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int offset = dm.widthPixels;
		int menuWidth = DensityUtils.dipToPx(this, 200);
		// The offset is the screen width minus a 200dp menu. For example, a screen 1080 px wide at
		// 3x density gives a menuWidth of 600 and an offset of 480. If the menu would be as wide
		// as the screen or wider, only 20 px is subtracted.
		if (menuWidth < offset) {
			offset -= menuWidth;
		} else {
			offset -= 20;
		}
		slidingMenu.setBehindOffset(offset);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Rotation changes widthPixels, so the offset is recomputed.
		updateBehindOffset();
	}
	
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Each time the options menu is prepared, the sliding menu is toggled open or closed.
		slidingMenu.toggle();
		return super.onPrepareOptionsMenu(menu);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		((FanZhouApplicationBase) getApplication()).removeActivity(this);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		float brightness = ActivityActions.getBrightness(this);
		// Only a non-negative saved brightness is applied; a negative value leaves the screen
		// brightness unchanged.
		if (brightness >= 0) {
			ScreenUtils.setBrightness(this, brightness);
		}
	}
}
