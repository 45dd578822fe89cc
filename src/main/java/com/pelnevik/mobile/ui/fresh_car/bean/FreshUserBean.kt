/*
 * Holds a user's profile fields as read by Gson, with snake_case JSON keys mapped to camelCase
 * names.
 */
package com.pelnevik.mobile.ui.fresh_car.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string or 0, so the class can be built with no arguments.
 */
data class FreshUserBean(
    val id: String = "",
    val username: String = "",
    @SerializedName("avatar_path")
    val avatarPath: String = "", // 头像
    val identification: Int = 0,// 个人签章
    @SerializedName("verify_identity")
    val verifyIdentity:Int = 0,// 实名认证标识
    @SerializedName("verify_identification")
    val verifyIdentification:String = "", // 认证信息
)
