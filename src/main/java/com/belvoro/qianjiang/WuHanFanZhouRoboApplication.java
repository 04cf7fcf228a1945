/*
 * Configures the shared library for this app. A static initializer runs once when the class loads
 * and fills global settings in AppInfo, AppSettings, Constants and the feature config classes.
 * Later values depend on earlier ones, so the order matters: rootDir needs rootDirName, the
 * content URIs need authority, usersDir and videoDir need rootDir, and the default activity and
 * viewer class names reuse earlier fields.
 */
package com.belvoro.qianjiang;

import android.net.Uri;
import android.os.Environment;

import com.chaoxing.core.util.ActivityActions;
import com.chaoxing.share.ShareConfig;
import com.chaoxing.util.ClassConfig;
import com.chaoxing.util.Constants;
import com.chaoxing.video.config.VideoConfig;
import com.fanzhou.AppSettings;
import com.fanzhou.FanZhouApplicationBase;
import com.fanzhou.push.PushConfig;
import com.fanzhou.scholarship.ScholarConfig;
import com.fanzhou.util.AppInfo;
import com.fanzhou.util.CommonUtils;
import com.fanzhou.weibo.AppUpdateUrls;

import java.io.File;

public class WuHanFanZhouRoboApplication extends FanZhouApplicationBase {
	static {
		// 版本信息
		AppInfo.versionName = "6.2.8";
		AppInfo.versionCode = 24;
		AppInfo.platform = "androidphone";

		// 应用配置
		AppSettings.enableExtensions = false;
		AppSettings.enableExperimental = false;

		Constants.courseManagementEnabled = true;
		AppUpdateUrls.apkDownloadUrl = "http://apps.example/apis/other/apk.jspx?"
				+ "apkid=com.belvoro.qianjiang";

		// SD卡目录
		Constants.rootDirName = "appdata/library";
		// rootDir is placed under external storage, so usersDir and videoDir below resolve inside
		// it.
		Constants.rootDir = new File(Environment.getExternalStorageDirectory(),
				Constants.rootDirName);

		// UA配置
		Constants.userAgent = "SSREADER/3.9.4.2010_ANDROID_2.6";
		Constants.readerUserAgent = "android2.2_SSREADER/4.0.0.0001";

		// authority is the prefix that every content URI below is built from, so changing it
		// changes all of them.
		Constants.authority = "com.belvoro.qianjiang.dao";

		// 加载下一页支持
		AppSettings.supportLoadNextPage = true;
		// 加载下一页action
		AppSettings.loadNextPageAction = "com.belvoro.qianjiang.loadNextPageAction";
		// 通知刷新数据action
		AppSettings.notifyDataAction = "com.belvoro.qianjiang.notifyDataAction";

		ScholarConfig.scholarshipEnabled = true;
		
		Constants.readerClassName = "com.belvoro.qianjiang.reader.ReaderEx";

		// packageName is also used by UpdateCheckThread to build the update check URL.
		Constants.packageName = "com.belvoro.qianjiang";

		Constants.pathRequestActivityClassName = "com.belvoro.qianjiang.PathRequestActivity";

		Constants.bookShelfClassName = "com.belvoro.qianjiang.BookShelf";

		Constants.httpAsyncServiceClassName = "com.belvoro.qianjiang.HttpAsyncService";

		Constants.bookDownloadManagerClassName = "com.belvoro.qianjiang.SsreaderBookDownloadManager";

		Constants.bookUploadManagerClassName = "com.belvoro.qianjiang.SsreaderBookUploadManager";

		// This reuses bookShelfClassName, so it has to come after that assignment.
		Constants.defaultActivityClassName = Constants.bookShelfClassName;

		Constants.rssDownloadServiceClassName = "com.belvoro.qianjiang.logic.RssDownloadService";

		// Single-item URIs end with a slash so an id or hash can be appended; collection URIs do
		// not.
		Constants.booksUri = Uri.parse("content://" + Constants.authority + "/books");
		Constants.bookUri = Uri.parse("content://" + Constants.authority + "/book/");
		Constants.bookPathUri = Uri.parse("content://" + Constants.authority + "/bookpath");
		Constants.bookMd5Uri = Uri.parse("content://" + Constants.authority + "/book/md5/");

		Constants.shelfSimpleBooksUri = Uri.parse("content://" + Constants.authority + "/shelf/simple/books");
		Constants.shelfSimpleBookUri = Uri.parse("content://" + Constants.authority + "/shelf/simple/book/");
		Constants.shelfBooksUri = Uri.parse("content://" + Constants.authority + "/shelf/books");
		Constants.shelfBookUri = Uri.parse("content://" + Constants.authority + "/shelf/book/");

		// usersDir ends with a slash so per-user names can be appended directly.
		Constants.usersDir = Constants.rootDir.getAbsolutePath() + "/Users/";

		Constants.whiteListEnabled = false;

		Constants.openAccessEnabled = true;

		ShareConfig.weixinAppId = "YOUR_WEIXIN_APP_ID";

		VideoConfig.videoDir = Constants.rootDir.getAbsolutePath() + "/video";

		PushConfig.mainActivityClassName = "com.belvoro.qianjiang.MainActivity";

		AppSettings.loginActivityClassName = "com.belvoro.qianjiang.QianJiangLoginActivity";

		// utilsClass receives the CommonUtils class object itself, not an instance.
		ClassConfig.utilsClass = CommonUtils.class;
		

		ActivityActions.startActivityAction = "com.belvoro.qianjiang.startactivity";
		ActivityActions.stopActivityAction = "com.belvoro.qianjiang.stopactivity";

		ScholarConfig.webAppViewerEnabled = true;

		// Needs packageName to be set above. This gives "com.belvoro.qianjiang.WebAppViewer".
		ScholarConfig.webAppViewerClassName = Constants.packageName + ".WebAppViewer";
	}
}
