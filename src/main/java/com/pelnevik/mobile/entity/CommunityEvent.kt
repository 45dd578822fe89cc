/*
 * Holds one community event's title, image paths and colour strings as an immutable value.
 */
package com.pelnevik.mobile.entity

data class CommunityEvent(
    val id: String,
    val title: String,
    val titlePath: String,
    val appHeadPath: String,
    val pcHeadPath: String,
    val backgroundColor: String,
    val navigationComponentColor: String,
)
