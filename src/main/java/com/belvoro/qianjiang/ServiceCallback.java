/*
 * Receives school service login events for the home fragment. Start and success refresh the login
 * display. Success also resets the loading view, notifies the fragment and restarts push. Failure
 * ends loading, while cancel and error are ignored.
 */
package com.belvoro.qianjiang;

import com.fanzhou.push.PushManager;
import com.fanzhou.school.ServiceCallbackInterface;

class ServiceCallback implements ServiceCallbackInterface {
	final HomeFragment host;
	
	ServiceCallback(HomeFragment host) {
		this.host = host;
	}

	@Override
	public void onStart(int rssType) {
		host.updateLoginState();
	}

	@Override
	public void onSuccess(int rssType) {
		// loadingView may be null at this point, so it is reset only when present.
		if (null != host.loadingView) {
			host.loadingView.reset();
		}
		host.updateLoginState();
		host.onLoginSucceeded();
		PushManager.getInstance().restart(host.activity);
	}

	@Override
	public void onCancel(int rssType) {
	}

	@Override
	public void onError(int rssType, String errMsg) {
	}

	@Override
	public void onFailure(int rssType) {
		host.onLoadFinished();
	}
}
