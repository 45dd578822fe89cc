/*
 * Groups the sizes, spacings, colors and font weights for a confirmation dialog with a title,
 * subtitle and cancel and confirm buttons into one immutable value with defaults, so callers can
 * override single fields by named argument or through the generated copy().
 */
package com.pelnevik.mobile.component.dialog

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Dimensions are plain Int counts in dp or sp as each suffix marks, widthDp and both line heights
 * default to null, and the two default button styles differ only in backgroundColor.
 */
data class XCXConfirmDialogStyle(
    val widthDp: Int? = null,
    val cornerRadiusDp: Int = 16,
    val titleHorizontalPaddingDp: Int = 24,
    val titleTopPaddingDp: Int = 24,
    val titleBottomPaddingDp: Int = 0,
    val subtitleTopSpacingDp: Int = 12,
    val buttonRowHorizontalPaddingDp: Int = 24,
    val buttonRowTopPaddingDp: Int = 24,
    val buttonRowBottomPaddingDp: Int = 24,
    val buttonSpacingDp: Int = 12,
    val buttonHeightDp: Int = 44,
    val buttonCornerRadiusDp: Int = 6,
    val titleFontSizeSp: Int = 18,
    val titleLineHeightSp: Int? = null,
    val titleFontWeight: FontWeight = FontWeight.Bold,
    val titleColor: Color = Color(0xFF212429),
    val subtitleFontSizeSp: Int = 14,
    val subtitleLineHeightSp: Int? = null,
    val subtitleColor: Color = Color(0xFF8C8E90),
    val cancelButtonStyle: XCXConfirmDialogButtonStyle = XCXConfirmDialogButtonStyle(
        backgroundColor = Color(0xFFF6F7F9),
        contentColor = Color(0xFF212429),
        textSizeSp = 15,
        fontWeight = FontWeight.Medium,
    ),
    val confirmButtonStyle: XCXConfirmDialogButtonStyle = XCXConfirmDialogButtonStyle(
        backgroundColor = Color(0xFFFFE14D),
        contentColor = Color(0xFF212429),
        textSizeSp = 15,
        fontWeight = FontWeight.Medium,
    ),
)
