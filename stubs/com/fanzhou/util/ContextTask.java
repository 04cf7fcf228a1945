// Stand-in: fanzhou context task.
package com.fanzhou.util;

import android.content.Context;

public class ContextTask {
	public ContextTask(Context context) {
	}

	public void start() {
		onStart();
		onComplete();
	}

	public void onStart() {
	}

	public void onComplete() {
	}
}
