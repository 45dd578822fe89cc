/*
 * Builds the display specs for the comparison screen: bottom-bar labels from the model count and
 * edit mode, and a layout spec, a color spec and an empty-state spec from whether the theme is
 * dark. Both the layout spec and the screen spec take their page background from the same two
 * values, one dark and one light, so the two stay in step. Each function is a pure branch on its
 * inputs and holds no state.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.ui.graphics.Color
import com.pelnevik.mobile.R

/**
 * Zero or negative counts are checked first, so the empty label wins even in edit mode; the second
 * label is null only in that case.
 */
fun resolveComparedBottomBarSpec(
    modelCount: Int,
    isEditMode: Boolean,
    maxCount: Int = 10,
): ComparedBottomBarSpec =
    if (modelCount <= 0) {
        ComparedBottomBarSpec(
            "添加对比",
            null,
        )
    } else if (isEditMode) {
        ComparedBottomBarSpec(
            "全选",
            "删除",
        )
    } else {
        // The shown count is capped, not the real one: 12 models with maxCount 10 give "10/10",
        // while 3 give "3/10".
        ComparedBottomBarSpec(
            "添加对比 ${modelCount.coerceAtMost(maxCount)}/$maxCount",
            "开始对比",
        )
    }

/**
 * The arguments are positional, so their order must match ComparedLayoutSpec's constructor; the
 * first and last colors repeat the page and card backgrounds of resolveComparedUiColorSpec.
 */
internal fun resolveComparedLayoutSpec(themeSpec: SeriesParameterThemeSpec): ComparedLayoutSpec =
    if (themeSpec.isDarkMode) {
        ComparedLayoutSpec(
            Color(0xFF0D0D0D),
            12, 8, 12, 90, 4, 8, 12, 12, 12, 12, 12, 12, 18,
            15, 22, 12, 4, 90, 48, 12, 90, 12, 12, 12, 44, 8,
            Color(0xFF1A1A1A),
        )
    } else {
        ComparedLayoutSpec(
            Color(0xFFF6F7F9),
            12, 10, 12, 92, 10, 10, 12, 14, 16, 14, 10, 20, 24,
            15, 22, 12, 4, 120, 64, 16, 56, 12, 6, 8, 56, 6,
            Color.White,
        )
    }

internal fun resolveComparedScreenSpec(
    hasModels: Boolean,
    themeSpec: SeriesParameterThemeSpec,
): ComparedScreenSpec {
    // The background comes from the color spec, so it changes only when that function changes.
    val colors = resolveComparedUiColorSpec(themeSpec)
    return ComparedScreenSpec(
        colors.pageBackgroundColor,
        if (!hasModels) {
            ComparedEmptyStateSpec(
                "暂未添加任何车型",
                null,
                R.drawable.empty,
            )
        } else {
            null
        },
    )
}

/**
 * In dark mode the text colors come from the theme, and the destructive button reuses the price
 * color; in light mode every color is fixed here.
 */
fun resolveComparedUiColorSpec(themeSpec: SeriesParameterThemeSpec): ComparedUiColorSpec =
    if (themeSpec.isDarkMode) {
        ComparedUiColorSpec(
            pageBackgroundColor = Color(0xFF0D0D0D),
            cardBackgroundColor = Color(0xFF1A1A1A),
            primaryTextColor = themeSpec.primaryTextColor,
            secondaryTextColor = themeSpec.assistTextColor,
            priceTextColor = themeSpec.priceTextColor,
            brandButtonTextColor = Color(0xFF212429),
            selectedIndicatorBackgroundColor = themeSpec.brandColor,
            unselectedIndicatorBackgroundColor = Color(0xFF1A1A1A),
            unselectedIndicatorBorderColor = Color(0xFF4D4D4D),
            subtleButtonBackgroundColor = Color(0xFF333333),
            destructiveButtonBackgroundColor = themeSpec.priceTextColor,
            destructiveButtonTextColor = Color.White,
        )
    } else {
        ComparedUiColorSpec(
            pageBackgroundColor = Color(0xFFF6F7F9),
            cardBackgroundColor = Color.White,
            primaryTextColor = Color(0xFF212429),
            secondaryTextColor = Color(0xFF8C8D90),
            priceTextColor = Color(0xFFFF5533),
            brandButtonTextColor = Color(0xFF212429),
            selectedIndicatorBackgroundColor = Color(0xFFF4D440),
            unselectedIndicatorBackgroundColor = Color.White,
            unselectedIndicatorBorderColor = Color(0xFFE5E6E8),
            subtleButtonBackgroundColor = Color(0xFFF0F1F3),
            destructiveButtonBackgroundColor = Color(0xFFFF5533),
            destructiveButtonTextColor = Color.White,
        )
    }
