/*
 * Stores a category item's vertical position, in root coordinates, into a shared snapshot map each
 * time it receives layout coordinates.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import com.pelnevik.mobile.entity.select_car.SelectSeriesContentCategoryBean

private class CategoryItemOffsetUpdater(
    private val itemOffsets: SnapshotStateMap<Int, Float?>,
    private val categoryItem: SelectSeriesContentCategoryBean,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Writing by category_id means each new layout replaces that item's earlier value.
        itemOffsets[categoryItem.category_id] = coordinates.positionInRoot().y
    }
}
