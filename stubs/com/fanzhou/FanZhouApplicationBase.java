// Stand-in: fanzhou application base, keeps the live activities.
package com.fanzhou;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class FanZhouApplicationBase extends Application {
	public final List<Activity> activities = new ArrayList<>();

	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	public void removeActivity(Activity activity) {
		activities.remove(activity);
	}
}
