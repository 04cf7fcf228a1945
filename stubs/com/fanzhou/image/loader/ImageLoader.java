// Stand-in: fanzhou image loader.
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
			try (InputStream in = new URL(uri).openStream()) {
				bitmap = BitmapFactory.decodeStream(in);
			} catch (Exception e) {
				// A null bitmap is a failure.
			}
			final Bitmap result = bitmap;
			handler.post(() -> {
				if (result == null) {
					callback.onFailed(uri, null, FailReason.IO_ERROR);
				}
				callback.onComplete(uri, null, result);
			});
		}).start();
	}
}
