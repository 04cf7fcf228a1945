// Stand-in: fanzhou bitmap helper.
package com.fanzhou.util;

import android.graphics.Bitmap;

import com.chaoxing.util.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
	public static File getFile(String url) {
		return new File(Constants.rootDir, "images/" + url.replaceAll("[^\\w.-]", "_"));
	}

	public static void saveBitmap(Bitmap bitmap, String url) {
		saveBitmap(bitmap, getFile(url));
	}

	public static boolean saveBitmap(Bitmap bitmap, File file) {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			return false;
		}
	}
}
