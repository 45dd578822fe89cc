/*
 * Groups a club's profile, member, image, bulletin, ranking and promotion data into one immutable
 * value that nests other club entities and shared author and promotion types.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.entity.PromotionBean

/**
 * Every property is nullable, so readers must handle missing values. Only club_score has a
 * default, 0, which is used when a constructor call leaves it out. As a data class, its equality
 * and copy cover all properties.
 */
data class ClubHomeBean(
    val album_number: Int?,
    val apply: List<Apply>?,
    val apply_number: Int?,
    val author: AuthorBean?,
    val background: String?,
    val bid: Int?,
    val clubBulletin: ClubBulletin?,
    val clubImg: List<ClubImg>?,
    val clubUser: List<ClubUser>?,
    val club_role: Int?,
    val contact: String?,
    val created_at: Int?,
    val description: String?,
    val club_remarks: String?,
    val icon: String?,
    val id: Int?,
    val club_number: Int?,
    val show_album: Int?,
    val show_recruit: Int?,
    val show_user: Int?,
    val sid: Int?,
    val status: Int?,
    val is_main: Int?,
    val title: String?,
    val updated_at: Int?,
    val updated_uid: Int?,
    val user_id: Int?,
    val club_score: Int? = 0,
    val circle: Circle?,
    val club_rank: ClubRank?,
    val club_advert: List<PromotionBean>?,
)
