/*
 * Holds one club bulletin as an immutable record; data class gives value equality.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

/**
 * All ten properties are vals, so changing one needs copy(), which builds a new instance.
 */
data class ClubBulletin(
    val atts_url: String,
    val club_id: Int,
    val content: String,
    val created_at: Int,
    val id: Int,
    val status: Int,
    val updated_at: Int,
    val updated_uid: Int,
    val user_id: Int,
    val viewnum: Int
)
