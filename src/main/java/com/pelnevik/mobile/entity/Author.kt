/*
 * Holds an author's profile as constructor values. The fields typed Any, and the medal list,
 * accept whatever type arrives, so callers need to check the runtime type before using them.
 */
package com.pelnevik.mobile.entity

data class Author(
    val avatar_path: String,
    val car_img_count: Any,
    val car_img_liketimes: Any,
    val car_model_name: Any,
    val city: Any,
    val club_info: ClubInfo,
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
    val province: Any,
    val user_honour: Any,
    val username: String,
    val verify_identification: Any,
    val verify_identity: Any
)
