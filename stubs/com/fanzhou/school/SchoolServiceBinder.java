// Plain stand-in for the sign-in service: a login succeeds only when a user id is stored.
package com.fanzhou.school;

import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class SchoolServiceBinder extends Binder {
	ServiceCallbackInterface callback;

	public void setServiceCallback(ServiceCallbackInterface callback) {
		this.callback = callback;
	}

	/** Reports onStart, then onSuccess or onFailure, always later on the main thread. */
	public void autoLogin(final Context context, boolean showProgress) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(() -> callback.onStart(0));
		handler.post(() -> {
			if (TextUtils.isEmpty(SchoolPreferences.getUserId(context))) {
				callback.onFailure(0);
			} else {
				SchoolPreferences.setLoginState(context, SchoolPreferences.LOGIN_STATE_SUCCESS);
				callback.onSuccess(0);
			}
		});
	}

	/** Starts a login and returns true when the user isn't logged in. */
	public boolean requestLoginIfNeeded(Context context, int requestCode) {
		if (SchoolPreferences.getLoginState(context) == SchoolPreferences.LOGIN_STATE_SUCCESS) {
			return false;
		}
		autoLogin(context, true);
		return true;
	}
}
