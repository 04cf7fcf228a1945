// Stand-in: fanzhou toast helper.
package com.fanzhou.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
	public static void showText(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
