/*
 * Holds one compile-time constant action string, inlined wherever it is used.
 */
package com.chaoxing.share;

public class ShareIntents {
    public static final String webAppAction = "com.chaoxing.share.webAppAction";
}
