/*
 * Maps a single dark-mode flag to a complete MissionSprintBottomSheetThemeSpec, building a new
 * instance on each call from fixed colors and sizes. Only the colors differ between the two
 * branches; every dp and sp value is identical, so a size change must be made in both places.
 */
package com.pelnevik.mobile.ui.dialog

import androidx.compose.ui.graphics.Color

/**
 * Has no state or side effects, so repeated calls with the same flag give specs that compare equal
 * as data classes.
 */
fun resolveMissionSprintBottomSheetThemeSpec(isDarkMode: Boolean): MissionSprintBottomSheetThemeSpec {
    return if (isDarkMode) {
        // In this branch tabSelectedTextColor reuses the sheet background value, and
        // iconBackgroundColor is Transparent rather than a solid color.
        MissionSprintBottomSheetThemeSpec(
            isDarkMode = true,
            sheetBackgroundColor = Color(0xFF1A1A1A),
            cardBackgroundColor = Color(0xFF262626),
            tabUnselectedBackgroundColor = Color(0xFF2E2E2E),
            tabSelectedTextColor = Color(0xFF1A1A1A),
            tabUnselectedTextColor = Color(0xFFA6A6A6),
            primaryTextColor = Color(0xFFD9D9D9),
            descriptionTextColor = Color(0xFF737373),
            iconBackgroundColor = Color.Transparent,
            iconBorderColor = Color(0xFF2E2E2E),
            buttonBackgroundColor = Color(0xFF2E2E2E),
            buttonEnabledTextColor = Color(0xFFD9D9D9),
            buttonDisabledTextColor = Color(0xFF4D4D4D),
            cardCornerRadiusDp = 10,
            taskIconContentPaddingDp = 10,
            taskTitleFontSizeSp = 14,
            taskTitleLineHeightSp = 20,
            taskDescriptionFontSizeSp = 11,
            taskDescriptionLineHeightSp = 16
        )
    } else {
        // Here the sheet, unselected tab and button backgrounds share one value, and the primary,
        // selected-tab and enabled-button text colors share another.
        MissionSprintBottomSheetThemeSpec(
            isDarkMode = false,
            sheetBackgroundColor = Color(0xFFF6F7F9),
            cardBackgroundColor = Color.White,
            tabUnselectedBackgroundColor = Color(0xFFF6F7F9),
            tabSelectedTextColor = Color(0xFF212429),
            tabUnselectedTextColor = Color(0xFF616367),
            primaryTextColor = Color(0xFF212429),
            descriptionTextColor = Color(0xFF8C8E90),
            iconBackgroundColor = Color.White,
            iconBorderColor = Color(0xFFF0F0F0),
            buttonBackgroundColor = Color(0xFFF6F7F9),
            buttonEnabledTextColor = Color(0xFF212429),
            buttonDisabledTextColor = Color(0xFFD3D3D4),
            cardCornerRadiusDp = 10,
            taskIconContentPaddingDp = 10,
            taskTitleFontSizeSp = 14,
            taskTitleLineHeightSp = 20,
            taskDescriptionFontSizeSp = 11,
            taskDescriptionLineHeightSp = 16
        )
    }
}
