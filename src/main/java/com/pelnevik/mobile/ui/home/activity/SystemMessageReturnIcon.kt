/*
 * Draws the return icon, using the white drawable in dark theme and the black one otherwise;
 * Color.Unspecified leaves the drawable's own colors untinted.
 */
package com.pelnevik.mobile.ui.home.activity

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.pelnevik.mobile.R

class SystemMessageReturnIcon(val isDarkTheme: Boolean) {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = if (isDarkTheme) R.drawable.return_white else R.drawable.return_black),
            contentDescription = "返回",
            tint = Color.Unspecified
        )
    }
}
