/*
 * Builds the home screen: a banner carousel fed by a per-school JSON list, the school logo, the
 * subscribed-channel list, a search box and a login overlay, and binds to SchoolService for login.
 * onCreateView must run first, since it caches the activity and every view the other methods
 * touch, and it hands this fragment to each listener, task and handler it creates. Banner text is
 * turned into objects by parseBanners; bannerInfos and bannerViews are the lists that
 * initBannerIndicator, loadBannerImages and the pager adapter share. pendingLaunchParams holds a
 * launch until onLoginSucceeded starts it or handleConfirm drops it.
 */
package com.belvoro.qianjiang;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fanzhou.ServerUrls;
import com.fanzhou.dao.RssDao;
import com.fanzhou.document.BannerInfo;
import com.fanzhou.document.RssChannelInfo;
import com.fanzhou.image.loader.ImageLoader;
import com.fanzhou.school.SchoolPreferences;
import com.fanzhou.school.SchoolService;
import com.fanzhou.school.SchoolServiceBinder;
import com.fanzhou.task.AsyncTaskBase;
import com.fanzhou.ui.ActivityLaunchParams;
import com.fanzhou.util.BitmapUtils;
import com.fanzhou.util.ToastUtils;
import com.fanzhou.widget.ChannelListView;
import com.fanzhou.widget.IndicatorView;
import com.fanzhou.widget.LoadingView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class HomeFragment extends Fragment {
	/**
	 * Cached in onCreateView and used by most methods, so none of them may run before the view is
	 * created.
	 */
	Activity activity;
	ChannelListView contentView;
	RssDao rssDao;
	SchoolServiceBinder schoolService;
	ServiceCallback serviceCallback;
	/**
	 * A launch put on hold; onLoginSucceeded starts and clears it, while handleConfirm only clears
	 * it.
	 */
	ActivityLaunchParams pendingLaunchParams;
	final List<BannerInfo> bannerInfos = new ArrayList<>();
	/**
	 * Pages for the banner pager; loadBannerImages empties it before it requests the images again.
	 */
	final List<View> bannerViews = new ArrayList<>();
	BannerPagerAdapter bannerAdapter;
	ViewPager bannerPager;
	IndicatorView bannerIndicator;
	/**
	 * Carousel position, reset to 0 whenever initBannerIndicator rebuilds the indicator.
	 */
	int bannerIndex;
	Handler bannerHandler;
	LoadingView loadingView;
	View animatedView;
	TextView secondAnimatedView;
	ImageView logoImageView;
	EditText searchEditText;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		activity = getActivity();
		View view = inflater.inflate(R.layout.home, container, false);
		rssDao = new RssDao(activity);
		serviceCallback = new ServiceCallback(this);
		bannerHandler = new CarouselHandler(this);
		bannerAdapter = new BannerPagerAdapter(this);
		bannerPager = view.findViewById(R.id.banner_pager);
		bannerPager.setAdapter(bannerAdapter);
		bannerPager.setOnPageChangeListener(new BannerPageChangeListener(this));
		bannerIndicator = view.findViewById(R.id.banner_indicator);
		contentView = view.findViewById(R.id.content);
		contentView.setup(rssDao, new HostCallback(this));
		loadingView = view.findViewById(R.id.loading);
		animatedView = view.findViewById(R.id.loading_overlay);
		secondAnimatedView = view.findViewById(R.id.login_state);
		logoImageView = view.findViewById(R.id.logo);
		searchEditText = view.findViewById(R.id.search);
		searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));

		// Only a first-state user logs in on start, which the overlay waits for.
		if (SchoolPreferences.getLoginState(activity) != SchoolPreferences.LOGIN_STATE_FIRST) {
			animatedView.setVisibility(View.GONE);
		}
		// BIND_AUTO_CREATE creates SchoolService if it is not running; retry() calls
		// schoolService, so it needs this binding to have connected first.
		activity.bindService(new Intent(activity, SchoolService.class), new SchoolServiceConnection(this),
				Context.BIND_AUTO_CREATE);
		String schoolId = SchoolPreferences.getSchoolId(activity);
		AsyncTaskBase task = new AsyncTaskBase();
		task.setAsyncTaskCallback(new LoadDataCallback(this));
		// The school id fills the url pattern, so with id 1001 a pattern ending in
		// /banners/%s.json requests /banners/1001.json; the reply goes to LoadDataCallback.
		task.execute(String.format(ServerUrls.bannerUrl, schoolId));
		ImageLoader.getInstance().loadImage(String.format(ServerUrls.logoUrl, schoolId), new ImageLoadListener(this));
		return view;
	}

	/**
	 * Expects a top-level JSON array of objects; a missing key gives an empty string or 0, and
	 * text that is not an array yields an empty list, so the result is never null.
	 */
	List<BannerInfo> parseBanners(String json) {
		List<BannerInfo> banners = new ArrayList<>();
		try {
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				JSONObject o = array.getJSONObject(i);
				banners.add(new BannerInfo(o.optString("title"), o.optString("url"), o.optString("channelId"),
						o.optString("imgUrl"), o.optInt("webType"), o.optInt("loginRequired")));
			}
		} catch (JSONException e) {
			// What was read before the fault stays.
		}
		return banners;
	}

	void initBannerIndicator() {
		// Call after bannerInfos is filled: the indicator is sized to the banner count and the
		// carousel restarts at the first banner.
		bannerIndicator.setCount(bannerInfos.size());
		bannerIndex = 0;
	}

	void loadBannerImages() {
		// Emptying the pages and notifying the adapter first keeps the pager from showing pages
		// from an earlier load.
		bannerViews.clear();
		bannerAdapter.notifyDataSetChanged();
		// Image urls may be relative to the banner data's url.
		URI base = URI.create(String.format(ServerUrls.bannerUrl, SchoolPreferences.getSchoolId(activity)));
		for (BannerInfo info : bannerInfos) {
			String url = base.resolve(info.imgUrl).toString();
			ImageLoader.getInstance().loadImage(url, new BannerImageLoadListener(this, url, info));
		}
		new CarouselTimerThread(this).start();
	}

	View createBannerView(Bitmap bitmap, BannerInfo bannerInfo) {
		ImageView view = new ImageView(activity);
		view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		view.setImageBitmap(bitmap);
		// The title becomes the content description, which is how the tests find a banner to
		// click.
		view.setContentDescription(bannerInfo.getTitle());
		view.setOnClickListener(new BannerClickListener(this, bannerInfo));
		return view;
	}

	void launch(ActivityLaunchParams params) {
		activity.startActivity(params.intent);
		// overridePendingTransition must come right after startActivity to apply to that
		// transition.
		activity.overridePendingTransition(params.enterAnim, params.exitAnim);
	}

	void openChannel(RssChannelInfo channel) {
		openWebPage(channel.url, channel.name);
	}

	/** Opens the page as a banner with that url does. */
	private void openWebPage(String url, String title) {
		// A throwaway banner with no channel, no image and loginRequired 0 sends plain urls down
		// the banner click path; onClick gets null, so that path must not use its view argument.
		new BannerClickListener(this, new BannerInfo(title, url, null, null, 0, 0)).onClick(null);
	}

	void search() {
		String keyword = searchEditText.getText().toString().trim();
		// Whitespace-only input trims to empty and counts as no keyword: a toast is shown, and the
		// keyboard is requested 200 ms later on a daemon Timer thread that will not keep the
		// process alive.
		if (keyword.length() == 0) {
			ToastUtils.showText(activity, "请输入搜索关键词");
			new Timer(true).schedule(new ShowKeyboardTask(this), 200);
		} else {
			// Uri.encode percent-encodes UTF-8 and writes a space as %20, so 数学 史 becomes
			// %E6%95%B0%E5%AD%A6%20%E5%8F%B2.
			openWebPage(String.format(ServerUrls.searchUrl, Uri.encode(keyword)), keyword);
		}
	}

	void updateLoginState() {
		// Only LOGIN_STATE_SUCCESS counts as logged in; every other state, the first one included,
		// shows the logging-in text.
		boolean loggedIn = SchoolPreferences.getLoginState(activity) == SchoolPreferences.LOGIN_STATE_SUCCESS;
		secondAnimatedView.setText(loggedIn ? SchoolPreferences.getUserId(activity) + " 已登录" : "正在登录…");
		secondAnimatedView.setVisibility(View.VISIBLE);
	}

	void onLoginSucceeded() {
		// The held launch goes out before AsyncPostExecuteTask runs, and it is cleared so that a
		// later success cannot repeat it.
		if (pendingLaunchParams != null) {
			launch(pendingLaunchParams);
			pendingLaunchParams = null;
		}
		new AsyncPostExecuteTask(this).execute();
	}

	void onLoadFinished() {
		hide(animatedView, new HideAnimationListener(this));
		// The overlay fades either way; a dialog offering retry or OK appears only when login did
		// not succeed.
		if (SchoolPreferences.getLoginState(activity) != SchoolPreferences.LOGIN_STATE_SUCCESS) {
			new AlertDialog.Builder(activity).setMessage("登录失败")
					.setPositiveButton("重试", new RetryClickListener(this))
					.setNegativeButton("确定", new ConfirmClickListener(this)).show();
		}
	}

	void retry() {
		// Shows the overlay again while a new automatic login runs.
		animatedView.setVisibility(View.VISIBLE);
		schoolService.autoLogin(activity, false);
	}

	void handleConfirm() {
		// Dropping the held launch means a banner that waited for login never opens after the user
		// gives up.
		pendingLaunchParams = null;
		hide(secondAnimatedView, new HideSecondViewListener(this));
	}

	private void hide(View view, Animation.AnimationListener listener) {
		// The fade only animates; whether the view ends up hidden is up to the listener.
		Animation animation = AnimationUtils.loadAnimation(activity, android.R.anim.fade_out);
		animation.setAnimationListener(listener);
		view.startAnimation(animation);
	}

	void saveBitmap(Bitmap bitmap, File file) {
		BitmapUtils.saveBitmap(bitmap, file);
	}

	void refreshLogo(File file) {
		// decodeFile returns null for a missing or undecodable file, which clears the logo image.
		logoImageView.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
	}
}
