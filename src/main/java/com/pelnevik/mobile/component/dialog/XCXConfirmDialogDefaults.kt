/*
 * Supplies two ready-made XCXConfirmDialogStyle presets: one keeps every constructor default, and
 * the other overrides sizing, spacing, title typography and both button styles.
 */
package com.pelnevik.mobile.component.dialog

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

object XCXConfirmDialogDefaults {
    /**
     * Returns a style built only from constructor defaults, so any change to those defaults also
     * changes this preset.
     */
    fun standardStyle(): XCXConfirmDialogStyle = XCXConfirmDialogStyle()

    /**
     * Fields not listed keep their XCXConfirmDialogStyle defaults. The cancel and confirm buttons
     * share text size, line height and weight, and differ only in their colors.
     */
    fun urgentActionStyle(): XCXConfirmDialogStyle = XCXConfirmDialogStyle(
        widthDp = 296,
        titleHorizontalPaddingDp = 20,
        titleTopPaddingDp = 20,
        subtitleTopSpacingDp = 8,
        buttonRowHorizontalPaddingDp = 20,
        buttonRowTopPaddingDp = 20,
        buttonRowBottomPaddingDp = 20,
        buttonSpacingDp = 16,
        buttonHeightDp = 44,
        buttonCornerRadiusDp = 6,
        titleFontSizeSp = 18,
        titleLineHeightSp = 26,
        titleFontWeight = FontWeight.SemiBold,
        subtitleColor = Color(0xFF212429),
        cancelButtonStyle = XCXConfirmDialogButtonStyle(
            backgroundColor = Color(0xFFF6F7F9),
            contentColor = Color(0xFF212429),
            textSizeSp = 14,
            lineHeightSp = 20,
            fontWeight = FontWeight.Medium
        ),
        confirmButtonStyle = XCXConfirmDialogButtonStyle(
            backgroundColor = Color(0xFFFF5533),
            contentColor = Color.White,
            textSizeSp = 14,
            lineHeightSp = 20,
            fontWeight = FontWeight.Medium
        )
    )
}
