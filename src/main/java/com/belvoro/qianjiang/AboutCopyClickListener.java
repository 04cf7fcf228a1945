/*
 * Dialog button handler that starts an upgrade using the version name in Global.verName, then
 * dismisses the dialog.
 */
package com.belvoro.qianjiang;

import android.content.DialogInterface;

import com.chaoxing.document.Global;
import com.fanzhou.upgrade.UpgradeHelper;

class AboutCopyClickListener implements DialogInterface.OnClickListener {
	final AboutBelvoroActivity activity;
	
	AboutCopyClickListener(AboutBelvoroActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// UpdateCheckThread resets Global.verName to an empty string at the start of each check.
		UpgradeHelper.startUpgrade(activity, Global.verName);
		dialog.dismiss();
	}
}
