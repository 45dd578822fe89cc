/*
 * Wraps a cover bitmap. It counts as landscape only when width strictly exceeds height.
 */
package com.pelnevik.mobile.ui.release.data

import android.graphics.Bitmap

class VideoCoverItem(val coverBitmap: Bitmap) {
    fun isLandscape(): Boolean {
        return coverBitmap.width > coverBitmap.height
    }
}
