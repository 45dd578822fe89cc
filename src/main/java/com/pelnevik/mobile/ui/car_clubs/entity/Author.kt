/*
 * Immutable author profile record nesting a ClubInfo; equality, hashing and copy cover all
 * twenty-two constructor properties.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

/**
 * Two properties typed Any, plus medal as List<Any>, carry no static type, so using them needs
 * casts.
 */
data class Author(
    val avatar_path: String,
    val car_img_count: Int,
    val car_img_liketimes: Any,
    val car_model_name: String,
    val city: String,
    val club_info: ClubInfo,
    val club_title: String,
    val creates: Int,
    val fans: Int,
    val focus: Int,
    val gender: Int,
    val id: String,
    val identification: Int,
    val introduce: String,
    val level: Int,
    val liketimes: Int,
    val medal: List<Any>,
    val province: String,
    val user_honour: Any,
    val username: String,
    val verify_identification: String,
    val verify_identity: Int
)
