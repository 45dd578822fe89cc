/*
 * Holds the twelve colors that resolveComparedUiColorSpec chooses for the comparison screen, one
 * set for dark mode and one for light, so callers read roles rather than values.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.ui.graphics.Color

data class ComparedUiColorSpec(
    val pageBackgroundColor: Color,
    val cardBackgroundColor: Color,
    val primaryTextColor: Color,
    val secondaryTextColor: Color,
    val priceTextColor: Color,
    val brandButtonTextColor: Color,
    val selectedIndicatorBackgroundColor: Color,
    val unselectedIndicatorBackgroundColor: Color,
    val unselectedIndicatorBorderColor: Color,
    val subtleButtonBackgroundColor: Color,
    val destructiveButtonBackgroundColor: Color,
    val destructiveButtonTextColor: Color,
)
