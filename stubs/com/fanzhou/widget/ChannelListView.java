// Stand-in: fanzhou channel list.
package com.fanzhou.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fanzhou.dao.RssDao;
import com.fanzhou.logic.HostCallbackInterface;
import com.fanzhou.school.SchoolPreferences;

public class ChannelListView extends ListView {
	RssDao dao;
	HostCallbackInterface callback;

	public ChannelListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setup(RssDao dao, HostCallbackInterface callback) {
		this.dao = dao;
		this.callback = callback;
	}

	public void refresh() {
		callback.onStarted();
		Context context = getContext();
		setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, dao.getCollections(
				SchoolPreferences.getSchoolId(context), SchoolPreferences.getUserId(context))));
		callback.onFinished();
	}
}
