// Stand-in: sign-in preferences.
package com.fanzhou.school;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class SchoolPreferences {
	public static final int LOGIN_STATE_NONE = 0, LOGIN_STATE_FIRST = 1, LOGIN_STATE_SUCCESS = 2;

	static SharedPreferences get(Context context) {
		return context.getSharedPreferences("school", Context.MODE_PRIVATE);
	}

	public static void setUser(Context context, String schoolId, String userId, int loginState) {
		get(context).edit().putString("schoolId", schoolId).putString("userId", userId).apply();
		setLoginState(context, loginState);
	}

	public static void setLoginState(Context context, int loginState) {
		get(context).edit().putInt("loginState", loginState).apply();
	}

	public static String getSchoolId(Context context) {
		return get(context).getString("schoolId", "");
	}

	public static String getUserId(Context context) {
		return get(context).getString("userId", "");
	}

	public static int getLoginState(Context context) {
		return get(context).getInt("loginState", LOGIN_STATE_NONE);
	}

	public static String getLogoPath(Context context) {
		return new File(context.getFilesDir(), "logo" + getSchoolId(context) + ".png").getPath();
	}
}
