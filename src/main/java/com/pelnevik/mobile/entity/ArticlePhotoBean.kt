/*
 * Pairs an index, which defaults to 0, with a nullable list of ArrayData entries.
 */
package com.pelnevik.mobile.entity

data class ArticlePhotoBean(
    var index: Int = 0,
    var array: List<ArrayData>? = null
) {
    data class ArrayData(
        val path: String,
        val video_id: String,
        val type: String
    )
}
