/*
 * Reacts to the push switch by storing the choice under accept_push_msg, then starting or stopping
 * the push manager to match.
 */
package com.belvoro.qianjiang;

import android.widget.CompoundButton;

import com.fanzhou.push.PushManager;
import com.fanzhou.push.PushPreferences;

class PushSwitchListener implements CompoundButton.OnCheckedChangeListener {
	final SettingsActivity activity;
	
	PushSwitchListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The preference is written before start or stop, so the saved state already matches when
		// the manager runs.
		PushPreferences.putBoolean(activity.context, "accept_push_msg", isChecked);
		if (isChecked) {
			PushManager.getInstance().start(activity.context);
		} else {
			PushManager.getInstance().stop(activity.context);
		}
	}
}
