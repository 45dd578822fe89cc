/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelnevik.mobile.xcx_v4.drive.utils;

public class Old_LocationUtils {
}
