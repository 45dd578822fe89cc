/*
 * Holds a limited-time price flag as an Int plus two strings.
 */
package com.pelnevik.mobile.entity

data class LimitTimePrice(
    val isLimitTimePrice: Int,
    val limitTimePriceString: String,
    val limitTimePriceText: String
)
