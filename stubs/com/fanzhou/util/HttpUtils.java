// Stand-in for the fanzhou library's HTTP helper.
package com.fanzhou.util;

import com.chaoxing.document.Global;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public class HttpUtils {
	/** The text at url, or null when it can't be read. */
	public static String getString(String url) {
		try (InputStream in = new URL(url).openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		} catch (Exception e) {
			return null;
		}
	}

	/** Reads {"version", "info"} at url into Global.verName and Global.updateInfo. */
	public static void loadUpdateInfo(String url) {
		try {
			JSONObject update = new JSONObject(getString(url));
			Global.verName = update.getString("version");
			Global.updateInfo = update.optString("info");
		} catch (Exception e) {
			// No answer leaves the cleared values.
		}
	}
}
