/*
 * Same nine fields as ClubImageBean, but a separate type, so the two aren't interchangeable.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

data class ClubImg(
    val created_at: Int,
    val id: Int,
    val object_id: Int,
    val path: String,
    val path_text: String,
    val sort: Int,
    val type: Int,
    val updated_at: Int,
    val user_id: Int
)
