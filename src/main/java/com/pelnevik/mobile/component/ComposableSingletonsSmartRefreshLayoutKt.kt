package com.pelnevik.mobile.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The casts below narrow each returned lambda object to a composable function type that the
 * compiler cannot check, so the unchecked-cast warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsSmartRefreshLayoutKt {
    /**
     * Each lambda is built once and kept here, so every recomposition reuses the same instance.
     * The integer is its fixed group key, and false marks it as not tracked.
     */
    internal val lambda_1 = composableLambdaInstance(-316484298, false, SmartRefreshLayoutLambda1) as @Composable () -> Unit

    internal val lambda_2 = composableLambdaInstance(-2082745907, false, SmartRefreshLayoutLambda3) as @Composable LazyItemScope.() -> Unit

    internal val lambda_3 = composableLambdaInstance(1276260554, false, SmartRefreshLayoutLambda4) as @Composable LazyItemScope.(Int) -> Unit

    internal val lambda_4 = composableLambdaInstance(-2037531769, false, SmartRefreshLayoutLambda5) as @Composable () -> Unit

    internal val lambda_5 = composableLambdaInstance(-1577870326, false, SmartRefreshLayoutLambda6) as @Composable LazyItemScope.(Int) -> Unit

    internal val lambda_6 = composableLambdaInstance(-905871289, false, SmartRefreshLayoutLambda7) as @Composable () -> Unit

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

    internal val lambda_9 = composableLambdaInstance(-1563243375, false, SmartRefreshLayoutLambda10) as @Composable LazyItemScope.(Int) -> Unit

    internal val lambda_10 = composableLambdaInstance(-284222474, false, SmartRefreshLayoutLambda2) as @Composable () -> Unit
}
