package com.pelnevik.mobile.utils

import android.util.Log

/**
 * Info log with an optional tag.
 */
object LogHelper {
    private const val TAG = "xcxlog"

    fun i(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    fun i(tag: String?, msg: String?) {
        Log.i(tag, msg.toString())
    }
}
