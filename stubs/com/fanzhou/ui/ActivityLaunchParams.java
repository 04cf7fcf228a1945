// Stand-in: fanzhou activity launch.
package com.fanzhou.ui;

import android.content.Intent;

public class ActivityLaunchParams {
	public final Intent intent;
	public final int enterAnim, exitAnim;

	public ActivityLaunchParams(Intent intent, int enterAnim, int exitAnim) {
		this.intent = intent;
		this.enterAnim = enterAnim;
		this.exitAnim = exitAnim;
	}
}
