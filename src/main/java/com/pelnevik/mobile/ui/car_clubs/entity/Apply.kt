/*
 * Holds one club application record with its user; the secondary constructor builds a record from
 * only the user, leaving every other field empty or zero.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

import com.pelnevik.mobile.entity.AuthorBean

data class Apply(
    val apply_reason: String,
    val club_id: Int,
    val created_at: Int,
    val created_text: String,
    val fail_reason: String,
    val id: Int,
    val note: String,
    val status: Int,
    val transfer_id: Int,
    val type: Int,
    val update_id: Int,
    val updated_at: Int,
    val user_id: Int,
    val user_info: AuthorBean
) {
    constructor(user_info: AuthorBean) : this("", 0, 0, "", "", 0, "", 0, 0, 0, 0, 0, 0, user_info)
}
