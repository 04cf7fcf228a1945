// Stand-in: chaoxing activity actions.
package com.chaoxing.core.util;

import android.content.Context;
import android.preference.PreferenceManager;

public class ActivityActions {
	public static String startActivityAction, stopActivityAction;

	public static float getBrightness(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getFloat("brightness", -1);
	}
}
