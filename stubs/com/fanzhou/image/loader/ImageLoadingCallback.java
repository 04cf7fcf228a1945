// Stand-in: fanzhou image callback.
package com.fanzhou.image.loader;

import android.graphics.Bitmap;
import android.view.View;

public interface ImageLoadingCallback {
	default void onStarted(String imageUri, View view) {
	}

	void onFailed(String imageUri, View view, FailReason failReason);

	/** Called last, after a failure too, with a null bitmap then. */
	void onComplete(String imageUri, View view, Bitmap bitmap);

	default void onCancelled(String imageUri, View view) {
	}
}
