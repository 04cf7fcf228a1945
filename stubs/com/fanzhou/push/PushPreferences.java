// Stand-in: push preferences.
package com.fanzhou.push;

import android.content.Context;

public class PushPreferences {
	public static void putBoolean(Context context, String key, boolean value) {
		context.getSharedPreferences("push", 0).edit().putBoolean(key, value).apply();
	}

	public static boolean getBoolean(Context context, String key, boolean defaultValue) {
		return context.getSharedPreferences("push", 0).getBoolean(key, defaultValue);
	}
}
