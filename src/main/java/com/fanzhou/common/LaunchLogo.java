/*
 * An empty class with no members or behaviour of its own.
 */
package com.fanzhou.common;

public class LaunchLogo {
}
