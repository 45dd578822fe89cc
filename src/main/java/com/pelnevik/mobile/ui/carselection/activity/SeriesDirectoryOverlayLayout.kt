/*
 * Bundles a directory overlay's per-row item count with its allowed scroll directions.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal data class SeriesDirectoryOverlayLayout(
    val itemsPerRow: Int,
    val supportsVerticalScroll: Boolean,
    val supportsHorizontalScroll: Boolean,
)
