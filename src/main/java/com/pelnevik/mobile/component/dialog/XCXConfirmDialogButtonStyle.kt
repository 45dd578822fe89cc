/*
 * Groups the background and content colors, text size and optional line height in sp, and the font
 * weight for one dialog button.
 */
package com.pelnevik.mobile.component.dialog

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

data class XCXConfirmDialogButtonStyle(
    val backgroundColor: Color,
    val contentColor: Color,
    val textSizeSp: Int,
    val lineHeightSp: Int? = null,
    val fontWeight: FontWeight = FontWeight.Medium,
)
