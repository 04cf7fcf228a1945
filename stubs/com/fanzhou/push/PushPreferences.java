// Stand-in: push preferences.
package com.fanzhou.push;

import android.content.Context;

public class PushPreferences {
	public static void putBoolean(Context context, String key, boolean value) {
		context.getSharedPreferences("push", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
	}

	public static boolean getBoolean(Context context, String key, boolean defaultValue) {
		return context.getSharedPreferences("push", Context.MODE_PRIVATE).getBoolean(key, defaultValue);
	}
}
