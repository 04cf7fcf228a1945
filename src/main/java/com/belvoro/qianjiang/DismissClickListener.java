/*
 * Dialog button handler that only dismisses the dialog; onClick never uses the stored activity
 * reference.
 */
package com.belvoro.qianjiang;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
	final AboutBelvoroActivity activity;
	
	DismissClickListener(AboutBelvoroActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
