/*
 * Bundles a LazyListState, the index letters and a letter-to-Int map with four Compose-observable
 * fields that only code in this module can update.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * 索引列表状态
 */
class IndexedListState(
    val listState: LazyListState,
    val indexArray: List<String>,
    val indexPositionMap: Map<String, Int>,
    val topItemsOffset: Int,
) {
    /**
     * Every observable field starts empty or false, and composables reading them recompose on
     * change.
     */
    var currentIndexLetter by mutableStateOf("")
        internal set

    var stickyHeaderLetter by mutableStateOf("")
        internal set

    var showLetterIndicator by mutableStateOf(false)
        internal set

    var indicatorLetter by mutableStateOf("")
        internal set
}
