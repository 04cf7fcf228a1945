package com.belvoro.qianjiang;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;

import com.fanzhou.dao.RssDao;
import com.fanzhou.document.BannerInfo;
import com.fanzhou.document.RssCollectionsInfo;
import com.fanzhou.school.SchoolPreferences;
import com.fanzhou.school.SchoolService;
import com.fanzhou.school.SchoolServiceBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as its host would: `mvn -q test -Dtest=StartApp` with stubs/server served on
 * localhost:8080 (README). The tests start it through launch().
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	/** What a user's phone holds: school 1001, the user (empty: none) and one subscribed channel. */
	static ActivityController<MainActivity> launch(String userId) {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SchoolService.class),
				new SchoolServiceBinder());
		SchoolPreferences.setUser(app, "1001", userId, SchoolPreferences.LOGIN_STATE_FIRST);
		new RssDao(app).addCollection(new RssCollectionsInfo("c1", "名师讲座", "http://localhost:8080/c1"), "1001", userId);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		HomeFragment home = home(controller.get());
		waitFor(() -> !home.bannerInfos.isEmpty() && home.bannerViews.size() == home.bannerInfos.size()
				&& home.logoImageView.getDrawable() != null);
		return controller;
	}

	static HomeFragment home(MainActivity activity) {
		return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.home);
	}

	/** Runs the main thread until the condition holds, for at most five seconds. */
	static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	@Test
	public void start() throws Exception {
		MainActivity activity = launch("student01").get();
		HomeFragment home = home(activity);
		waitFor(() -> home.animatedView.getVisibility() == View.GONE);
		for (BannerInfo banner : home.bannerInfos) {
			System.out.println("banner: " + banner.getTitle());
		}
		System.out.println("banner pages: " + home.bannerAdapter.getCount() + ", showing " + home.bannerIndex);
		System.out.println("logo saved: " + new File(SchoolPreferences.getLogoPath(activity)).exists());
		System.out.println("login state: " + home.secondAnimatedView.getText());
		ListAdapter channels = home.contentView.getAdapter();
		for (int i = 0; channels != null && i < channels.getCount(); i++) {
			System.out.println("channel: " + channels.getItem(i));
		}
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: target/screen.png");
	}
}
