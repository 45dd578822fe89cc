/*
 * Describes one row of a multi-item list: the same application fields as Apply, plus a title, two
 * display types and an optional image list.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.entity.AuthorBean

data class ApplyBean(
    val apply_reason: String,
    val club_id: Int,
    val create_time: String,
    val created_at: Int,
    val fail_reason: String,
    val title: String,
    val id: Int,
    val note: String,
    val status: Int,
    val transfer_id: Int,
    val type: Int,
    val update_id: Int,
    val updated_at: Int,
    val user_id: Int,
    val item_type: Int,
    val show_type: Int,
    val applyImg: MutableList<ApplyImage>?,
    val user_info: AuthorBean
) : MultiItemEntity {
    /**
     * Returns item_type, which the multi-item adapter uses to pick this row's layout.
     */
    override fun getItemType(): Int {
        return item_type
    }

    /**
     * Builds a row from an id, title, both types and a user, with every other field empty or zero;
     * applyImg gets one ApplyImage made of zeros and empty text, so it is never null here.
     */
    constructor(
        id: Int,
        title: String,
        item_type: Int,
        show_type: Int,
        avatar: AuthorBean
    ) : this(
        "",
        0,
        "",
        0,
        "",
        title,
        id,
        "",
        0,
        0,
        0,
        0,
        0,
        0,
        item_type,
        show_type,
        mutableListOf(ApplyImage(0, 0, 0, "", "", 0, 0, 0, 0)),
        avatar
    )

}
