// Stand-in: fanzhou banner.
package com.fanzhou.document;

public class BannerInfo {
	public final String title, url, channelId, imgUrl;
	final int webType, loginRequired;

	public BannerInfo(String title, String url, String channelId, String imgUrl, int webType, int loginRequired) {
		this.title = title;
		this.url = url;
		this.channelId = channelId;
		this.imgUrl = imgUrl;
		this.webType = webType;
		this.loginRequired = loginRequired;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public String getChannelId() {
		return channelId;
	}

	public int getWebType() {
		return webType;
	}

	public int getLoginRequired() {
		return loginRequired;
	}
}
