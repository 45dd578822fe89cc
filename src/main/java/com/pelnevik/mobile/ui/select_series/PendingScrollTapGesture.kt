/*
 * Clears the pending scroll target on the first touch down of each gesture, including touches that
 * children have already consumed.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.detectPendingScrollTap(
    pendingScrollCategoryId: MutableState<Int?>,
) {
    // Nothing is watched when no target is pending as this starts.
    if (pendingScrollCategoryId.value == null) return
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        pendingScrollCategoryId.value = null
    }
}
