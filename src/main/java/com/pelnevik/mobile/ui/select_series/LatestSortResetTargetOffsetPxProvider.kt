/*
 * Each call to invoke creates a new nullable Int MutableState that starts as null, not as a
 * number.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object LatestSortResetTargetOffsetPxProvider : Function0<MutableState<Int?>> {
    override fun invoke(): MutableState<Int?> = mutableStateOf(null)
}
