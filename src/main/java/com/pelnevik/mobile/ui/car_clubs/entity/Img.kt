/*
 * Holds an image's id, pixel size and two separate strings, path and pic.
 */
package com.pelnevik.mobile.ui.car_clubs.entity

data class Img(
    val height: Int,
    val id: Int,
    val path: String,
    val pic: String,
    val width: Int
)
