/*
 * Holds one option's label with an optional text color and a font weight that defaults to Normal.
 */
package com.pelnevik.mobile.component.dialog

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

data class XCXBottomOptionsDialogItem(
    val text: String,
    val textColor: Color? = null,
    val fontWeight: FontWeight = FontWeight.Normal
)
