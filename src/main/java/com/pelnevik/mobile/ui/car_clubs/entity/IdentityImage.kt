/*
 * Holds one image's pixel size, path, owning user id and integer timestamps.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

data class IdentityImage(
    val created_at: Int,
    val height: Int,
    val id: Int,
    val path: String,
    val updated_at: Int,
    val user_id: Int,
    val width: Int
)
