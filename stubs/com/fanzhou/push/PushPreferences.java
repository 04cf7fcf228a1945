// Stand-in for the push service's preferences.
package com.fanzhou.push;

import android.content.Context;
import android.content.SharedPreferences;

public class PushPreferences {
	static SharedPreferences get(Context context) {
		return context.getSharedPreferences("push", Context.MODE_PRIVATE);
	}

	public static void putBoolean(Context context, String key, boolean value) {
		get(context).edit().putBoolean(key, value).apply();
	}

	public static boolean getBoolean(Context context, String key, boolean defaultValue) {
		return get(context).getBoolean(key, defaultValue);
	}
}
