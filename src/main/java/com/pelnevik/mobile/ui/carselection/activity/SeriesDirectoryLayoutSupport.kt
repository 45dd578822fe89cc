/*
 * Picks how many directory items go in one overlay row based on orientation, then splits titles
 * into rows of that size. Landscape uses six per row and portrait three, and both allow only
 * vertical scrolling.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal const val SeriesDirectoryPortraitRowSize = 3

internal const val SeriesDirectoryLandscapePageSize = 6

internal fun resolveSeriesDirectoryOverlayLayout(
    isLandscape: Boolean,
): SeriesDirectoryOverlayLayout = SeriesDirectoryOverlayLayout(
    itemsPerRow = if (isLandscape) SeriesDirectoryLandscapePageSize else SeriesDirectoryPortraitRowSize,
    supportsVerticalScroll = true,
    supportsHorizontalScroll = false,
)

/**
 * Seven portrait titles give rows of 3, 3 and 1, and an empty title list returns no rows.
 */
internal fun buildSeriesDirectoryOverlayPages(
    titles: List<String>,
    isLandscape: Boolean,
): List<List<String>> = resolveSeriesDirectoryOverlayLayout(isLandscape)
    .itemsPerRow
    .takeIf { it > 0 && titles.isNotEmpty() }
    ?.let { titles.chunked(it) }
    .orEmpty()

internal fun resolveSeriesDirectoryChipLayoutSpec(
    compact: Boolean,
): SeriesDirectoryChipLayoutSpec = SeriesDirectoryChipLayoutSpec(
    horizontalPaddingDp = 0f,
    verticalPaddingDp = 10f,
)
