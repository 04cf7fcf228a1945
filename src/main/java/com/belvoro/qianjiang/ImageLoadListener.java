/*
 * Loads the school logo into host.logoImageView. A failure falls back to the default school icon.
 * A successful bitmap is shown, and if no file exists yet at the saved logo path it is written
 * there and the logo is refreshed.
 */
package com.belvoro.qianjiang;

import android.graphics.Bitmap;
import android.view.View;

import com.fanzhou.image.loader.FailReason;
import com.fanzhou.image.loader.ImageLoadingListener;
import com.fanzhou.school.SchoolPreferences;

import java.io.File;

class ImageLoadListener extends ImageLoadingListener {
	final HomeFragment host;
	
	ImageLoadListener(HomeFragment host) {
		this.host = host;
	}

	@Override
	public void onFailed(String imageUri, View view, FailReason failReason) {
		host.logoImageView.setImageResource(R.drawable.default_school_icon);
	}

	@Override
	public void onComplete(String imageUri, View view, Bitmap bitmap) {
		if (null != bitmap) {
			host.logoImageView.setImageBitmap(bitmap);
			File iconFile = new File(SchoolPreferences.getLogoPath(host.activity));
			// Writing only when the file is missing keeps an existing logo file; a null bitmap
			// leaves the view unchanged.
			if (!iconFile.exists()) {
				host.saveBitmap(bitmap, iconFile);
				host.refreshLogo(iconFile);
			}
		}
	}
}
