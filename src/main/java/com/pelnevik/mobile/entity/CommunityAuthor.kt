/*
 * Holds a community user's profile as read from JSON by Gson, covering counts, location,
 * verification, level, medals, club data and follow state. Gson maps snake_case keys to the
 * camelCase properties through the SerializedName annotations, and any property without one must
 * match its JSON key exactly.
 */
package com.pelnevik.mobile.entity

import com.google.gson.annotations.SerializedName

/**
 * Because carList, pcCarList and userLevelDataList are typed List<Any>, Gson builds their elements
 * as generic maps, lists, strings, numbers or booleans rather than typed objects.
 */
data class CommunityAuthor(
    val id: String,
    val username: String,
    @SerializedName("avatar_path")
    val avatarPath: String,
    val introduce: String,
    val identification: Int,
    val fans: Int,
    val focus: Int,
    val gender: Int,
    val province: String,
    val city: String,
    @SerializedName("car_img_count")
    val carImgCount: String? = null,
    @SerializedName("car_img_liketimes")
    val carImgLiketimes: String? = null,
    val creates: Int,
    val liketimes: Int,
    @SerializedName("verify_identity")
    val verifyIdentity: Int,
    @SerializedName("verify_identification")
    val verifyIdentification: String,
    @SerializedName("car_model_name")
    val carModelName: String? = null,
    val level: Int,
    val medal: List<Medal>,
    @SerializedName("user_honour")
    val userHonour: String? = null,
    @SerializedName("club_title")
    val clubTitle: String,
    val status: Int,
    @SerializedName("private_letter")
    val privateLetter: Int,
    @SerializedName("private_letter_to")
    val privateLetterTo: Int,
    @SerializedName("car_list")
    val carList: List<Any>,
    @SerializedName("pc_car_list")
    val pcCarList: List<Any>,
    @SerializedName("userLevelDataList")
    val userLevelDataList: List<Any>,
    @SerializedName("is_follow")
    val isFollow: Boolean,
    @SerializedName("club_info")
    val clubInfo: ClubInfo? = null
)
