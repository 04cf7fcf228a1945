// Stand-in for the fanzhou library's activity launch: an intent with its enter and exit animations.
package com.fanzhou.ui;

import android.content.Intent;

public class ActivityLaunchParams {
	final Intent intent;
	final int enterAnim, exitAnim;

	public ActivityLaunchParams(Intent intent, int enterAnim, int exitAnim) {
		this.intent = intent;
		this.enterAnim = enterAnim;
		this.exitAnim = exitAnim;
	}

	public Intent getIntent() {
		return intent;
	}

	public int getEnterAnim() {
		return enterAnim;
	}

	public int getExitAnim() {
		return exitAnim;
	}
}
