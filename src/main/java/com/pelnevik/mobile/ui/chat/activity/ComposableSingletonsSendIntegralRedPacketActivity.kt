/*
 * Holds one shared composable that renders the bold 14sp "send points red packet" label in the
 * light-theme primary text color.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.ui.theme.lightTextPrimary

// Shared composable lambdas of the integral red packet screen.
object `ComposableSingletons$SendIntegralRedPacketActivityKt` {
    /**
     * The RowScope receiver lets this be passed directly as the content of a row-based slot, such
     * as a Material button.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = "发积分红包",
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            color = lightTextPrimary
        )
    }
}
