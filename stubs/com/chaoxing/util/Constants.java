// Stand-in: chaoxing constants.
package com.chaoxing.util;

import android.net.Uri;

import java.io.File;

public class Constants {
	public static boolean courseManagementEnabled, whiteListEnabled, openAccessEnabled;
	public static String rootDirName, userAgent, readerUserAgent, authority, readerClassName, packageName,
			pathRequestActivityClassName, bookShelfClassName, httpAsyncServiceClassName,
			bookDownloadManagerClassName, bookUploadManagerClassName, defaultActivityClassName,
			rssDownloadServiceClassName, usersDir;
	public static File rootDir;
	public static Uri booksUri, bookUri, bookPathUri, bookMd5Uri, shelfSimpleBooksUri, shelfSimpleBookUri,
			shelfBooksUri, shelfBookUri;
}
