/*
 * Holds one medal record; the SerializedName annotations map snake_case JSON keys such as user_id
 * onto camelCase properties when Gson parses it.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName

/**
 * isWear is an Int flag rather than a Boolean, and both timestamps are Longs.
 */
data class Medal(
    val id: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("medal_id") val medalId: Int,
    @SerializedName("user_name") val userName: String,
    @SerializedName("is_wear") val isWear: Int,
    val type: Int,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("updated_at") val updatedAt: Long,
    val title: String,
    @SerializedName("picture_url") val pictureUrl: String,
    val info: String
)
