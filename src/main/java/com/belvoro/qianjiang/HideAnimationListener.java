/*
 * Sets host.animatedView to GONE once its animation ends, so the view stays visible while
 * animating and then stops taking layout space.
 */
package com.belvoro.qianjiang;

import android.view.View;
import android.view.animation.Animation;

import com.fanzhou.widget.AnimationEndListener;

class HideAnimationListener extends AnimationEndListener {
	final HomeFragment host;
	
	HideAnimationListener(HomeFragment host) {
		this.host = host;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		host.animatedView.setVisibility(View.GONE);
	}
}
