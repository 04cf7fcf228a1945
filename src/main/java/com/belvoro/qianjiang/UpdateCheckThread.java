/*
 * Background update check. It posts message 0 to the About activity's handler and clears the
 * global update info and version name. It then loads update info from the check URL formatted with
 * the package name, and finally posts message 1.
 */
package com.belvoro.qianjiang;

import com.chaoxing.document.Global;
import com.chaoxing.util.Constants;
import com.fanzhou.ServerUrls;
import com.fanzhou.util.HttpUtils;

class UpdateCheckThread extends Thread {
	final AboutBelvoroActivity activity;
	
	UpdateCheckThread(AboutBelvoroActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.handler.obtainMessage(0).sendToTarget();
		// Clearing first keeps values from a previous check from carrying over if this load sets
		// nothing.
		Global.updateInfo = "";
		Global.verName = "";

		HttpUtils.loadUpdateInfo(String.format(ServerUrls.checkUpdateUrl, Constants.packageName));
		
		activity.handler.obtainMessage(1).sendToTarget();
	}
}
