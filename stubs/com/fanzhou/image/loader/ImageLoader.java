// Stand-in for the fanzhou library's image loader: loads off the main thread, calls back on it.
package com.fanzhou.image.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

public class ImageLoader {
	static final ImageLoader INSTANCE = new ImageLoader();

	public static ImageLoader getInstance() {
		return INSTANCE;
	}

	public void loadImage(final String uri, final ImageLoadingCallback callback) {
		final Handler handler = new Handler(Looper.getMainLooper());
		callback.onStarted(uri, null);
		new Thread(() -> {
			Bitmap bitmap = null;
			FailReason reason = FailReason.IO_ERROR;
			try (InputStream in = new URL(uri).openStream()) {
				bitmap = BitmapFactory.decodeStream(in);
				reason = FailReason.DECODING_ERROR;
			} catch (Exception e) {
				// IO_ERROR
			}
			final Bitmap result = bitmap;
			final FailReason failReason = reason;
			handler.post(() -> {
				if (result == null) {
					callback.onFailed(uri, null, failReason);
				}
				callback.onComplete(uri, null, result);
			});
		}).start();
	}
}
