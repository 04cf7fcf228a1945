// Stand-in: fanzhou server addresses.
package com.fanzhou;

public class ServerUrls {
	static final String BASE = System.getProperty("server", "http://localhost:8080");
	public static String checkUpdateUrl = BASE + "/update/%s.json";
	public static String bannerUrl = BASE + "/banners/%s.json";
	public static String logoUrl = BASE + "/logo/%s.png";
	public static String searchUrl = BASE + "/search?keyword=%s";
}
