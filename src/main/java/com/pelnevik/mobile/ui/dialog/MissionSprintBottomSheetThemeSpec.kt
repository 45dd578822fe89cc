/*
 * Carries one full set of colors and sizes for the mission sprint bottom sheet as plain immutable
 * values, with no logic of its own.
 */
package com.pelnevik.mobile.ui.dialog

import androidx.compose.ui.graphics.Color

/**
 * Dimensions are bare Ints in dp or sp, as their suffixes say, so callers must convert them to
 * Compose units.
 */
data class MissionSprintBottomSheetThemeSpec(
    val isDarkMode: Boolean,
    val sheetBackgroundColor: Color,
    val cardBackgroundColor: Color,
    val tabUnselectedBackgroundColor: Color,
    val tabSelectedTextColor: Color,
    val tabUnselectedTextColor: Color,
    val primaryTextColor: Color,
    val descriptionTextColor: Color,
    val iconBackgroundColor: Color,
    val iconBorderColor: Color,
    val buttonBackgroundColor: Color,
    val buttonEnabledTextColor: Color,
    val buttonDisabledTextColor: Color,
    val cardCornerRadiusDp: Int,
    val taskIconContentPaddingDp: Int,
    val taskTitleFontSizeSp: Int,
    val taskTitleLineHeightSp: Int,
    val taskDescriptionFontSizeSp: Int,
    val taskDescriptionLineHeightSp: Int,
)
