/*
 * Immutable record pairing a name with an integer count and type.
 */
package com.pelnevik.mobile.entity.user

data class UserContentInfo(
    val name: String,
    val contentNum: Int,
    val type: Int
)
