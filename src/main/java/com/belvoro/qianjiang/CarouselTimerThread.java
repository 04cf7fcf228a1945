/*
 * Thread that only schedules the first carousel advance, message 1 to bannerHandler after 4500 ms.
 */
package com.belvoro.qianjiang;

class CarouselTimerThread extends Thread {
	final HomeFragment host;
	
	CarouselTimerThread(HomeFragment host) {
		this.host = host;
	}
	@Override
	public void run() {
		host.bannerHandler.sendEmptyMessageDelayed(1, 4500);
	}
}
