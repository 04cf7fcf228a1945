// Stand-in for the fanzhou library's image load callback with empty defaults.
package com.fanzhou.image.loader;

import android.graphics.Bitmap;
import android.view.View;

public abstract class ImageLoadingListener implements ImageLoadingCallback {
	@Override
	public void onStarted(String imageUri, View view) {
	}

	@Override
	public void onFailed(String imageUri, View view, FailReason failReason) {
	}

	@Override
	public void onComplete(String imageUri, View view, Bitmap bitmap) {
	}

	@Override
	public void onCancelled(String imageUri, View view) {
	}
}
