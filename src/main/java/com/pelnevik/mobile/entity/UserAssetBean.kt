/*
 * Holds a user's integral as a Float and a daily draw count.
 */
package com.pelnevik.mobile.entity

data class UserAssetBean(
    val integral: Float,
    val dailyDrawNum: Int
)
