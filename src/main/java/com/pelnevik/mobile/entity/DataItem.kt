/*
 * Holds one record read from JSON by Gson. Every field is nullable and defaults to null, so a key
 * missing from the JSON leaves its field null. Serializable allows Java serialization of a whole
 * instance, which also requires the nested author, series, selectContent and newCarContent types
 * to be serializable.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("ins_id")
    val insId: Int? = null,

    @SerializedName("created_at")
    val createdAt: Long? = null,


    val title: String? = null,
    val cover: String? = null,
    @SerializedName("circle_id")
    val circleId: String? = null,
    val sort: Int? = null,
    @SerializedName("category_id")
    val categoryId: Int? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    val summary: String? = null,
    val type: String? = null,
    @SerializedName("object_id")
    val objectId: Int? = null,
    @SerializedName("activity_status")
    val activityStatus: Int? = null,

    @SerializedName("create_time")
    val createTime: String? = null,
    @SerializedName("categoryName")
    val categoryName: String? = null,
    val author: CommunityAuthor? = null,
    @SerializedName("content_num")
    val contentNum: Int? = null,
    @SerializedName("total")
    val total: Int? = null,

    val sid: String? = null,
    val series: Series? = null,
    @SerializedName("selectContent")
    val selectContent: SelectContent? = null,
    @SerializedName("unread_num")
    val unreadNum: Int? = null,
    @SerializedName("newCarContent")
    val newCarContent: List<ContentItem>? = null

) : Serializable
