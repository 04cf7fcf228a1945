// Stand-in: fanzhou channel.
package com.fanzhou.document;

public class RssChannelInfo {
	public final String id, name, url;

	public RssChannelInfo(String id, String name, String url) {
		this.id = id;
		this.name = name;
		this.url = url;
	}

	@Override
	public String toString() {
		return name;
	}
}
