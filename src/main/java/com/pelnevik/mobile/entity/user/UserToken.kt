/*
 * Immutable data class wrapping one Authorization string, compared by value.
 */
package com.pelnevik.mobile.entity.user

data class UserToken(
    val Authorization: String
)
