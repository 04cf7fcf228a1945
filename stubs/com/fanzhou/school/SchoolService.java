// Plain stand-in: sign-in service.
package com.fanzhou.school;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SchoolService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return new SchoolServiceBinder();
	}
}
