/*
 * Draws a vote row's rounded background and, when showType is nonzero, a left-anchored bar whose
 * width is currentNum/sumNum of the view's width. setData stores the values and, for list and grid
 * layouts, rebuilds the background and bar shapes with corner patterns for that layout, then asks
 * for a redraw. onDraw uses bgPaint for rows without an image and the rebuilt shapes for rows with
 * one. The bar colour depends on showType, so the adapter's state code chooses between the result
 * colour and the neutral fill.
 */
package com.pelnevik.mobile.widget.vote.v4

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ranking.utils.dpToPx

class VoteItemBg @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Paints the plain background used for rows without an image.
     */
    private val bgPaint = Paint()
    private val topPaint = Paint()
    private val bgRectF = RectF()
    /**
     * Reassigned on every draw to one of the four bar shapes.
     */
    private lateinit var topDrawable: ShapeDrawable
    private var bgDrawable: ShapeDrawable? = null
    /**
     * Placeholders until setData builds shapes for list or grid rows.
     */
    private var imgLeftDrawable = ShapeDrawable()
    private var imgAllDrawable = ShapeDrawable()

    private var currentNum = 0
    private var sumNum = 0
    /**
     * 0 draws only the background, with no bar.
     */
    private var showType = 0//1有结果 2 没投的选项有票

    private var hasImg = false
    /**
     * Layout used for the shapes; a text row with an image is stored as TYPE_LIST.
     */
    private var voteShowType = 0
    private val radius: Float
    private val leftCircleDrawable: ShapeDrawable
    private val allCircleDrawable: ShapeDrawable

    init {
        bgPaint.color = ContextCompat.getColor(context, R.color.fill8)
        bgPaint.isAntiAlias = true
        bgPaint.isDither = true

        topPaint.isAntiAlias = true
        topPaint.isDither = true


        // Corner radius of 6dp, converted to pixels once.
        radius = 6.dpToPx(context).toFloat()

        // Outer radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left;
        // only the left corners are rounded, so a partial bar keeps a square right end.
        leftCircleDrawable = ShapeDrawable(
            RoundRectShape(
                floatArrayOf(
                    radius,
                    radius,
                    0f,
                    0f,
                    0f,
                    0f,
                    radius,
                    radius
                ), null, floatArrayOf(
                    radius,
                    radius,
                    0f,
                    0f,
                    0f,
                    0f,
                    radius,
                    radius
                )
            )
        )

        // All four corners are rounded, used when the bar spans the whole width.
        allCircleDrawable = ShapeDrawable(
            RoundRectShape(
                floatArrayOf(
                    radius,
                    radius,
                    radius,
                    radius,
                    radius,
                    radius,
                    radius,
                    radius
                ), null, floatArrayOf(
                    radius,
                    radius,
                    radius,
                    radius,
                    radius,
                    radius,
                    radius,
                    radius
                )
            )
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        // With an image, the background shape from setData keeps some corners square; without one,
        // a fully rounded rectangle fills the view.
        if (hasImg) {
            bgDrawable?.let {
                it.setBounds(0, 0, width, height)
                it.paint.color = ContextCompat.getColor(context, R.color.fill8)
                it.draw(canvas)
            }
        } else {
            // Left and top stay 0, so the rectangle always starts at the view's origin.
            bgRectF.right = width.toFloat()
            bgRectF.bottom = height.toFloat()
            canvas.drawRoundRect(
                bgRectF,
                radius,
                radius,
                bgPaint
            )
        }

        if (showType == 0) return

        // Fraction of the total for this row, e.g. 30 of 120 gives 0.25 and the bar covers a
        // quarter of the width.
        val p = currentNum / (sumNum.toFloat())


        topDrawable = if (hasImg) {
            // Only a bar at exactly 1 uses the shape rounded on both ends; anything shorter uses
            // the left-rounded one.
            if (p == 1f) {
                imgAllDrawable
            } else {
                imgLeftDrawable
            }

        } else {
            if (p == 1f) allCircleDrawable else leftCircleDrawable
        }

        topDrawable.setBounds(0, 0, (width * p).toInt(), height)
        topDrawable.paint.color =
            ContextCompat.getColor(context, if (showType == 1) R.color.vote_choose_result else R.color.fill2)
        topDrawable.draw(canvas)

    }

    fun setData(currentNum: Int, sumNum: Int, showType: Int, hasImg: Boolean, voteShowType: Int) {
        this.currentNum = currentNum
        this.sumNum = sumNum
        this.showType = showType
        this.hasImg = hasImg
        this.voteShowType = voteShowType

        // A text row that has an image is laid out as a list row.
        if (voteShowType == VoteAdapter4.TYPE_TEXT && hasImg) {
            this.voteShowType = VoteAdapter4.TYPE_LIST

        }
        if (this.voteShowType != VoteAdapter4.TYPE_TEXT) {
            // List rows round the top-right and bottom-right corners; grid rows round the
            // bottom-right and bottom-left.
            val bgArray =
                if (this.voteShowType == VoteAdapter4.TYPE_LIST) floatArrayOf(
                    0f,
                    0f,
                    radius,
                    radius,
                    radius,
                    radius,
                    0f,
                    0f
                ) else floatArrayOf(
                    0f,
                    0f,
                    0f,
                    0f,
                    radius,
                    radius,
                    radius,
                    radius
                )

            bgDrawable = ShapeDrawable(RoundRectShape(bgArray, null, bgArray))

            val imageArray =
                if (this.voteShowType == VoteAdapter4.TYPE_LIST) floatArrayOf(
                    0f,
                    0f,
                    radius,
                    radius,
                    radius,
                    radius,
                    0f,
                    0f
                ) else floatArrayOf(
                    0f,
                    0f,
                    0f,
                    0f,
                    radius,
                    radius,
                    radius,
                    radius
                )
            imgAllDrawable = ShapeDrawable(RoundRectShape(imageArray, null, imageArray))

            val imageLeftArray =
                if (this.voteShowType == VoteAdapter4.TYPE_LIST) floatArrayOf(
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f
                ) else floatArrayOf(
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    radius,
                    radius,
                )
            imgLeftDrawable = ShapeDrawable(RoundRectShape(imageLeftArray, null, imageLeftArray))
        }

        // Schedules onDraw with the new values.
        invalidate()
    }


}
