// Stand-in for the fanzhou library's context task: start() runs onStart() then onComplete().
package com.fanzhou.util;

import android.content.Context;

public class ContextTask {
	protected final Context context;

	public ContextTask(Context context) {
		this.context = context;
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
