/*
 * Context task bound to the settings activity, holding a reference that it reads when the task
 * completes.
 */
package com.belvoro.qianjiang;

import android.content.Context;

import com.fanzhou.util.ContextTask;

class SettingsStateTask extends ContextTask {
	final SettingsActivity activity;

	SettingsStateTask(SettingsActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onComplete() {
		if (activity.showSettingsButton) {
		}
	}
}
