// Stand-in: fanzhou loading view.
package com.fanzhou.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LoadingView extends ProgressBar {
	public LoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setLoading(boolean loading) {
		setVisibility(loading ? VISIBLE : GONE);
	}

	public void reset() {
		setLoading(true);
	}
}
