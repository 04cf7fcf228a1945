// Plain stand-in: push service.
package com.fanzhou.push;

import android.content.Context;
import android.util.Log;

public class PushManager {
	static final PushManager INSTANCE = new PushManager();
	boolean running;

	public static PushManager getInstance() {
		return INSTANCE;
	}

	public boolean isRunning() {
		return running;
	}

	public void start(Context context) {
		running = true;
		Log.i("PushManager", "started");
	}

	public void stop(Context context) {
		running = false;
		Log.i("PushManager", "stopped");
	}

	public void restart(Context context) {
		stop(context);
		start(context);
	}
}
