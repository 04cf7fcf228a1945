/*
 * Dialog button handler that forwards the click to host.retry, ignoring the dialog and the button.
 */
package com.belvoro.qianjiang;

import android.content.DialogInterface;

class RetryClickListener implements DialogInterface.OnClickListener {
	final HomeFragment host;
	
	RetryClickListener(HomeFragment host) {
		this.host = host;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		host.retry();
	}
}
