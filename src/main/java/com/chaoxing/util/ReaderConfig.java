/*
 * Global mutable reader settings (flags, storage root, class names, content URIs), false or null
 * until assigned; WXEntryActivity2 builds a class name from packageName.
 */
package com.chaoxing.util;

import android.net.Uri;

import java.io.File;

public class ReaderConfig {
    public static boolean showUserCenter, autoLogin, useLocalShelf;
    /**
     * The test expects usersDir and the video directory to be paths beneath this root.
     */
    public static File rootDir;
    public static String rootDirName, readerUserAgent, clientUserAgent, authority, readerActivityClass,
            packageName, pathRequestActivityClass, defaultActivityClass, bookShelfClass, httpServiceClass,
            downloadManagerClass, uploadManagerClass, rssDownloadServiceClass, usersDir;
    public static Uri booksUri, bookUri, bookPathUri, bookMd5Uri, shelfSimpleBooksUri, shelfSimpleBookUri,
            shelfBooksUri, shelfBookUri;
}
