/*
 * Each invocation creates a new observable Compose state holding a nullable Int, initially null.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object PendingLatestSortResetTargetOffsetPxProvider : () -> MutableState<Int?> {
    override fun invoke(): MutableState<Int?> = mutableStateOf<Int?>(null)
}
