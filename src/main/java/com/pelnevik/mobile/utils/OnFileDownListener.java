/*
 * Single-method callback that reports a status code, a payload, a type, and a total and current
 * length.
 */
package com.pelnevik.mobile.utils;

public interface OnFileDownListener {
    void onFileDownStatus(int downStatus, Object object, int type, long downTotalLength, long downLength);
}
