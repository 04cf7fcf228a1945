// Stand-in for the fanzhou library's page indicator: a row of dots, the selected one white.
package com.fanzhou.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class IndicatorView extends LinearLayout {
	public IndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ViewGroup getContainer() {
		return this;
	}

	public void setCount(int count) {
		removeAllViews();
		int size = (int) (8 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < count; i++) {
			LayoutParams params = new LayoutParams(size, size);
			params.setMargins(size / 2, 0, size / 2, 0);
			addView(new View(getContext()), params);
		}
		select(getChildAt(0));
	}

	public void select(View dot) {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setSelected(getChildAt(i) == dot);
			getChildAt(i).setBackgroundColor(getChildAt(i) == dot ? Color.WHITE : Color.GRAY);
		}
	}
}
