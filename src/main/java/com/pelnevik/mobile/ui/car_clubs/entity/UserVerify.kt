/*
 * Carries the same fields as UserCertification except author, all non-null, so a value must be
 * given for every field.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

data class UserVerify(
    val contact: String,
    val content: String,
    val id: Int,
    val identity_id: Int,
    val identity_images: List<IdentityImage>,
    val identity_name: String,
    val img: String,
    val status: Int,
    val user_id: Int
)
