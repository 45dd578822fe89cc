/*
 * Draws one series group as a lazy-list item, with the summary card above the model list card. The
 * pair is centered, with 12dp side padding and 10dp between the cards. A null group emits no
 * content.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareModelReplaceItemUi
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareModelReplaceSeriesGroupUi

/**
 * Declared on LazyItemScope, so it can only be called from inside an item block of a lazy list.
 */
@Composable
internal fun LazyItemScope.CompareModelReplaceScreenItem(
    displayGroup: CompareModelReplaceSeriesGroupUi?,
    colorSpec: CompareModelReplaceColorSpec,
    layoutSpec: CompareModelReplaceLayoutSpec,
    onModelClick: (CompareModelReplaceItemUi) -> Unit,
) {
    if (displayGroup != null) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ReplaceSeriesSummaryCard(
                group = displayGroup,
                colorSpec = colorSpec,
                layoutSpec = layoutSpec,
                modifier = Modifier
                    .fillMaxWidth()
                    .widthIn(max = 366.dp)
            )
            // Model taps are passed straight through to the caller's callback.
            ReplaceModelListCard(
                models = displayGroup.models,
                onModelClick = onModelClick,
                colorSpec = colorSpec,
                layoutSpec = layoutSpec,
                modifier = Modifier
                    .fillMaxWidth()
                    .widthIn(max = 366.dp)
            )
        }
    }
}
