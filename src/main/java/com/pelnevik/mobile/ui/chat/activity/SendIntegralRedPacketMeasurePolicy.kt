/*
 * Centers the first child across the full max width and puts the second 4dp to its right, with its
 * bottom 8dp above the first's bottom; the layout's height is the first child's.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

internal object SendIntegralRedPacketMeasurePolicy : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Expects at least two children.
        val numberPlaceable = measurables[0].measure(constraints)
        val unitPlaceable = measurables[1].measure(constraints)
        val layoutWidth = constraints.maxWidth
        val layoutHeight = numberPlaceable.height
        // 数字水平居中，单位放在数字右侧并贴近底部
        val numberX = (layoutWidth - numberPlaceable.width) / 2
        val unitX = numberX + numberPlaceable.width + 4.dp.roundToPx()
        // At density 1, a 100px number and a 40px unit give 100 - 40 - 8 = 52; a unit taller than
        // that gives a negative y.
        val unitY = numberPlaceable.height - unitPlaceable.height - 8.dp.roundToPx()
        return layout(layoutWidth, layoutHeight) {
            numberPlaceable.placeRelative(numberX, 0)
            unitPlaceable.placeRelative(unitX, unitY)
        }
    }

}
