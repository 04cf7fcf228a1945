/*
 * Background task whose only post-execute work is refreshing the home fragment's content view.
 */
package com.belvoro.qianjiang;

import com.fanzhou.task.AsyncTaskBase;

class AsyncPostExecuteTask extends AsyncTaskBase {
	final HomeFragment host;
	
	AsyncPostExecuteTask(HomeFragment host) {
		this.host = host;
	}
	
	@Override
	public void onPostExecute(Object result) {
		host.contentView.refresh();
	}
}
