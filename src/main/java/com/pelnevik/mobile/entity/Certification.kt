/*
 * Immutable data holder for a certification record, carrying its author, club, series, images,
 * flags and counters, with value equality and copy from being a data class.
 */
package com.pelnevik.mobile.entity

/**
 * Only img may be null; every other property is non-nullable, and created_at and updated_at are
 * held as Int.
 */
data class Certification(
    val album_number: Int,
    val apply_number: Int,
    val author: Author,
    val bid: Int,
    val brand_name: String,
    val club_id: Int,
    val club_name: String,
    val contact: String,
    val remarks: String,
    val created_at: Int,
    val description: String,
    val icon: String,
    val id: Int,
    val img: List<Img>?,
    val membernum: Int,
    val series_name: String,
    val show_album: Int,
    val show_recruit: Int,
    val show_user: Int,
    val sid: Int,
    val status: Int,
    val title: String,
    val updated_at: Int,
    val updated_uid: Int,
    val user_id: Int
)
