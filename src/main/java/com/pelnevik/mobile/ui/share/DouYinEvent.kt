/*
 * A serializable payload of paths, text, optional images, tags and video path, and type codes,
 * with pics and xhsCover set after construction.
 */
package com.pelnevik.mobile.ui.share

import com.pelnevik.mobile.entity.Pics
import java.io.Serializable

class DouYinEvent(
    var path: MutableList<String>,
    var content: String,
    var imgPath: MutableList<String>?,
    val tag: MutableList<String>?,
    val videoPath: String?,
    var type: Int,
    val shareType: Int
) :
    Serializable {
    var pics: MutableList<Pics>? = null
    var xhsCover = ""
}
