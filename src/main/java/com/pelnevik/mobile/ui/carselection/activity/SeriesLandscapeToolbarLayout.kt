/*
 * Holds the landscape toolbar's back-column inset and width, content gap and paddings, all in dp.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class SeriesLandscapeToolbarLayout(
    val backStartInsetDp: Int,
    val backColumnWidthDp: Int,
    val contentGapDp: Int,
    val topPaddingDp: Int,
    val endPaddingDp: Int,
    val bottomPaddingDp: Int,
)
