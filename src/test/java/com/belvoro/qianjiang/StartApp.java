/*
 * Launches MainActivity under Robolectric with a prepared school user and gives the tests their
 * shared helpers. launch registers a binder for SchoolService, stores user data for school 1001,
 * adds one subscribed channel, and then waits until the home fragment has three banner pages and a
 * logo. waitFor and idle move the main looper's clock; waitFor also sleeps in real time so work on
 * other threads can post its results. start() runs the same launch for a sample user id, prints a
 * summary and saves the rendered screen.
 */
package com.belvoro.qianjiang;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.*;
import android.os.Looper;
import android.view.View;

import com.fanzhou.dao.RssDao;
import com.fanzhou.document.RssCollectionsInfo;
import com.fanzhou.school.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** The host's part: starts the app (README), and the tests with launch(). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	static ActivityController<MainActivity> launch(String userId) {
		Application app = RuntimeEnvironment.getApplication();
		// Registering the binder lets HomeFragment's bindService call for SchoolService receive it
		// under Robolectric.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SchoolService.class),
				new SchoolServiceBinder());
		// LOGIN_STATE_FIRST makes home keep its overlay up for the login on start; one test passes
		// an empty userId to make that login fail.
		SchoolPreferences.setUser(app, "1001", userId, SchoolPreferences.LOGIN_STATE_FIRST);
		// Stored for school 1001 and this user, so the home channel list for that pair finds it.
		new RssDao(app).addCollection(new RssCollectionsInfo("c1", "名师讲座", "http://localhost:8080/c1"), "1001", userId);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		HomeFragment home = home(controller.get());
		// Three is the banner count the served list is expected to hold.
		waitFor(() -> home.bannerViews.size() == 3 && home.logoImageView.getDrawable() != null);
		return controller;
	}

	static HomeFragment home(MainActivity activity) {
		return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.home);
	}

	static void waitFor(BooleanSupplier condition) {
		// Runs up to 250 rounds of 20 ms looper time plus 20 ms of real sleep, about 5 s of each,
		// before the assertion fails.
		for (int i = 0; !condition.getAsBoolean(); i++) {
			assertTrue(i < 250);
			idle(20);
			// The real sleep lets threads outside the looper deliver results that idle alone would
			// not wait for.
			LockSupport.parkNanos(20000000);
		}
	}

	static void idle(long millis) {
		// idleFor advances the main looper's clock and runs everything due by then; idle(0) runs
		// only what is already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void start() throws Exception {
		MainActivity activity = launch("student01").get();
		HomeFragment home = home(activity);
		waitFor(() -> home.animatedView.getVisibility() == View.GONE);
		System.out.println("banners " + home.bannerInfos.size() + ", pages " + home.bannerAdapter.getCount() + ", logo "
				+ SchoolPreferences.getLogoPath(activity) + ", login: " + home.secondAnimatedView.getText()
				+ ", channels " + home.contentView.getCount());
		View screen = activity.getWindow().getDecorView();
		// Native graphics mode makes drawing fill real pixels, sized to the laid-out window.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target directory must already exist relative to the working directory, or opening
		// the stream throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
