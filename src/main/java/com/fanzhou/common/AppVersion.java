/*
 * Global version name, client type and code, null and zero by default.
 */
package com.fanzhou.common;

public class AppVersion {
    public static String versionName, clientType;
    public static int versionCode;
}
