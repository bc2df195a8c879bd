/*
 * Global flags and names; MainActivity opens loginActivityClass by class name.
 */
package com.fanzhou;

public class FanZhouConfig {
    public static boolean showShare, showAds, showGuide, showLogo, showHelp, libraryEdition;
    public static String loadNextPageAction, notifyDataAction, loginActivityClass;
}
