/*
 * A static initializer fills shared static configuration of the reader, video, push, scholarship,
 * share and lifecycle libraries once, when this application class is loaded and before any
 * instance exists. Many values are derived from ones set earlier in the block: rootDir from
 * rootDirName, the content URIs from authority, and the class and action names from packageName.
 * The order of assignments therefore matters. Moving a base value below its users would make Java
 * string concatenation build names such as "null.BookShelf".
 */
package com.belvoro.tangshan;

import android.os.Environment;

import com.chaoxing.core.lifecycle.ActivityActions;
import com.chaoxing.util.ReaderConfig;
import com.chaoxing.util.StartupConfig;
import com.chaoxing.video.config.VideoConfig;
import com.fanzhou.FanZhouConfig;
import com.fanzhou.common.LaunchLogo;
import com.fanzhou.common.AppVersion;
import com.fanzhou.FanZhouApplication;
import com.fanzhou.push.PushConfig;
import com.fanzhou.scholarship.ScholarshipConfig;
import com.fanzhou.weibo.WeiboConfig;

import java.io.File;

public class TangShanFanZhouRoboApplication extends FanZhouApplication {
	static {

		AppVersion.versionName = "6.2.7";
		AppVersion.versionCode = 211;
		AppVersion.clientType = "androidphone";

		WeiboConfig.apkUrl = "http://mc.m.ebook.example/apis/other/apk.jspx?apkid=com.belvoro.tangshan";

		FanZhouConfig.showShare = false;
		FanZhouConfig.showAds = false;
		ReaderConfig.showUserCenter = true;
		FanZhouConfig.showGuide = false;
		FanZhouConfig.showLogo = true;
		FanZhouConfig.showHelp = false;
		ReaderConfig.rootDirName = "chaoxing/TangShan";
		// Resolved on external storage at class-load time; usersDir and videoDir below are built
		// from its absolute path, so it must be set before them.
		ReaderConfig.rootDir = new File(Environment.getExternalStorageDirectory(), ReaderConfig.rootDirName);
		ReaderConfig.readerUserAgent = "SSREADER/3.9.4.2010_ANDROID_2.6";
		ReaderConfig.clientUserAgent = "android2.2_SSREADER/4.0.0.0001";

		ReaderConfig.authority = "com.belvoro.tangshan.dao";

		FanZhouConfig.libraryEdition = true;
		FanZhouConfig.loadNextPageAction = "com.belvoro.tangshan.loadNextPageAction";
		FanZhouConfig.notifyDataAction = "com.belvoro.tangshan.notifyDataAction";
		ScholarshipConfig.scholarshipEnabled = true;
		ReaderConfig.readerActivityClass = "com.belvoro.tangshan.reader.ReaderEx";
		// Every class-name and action string below is prefixed with this value, e.g.
		// httpServiceClass becomes "com.belvoro.tangshan.HttpAsyncService".
		ReaderConfig.packageName = "com.belvoro.tangshan";
		ReaderConfig.pathRequestActivityClass = ReaderConfig.packageName + ".PathRequestActivity";
		// Chained assignment: both fields get "com.belvoro.tangshan.BookShelf".
		ReaderConfig.defaultActivityClass = ReaderConfig.bookShelfClass = ReaderConfig.packageName + ".BookShelf";
		ReaderConfig.httpServiceClass = ReaderConfig.packageName + ".HttpAsyncService";
		ReaderConfig.downloadManagerClass = ReaderConfig.packageName + ".SsreaderBookDownloadManager";
		ReaderConfig.uploadManagerClass = ReaderConfig.packageName + ".SsreaderBookUploadManager";
		ReaderConfig.rssDownloadServiceClass = ReaderConfig.packageName + ".logic.RssDownloadService";
		// for old book's shelf
		ReaderConfig.booksUri = android.net.Uri.parse("content://" + ReaderConfig.authority + "/books");
		ReaderConfig.bookUri = android.net.Uri.parse("content://" + ReaderConfig.authority + "/book/");
		ReaderConfig.bookPathUri = android.net.Uri.parse("content://" + ReaderConfig.authority + "/bookpath");
		ReaderConfig.bookMd5Uri = android.net.Uri.parse("content://" + ReaderConfig.authority + "/book/md5/");
		// for simple book shelf
		ReaderConfig.shelfSimpleBooksUri = android.net.Uri.parse("content://" + ReaderConfig.authority + "/shelf/simple/books");
		ReaderConfig.shelfSimpleBookUri = android.net.Uri.parse("content://" + ReaderConfig.authority + "/shelf/simple/book/");
		ReaderConfig.shelfBooksUri = android.net.Uri.parse("content://" + ReaderConfig.authority + "/shelf/books");
		ReaderConfig.shelfBookUri = android.net.Uri.parse("content://" + ReaderConfig.authority + "/shelf/book/");
		// Ends with a separator, giving "<external storage>/chaoxing/TangShan/Users/".
		ReaderConfig.usersDir = ReaderConfig.rootDir.getAbsolutePath() + "/Users/";
		ReaderConfig.autoLogin = false;
		ReaderConfig.useLocalShelf = true;

		com.chaoxing.share.ShareConfig.weixinAppId = "YOUR_WEIXIN_APP_ID";

		// init conf for video
		VideoConfig.videoDir = ReaderConfig.rootDir.getAbsolutePath() + "/video";

		PushConfig.mainActivityClass = "com.fanzhou.ui.MainActivity";
		FanZhouConfig.loginActivityClass = "com.belvoro.tangshan.TangShanLoginActivity";
		StartupConfig.logoClass = LaunchLogo.class;
		// Lifecycle broadcast actions are package-qualified, e.g.
		// "com.belvoro.tangshan.startactivity".
		ActivityActions.startAction = ReaderConfig.packageName + ".startactivity";
		ActivityActions.stopAction = ReaderConfig.packageName + ".stopactivity";
		ScholarshipConfig.webAppEnabled = true;
		ScholarshipConfig.webAppViewerClass = ReaderConfig.packageName + ".WebAppViewer";
	}

}
