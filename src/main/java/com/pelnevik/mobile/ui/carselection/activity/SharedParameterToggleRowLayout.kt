/*
 * Holds three dp sizes: a content gap, switch width and switch height.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class SharedParameterToggleRowLayout(
    val contentGapDp: Int,
    val switchWidthDp: Int,
    val switchHeightDp: Int,
)
