/*
 * Holds one global string, null until some code assigns it.
 */
package com.fanzhou.weibo;

public class WeiboConfig {
    public static String apkUrl;
}
