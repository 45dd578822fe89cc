/*
 * Paints a round shadow behind content: the constructor fixes the brush, pixel radius and centre,
 * and each invoke draws one filled circle with them on the given DrawScope.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

// sharedSoftFloatingButtonShadow 中 onDrawBehind 的绘制块：
// 捕获阴影 Brush、半径与圆心，绘制圆形阴影。
internal class SharedSoftFloatingButtonShadowDraw(
    // 阴影 Brush。
    private val shadowBrush: Brush,
    // 阴影半径（px）。
    private val shadowRadiusPx: Float,
    // 阴影圆心。
    private val shadowCenter: Offset,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // drawCircle reads the radius and centre in pixels.
        drawScope.drawCircle(
            brush = shadowBrush,
            radius = shadowRadiusPx,
            center = shadowCenter,
        )
    }
}
