/*
 * Builds a two-color linear gradient brush that points along a degree angle and is stretched so
 * the gradient line just covers a box of the given size.
 */
package com.pelnevik.mobile.component.common

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

data class NavBarGradientConfig(
    val startColor: Color,
    val endColor: Color,
    val angle: Int,
) {
    internal fun createBrush(size: Size): Brush {
        // Wraps any integer angle, including negative ones, into 0..359; for example, -90 becomes
        // 270.
        val normalizedAngle = ((angle % 360) + 360) % 360
        val radians = normalizedAngle * PI.toFloat() / 180f
        val directionX = cos(radians.toDouble()).toFloat()
        // The sign is flipped because screen y grows downward, so 90 degrees points up.
        val directionY = -sin(radians.toDouble()).toFloat()
        // This is the half-length of the gradient line. At 0 degrees on a 200x100 box it is 100,
        // so the gradient runs from x=0 to x=200.
        val projection = (kotlin.math.abs(directionX) * size.width / 2f) +
            (kotlin.math.abs(directionY) * size.height / 2f)
        val center = Offset(size.width / 2f, size.height / 2f)

        return Brush.linearGradient(
            colors = listOf(startColor, endColor),
            start = Offset(
                x = center.x - directionX * projection,
                y = center.y - directionY * projection
            ),
            end = Offset(
                x = center.x + directionX * projection,
                y = center.y + directionY * projection
            ),
        )
    }
}
