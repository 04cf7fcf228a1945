// Stand-in: fanzhou conversions.
package com.fanzhou.document;

public class DocumentUtils {
	public static RssChannelInfo toChannelInfo(RssCollectionsInfo collections) {
		return new RssChannelInfo(collections.id, collections.name, collections.url);
	}
}
