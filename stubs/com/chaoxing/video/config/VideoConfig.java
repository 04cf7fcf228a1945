// Stand-in: chaoxing video settings.
package com.chaoxing.video.config;

public class VideoConfig {
	public static String videoDir;
}
