/*
 * Robolectric tests that start MainActivity through StartApp.launch, which stores a school user
 * and waits for three banners and a logo. They then check the login overlay, sliding menu, banner
 * carousel, banner clicks, login-failure dialogs, logo caching, search, update check and push
 * switch. The launch wrapper keeps the activity and home fragment in fields that click() and
 * opened() use. Banners, logo and update data come from the ServerUrls endpoints, so those must
 * answer during the run. The update test changes AppInfo.versionName and ServerUrls.checkUpdateUrl
 * and puts them back at its end.
 */
package com.belvoro.qianjiang;

import static com.belvoro.qianjiang.StartApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.*;
import android.view.inputmethod.*;
import android.widget.CompoundButton;

import com.fanzhou.*;
import com.fanzhou.document.WebViewerParams;
import com.fanzhou.image.loader.ImageLoader;
import com.fanzhou.push.PushManager;
import com.fanzhou.school.SchoolPreferences;
import com.fanzhou.util.AppInfo;
import com.fanzhou.util.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	final Application app = RuntimeEnvironment.getApplication();
	MainActivity activity;
	HomeFragment home;

	ActivityController<MainActivity> launch(String userId) {
		ActivityController<MainActivity> controller = StartApp.launch(userId);
		activity = controller.get();
		home = home(activity);
		return controller;
	}

	/**
	 * Clicks every banner page whose content description equals the title, so duplicate titles
	 * click several; a page with no description makes contentEquals throw.
	 */
	void click(String bannerTitle) {
		for (View view : home.bannerViews) {
			if (bannerTitle.contentEquals(view.getContentDescription())) {
				view.performClick();
			}
		}
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each call reports the next launch
	 * and null means nothing new was started; the url is read from the webViewerParams extra.
	 */
	String opened() {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : ((WebViewerParams) intent.getSerializableExtra("webViewerParams")).url;
	}

	@Test
	public void startLogsInAndShowsHomeAndMenuWhileRegistered() {
		// Stopping push first means the isRunning check proves that startup started it again.
		PushManager.getInstance().stop(app);
		ActivityController<MainActivity> controller = launch("u1");
		waitFor(() -> home.animatedView.getVisibility() == View.GONE);
		assertEquals("u1 已登录", home.secondAnimatedView.getText().toString());
		// One channel: the collection StartApp.launch stores for this school and user.
		assertEquals(1, home.contentView.getCount());
		assertEquals(View.VISIBLE, home.loadingView.getVisibility());
		assertTrue(PushManager.getInstance().isRunning());
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.xlist) instanceof MenuFragment);
		// The application is expected to register each live activity and drop it on destroy; the
		// checks after recreate and destroy rely on this.
		List<?> live = ((FanZhouApplicationBase) app).activities;
		assertTrue(live.contains(activity));
		controller.recreate();
		idle(0);
		// After recreation, the new home fragment keeps the login text hidden.
		assertEquals(View.GONE, home(controller.get()).secondAnimatedView.getVisibility());
		controller.destroy();
		assertTrue(live.isEmpty());
	}

	@Test
	public void slidingMenu() {
		// The stored brightness of 0.3 is expected to reach the window at start.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putFloat("brightness", 0.3f).commit();
		launch("u1");
		// 320 is the width of Robolectric's default screen, so the right margin leaves the menu
		// 200 wide, the same distance the home view moves when the menu key opens it.
		assertEquals(320 - 200, ((ViewGroup.MarginLayoutParams) activity.findViewById(R.id.xlist).getLayoutParams()).rightMargin);
		assertEquals(0.3f, activity.getWindow().getAttributes().screenBrightness, 0);
		activity.getWindow().openPanel(Window.FEATURE_OPTIONS_PANEL, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		assertEquals(200, activity.findViewById(R.id.home).getTranslationX(), 0);
		activity.findViewById(R.id.settings).performClick();
		// Each getNextStartedActivity call consumes one intent, so the second check sees only the
		// About launch.
		assertEquals(".SettingsActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
		activity.findViewById(R.id.about).performClick();
		assertEquals(".AboutBelvoroActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
	}

	@Test
	public void bannerCarouselAdvancesWrapsAndRestartsOnSwipe() {
		launch("u1");
		// The test expects a file for the exam image url resolved against the banner list url.
		assertTrue(BitmapUtils.getFile(ServerUrls.bannerUrl.replace("%s.json", "exam.png")).exists());
		for (int index : new int[] { 1, 2, 0 }) {
			idle(4500);
			assertEquals(index, home.bannerPager.getCurrentItem());
			assertTrue(home.bannerIndicator.getChildAt(index).isSelected());
		}
		idle(3000);
		// A swipe restarts the countdown: 3 s before plus 3 s after the swipe still leaves index
		// 1, and 4.5 s after the swipe the index moves to 2.
		home.bannerPager.setCurrentItem(1);
		idle(3000);
		assertEquals(1, home.bannerIndex);
		idle(1500);
		assertEquals(2, home.bannerIndex);
	}

	@Test
	public void bannerClicksOpenUrlOrChannelOnlyOnline() {
		launch("u1");
		click("图书馆");
		assertEquals("http://localhost:8080/a", opened());
		assertEquals(R.anim.slide_in_right, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		click("讲座");
		assertEquals("http://localhost:8080/c1", opened());
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		click("图书馆");
		assertNull(opened());
		assertEquals("请检查您的网络连接", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loginFailureOffersRetryAndOkWhileBannerWaits() {
		// An empty user id makes login fail, so the 考试 banner is left waiting and a failure dialog
		// appears.
		launch("");
		click("考试");
		AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
		// Retry runs the login again, which fails again and shows a new dialog; OK then hides the
		// login text and drops the waiting banner.
		failed.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != failed);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		waitFor(() -> home.secondAnimatedView.getVisibility() == View.GONE);
		assertNull(home.pendingLaunchParams);

		click("考试");
		assertNull(opened());
		// A new click is held again while login has not succeeded; storing user u1 is expected to
		// bring a successful login, after which the held banner opens /b.
		SchoolPreferences.setUser(app, "1001", "u1", SchoolPreferences.LOGIN_STATE_FIRST);
		waitFor(() -> home.pendingLaunchParams == null);
		assertEquals("http://localhost:8080/b", opened());
	}

	@Test
	public void logoIsWrittenOnceAndFailureShowsDefault() throws Exception {
		launch("u1");
		File logo = new File(SchoolPreferences.getLogoPath(app));
		Files.write(logo.toPath(), new byte[1]);
		ImageLoader.getInstance().loadImage("file:/none", new ImageLoadListener(home));
		waitFor(() -> shadowOf(home.logoImageView.getDrawable()).getCreatedFromResId() == R.drawable.default_school_icon);
		ImageLoader.getInstance().loadImage(String.format(ServerUrls.logoUrl, "1001"), new ImageLoadListener(home));
		waitFor(() -> shadowOf(home.logoImageView.getDrawable()).getCreatedFromResId() == -1);
		assertEquals(1, logo.length());
	}

	@Test
	public void searchOpensKeywordPageAndEmptyKeywordShowsKeyboard() {
		launch("u1");
		home.searchEditText.setText("数学 史");
		SearchEditorActionListener listener = new SearchEditorActionListener(home);
		// An ACTION_DOWN enter with IME_NULL is ignored; the search action, or an ACTION_UP enter,
		// submits.
		listener.onEditorAction(home.searchEditText, EditorInfo.IME_NULL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		assertNull(opened());
		home.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		assertTrue(opened().endsWith("/search?keyword=%E6%95%B0%E5%AD%A6%20%E5%8F%B2"));
		home.searchEditText.setText(" ");
		listener.onEditorAction(home.searchEditText, EditorInfo.IME_NULL, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		assertNull(opened());
		assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
		InputMethodManager keyboard = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard appears only after the 200 ms timer, so the test waits for it instead of
		// asserting at once.
		waitFor(() -> shadowOf(keyboard).isSoftInputVisible());
	}

	@Test
	public void updateCheckOffersUpgradeOrCancelElseToasts() {
		View check = Robolectric.setupActivity(AboutBelvoroActivity.class).findViewById(R.id.check_update);
		for (int button : new int[] { AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE }) {
			// Clearing the shadow's record makes getLatestAlertDialog null until this round's
			// dialog appears.
			ShadowAlertDialog.reset();
			check.performClick();
			waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("修复若干问题，提升稳定性", shadowOf(dialog).getMessage());
			dialog.getButton(button).performClick();
			idle(0);
			assertFalse(dialog.isShowing());
		}
		ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
		assertEquals(1, downloads.getRequestCount());
		assertTrue(shadowOf(downloads.getRequest(0)).getTitle().toString().endsWith(" 6.3.0"));
		String version = AppInfo.versionName, url = ServerUrls.checkUpdateUrl;
		// Setting the installed version to the offered 6.3.0 yields the up-to-date toast, and an
		// unreadable check url yields the failure toast; both statics are restored afterwards.
		AppInfo.versionName = "6.3.0";
		check.performClick();
		waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
		ServerUrls.checkUpdateUrl = "file:/none";
		check.performClick();
		waitFor(() -> "检查更新失败".equals(ShadowToast.getTextOfLatestToast()));
		AppInfo.versionName = version;
		ServerUrls.checkUpdateUrl = url;
	}

	@Test
	public void pushSwitchStoresChoiceAndStartsOrStopsPush() {
		CompoundButton push = Robolectric.setupActivity(SettingsActivity.class).findViewById(R.id.push_switch);
		assertTrue(push.isChecked());
		push.setChecked(false);
		assertFalse(PushManager.getInstance().isRunning());
		push = Robolectric.setupActivity(SettingsActivity.class).findViewById(R.id.push_switch);
		assertFalse(push.isChecked());
		push.setChecked(true);
		assertTrue(PushManager.getInstance().isRunning());
	}
}
