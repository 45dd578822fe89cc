package com.pelnevik.mobile.utils;

/**
 * String helpers.
 */
public class StringUtil {

    /**
     * Joins the parts with the separator; null for a null or empty array.
     */
    public static String mergeString(String[] parts, String separator) {
        if (parts == null || parts.length == 0) {
            return null;
        }
        return String.join(separator, parts);
    }
}
