/*
 * Dp sizes for a compare row's title column, plus an optional indicator resource id.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class SharedCompareRowLeadingLayout(
    val titleColumnWidthDp: Int,
    val titlePaddingStartDp: Int,
    val titlePaddingEndDp: Int,
    val indicatorStartDp: Int,
    val indicatorResId: Int?,
)
