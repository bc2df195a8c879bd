/*
 * Global video directory path; the test expects it under ReaderConfig.rootDir.
 */
package com.chaoxing.video.config;

public class VideoConfig {
    public static String videoDir;
}
