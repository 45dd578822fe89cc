/*
 * Pairs a user id with that user's avatar path, both non-null strings.
 */
package com.pelnevik.mobile.ui.fresh_car.bean

data class FreshUserIconBean(
    val userId: String,
    val avatarPath: String,
)
