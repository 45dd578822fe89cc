/*
 * Holds composable lambdas that render ComparedScreenContent with fixed sample state and callbacks
 * that do nothing, either bare or wrapped in ProvideSeriesParameterTheme with false. Each themed
 * lambda reads its bare counterpart when it runs, so the pairs are linked through these mutable
 * fields. Since every handler is empty, taps in these renders change no state.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.runtime.Composable
import com.pelnevik.mobile.ui.carselection.viewmodel.ComparedItemUi
import com.pelnevik.mobile.ui.carselection.viewmodel.ComparedUiState

object ComposableSingletonsComparedActivityKt {
    /**
     * Three items with ids 1, 2 and 3 and an empty fourth argument; only the third has false in
     * the fifth position, so both values of that flag appear side by side.
     */
    internal var comparedWithItemsPreview: @Composable () -> Unit = {
        val items = listOf(
            ComparedItemUi(1L, "小米SU7 2024款 后驱标准版", "21.59万", "", true, false),
            ComparedItemUi(2L, "极氪001 2024款 WE版 100kWh", "26.90万", "", true, false),
            ComparedItemUi(3L, "特斯拉Model 3 2024款 焕新版", "24.59万", "", false, false),
        )
        ComparedScreenContent(
            state = ComparedUiState(false, false, items),
            onBackClick = {},
            onEditClick = {},
            onAddCompareClick = {},
            onStartCompareClick = {},
            onSelectAllClick = {},
            onDeleteClick = {},
            onItemClick = {},
        )
    }

    /**
     * comparedWithItemsPreview is read each time this runs, so reassigning that var changes what is themed here.
     */
    internal var themedComparedWithItemsPreview: @Composable () -> Unit = {
        ProvideSeriesParameterTheme(false, comparedWithItemsPreview)
    }

    /**
     * Same call as above with an empty list, so it shows how ComparedScreenContent renders when
     * there are no items.
     */
    internal var comparedEmptyPreview: @Composable () -> Unit = {
        ComparedScreenContent(
            state = ComparedUiState(false, false, emptyList()),
            onBackClick = {},
            onEditClick = {},
            onAddCompareClick = {},
            onStartCompareClick = {},
            onSelectAllClick = {},
            onDeleteClick = {},
            onItemClick = {},
        )
    }

    /**
     * Like the themed version above, comparedEmptyPreview is read on each run rather than captured
     * once.
     */
    internal var themedComparedEmptyPreview: @Composable () -> Unit = {
        ProvideSeriesParameterTheme(false, comparedEmptyPreview)
    }
}
