// Stand-in for the fanzhou library's load callback.
package com.fanzhou.logic;

public interface HostCallbackInterface {
	void onStarted();

	void onFinished();
}
