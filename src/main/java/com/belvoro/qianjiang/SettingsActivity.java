/*
 * Settings screen whose push switch shows the stored accept_push_msg choice and passes changes to
 * PushSwitchListener; SettingsStateTask starts afterwards.
 */
package com.belvoro.qianjiang;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.fanzhou.push.PushPreferences;

public class SettingsActivity extends Activity {
	Context context;
	boolean showSettingsButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(R.layout.settings);
		CompoundButton pushSwitch = findViewById(R.id.push_switch);
		// With nothing stored, the switch starts on.
		pushSwitch.setChecked(PushPreferences.getBoolean(this, "accept_push_msg", true));
		pushSwitch.setOnCheckedChangeListener(new PushSwitchListener(this));
		new SettingsStateTask(this, this).start();
	}
}
