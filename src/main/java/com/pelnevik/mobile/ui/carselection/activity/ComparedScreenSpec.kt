/*
 * Pairs a page background color with empty-state settings, which may be null.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.ui.graphics.Color

internal data class ComparedScreenSpec(
    val pageBackgroundColor: Color,
    val emptyState: ComparedEmptyStateSpec?,
)
