/*
 * Derives landscape toolbar spacing, page insets and the system-bar hide flag from orientation.
 * The toolbar's back column copies the shared parameter left panel's start spacing and width, and
 * the other paddings are fixed.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.gyf.immersionbar.BarHide

internal fun resolveSeriesLandscapeToolbarLayout(): SeriesLandscapeToolbarLayout {
    val baseLayout = sharedParameterLeftPanelLayout()
    return SeriesLandscapeToolbarLayout(
        backStartInsetDp = baseLayout.outerStartSpacingDp,
        backColumnWidthDp = baseLayout.widthDp,
        contentGapDp = 8,
        topPaddingDp = 8,
        endPaddingDp = 12,
        bottomPaddingDp = 8,
    )
}

/**
 * Landscape passes false and 44, and portrait passes true and 0, in constructor order.
 */
internal fun resolveSeriesPageInsetLayout(
    isLandscape: Boolean,
): SeriesPageInsetLayout = SeriesPageInsetLayout(
    !isLandscape,
    if (isLandscape) 44 else 0,
)

internal fun resolveSeriesSystemBarHideFlag(
    isLandscape: Boolean,
): BarHide = if (isLandscape) {
    BarHide.FLAG_HIDE_BAR
} else {
    BarHide.FLAG_SHOW_BAR
}
