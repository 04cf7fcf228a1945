// Stand-in for the fanzhou library's document conversions.
package com.fanzhou.document;

public class DocumentUtils {
	public static RssChannelInfo toChannelInfo(RssCollectionsInfo collections) {
		return new RssChannelInfo(collections.getId(), collections.getName(), collections.getUrl());
	}
}
