/*
 * Renders one parameter row of a lazy list. It reads the item at the index and asks the highlight
 * resolver whether the search target covers the whole row. It then picks a follow marker from the
 * mode and the id sets, and may pass a toggle that edits the shared draft follow set.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterRowUi
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterHighlightPresentation
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterHighlightStyleResolver
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterUiState

internal class SeriesParameterRowItem(
    private val items: List<Any?>,
    private val uiState: SeriesParameterUiState,
    private val isFollowSettingMode: Boolean,
    private val scrollCoordinator: SeriesScrollCoordinator,
    private val draftFollowIds: MutableState<Set<Long>>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Precondition: the element at this index must be a CompareParameterRowUi, or the cast
        // throws.
        val row = items[index] as CompareParameterRowUi
        val presentation = SeriesParameterHighlightStyleResolver.forRow(
            uiState.highlightedSearchTarget,
            row.stableKey
        )
        val pid = row.parameterId
        SeriesParameterRow(
            row,
            scrollCoordinator,
            index == 0,
            presentation == SeriesParameterHighlightPresentation.FULL_ROW,
            when {
                // Outside follow-setting mode the saved followed ids decide the marker, but inside
                // it the draft set does. A row without a parameter id always gets NONE.
                !isFollowSettingMode && pid != null && pid in uiState.followedParameterIds ->
                    SeriesFollowRowMarker.FOLLOWED
                isFollowSettingMode && pid != null && pid in draftFollowIds.value ->
                    SeriesFollowRowMarker.MANAGE_CHECKED
                isFollowSettingMode && pid != null ->
                    SeriesFollowRowMarker.MANAGE_UNCHECKED
                else -> SeriesFollowRowMarker.NONE
            },
            when {
                // Rows can be toggled only in follow-setting mode, with an id, while no save is
                // running. Remembering by id keeps one action per parameter.
                isFollowSettingMode && pid != null && !uiState.isSavingFollowSetting ->
                    remember(pid) { SeriesFollowToggleAction(pid, draftFollowIds) }
                else -> null
            }
        )
    }
}
