// Stand-in: fanzhou animation listener.
package com.fanzhou.widget;

import android.view.animation.Animation;

public abstract class AnimationEndListener implements Animation.AnimationListener {
	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
