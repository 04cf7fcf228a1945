// Stand-in: fanzhou load callback.
package com.fanzhou.logic;

public interface HostCallbackInterface {
	void onStarted();

	void onFinished();
}
