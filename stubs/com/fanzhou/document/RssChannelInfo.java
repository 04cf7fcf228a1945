// Stand-in for the fanzhou library's subscription channel.
package com.fanzhou.document;

public class RssChannelInfo {
	final String id, name, url;

	public RssChannelInfo(String id, String name, String url) {
		this.id = id;
		this.name = name;
		this.url = url;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}
}
