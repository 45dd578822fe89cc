/*
 * Immutable holder of one image record's nine fields, with data-class equality and copying.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

data class ClubImageBean(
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
