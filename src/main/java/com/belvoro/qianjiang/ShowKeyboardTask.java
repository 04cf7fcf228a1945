/*
 * Timer task that requests the soft keyboard for host.searchEditText through the system input
 * method service when the timer fires.
 */
package com.belvoro.qianjiang;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

class ShowKeyboardTask extends TimerTask {
	final HomeFragment host;
	
	ShowKeyboardTask(HomeFragment host) {
		this.host = host;
	}
	
	@Override
	public void run() {
		InputMethodManager imm = (InputMethodManager) host.activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(host.searchEditText, 0);
	}
}
