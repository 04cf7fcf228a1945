/*
 * Links the home fragment to the school service. On connection it stores the binder and registers
 * the fragment's service callback. It logs in automatically when the saved login state is
 * LOGIN_STATE_FIRST. Disconnection is not handled.
 */
package com.belvoro.qianjiang;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.fanzhou.school.SchoolPreferences;
import com.fanzhou.school.SchoolServiceBinder;

class SchoolServiceConnection implements ServiceConnection {
	final HomeFragment host;
	
	SchoolServiceConnection(HomeFragment host) {
		this.host = host;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		host.schoolService = (SchoolServiceBinder) service;
		// The callback is registered before autoLogin, so login progress events reach
		// ServiceCallback.
		host.schoolService.setServiceCallback(host.serviceCallback);
		if (SchoolPreferences.getLoginState(host.activity) == SchoolPreferences.LOGIN_STATE_FIRST) {
			host.schoolService.autoLogin(host.activity, false);
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
	}
}
