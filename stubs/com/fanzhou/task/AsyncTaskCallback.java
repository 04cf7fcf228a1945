// Stand-in: fanzhou task callback.
package com.fanzhou.task;

public interface AsyncTaskCallback {
	void onPreExecute();

	void onUpdateProgress(Object data);

	void onPostExecute(Object data);
}
