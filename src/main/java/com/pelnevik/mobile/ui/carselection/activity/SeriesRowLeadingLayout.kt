package com.pelnevik.mobile.ui.carselection.activity

/**
 * All sizes in dp. indicatorResId may be null.
 */
private data class SeriesRowLeadingLayout(
    val titleColumnWidthDp: Int,
    val titlePaddingStartDp: Int,
    val titlePaddingEndDp: Int,
    val indicatorStartDp: Int,
    val indicatorResId: Int?,
)
