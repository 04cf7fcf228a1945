// Stand-in: fanzhou version check.
package com.fanzhou.util;

import android.app.Activity;
import android.text.TextUtils;

import com.chaoxing.document.Global;

public class VersionUtils {
	public static final int UPDATE_DIALOG = 1;

	public static void checkVersion(Activity activity) {
		if (TextUtils.isEmpty(Global.verName)) {
			ToastUtils.showText(activity, "检查更新失败");
		} else if (!Global.verName.equals(AppInfo.versionName)) {
			activity.removeDialog(UPDATE_DIALOG);
			activity.showDialog(UPDATE_DIALOG);
		} else {
			ToastUtils.showText(activity, "已是最新版本");
		}
	}
}
