// Stand-in: fanzhou download task.
package com.fanzhou.task;

import android.os.AsyncTask;

import com.fanzhou.util.HttpUtils;

public class AsyncTaskBase extends AsyncTask<String, Object, Object> {
	AsyncTaskCallback callback;

	public void setAsyncTaskCallback(AsyncTaskCallback callback) {
		this.callback = callback;
	}

	@Override
	protected void onPreExecute() {
		if (callback != null) {
			callback.onPreExecute();
		}
	}

	@Override
	protected Object doInBackground(String... urls) {
		return urls.length == 0 ? null : HttpUtils.getString(urls[0]);
	}

	@Override
	public void onPostExecute(Object result) {
		callback.onPostExecute(result);
	}
}
