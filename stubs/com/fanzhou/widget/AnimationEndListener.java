// Stand-in for the fanzhou library's animation listener that only needs the end.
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
