// Stand-in: chaoxing screen helper.
package com.chaoxing.core.util;

import android.app.Activity;
import android.view.WindowManager;

public class ScreenUtils {
	public static void setBrightness(Activity activity, float brightness) {
		WindowManager.LayoutParams params = activity.getWindow().getAttributes();
		params.screenBrightness = brightness;
		activity.getWindow().setAttributes(params);
	}
}
