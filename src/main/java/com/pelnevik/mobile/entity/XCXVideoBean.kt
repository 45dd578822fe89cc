/*
 * Holds a video's width and height as whole numbers.
 */
package com.pelnevik.mobile.entity

data class XCXVideoBean(
    val width: Int,
    val height: Int
)
