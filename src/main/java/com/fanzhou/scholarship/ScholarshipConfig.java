/*
 * Global feature flags and a class name, false or null until assigned.
 */
package com.fanzhou.scholarship;

public class ScholarshipConfig {
    public static boolean scholarshipEnabled, webAppEnabled;
    public static String webAppViewerClass;
}
