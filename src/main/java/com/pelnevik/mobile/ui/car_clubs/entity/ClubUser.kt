/*
 * Describes one user's membership in a club: ids, a role code with its text, status flags,
 * timestamps and the user's profile.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

import com.pelnevik.mobile.entity.AuthorBean

data class ClubUser(
    val club_id: Int,
    val club_role: Int,
    val club_role_text: String,
    val create_time: String,
    val created_at: Int,
    val id: Int,
    val is_main: Int,
    val status: Int,
    val updated_at: Int,
    val user_id: Int,
    val user_info: AuthorBean,
    val user_name: String
)
