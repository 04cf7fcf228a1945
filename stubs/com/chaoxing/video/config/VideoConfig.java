// Stand-in for the chaoxing library's video configuration.
package com.chaoxing.video.config;

public class VideoConfig {
	public static String videoDir;
}
