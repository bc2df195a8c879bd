/*
 * Holds one global Class reference, null until some code assigns it.
 */
package com.chaoxing.util;

public class StartupConfig {
    public static Class<?> logoClass;
}
