/*
 * Draws the back icon, using the white drawable in dark theme and the black one otherwise.
 */
package com.pelnevik.mobile.ui.home.activity

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.pelnevik.mobile.R

internal class OtherMessageListScreenBackIcon(private val isDarkTheme: Boolean) {
    @Composable
    operator fun invoke() {
        // Color.Unspecified applies no tint, so the drawable keeps its own colors.
        Icon(
            painter = painterResource(
                if (isDarkTheme) R.drawable.return_white else R.drawable.return_black
            ),
            contentDescription = "返回",
            tint = Color.Unspecified
        )
    }
}
