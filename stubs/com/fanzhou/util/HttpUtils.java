// Stand-in: fanzhou HTTP helper.
package com.fanzhou.util;

import com.chaoxing.document.Global;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

public class HttpUtils {
	public static String getString(String url) {
		try (InputStream in = new URL(url).openStream()) {
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		} catch (Exception e) {
			return null;
		}
	}

	public static void loadUpdateInfo(String url) {
		try {
			JSONObject update = new JSONObject(getString(url));
			Global.verName = update.getString("version");
			Global.updateInfo = update.optString("info");
		} catch (Exception e) {
			// No answer: nothing is set.
		}
	}
}
