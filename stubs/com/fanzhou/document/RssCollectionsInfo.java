// Stand-in: fanzhou subscribed channel.
package com.fanzhou.document;

public class RssCollectionsInfo extends RssChannelInfo {
	public RssCollectionsInfo(String id, String name, String url) {
		super(id, name, url);
	}
}
