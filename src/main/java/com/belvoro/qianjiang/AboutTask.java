/*
 * Context-bound task that, when started, runs a version check against the About activity.
 */
package com.belvoro.qianjiang;

import android.content.Context;

import com.fanzhou.util.ContextTask;
import com.fanzhou.util.VersionUtils;

class AboutTask extends ContextTask {
	final AboutBelvoroActivity activity;
	
	AboutTask(AboutBelvoroActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onStart() {
		VersionUtils.checkVersion(activity);
	}
}
