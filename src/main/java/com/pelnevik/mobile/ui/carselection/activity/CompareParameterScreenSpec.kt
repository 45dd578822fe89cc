/*
 * Immutable screen settings: background color, whether search action shows, and an optional empty
 * state.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.ui.graphics.Color

data class CompareParameterScreenSpec(
    val pageBackgroundColor: Color,
    val showSearchAction: Boolean,
    val emptyState: CompareParameterEmptyStateSpec?,
)
