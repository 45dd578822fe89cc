/*
 * Holds one feed entry read from JSON, with the object_id key mapped to objectId. As a
 * MultiItemEntity, it gives the list adapter a view type taken from the mutable parentType, which
 * defaults to 0.
 */
package com.pelnevik.mobile.ui.fresh_car.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class FreshItemBean(
    var id: Int,
    @SerializedName("object_id")
    var objectId: Int,
    var type: Int,
    val status: Int,
    val title: String,
    val cover: String,
    val brand_logo_dark: String,

    val remarkList: List<FreshRemarkBean>,

    val description: String,//描述
    val createdAt: String,
    val commentNum: Int,//评论数量
    val memberNum: Int,//成员数量
    val isRead: Boolean,
    val user: FreshUserBean?,
    val timeNode: String,
    val voteInfo: FreshVoteInfo?,
    var isFocus: Int,
    var userList: List<FreshUserIconBean>,
    val content: String?,
    val startTime: String,
    val liveType: Int,
    val isNew: Boolean,
    var isEx: Boolean = false,
    var parentType: Int = 0
) : MultiItemEntity {

    /**
     * Fills each field with zero, false, an empty string or list, or a new FreshUserBean and
     * FreshVoteInfo, so user and voteInfo start non-null; isEx and parentType keep their defaults.
     */
    constructor() : this(
        0,
        0,
        type = 0,
        0,
        "",
        "",

        "",
        ArrayList(),
        "",
        "",
        0,
        0,
        isRead = false,
        FreshUserBean(),
        "",
        FreshVoteInfo(),
        0,
        ArrayList(),
        "",
        "", 0, false

    )

    /**
     * Uses parentType, not type, so an item whose parentType is never set reports view type 0.
     */
    override fun getItemType(): Int {
        return parentType
    }

}
