// Plain stand-in: sign-in service.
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

	/** Reports onStart, then onSuccess or onFailure, later on the main thread. */
	public void autoLogin(final Context context, boolean showProgress) {
		new Handler(Looper.getMainLooper()).post(() -> {
			callback.onStart(0);
			if (TextUtils.isEmpty(SchoolPreferences.getUserId(context))) {
				callback.onFailure(0);
			} else {
				SchoolPreferences.setLoginState(context, SchoolPreferences.LOGIN_STATE_SUCCESS);
				callback.onSuccess(0);
			}
		});
	}

	public boolean requestLoginIfNeeded(Context context, int requestCode) {
		if (SchoolPreferences.getLoginState(context) == SchoolPreferences.LOGIN_STATE_SUCCESS) {
			return false;
		}
		autoLogin(context, true);
		return true;
	}
}
