/*
 * A RecyclerView whose rows can be dragged sideways to uncover a menu view and then either snap
 * back or report a completed slide. onInterceptTouchEvent finds the touched row on ACTION_DOWN and
 * records its start point and menu width. On ACTION_MOVE it claims the gesture once horizontal
 * speed or distance outweighs vertical. onTouchEvent then scrolls that row's content, and on
 * release either notifies the listener or starts a Scroller that computeScroll plays frame by
 * frame. The row, position, menu width, slide flag and velocity tracker are shared between the two
 * handlers and reset on ACTION_UP or ACTION_CANCEL.
 */
package com.pelnevik.mobile.ui.utils

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Needs a LinearLayoutManager, since positions are mapped through it with an unchecked cast, and
 * rows that are ViewGroups.
 */
class SlideRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    /**
     * Row picked at the last ACTION_DOWN; it is kept after the gesture so a later touch or
     * closeMenu can reset it.
     */
    private var mFlingView: ViewGroup? = null
    private var mFirstX = 0f
    private var mLastX = 0f
    private val mTouchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var mFirstY = 0f

    private val mScroller: Scroller = Scroller(context)

    /**
     * Adapter position of the touched row, or INVALID_POSITION when the touch missed every row.
     */
    private var mPosition = INVALID_POSITION

    private var mVelocityTracker: VelocityTracker? = null

    /**
     * Width of the row's second child; INVALID_CHILD_WIDTH when the row does not have exactly two
     * children, which turns off dragging for that gesture.
     */
    private var mMenuViewWidth = INVALID_CHILD_WIDTH

    /**
     * Set only when onInterceptTouchEvent claims a horizontal gesture; onTouchEvent drags only
     * while it is true.
     */
    private var mIsSlide = false

    /**
     * Reused for each hit test so pointToPosition allocates no new Rect per touch.
     */
    private var mTouchFrame: Rect? = null

    private var slideListener: OnSlideListener? = null
    private var slideEnabled = true

    private fun obtainVelocity(ev: MotionEvent) {
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain()
        mVelocityTracker!!.addMovement(ev)
    }

    /**
     * After recycle the tracker goes back to the pool, so the field is nulled and obtainVelocity
     * will create a new one.
     */
    private fun releaseVelocity() {
        mVelocityTracker?.apply {
            clear()
            recycle()
            mVelocityTracker = null
        }
    }

    /**
     * Jumps the row shut at once with no animation.
     */
    fun closeMenu() {
        if (mFlingView != null && mFlingView!!.scrollX != 0) {
            mFlingView?.scrollTo(0, 0)
        }
    }

    /**
     * Called during drawing; invalidate asks for another frame until the Scroller reports it is
     * finished.
     */
    override fun computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mFlingView?.scrollTo(
                mScroller.currX, mScroller.currY
            )
            invalidate()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!slideEnabled) return false
        val x = ev.x.toInt()
        val y = ev.y.toInt()
        obtainVelocity(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops a snap that is still running before a new row is picked.
                if (!mScroller.isFinished) {
                    mScroller.abortAnimation()
                }
                mLastX = x.toFloat()
                mFirstX = mLastX
                mFirstY = y.toFloat()
                mPosition = pointToPosition(x, y)
                if (mPosition != INVALID_POSITION) {
                    val lastFlingView = mFlingView
                    val manager = layoutManager as LinearLayoutManager
                    // Reverses pointToPosition's offset: with the first visible position 10 and
                    // child 3 hit, position 13 maps back to child 3.
                    mFlingView =
                        getChildAt(mPosition - manager.findFirstVisibleItemPosition()) as ViewGroup
                    // Reset the previously opened item when a different one is touched
                    if (mFlingView != lastFlingView && lastFlingView != null && lastFlingView.scrollX != 0) {
                        lastFlingView.scrollTo(0, 0)
                    }
                    // The menu is the second child of the item layout
                    mMenuViewWidth = (if ((mFlingView?.childCount == 2))
                        mFlingView?.getChildAt(1)?.width else INVALID_CHILD_WIDTH) ?: INVALID_CHILD_WIDTH
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Units of 1000 give pixels per second, the unit SNAP_VELOCITY is measured in.
                mVelocityTracker?.computeCurrentVelocity(1000)
                val xVelocity = mVelocityTracker?.xVelocity ?: 0f
                val yVelocity: Float = mVelocityTracker?.yVelocity ?: 0f
                // For example, an x velocity of -800 with a y velocity of 200 claims the gesture.
                if (abs(xVelocity) > SNAP_VELOCITY && abs(xVelocity) > abs(yVelocity)) {
                    mIsSlide = true
                    // Returning true sends the rest of the gesture to onTouchEvent.
                    return true
                } else if (abs((x - mFirstX).toFloat()) >= mTouchSlop
                    && (abs((x - mFirstX).toFloat())
                            > abs((y - mFirstY)))
                ) {
                    mIsSlide = true
                    return true
                }
            }
            MotionEvent.ACTION_UP -> releaseVelocity()
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!slideEnabled) {
            return super.onTouchEvent(ev)
        }
        // A tap or vertical scroll that was never claimed as a slide also shuts any open row.
        if (!mIsSlide || mPosition == INVALID_POSITION) {
            closeMenu()
            releaseVelocity()
            return super.onTouchEvent(ev)
        }
        val x = ev.x
        obtainVelocity(ev)
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> if (mMenuViewWidth != INVALID_CHILD_WIDTH) {
                // dx is positive when the finger moves left, which raises scrollX and moves the
                // content left to reveal the menu.
                val dx = mLastX - x
                // A step is taken only if the new scroll stays above 0 and at most the menu width.
                // With width 200 and scrollX 190, a dx of 15 is dropped. mLastX still advances.
                if (mFlingView != null && mFlingView!!.scrollX + dx <= mMenuViewWidth && mFlingView!!.scrollX + dx > 0) {
                    mFlingView?.scrollBy(dx.toInt(), 0)
                }
                mLastX = x
            }
            MotionEvent.ACTION_UP -> {
                if (mMenuViewWidth != INVALID_CHILD_WIDTH) {
                    val scrollX = mFlingView?.scrollX ?: 0
                    mVelocityTracker?.computeCurrentVelocity(1000)
                    val velocityX = mVelocityTracker?.xVelocity ?: 0f
                    // Past half the menu, for example scrollX 100 with width 200, the listener
                    // gets the position and the row snaps shut at once.
                    if (scrollX >= mMenuViewWidth / 2) {
                        slideListener?.onSlideComplete(mPosition)
                        mFlingView?.scrollTo(0, 0)
                    } else if (velocityX < -SNAP_VELOCITY) {
                        mScroller.startScroll(
                            scrollX,
                            0,
                            mMenuViewWidth - scrollX,
                            0,
                            abs(mMenuViewWidth - scrollX)
                        )
                    } else if (velocityX >= SNAP_VELOCITY) {
                        mScroller.startScroll(scrollX, 0, -scrollX, 0, abs(scrollX))
                    } else if (scrollX > mMenuViewWidth / 2) {
                        mScroller.startScroll(
                            scrollX,
                            0,
                            mMenuViewWidth - scrollX,
                            0,
                            abs(mMenuViewWidth - scrollX)
                        )
                    } else {
                        mScroller.startScroll(scrollX, 0, -scrollX, 0, abs(scrollX))
                    }
                    invalidate()
                }
                // Clears the per-gesture state so the next ACTION_DOWN starts fresh; mFlingView is
                // kept.
                mMenuViewWidth = INVALID_CHILD_WIDTH
                mIsSlide = false
                mPosition = INVALID_POSITION
                releaseVelocity()
            }
            MotionEvent.ACTION_CANCEL -> {
                closeMenu()
                mMenuViewWidth = INVALID_CHILD_WIDTH
                mIsSlide = false
                mPosition = INVALID_POSITION
                releaseVelocity()
            }
        }
        // While sliding, every event is consumed here.
        return true
    }

    /**
     * Walks children from last to first so the child drawn on top wins, and adds the child index
     * to the first visible position.
     */
    fun pointToPosition(x: Int, y: Int): Int {
        val manager = layoutManager as LinearLayoutManager
        val firstVisiblePosition = manager.findFirstVisibleItemPosition()
        val frame = mTouchFrame ?: Rect()
        mTouchFrame = frame
        var i = childCount - 1
        while (i >= 0) {
            val child: View? = getChildAt(i)
            if (child != null && child.visibility == VISIBLE) {
                child.getHitRect(frame)
                if (frame.contains(x, y)) {
                    return firstVisiblePosition + i
                }
            }
            i--
        }
        return INVALID_POSITION
    }

    /**
     * Once disabled, both touch handlers defer to RecyclerView, and any open row is shut.
     */
    fun setSlideEnable(slideEnabled: Boolean) {
        this.slideEnabled = slideEnabled
        if (!slideEnabled) {
            closeMenu()
        }
    }

    fun setOnSlideListener(listener: OnSlideListener) {
        this.slideListener = listener
    }

    interface OnSlideListener {
        /**
         * Receives the adapter position of a row released at or beyond half its menu width.
         */
        fun onSlideComplete(position: Int)
    }

    companion object {
        private const val TAG = "SlideRecyclerView"
        private const val INVALID_POSITION = -1
        private const val INVALID_CHILD_WIDTH = -1
        private const val SNAP_VELOCITY = 600
    }
}
