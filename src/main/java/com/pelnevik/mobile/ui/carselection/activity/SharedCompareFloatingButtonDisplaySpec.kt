/*
 * Bundles a layout mode with the sizes, paddings, text metrics and shadow and border alphas of one
 * floating compare button.
 */
package com.pelnevik.mobile.ui.carselection.activity

/**
 * As a data class, two specs with identical values compare equal, and copy can change a single
 * field.
 */
data class SharedCompareFloatingButtonDisplaySpec(
    val layoutMode: SharedCompareFloatingButtonLayoutMode,
    val containerWidthDp: Float,
    val containerHeightDp: Float,
    val iconSizeDp: Float,
    val contentGapDp: Float,
    val textSizeSp: Float,
    val textLineHeightSp: Float,
    val horizontalPaddingDp: Float,
    val floatingEndPaddingDp: Float,
    val floatingBottomPaddingDp: Float,
    val shadowElevationDp: Float,
    val shadowAlpha: Float,
    val borderAlpha: Float,
)
