/*
 * An Application subclass with no members, so it adds no behaviour.
 */
package com.fanzhou;

import android.app.Application;

public class FanZhouApplication extends Application {
}
