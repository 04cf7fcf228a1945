// Stand-in for the chaoxing library's activity actions and the brightness saved in preferences.
package com.chaoxing.core.util;

import android.content.Context;
import android.preference.PreferenceManager;

public class ActivityActions {
	public static String startActivityAction, stopActivityAction;

	/** The saved screen brightness (0..1), or -1 when none is saved. */
	public static float getBrightness(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getFloat("brightness", -1);
	}
}
