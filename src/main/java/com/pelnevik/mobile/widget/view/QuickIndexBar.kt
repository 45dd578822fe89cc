/*
 * Vertical index strip that splits its measured height into equal cells, one per string, and draws
 * each string centred in its cell. lastIndex is the single shared selection. setIndexArr resets it
 * to 0; touch down and move set it from the finger's cell and notify the listener; changeWords
 * sets it from outside without notifying. Touch positions are mapped with the cellHeight computed
 * by the latest onDraw.
 */
package com.pelnevik.mobile.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.AndroidUtils

class QuickIndexBar : View {
    private val bounds = Rect()
    /**
     * Shared Paint whose text size, colour and typeface are reset for every entry in onDraw, so
     * only anti-alias and dither keep their init values.
     */
    private var paint: Paint? = null
    private var normalTextSize = 0
    private var selectTextSize = 0
    private var cellHeight = 0
    private var cellWidth = 0
    private var indexArr: Array<String>? = null
    private var lastIndex = 0
    private var mIndexChangedListener: IndexChangedListener? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        normalTextSize = AndroidUtils.sp2px(context, 12f)
        selectTextSize = AndroidUtils.sp2px(context, 14f)
        paint = Paint()
        paint!!.textSize = normalTextSize.toFloat()
        paint!!.color = Color.parseColor("#f6f7f9")
        paint!!.isAntiAlias = true
        paint!!.isDither = true
    }

    // 改变选中的字母
    fun changeWords(currentWord: String, index: Int) {
        // The given index is checked first and used if it holds currentWord; otherwise the first
        // matching entry wins, e.g. ["A","B","C"] with ("C", 1) selects 2. When nothing matches,
        // the selection and drawing stay unchanged.
        if (indexArr == null) {
            return
        }
        if (index >= 0 && index < indexArr!!.size) {
            if (indexArr!![index] == currentWord) {
                lastIndex = index
                invalidate()
                return
            }
        }
        for (i in indexArr!!.indices) {
            if (indexArr!![i] == currentWord) {
                lastIndex = i
                invalidate()
                return
            }
        }
    }

    protected override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (indexArr == null || indexArr!!.isEmpty()) {
            return
        }
        // Both sizes are computed again on every non-empty draw. Integer
        // division applies, so 520 px over 26 entries gives 20 px per cell.
        cellHeight = measuredHeight / indexArr!!.size
        cellWidth = measuredWidth
        val length = indexArr!!.size
        for (i in 0 until length) {
            var color: Int
            // The selected entry gets selectTextSize, text1 and a medium typeface; every other
            // entry resets all three because the Paint is shared.
            if (i == lastIndex) {
                paint!!.textSize = selectTextSize.toFloat()
                color = ContextCompat.getColor(context, R.color.text1)
                paint!!.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            } else {
                paint!!.textSize = normalTextSize.toFloat()
                color = ContextCompat.getColor(context, R.color.text2)
                paint!!.typeface = null
            }
            paint!!.getTextBounds(indexArr!![i], 0, indexArr!![i].length, bounds)
            val fontMetrics = paint!!.fontMetrics
            val baseLine = fontMetrics.descent + fontMetrics.ascent
            val x = (cellWidth / 2.0f - paint!!.measureText(indexArr!![i]) / 2)
            // Subtracting half of ascent plus descent centres the glyphs vertically: with
            // cellHeight 20, ascent -11 and descent 3, baseLine is -8, so entry 0 sits at y 14 and
            // entry 2 at 54.
            val y = (cellHeight / 2.0f - baseLine / 2 + cellHeight * i)
            // The brand circle, with a radius of half the width, is drawn before the text so the
            // text lies on top; the text colour is restored afterwards.
            if (i == lastIndex) {
                paint!!.color = ContextCompat.getColor(context, R.color.brand)
                canvas.drawCircle(
                    cellWidth / 2.0f,
                    cellHeight / 2.0f + cellHeight * i, cellWidth / 2.0f, paint!!
                )
            }
            paint!!.color = color
            canvas.drawText(indexArr!![i], x, y, paint!!)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // An empty or null array declines the gesture; otherwise every event is consumed and
        // triggers a redraw, ACTION_UP included.
        if (indexArr == null || indexArr!!.isEmpty()) {
            return false
        }
        event.x
        val y = event.y.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The cell is y / cellHeight, e.g. y 45 with cellHeight 20 is cell 2, and moving
                // within 40 to 59 fires no repeat. The y >= 0 test matters because integer
                // division truncates, so y -5 would also give cell 0.
                if (!isSameIndex(y / cellHeight) && y >= 0) {
                    if ((y / cellHeight) < indexArr!!.size) {
                        val word = indexArr!![y / cellHeight]
                        val i = y / cellHeight
                        lastIndex = y / cellHeight
                        if (mIndexChangedListener != null) {
                            mIndexChangedListener!!.indexChanged(word, i)
                        }
                    }
                }
            }
        }
        invalidate()
        return true
    }

    private fun isSameIndex(currIndex: Int): Boolean {
        return lastIndex == currIndex
    }

    fun setIndexArr(indexArr: Array<String>?) {
        this.indexArr = indexArr
        // A new array always starts with its first entry selected.
        lastIndex = 0
        invalidate()
    }

    interface IndexChangedListener {
        fun indexChanged(word: String, position: Int)
    }

    fun setIndexChangedListener(mIndexChangedListener: IndexChangedListener?) {
        this.mIndexChangedListener = mIndexChangedListener
    }
}
