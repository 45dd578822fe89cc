/*
 * Column i starts at leadingInsetDp + i * stepDp, where stepDp is cell width plus spacing.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class SharedParameterColumnTrackLayout(
    val cellWidthDp: Int,
    val leadingInsetDp: Int,
    val itemSpacingDp: Int,
) {
    val stepDp: Int
        get() = cellWidthDp + itemSpacingDp

    fun columnStartDp(index: Int): Int = leadingInsetDp + index * stepDp
}
