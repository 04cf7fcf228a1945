/*
 * Callback for the banner data load. It pauses the carousel before the request starts. Afterwards
 * it either replaces bannerInfos with the parsed banners and loads their images, or, when no data
 * came back, restarts the carousel timer over the existing banners.
 */
package com.belvoro.qianjiang;

import com.fanzhou.task.AsyncTaskCallback;

class LoadDataCallback implements AsyncTaskCallback {
	final HomeFragment host;
	
	LoadDataCallback(HomeFragment host) {
		this.host = host;
	}

	@Override
	public void onPreExecute() {
		host.bannerHandler.removeMessages(1);
	}

	@Override
	public void onUpdateProgress(Object data) {
	}

	@Override
	public void onPostExecute(Object data) {
		if (null != data) {
			host.bannerInfos.clear();
			host.bannerInfos.addAll(host.parseBanners((String) data));
			host.initBannerIndicator();
			host.loadBannerImages();
		} else {
			new CarouselTimerThread(host).start();
		}
	}
}
