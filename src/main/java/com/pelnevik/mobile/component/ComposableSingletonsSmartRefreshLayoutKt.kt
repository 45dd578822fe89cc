package com.pelnevik.mobile.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Composable lambdas of the refresh list's previews and defaults, each kept as one shared
 * instance.
 */
internal object ComposableSingletonsSmartRefreshLayoutKt {
    internal val lambda_1: @Composable () -> Unit = { SmartRefreshLayoutLambda1() }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = { SmartRefreshLayoutLambda3() }

    internal val lambda_3: @Composable LazyItemScope.(Int) -> Unit = { index -> SmartRefreshLayoutLambda4(index) }

    internal val lambda_4: @Composable () -> Unit = { SmartRefreshLayoutLambda5() }

    internal val lambda_5: @Composable LazyItemScope.(Int) -> Unit = { index -> SmartRefreshLayoutLambda6(index) }

    internal val lambda_6: @Composable () -> Unit = { SmartRefreshLayoutLambda7() }

    /**
     * The label is 1-based, so index 0 shows "列表项 1". The colour is ARGB with alpha 0xFF, so it is
     * fully opaque.
     */
    internal val lambda_7: @Composable LazyItemScope.(Int) -> Unit = { index ->
        Box(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Companion.TopStart
        ) {
            Text(
                text = "列表项 ${index + 1}",
                fontSize = 16.sp,
                color = Color(0xFF212429),
            )
        }
    }

    internal val lambda_8: @Composable LazyItemScope.(Int) -> Unit = { index ->
        Box(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Companion.TopStart
        ) {
            Text(
                text = "列表项 ${index + 1}",
                fontSize = 16.sp,
                color = Color(0xFF212429),
            )
        }
    }

    internal val lambda_9: @Composable LazyItemScope.(Int) -> Unit = { index -> with(SmartRefreshLayoutLambda10) { invoke(index) } }

    internal val lambda_10: @Composable () -> Unit = { SmartRefreshLayoutLambda2() }
}
