/*
 * Starts a search from the keyboard when the editor reports a search, next or done action, or an
 * Enter key release.
 */
package com.belvoro.qianjiang;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
	final HomeFragment host;
	
	SearchEditorActionListener(HomeFragment host) {
		this.host = host;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT
				|| actionId == EditorInfo.IME_ACTION_DONE
				|| (event != null && event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
			host.search();
		}
		// Returning true consumes every editor action, including those that do not trigger a
		// search, so the default handling is skipped.
		return true;
	}
}
