/*
 * Holds one content entry parsed from JSON by Gson, with cover, title, author, video, pictures and
 * timing fields. It reports a fixed item type so a multi-type list adapter can place it.
 */
package com.pelnevik.mobile.ui.ace_col

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.entity.Pics
import com.pelnevik.mobile.entity.VideoBean

data class AceColDataBean(
    val type: Int,
    @SerializedName("object_id")
    val objectId: Int,
    val cover: String?,
    val title: String,
    val author: AuthorBean?,
    val video: VideoBean?,
    @SerializedName("period_num")
    val periodNum: Int,
    val create_time: String,
    val createdTime: Long,
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("commentnum")
    val commentNum: Int,
    @SerializedName("duration_string")
    val durationString: String,
    val update_text: String,
    val pics: List<Pics>?
) : MultiItemEntity {
    /**
     * Constant type; the adapter uses it to pick this row's layout.
     */
    override fun getItemType(): Int = 100
}
