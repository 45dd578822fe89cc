/*
 * Immutable image record with id, width, height and two strings, path and pic.
 */
package com.pelnevik.mobile.entity

data class Img(
    val height: Int,
    val id: Int,
    val path: String,
    val pic: String,
    val width: Int
)
