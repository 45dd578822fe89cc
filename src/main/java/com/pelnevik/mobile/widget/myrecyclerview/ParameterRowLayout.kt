/*
 * Lays out a row of fixed title children next to one AnimateScrollView child, and routes
 * horizontal drags that start outside the scroll view into it. Measuring runs LinearLayout's
 * normal pass first, then measures the scroll view's content at its natural height. It sets the
 * row height to the taller of the titles and that content, limited by the parent's constraint, and
 * re-measures MATCH_PARENT children to fit. For touch, onInterceptTouchEvent records the DOWN
 * point and whether it hit the scroll view, then claims a clearly horizontal MOVE. After that,
 * onTouchEvent sends the scroll view one synthetic DOWN and forwards each later event in the
 * scroll view's coordinates. Both paths share the cached scroll view lookup.
 */
package com.pelnevik.mobile.widget.myrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import kotlin.math.abs
import kotlin.math.max

/**
 * Row height without padding is the taller column, so a title of 40 and content of 56 gives 56.
 */
fun resolveParameterRowMeasuredHeight(
    titleHeight: Int,
    scrollContentHeight: Int
): Int = maxOf(titleHeight, scrollContentHeight)

/**
 * 参数行布局：固定标题列 + 可横向滚动的参数列
 */
class ParameterRowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Movement in pixels a gesture must exceed before it can count as a drag.
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    // DOWN coordinates in this layout's space; MOVE distances are measured from them.
    private var startX = 0f
    private var startY = 0f
    // While true, onTouchEvent forwards every event to the scroll view and consumes it.
    private var isDraggingHorizontally = false
    // True when DOWN landed inside the scroll view's bounds; that gesture is then left to the
    // scroll view and never claimed here.
    private var touchStartedOnScrollView = false
    // Makes the scroll view receive exactly one synthetic DOWN per claimed drag; reset on each
    // DOWN.
    private var sentSyntheticDown = false

    // Filled on the first successful lookup and not cleared afterwards.
    private var cachedScrollView: AnimateScrollView? = null

    // Returns the first direct AnimateScrollView child, or null; only a hit is cached, so a miss
    // scans the children again next time.
    private fun findScrollView(): AnimateScrollView? {
        cachedScrollView?.let { return it }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is AnimateScrollView) {
                cachedScrollView = child
                return child
            }
        }
        return null
    }

    // MATCH_PARENT children were sized against the height from the first pass, so they are
    // measured again at the final inner height, keeping their measured width.
    private fun remeasureMatchParentChildren(rowHeight: Int) {
        // Clamped at zero so padding larger than the row cannot give a negative size.
        val childHeight = (rowHeight - paddingTop - paddingBottom).coerceAtLeast(0)
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams ?: continue
            if (lp.height != LayoutParams.MATCH_PARENT) continue

            val widthSpec = MeasureSpec.makeMeasureSpec(
                child.measuredWidth.coerceAtLeast(0),
                MeasureSpec.EXACTLY
            )
            val heightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
            child.measure(widthSpec, heightSpec)
        }
    }

    // EXACTLY takes the given size, AT_MOST caps the desired height (80 with a limit of 60 gives
    // 60), and UNSPECIFIED keeps the desired height.
    private fun resolveFinalRowHeight(desiredHeight: Int, heightMeasureSpec: Int): Int {
        return when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.AT_MOST -> minOf(desiredHeight, MeasureSpec.getSize(heightMeasureSpec))
            else -> desiredHeight
        }
    }

    // The width spec follows the content's layout width: WRAP_CONTENT is capped at the scroll
    // view's inner width, MATCH_PARENT is exactly that width, and a fixed value is used as is. The
    // scroll view's vertical padding is added to the result.
    private fun resolveScrollableContentHeight(scrollView: AnimateScrollView, scrollContent: View): Int {
        val contentWidth = (scrollView.measuredWidth - scrollView.paddingLeft - scrollView.paddingRight)
            .coerceAtLeast(0)
        val scrollContentWidth = scrollContent.layoutParams.width
        val scrollContentWidthSpec = when (scrollContentWidth) {
            LayoutParams.WRAP_CONTENT -> MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.AT_MOST)
            LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY)
            else -> MeasureSpec.makeMeasureSpec(scrollContentWidth, MeasureSpec.EXACTLY)
        }
        // Unbounded height lets the content report its full height whatever height the first pass
        // gave the scroll view.
        val scrollContentHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        scrollContent.measure(scrollContentWidthSpec, scrollContentHeightSpec)
        return scrollContent.measuredHeight + scrollView.paddingTop + scrollView.paddingBottom
    }

    // Tallest visible child other than the scroll view, using sizes from the first pass; 0 when
    // there is none.
    private fun resolveTitleHeight(scrollView: AnimateScrollView): Int {
        var titleHeight = 0
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child === scrollView || child.visibility == View.GONE) continue
            titleHeight = max(titleHeight, child.measuredHeight)
        }
        return titleHeight
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                isDraggingHorizontally = false
                sentSyntheticDown = false
                val sv = findScrollView()
                // Child bounds are in this layout's coordinates, the same space as ev.x and ev.y.
                touchStartedOnScrollView = sv != null &&
                        ev.x >= sv.left && ev.x <= sv.right &&
                        ev.y >= sv.top && ev.y <= sv.bottom
            }
            MotionEvent.ACTION_MOVE -> {
                // Once a drag is claimed, or the scroll view got the DOWN, no new decision is
                // made.
                if (isDraggingHorizontally || touchStartedOnScrollView) return super.onInterceptTouchEvent(ev)
                val dx = abs(ev.x - startX)
                val dy = abs(ev.y - startY)
                // Horizontal travel must pass the slop and be more than 1.5 times the vertical.
                // With a slop below 30, dx 30 and dy 15 claims the drag, while dx 30 and dy 25
                // does not, since 30 is less than 37.5.
                if (dx > touchSlop && dx > dy * 1.5f) {
                    isDraggingHorizontally = true
                    // Keeps ancestors from intercepting the rest of this gesture.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    // Intercepting sends the rest of the gesture to onTouchEvent.
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDraggingHorizontally = false
                touchStartedOnScrollView = false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measured widths and title heights used below come from this pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // With no scroll view or no content inside it, LinearLayout's result stands.
        val sv = findScrollView() ?: return
        val scrollContent = sv.getChildAt(0) ?: return

        val scrollContentHeight = resolveScrollableContentHeight(sv, scrollContent)
        val titleHeight = resolveTitleHeight(sv)
        // Title 40, content 56 and padding 8 + 8 give 72.
        val desiredRowHeight = resolveParameterRowMeasuredHeight(titleHeight, scrollContentHeight) +
                paddingTop + paddingBottom
        val finalRowHeight = resolveFinalRowHeight(desiredRowHeight, heightMeasureSpec)

        if (finalRowHeight != measuredHeight) {
            setMeasuredDimension(measuredWidth, finalRowHeight)
        }
        // Runs on every pass that gets this far, even when the height was not changed.
        remeasureMatchParentChildren(finalRowHeight)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // With no child holding the gesture, MOVE comes here without interception, so the drag is detected here.
        if (!isDraggingHorizontally && ev.actionMasked == MotionEvent.ACTION_MOVE) {
            // This call may set isDraggingHorizontally, which is checked right below.
            onInterceptTouchEvent(ev)
        }
        if (isDraggingHorizontally) {
            val sv = findScrollView()
            if (sv != null) {
                if (!sentSyntheticDown) {
                    // Uses the gesture's downTime at the current position, shifted into scroll
                    // view coordinates, so the scroll view starts its own gesture where the drag
                    // was claimed.
                    val down = MotionEvent.obtain(
                        ev.downTime, ev.eventTime, MotionEvent.ACTION_DOWN,
                        ev.x - sv.left, ev.y - sv.top, ev.metaState
                    )
                    sv.onTouchEvent(down)
                    down.recycle()
                    sentSyntheticDown = true
                }
                // A copy is offset so the event this layout received is not changed; it is
                // recycled after delivery.
                val forwarded = MotionEvent.obtain(ev)
                forwarded.offsetLocation(-sv.left.toFloat(), -sv.top.toFloat())
                sv.onTouchEvent(forwarded)
                forwarded.recycle()
            }
            // Ending the drag lets ancestors intercept again; sentSyntheticDown is reset on the
            // next DOWN.
            if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
                isDraggingHorizontally = false
                parent?.requestDisallowInterceptTouchEvent(false)
            }
            return true
        }
        // Taking a DOWN outside the scroll view, when one exists, keeps later MOVE events coming
        // here so a drag can be detected.
        return super.onTouchEvent(ev) ||
                (ev.actionMasked == MotionEvent.ACTION_DOWN && !touchStartedOnScrollView && findScrollView() != null)
    }
}
