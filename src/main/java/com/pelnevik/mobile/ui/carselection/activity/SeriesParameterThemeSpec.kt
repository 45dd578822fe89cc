package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The dark-mode flags are stored as given and are not derived from any of the colors.
 */
data class SeriesParameterThemeSpec(
    val isDarkMode: Boolean,
    val useDarkStatusBarFont: Boolean,
    val pageBackgroundColor: Color,
    val surfaceBackgroundColor: Color,
    val buttonBackgroundColor: Color,
    val primaryTextColor: Color,
    val secondaryTextColor: Color,
    val assistTextColor: Color,
    val priceTextColor: Color,
    val brandColor: Color,
    val brandButtonTextColor: Color,
    val chipSelectedBackgroundColor: Color,
    val chipSelectedBorderColor: Color,
    val dividerColor: Color,
    val rowHighlightBackgroundColor: Color,
    val searchHighlightColor: Color,
    val searchPageBackgroundColor: Color,
    val searchBadgeBackgroundColor: Color,
    val floatingButtonBackgroundColor: Color,
    val floatingButtonBorderColor: Color,
    val disabledTextColor: Color,
    val placeholderTextColor: Color,
    val overlayScrimColor: Color,
    val badgeBackgroundColor: Color,
    val toggleOffColor: Color,
    val disabledSwitchTrackColor: Color,
    val disabledLabelColor: Color,
    val disabledSettingColor: Color,
    val followManageUncheckedIndicatorColor: Color,
    val arrowBorderColor: Color
) {
    /**
     * Converts Compose colors to packed ARGB Ints for the row spec. Only these nine values carry
     * over, so the other colors here never reach rows.
     */
    fun toRowThemeSpec(): SeriesParameterRowThemeSpec {
        // Price labels take primaryTextColor rather than priceTextColor, and names take
        // secondaryTextColor, so changing either text color also recolors these row fields.
        return SeriesParameterRowThemeSpec(
            pageBackgroundColor = pageBackgroundColor.toArgb(),
            rowHighlightBackgroundColor = rowHighlightBackgroundColor.toArgb(),
            searchHighlightColor = searchHighlightColor.toArgb(),
            priceLabelTextColor = primaryTextColor.toArgb(),
            nameTextColor = secondaryTextColor.toArgb(),
            lineColor = dividerColor.toArgb(),
            surfaceBackgroundColor = surfaceBackgroundColor.toArgb(),
            primaryTextColor = primaryTextColor.toArgb(),
            secondaryTextColor = secondaryTextColor.toArgb()
        )
    }
}
