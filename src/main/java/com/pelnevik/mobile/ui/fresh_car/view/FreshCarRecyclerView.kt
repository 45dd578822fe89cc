/*
 * A RecyclerView that decides, on each touch event, whether its parent may intercept the gesture.
 * A mostly vertical drag is released to the parent, and every other gesture is kept for this list.
 */
package com.pelnevik.mobile.ui.fresh_car.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

open class FreshCarRecyclerView : RecyclerView {
    private var downX = 0f
    private var downY = 0f

    /**
     * 将事件拦截
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val diffY = downY - ev.y
                val diffX = downX - ev.x
                // Offsets are measured from the down point, not from the previous move. Example:
                // down at (100, 200) and a move to (105, 150) give |diffY| 50 > 30 and |diffX| 5 <
                // 20, so the parent may take the drag; any event that fails this test sets
                // disallow again.
                if (abs(diffY) > 30 && abs(diffX) < 20) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    return super.dispatchTouchEvent(ev)
                }
            }
        }
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, style: Int) : super(context, attr, style)
}
