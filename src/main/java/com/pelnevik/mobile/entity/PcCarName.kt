/*
 * Holds a car series title with its id, bid and two brand logo strings, one marked dark.
 */
package com.pelnevik.mobile.entity

data class PcCarName(
    val id: Int,
    val bid: Int,
    val series_title: String,
    val brand_logo: String,
    val brand_logo_dark: String,
)
