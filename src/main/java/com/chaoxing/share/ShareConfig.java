/*
 * Global WeChat app id, read by WXEntryActivity2 when it creates the API.
 */
package com.chaoxing.share;

public class ShareConfig {
    public static String weixinAppId;
}
