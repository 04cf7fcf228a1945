// Stand-in: sliding menu library.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	public static final int TOUCHMODE_FULLSCREEN = 1;
	View behind, above;
	Drawable shadow;
	int behindOffset, shadowWidth, touchModeAbove;
	float behindScrollScale, fadeDegree;
	boolean fadeEnabled, showing;

	public SlidingMenu(Context context) {
		super(context);
	}

	public void setMenu(View menu) {
		behind = menu;
		addView(menu, 0);
	}

	public void setContent(View content) {
		above = content;
		addView(content);
		update();
	}

	public void setBehindOffset(int offset) {
		behindOffset = offset;
		((LayoutParams) behind.getLayoutParams()).rightMargin = offset;
		behind.requestLayout();
	}

	public void setBehindScrollScale(float scale) {
		behindScrollScale = scale;
	}

	public void setShadowWidthRes(int resId) {
		shadowWidth = getResources().getDimensionPixelSize(resId);
	}

	public void setShadowDrawable(int resId) {
		shadow = getResources().getDrawable(resId);
	}

	public void setFadeEnabled(boolean enabled) {
		fadeEnabled = enabled;
	}

	public void setFadeDegree(float degree) {
		fadeDegree = degree;
	}

	/**
	 * Stored but never read here, so no drag opens the menu, unlike the library's touch modes.
	 */
	public void setTouchModeAbove(int mode) {
		touchModeAbove = mode;
	}

	/**
	 * Moves the content at once, unlike the library, whose toggle slides the menu open or shut
	 * with an animation.
	 */
	public void toggle() {
		showing = !showing;
		update();
	}

	void update() {
		int menuWidth = getWidth() - behindOffset;
		above.setTranslationX(showing ? menuWidth : 0);
		behind.setTranslationX(showing ? 0 : -menuWidth * behindScrollScale);
		behind.setAlpha(fadeEnabled && !showing ? 1 - fadeDegree : 1);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		int left = (int) above.getX();
		shadow.setBounds(left - shadowWidth, 0, left, getHeight());
		shadow.draw(canvas);
	}
}
