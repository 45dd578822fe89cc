/*
 * Turns the shared theme spec into this screen's colors and layout numbers, with one set for dark
 * mode and one for light mode.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.ui.graphics.Color

/**
 * In dark mode only the two backgrounds are fixed here, and the text, price and divider colors
 * come from the theme spec. In light mode every color is a fixed opaque literal, so theme spec
 * colors do not reach this screen.
 */
internal fun resolveCompareModelReplaceColorSpec(
    themeSpec: SeriesParameterThemeSpec
): CompareModelReplaceColorSpec {
    return if (themeSpec.isDarkMode) {
        CompareModelReplaceColorSpec(
            pageBackgroundColor = Color(0xFF0D0D0D),
            cardBackgroundColor = Color(0xFF262626),
            primaryTextColor = themeSpec.primaryTextColor,
            secondaryTextColor = themeSpec.assistTextColor,
            priceTextColor = themeSpec.priceTextColor,
            dividerColor = themeSpec.dividerColor
        )
    } else {
        CompareModelReplaceColorSpec(
            pageBackgroundColor = Color(0xFFF6F7F9),
            cardBackgroundColor = Color(0xFFFFFFFF),
            primaryTextColor = Color(0xFF212429),
            secondaryTextColor = Color(0xFF8C8E90),
            priceTextColor = Color(0xFFFF5533),
            dividerColor = Color(0xFFF0F0F0)
        )
    }
}

/**
 * Dark mode uses tighter values, 4dp spacing and 8dp corners, where light mode uses 10dp for both.
 */
internal fun resolveCompareModelReplaceLayoutSpec(
    themeSpec: SeriesParameterThemeSpec
): CompareModelReplaceLayoutSpec {
    return if (themeSpec.isDarkMode) {
        CompareModelReplaceLayoutSpec(
            cardSpacingDp = 4,
            cardCornerRadiusDp = 8
        )
    } else {
        CompareModelReplaceLayoutSpec(
            cardSpacingDp = 10,
            cardCornerRadiusDp = 10
        )
    }
}
