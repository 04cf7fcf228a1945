/*
 * Tracks an update check on the main thread: message 0 marks the activity as checking, and message
 * 1 clears that flag and calls onUpdateChecked.
 */
package com.belvoro.qianjiang;

import android.os.Handler;
import android.os.Message;

class AboutBelvoroHandler extends Handler {
	final AboutBelvoroActivity activity;

	AboutBelvoroHandler(AboutBelvoroActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			activity.checkingUpdate = true;
			break;
		case 1:
			activity.checkingUpdate = false;
			activity.onUpdateChecked();
			break;
		default:
			break;
		}
	}
}
