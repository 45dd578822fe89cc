package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.ui.graphics.Color

/**
 * Dark mode uses fixed grey backgrounds with the theme's text colours. Light mode uses fixed
 * colours for every field and ignores themeSpec's text colours.
 */
internal fun resolveCompareModelReplaceColorSpec(
    themeSpec: SeriesParameterThemeSpec
): CompareModelReplaceColorSpec {
    return if (themeSpec.isDarkMode()) {
        CompareModelReplaceColorSpec(
            pageBackground = Color(0xFF0D0D0D),
            topBarBackground = Color(0xFF1A1A1A),
            titleColor = themeSpec.primaryTextColor,
            accentText = themeSpec.assistTextColor,
            priceText = themeSpec.priceTextColor,
            summaryCardBackground = Color(0xFF262626)
        )
    } else {
        CompareModelReplaceColorSpec(
            pageBackground = Color(0xFFF6F7F9),
            topBarBackground = Color(0xFFFFFFFF),
            titleColor = Color(0xFF212429),
            accentText = Color(0xFF8C8E90),
            priceText = Color(0xFFFF5533),
            summaryCardBackground = Color(0xFFF0F0F0)
        )
    }
}

/**
 * The dark layout is tighter, with 4dp spacing and 8dp corners against 10dp and 10dp in light
 * mode.
 */
internal fun resolveCompareModelReplaceLayoutSpec(
    themeSpec: SeriesParameterThemeSpec
): CompareModelReplaceLayoutSpec {
    return if (themeSpec.isDarkMode()) {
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
