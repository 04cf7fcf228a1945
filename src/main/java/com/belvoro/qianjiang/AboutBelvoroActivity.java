/*
 * Shows the installed version and runs an update check when the check button is clicked, starting
 * UpdateCheckThread and later, through onUpdateChecked, AboutTask; the new-version dialog takes
 * its title and notes from Global.
 */
package com.belvoro.qianjiang;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.chaoxing.document.Global;
import com.fanzhou.util.AppInfo;

public class AboutBelvoroActivity extends Activity implements View.OnClickListener {
	final Handler handler = new AboutBelvoroHandler(this);
	/**
	 * While true, onClick starts no new check thread.
	 */
	boolean checkingUpdate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		((TextView) findViewById(R.id.version)).setText("版本 " + AppInfo.versionName);
		findViewById(R.id.check_update).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (!checkingUpdate) {
			new UpdateCheckThread(this).start();
		}
	}

	void onUpdateChecked() {
		new AboutTask(this, this).start();
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Global.verName and Global.updateInfo are read when the dialog is built, not when it is
		// shown, so they must be filled before the dialog is first requested.
		return new AlertDialog.Builder(this).setTitle("发现新版本 " + Global.verName).setMessage(Global.updateInfo)
				.setPositiveButton("升级", new AboutCopyClickListener(this))
				.setNegativeButton("取消", new DismissClickListener(this)).create();
	}
}
