/*
 * Draws a rounded track split into a red part on the left and a blue part on the right, each sized
 * by its share of the two stored values. setProgress and setProgressByCount only store clamped
 * values and invalidate. On every pass, onDraw rebuilds both reusable paths and clips them to the
 * track's rounded outline.
 */
package com.pelnevik.mobile.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pelnevik.mobile.R

class DualColorProgressBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val redPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bluePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val backgroundRect = RectF()
    private val redPath = Path()
    private val bluePath = Path()

    /**
     * Both start at 50, so a bar that has never been set draws an even split.
     */
    private var redProgress = 50f
    private var blueProgress = 50f

    /**
     * The radius and the seam slant are used directly as pixel values.
     */
    private val cornerRadius: Float = 8f
    private val slopeWidth: Float = 3.2f

    init {
        backgroundPaint.color = ContextCompat.getColor(context, R.color.fill4)
        redPaint.color = ContextCompat.getColor(context, R.color.red)
        bluePaint.color = ContextCompat.getColor(context, R.color.blue)
    }

    private fun createRoundRectPath(
            left: Float,
            top: Float,
            right: Float,
            bottom: Float,
            radius: Float
    ): Path {
        return Path().apply {
            addRoundRect(
                    RectF(left, top, right, bottom),
                    radius,
                    radius,
                    Path.Direction.CW
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val totalWidth = width.toFloat()
        val totalHeight = height.toFloat()

        backgroundRect.set(0f, 0f, totalWidth, totalHeight)
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint)

        // Widths come from the ratio, not from 100: red 30 and blue 10 give a redWidth of 0.75 of
        // the width. When both are 0, only the track is drawn, which also avoids dividing by zero.
        val totalProgress = redProgress + blueProgress
        if (totalProgress <= 0) return

        val redWidth = (redProgress / totalProgress) * totalWidth

        // With both sides present the seam slants, running from redWidth + 1.6 at the top to
        // redWidth - 1.6 at the bottom. The blue path starts from the same two points, so the
        // halves meet without a gap. When one side is 0, the other spans the full width with a
        // straight edge.
        val shouldApplySlope = redProgress > 0 && blueProgress > 0

        if (redProgress > 0) {
            redPath.reset()
            if (shouldApplySlope) {
                redPath.moveTo(0f, 0f)
                redPath.lineTo(redWidth + slopeWidth / 2, 0f)
                redPath.lineTo(redWidth - slopeWidth / 2, totalHeight)
                redPath.lineTo(0f, totalHeight)
            } else {
                redPath.moveTo(0f, 0f)
                redPath.lineTo(redWidth, 0f)
                redPath.lineTo(redWidth, totalHeight)
                redPath.lineTo(0f, totalHeight)
            }
            redPath.close()

            // save and restore keep the rounded clip from outliving this single draw.
            canvas.save()
            canvas.clipPath(createRoundRectPath(0f, 0f, totalWidth, totalHeight, cornerRadius))
            canvas.drawPath(redPath, redPaint)
            canvas.restore()
        }

        if (blueProgress > 0) {
            bluePath.reset()
            if (shouldApplySlope) {
                bluePath.moveTo(redWidth + slopeWidth / 2, 0f)
                bluePath.lineTo(totalWidth, 0f)
                bluePath.lineTo(totalWidth, totalHeight)
                bluePath.lineTo(redWidth - slopeWidth / 2, totalHeight)
            } else {
                bluePath.moveTo(redWidth, 0f)
                bluePath.lineTo(totalWidth, 0f)
                bluePath.lineTo(totalWidth, totalHeight)
                bluePath.lineTo(redWidth, totalHeight)
            }
            bluePath.close()

            canvas.save()
            canvas.clipPath(createRoundRectPath(0f, 0f, totalWidth, totalHeight, cornerRadius))
            canvas.drawPath(bluePath, bluePaint)
            canvas.restore()
        }
    }

    fun setProgress(red: Int, blue: Int) {
        // Values are clamped to 0..100; for example, 150 becomes 100 and -5 becomes 0.
        redProgress = red.toFloat().coerceIn(0f, 100f)
        blueProgress = blue.toFloat().coerceIn(0f, 100f)
        invalidate()
    }

    // 根据数量设置 Progress，按比例划分
    fun setProgressByCount(redCount: Int, blueCount: Int) {
        val totalVotes = redCount + blueCount
        if (totalVotes > 0) {
            // 根据数量计算对应的比例
            val redProgress = redCount * 100f / totalVotes.toFloat()
            val blueProgress = blueCount * 100f / totalVotes.toFloat()
            // Percentages are truncated, so 1 and 2 votes give 33 and 66. onDraw still splits the
            // bar one third to two thirds because it uses the ratio. A negative count gives a
            // negative value, which setProgress clamps to 0.
            setProgress(redProgress.toInt(), blueProgress.toInt())
        } else {
            // 总数为 0 时，默认设置进度为 50%
            setProgress(50, 50)
        }
    }
}
