/*
 * Keeps two composable lambdas for the red packet result screen, each created once and reused on
 * every recomposition. One is a centered loading indicator meant to be a lazy list item. The other
 * is a white back-arrow icon.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.XCXLoadingAnimation

// Shared composable lambdas of the red packet result screen.
object `ComposableSingletons$RedPacketResultActivityKt` {
    /**
     * The LazyItemScope receiver lets this slot straight into a lazy list. The full-width box with
     * 16dp padding centers the indicator in its own row rather than hugging the start edge.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            XCXLoadingAnimation()
        }
    }

    /**
     * The white tint overrides the drawable's own colors. The Chinese description, meaning "back",
     * is what accessibility services read aloud.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.return_white),
            tint = Color.White,
            contentDescription = "返回"
        )
    }
}
