/*
 * A Parcelable video record with a nullable id, height, width and duration. @Parcelize generates
 * the parceling code, and toString prints all four fields.
 */
package com.pelnevik.mobile.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class LiveVideo(
    val video_id: String?,
    val height: Int,
    val width: Int,
    val duration: Int
) : Parcelable {

    override fun toString(): String {
        return "LiveVideo(video_id=$video_id, height=$height, width=$width, duration=$duration)"
    }

}
