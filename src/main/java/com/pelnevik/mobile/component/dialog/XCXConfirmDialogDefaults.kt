package com.pelnevik.mobile.component.dialog

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Each function builds and returns a new style object every time it is called.
 */
object XCXConfirmDialogDefaults {
    /**
     * Every field keeps the default declared in XCXConfirmDialogStyle.
     */
    fun standardStyle(): XCXConfirmDialogStyle = XCXConfirmDialogStyle()

    /**
     * Overrides layout, text and colours. Both buttons use 14sp text with 20sp line height, and
     * only their fills and text colours differ.
     */
    fun urgentActionStyle(): XCXConfirmDialogStyle = XCXConfirmDialogStyle(
        contentWidthDp = 296,
        contentHorizontalPaddingDp = 20,
        contentTopPaddingDp = 20,
        contentBottomPaddingDp = 20,
        titleBottomSpacingDp = 8,
        actionsVerticalPaddingDp = 20,
        actionsHorizontalArrangementDp = 16,
        actionButtonWidthDp = 20,
        actionButtonHeightDp = 15,
        actionButtonShapeDp = 44,
        actionButtonHorizontalPaddingDp = 6,
        actionTextSizeSp = 18,
        actionTextLineHeightSp = 26,
        actionTextFontWeight = FontWeight.SemiBold,
        messageColor = Color(0xFF212429),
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
