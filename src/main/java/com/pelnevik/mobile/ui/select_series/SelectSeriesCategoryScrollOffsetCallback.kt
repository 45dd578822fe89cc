/*
 * Forwards each Int offset it receives into the Compose MutableState given at construction.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.runtime.MutableState

private class SelectSeriesCategoryScrollOffsetCallback(
    private val categoryContentScrollOffsetDelegate: MutableState<Int>
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // Each write replaces the previous offset, and composables reading this state recompose.
        this.categoryContentScrollOffsetDelegate.value = offset
    }
}
