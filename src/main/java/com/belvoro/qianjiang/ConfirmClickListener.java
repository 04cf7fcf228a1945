/*
 * Dialog button handler that forwards the click to host.handleConfirm, ignoring the dialog and the
 * button.
 */
package com.belvoro.qianjiang;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
	final HomeFragment host;
	
	ConfirmClickListener(HomeFragment host) {
		this.host = host;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		host.handleConfirm();
	}
}
