/*
 * Two global action strings, null until some code assigns them.
 */
package com.chaoxing.core.lifecycle;

public class ActivityActions {
    public static String startAction, stopAction;
}
