// Stand-in: sign-in service callback.
package com.fanzhou.school;

public interface ServiceCallbackInterface {
	void onStart(int rssType);

	void onSuccess(int rssType);

	void onCancel(int rssType);

	void onError(int rssType, String errMsg);

	void onFailure(int rssType);
}
