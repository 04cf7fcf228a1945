/*
 * Sets host.secondAnimatedView to GONE once its animation ends, so the view stays visible while
 * animating and then stops taking layout space.
 */
package com.belvoro.qianjiang;

import android.view.View;
import android.view.animation.Animation;

import com.fanzhou.widget.AnimationEndListener;

class HideSecondViewListener extends AnimationEndListener {
	final HomeFragment host;
	
	HideSecondViewListener(HomeFragment host) {
		this.host = host;
	}
	@Override
	public void onAnimationEnd(Animation animation) {
		host.secondAnimatedView.setVisibility(View.GONE);
	}
}
