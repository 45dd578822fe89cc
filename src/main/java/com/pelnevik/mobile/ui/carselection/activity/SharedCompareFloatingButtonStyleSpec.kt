/*
 * Holds a container size and drop-shadow offset, blur and alpha as one value.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class SharedCompareFloatingButtonStyleSpec(
    val containerSizeDp: Float,
    val shadowOffsetYDp: Float,
    val shadowBlurRadiusDp: Float,
    val shadowAlpha: Float,
)
