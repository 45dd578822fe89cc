/*
 * Models one content entry read from JSON by Gson. Each @SerializedName pins a property's JSON
 * key, so renaming the Kotlin property leaves parsing unchanged; only objectId's key, object_id,
 * differs from its name.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any or List<Any> receive whatever Gson builds for untyped JSON, such as maps,
 * lists, strings, doubles or booleans, so callers must check the runtime type.
 */
data class ContentItem(
    val id: Int,
    @SerializedName("object_id")
    val objectId: Int,
    val type: Int,
    @SerializedName("timeNode")
    val timeNode: Any,
    val status: String,
    @SerializedName("liveType")
    val liveType: String,
    val title: String,
    val cover: String,
    val content: String,
    @SerializedName("remarkList")
    val remarkList: List<Any>,
    val description: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("commentNum")
    val commentNum: String,
    @SerializedName("memberNum")
    val memberNum: String,
    @SerializedName("isRead")
    val isRead: Boolean,
    @SerializedName("isNew")
    val isNew: Boolean,
    val user: Any? = null,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("isFocus")
    val isFocus: Int,
    @SerializedName("voteInfo")
    val voteInfo: Any? = null,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("userList")
    val userList: List<Any>
)
