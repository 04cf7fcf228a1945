// Stand-in for the fanzhou library's collection entry: a channel that a user subscribed to.
package com.fanzhou.document;

public class RssCollectionsInfo extends RssChannelInfo {
	public RssCollectionsInfo(String id, String name, String url) {
		super(id, name, url);
	}

	@Override
	public String toString() {
		return name;
	}
}
