/*
 * Describes one media item (image, video or live photo) as a Serializable value with optional
 * video details, and turns ImgsUrlBean lists into image items.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 图片
 */
data class Pics(
    val id: Int,
    var type: String,
    val path: String,
    val height: Int,
    val width: Int,
    val video: VideoInfo? = null
) : Serializable {

    /**
     * Gson reads the JSON key PlayURL into playURL, and both duration fields may be null.
     */
    data class VideoInfo(
        val video_id: String,
        val height: Int,
        val width: Int,
        val duration: Long?,
        val duration_string: String?,
        @SerializedName("PlayURL")
        val playURL: String
    ) : Serializable

    /**
     * These strings are the values for the mutable type field and match the tags PublishPicIds
     * uses.
     */
    companion object {
        const val typeVideo = "video"
        const val typeLivePhoto = "livephoto"
        const val typeImg = "img"

        /**
         * Builds a new list in input order, turning each bean into an img-typed item with no
         * video; an empty input gives an empty list.
         */
        fun imageUrlBeanToPics(list: List<ImgsUrlBean>): List<Pics> {
            val pics = mutableListOf<Pics>()
            list.forEach { bean ->
                val id = bean.id
                val path = bean.path
                val height = bean.height
                val width = bean.width
                pics.add(
                    Pics(
                        id = id,
                        type = typeImg,
                        path = path,
                        height = height,
                        width = width
                    )
                )
            }
            return pics
        }

    }


}
