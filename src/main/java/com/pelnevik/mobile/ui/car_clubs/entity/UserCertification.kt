/*
 * Holds a user certification record in which only user_id is non-null, so author, images, status
 * and the other fields may be absent.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

data class UserCertification(
    val author: Author?,
    val contact: String?,
    val content: String?,
    val id: Int?,
    val identity_id: Int?,
    val identity_images: List<IdentityImage>?,
    val identity_name: String?,
    val img: String?,
    val status: Int?,
    val user_id: Int
)
