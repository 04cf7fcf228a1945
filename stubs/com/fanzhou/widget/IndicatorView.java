// Stand-in: fanzhou page dots.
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
		for (int i = 0; i < count; i++) {
			LayoutParams params = new LayoutParams(12, 12);
			params.leftMargin = 12;
			addView(new View(getContext()), params);
		}
		select(getChildAt(0));
	}

	public void select(View dot) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.setSelected(child == dot);
			child.setBackgroundColor(child == dot ? Color.WHITE : Color.GRAY);
		}
	}
}
