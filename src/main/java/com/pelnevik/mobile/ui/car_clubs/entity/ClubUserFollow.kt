/*
 * Holds a user profile entry with counts, location, club and follow state; isSelect is the only
 * field that can change after construction.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

/**
 * The fields typed Any or List<Any> carry no fixed shape, so any code reading them must check or
 * cast the value first.
 */
data class ClubUserFollow(
	val apply_title: String,

	val avatar_path: String,

	val car_img_count: Any,

	val car_img_liketimes: Any,

	val car_model_name: String,

	val city: String,

	val club_info: Any,

	val club_title: String,

	val creates: Int,

	val fans: Int,

	val focus: Int,

	val gender: Int,

	val id: String,

	val identification: Int,

	val introduce: String,

	val is_follow: Boolean,

	val level: Int,

	val liketimes: Int,

	val medal: List<Any>,

	val province: String,

	val user_honour: Any,

	val username: String,

	var isSelect: Boolean,

	val verify_identification: String,

	val verify_identity: Int,
)
