/*
 * Draws one lazy-list row as a ComparedCard from the entry at the given index. It passes along the
 * state's edit-mode flag, the layout spec and a click lambda bound to that entry.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pelnevik.mobile.ui.carselection.viewmodel.ComparedItemUi
import com.pelnevik.mobile.ui.carselection.viewmodel.ComparedUiState

private class ComparedItemContent(
    private val items: List<Any?>,
    private val uiState: ComparedUiState,
    private val layoutSpec: ComparedLayoutSpec,
    private val onItemClick: (ComparedItemUi) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws ClassCastException if the entry is not a ComparedItemUi, so items must
        // hold only such entries.
        val item = items[index] as ComparedItemUi
        ComparedCard(
            item,
            uiState.isEditMode,
            layoutSpec,
            // Click handler is kept across recompositions until the callback or item changes
            remember(onItemClick, item) {
                {
                    onItemClick.invoke(item)
                }
            }
        )
    }
}
