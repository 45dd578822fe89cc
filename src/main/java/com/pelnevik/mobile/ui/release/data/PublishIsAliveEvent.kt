/*
 * An immutable value that pairs an alive flag with an otherType integer.
 */
package com.pelnevik.mobile.ui.release.data

data class PublishIsAliveEvent(
    val isAlive: Boolean,
    val otherType: Int
)
