/*
 * Each call to invoke creates a new Compose MutableState<Int> starting at 0, so no two callers
 * share one.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object LatestContentScrollOffsetProvider : Function0<MutableState<Int>> {
    override fun invoke(): MutableState<Int> = mutableStateOf(0)
}
