/*
 * Gathers the Compose colours and two mode flags for the series parameter screens into one
 * immutable value, and converts a subset of them into the row-level spec that holds packed ARGB
 * integers.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Being a data class, two specs with equal fields compare equal, and copy can derive a variant.
 * The two flags are set independently, and nothing here checks that the colours match isDarkMode.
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
     * Each Color is packed by toArgb into one Int, so Color(0xFF112233) becomes 0xFF112233, the
     * negative Int -15654349. primaryTextColor feeds two row fields, and the fields not named
     * below are dropped.
     */
    fun toRowThemeSpec(): SeriesParameterRowThemeSpec {
        // Rows sit on the page colour; action buttons take the surface colour and indicators the
        // brand colour.
        return SeriesParameterRowThemeSpec(
            defaultRowBackgroundColor = pageBackgroundColor.toArgb(),
            highlightedRowBackgroundColor = rowHighlightBackgroundColor.toArgb(),
            searchHighlightColor = searchHighlightColor.toArgb(),
            primaryTextColor = primaryTextColor.toArgb(),
            secondaryTextColor = secondaryTextColor.toArgb(),
            dividerColor = dividerColor.toArgb(),
            actionButtonBackgroundColor = surfaceBackgroundColor.toArgb(),
            actionButtonTextColor = primaryTextColor.toArgb(),
            indicatorColor = brandColor.toArgb()
        )
    }
}
