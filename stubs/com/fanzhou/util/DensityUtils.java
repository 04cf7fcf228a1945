// Stand-in: fanzhou density helper.
package com.fanzhou.util;

import android.content.Context;

public class DensityUtils {
	public static int dipToPx(Context context, float dip) {
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
