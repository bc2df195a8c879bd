/*
 * Holds one global class-name string, null until some code assigns it.
 */
package com.fanzhou.push;

public class PushConfig {
    public static String mainActivityClass;
}
