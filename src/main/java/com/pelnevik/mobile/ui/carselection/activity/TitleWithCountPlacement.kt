/*
 * Places a title and a count that were already measured, as a function object handed to
 * layout(width, height).
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.ui.layout.Placeable

internal class TitleWithCountPlacement(
    private val putOnSameLine: Boolean,
    private val titlePlaceable: Placeable,
    private val height: Int,
    private val countPlaceable: Placeable,
    private val horizontalSpacingPx: Int,
    private val verticalSpacingPx: Int
) : (Placeable.PlacementScope) -> Unit {
    /**
     * On one row, both children are centered in height using integer division. For example, with
     * height 40, a title 30 tall lands at y 5 and a count 14 tall at y 13. When stacked, the count
     * goes below the title after the vertical gap.
     */
    override fun invoke(item: Placeable.PlacementScope) {
        item.apply {
            if (putOnSameLine) {
                titlePlaceable.placeRelative(0, (height - titlePlaceable.height) / 2)
                countPlaceable.placeRelative(
                    titlePlaceable.width + horizontalSpacingPx,
                    (height - countPlaceable.height) / 2
                )
            } else {
                titlePlaceable.placeRelative(0, 0)
                countPlaceable.placeRelative(0, titlePlaceable.height + verticalSpacingPx)
            }
        }

    }

}
