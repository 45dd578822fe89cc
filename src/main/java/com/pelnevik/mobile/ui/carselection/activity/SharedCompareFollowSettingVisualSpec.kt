/*
 * Holds Compose colors for a clear-icon tint and a primary button's title and subtitle.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.ui.graphics.Color

data class SharedCompareFollowSettingVisualSpec(
    val clearIconTintColor: Color,
    val primaryButtonTitleColor: Color,
    val primaryButtonSubtitleColor: Color,
)
