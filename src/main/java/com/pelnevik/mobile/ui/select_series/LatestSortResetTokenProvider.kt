/*
 * Each invocation creates a new observable Compose Int state starting at zero.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object LatestSortResetTokenProvider : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = mutableStateOf(0)
}
