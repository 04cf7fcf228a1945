/*
 * Bridges load lifecycle events to the home fragment: a start puts the loading view into its
 * loading state, and a finish delegates to onLoadFinished.
 */
package com.belvoro.qianjiang;

import com.fanzhou.logic.HostCallbackInterface;

class HostCallback implements HostCallbackInterface {
	final HomeFragment host;
	
	HostCallback(HomeFragment host) {
		this.host = host;
	}

	@Override
	public void onStarted() {
		host.loadingView.setLoading(true);
	}

	@Override
	public void onFinished() {
		host.onLoadFinished();
	}
}
