/*
 * Places a number centered across the full available width and a unit just to its right, with the
 * layout as tall as the number.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

private object RedPacketResultHeaderMeasurePolicy : MeasurePolicy {

    // Centers the number horizontally and places the unit to its right, near the number's bottom.
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The children must come in order, number first and unit second. With fewer than two
        // children the index lookup throws, and any child after the second is never measured or
        // placed.
        val numberPlaceable = measurables[0].measure(constraints)
        val unitPlaceable = measurables[1].measure(constraints)
        val width = constraints.maxWidth
        val height = numberPlaceable.height

        val numberX = (width - numberPlaceable.width) / 2
        // The unit starts 4dp past the number's right edge.
        val unitX = numberX + numberPlaceable.width + 4.dp.roundToPx()
        // With a 60px number, a 20px unit and 8dp equal to 8px, unitY = 60 - 20 - 8 = 32. The
        // unit's bottom then sits 8px above the number's bottom.
        val unitY = numberPlaceable.height - unitPlaceable.height - 8.dp.roundToPx()

        return layout(width, height) {
            numberPlaceable.placeRelative(numberX, 0)
            unitPlaceable.placeRelative(unitX, unitY)
        }
    }
}
