package com.pelnevik.mobile.ui.ranking.utils

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * 用于创建一个 ChartGestureListener 对象，该对象会对各种图表手势事件进行监听和处理。
 *
 * @param onChartGestureStart 手势开始时的回调，可选参数，默认值为 null。
 * @param onChartGestureEnd 手势结束时的回调，可选参数，默认值为 null。
 * @param onChartLongPressed 长时间按压事件的回调，可选参数，默认值为 null。
 * @param onChartDoubleTapped 双击事件的回调，可选参数，默认值为 null。
 * @param onChartSingleTapped 单击事件的回调，可选参数，默认值为 null。
 * @param onChartFling 快速滑动（甩动）事件的回调，可选参数，默认值为 null。
 * @param onChartScale 缩放事件的回调，可选参数，默认值为 null。
 * @param onChartTranslate 平移事件的回调，可选参数，默认值为 null。
 * @return 返回一个自定义的 ChartGestureListener 对象。
 */
fun rankOnChartGestureListener(
    onChartGestureStart: ((MotionEvent?, ChartTouchListener.ChartGesture?) -> Unit)? = null,
    onChartGestureEnd: ((MotionEvent?, ChartTouchListener.ChartGesture?) -> Unit)? = null,
    onChartLongPressed: ((MotionEvent?) -> Unit)? = null,
    onChartDoubleTapped: ((MotionEvent?) -> Unit)? = null,
    onChartSingleTapped: ((MotionEvent?) -> Unit)? = null,
    onChartFling: ((MotionEvent?, MotionEvent?, Float, Float) -> Unit)? = null,
    onChartScale: ((MotionEvent?, Float, Float) -> Unit)? = null,
    onChartTranslate: ((MotionEvent?, Float, Float) -> Unit)? = null
) = object : OnChartGestureListener {
    // Every override forwards to its lambda only when one was passed. A null lambda makes that
    // gesture a no-op, so callers supply just the events they handle.
    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        onChartGestureStart?.invoke(me, lastPerformedGesture)
    }

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        onChartGestureEnd?.invoke(me, lastPerformedGesture)
    }

    override fun onChartLongPressed(me: MotionEvent?) {
        onChartLongPressed?.invoke(me)
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
        onChartDoubleTapped?.invoke(me)
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
        // This is the same forwarding as the other overrides. The captured parameter is called
        // through invoke, since a plain call by this name would resolve to this override itself.
        if (onChartSingleTapped != null) {
            onChartSingleTapped.invoke(me)
        }
    }

    override fun onChartFling(
        me1: MotionEvent?,
        me2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ) {
        onChartFling?.invoke(me1, me2, velocityX, velocityY)
    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
        // Values reach the callback exactly as the chart reports them; nothing is scaled or
        // filtered here.
        onChartScale?.invoke(me, scaleX, scaleY)

    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
        onChartTranslate?.invoke(me, dX, dY)

    }
}

/**
 * 创建一个不做任何处理的滚动监听器。
 */
fun setOnScrollListener(
) = object : RecyclerView.OnScrollListener() {
}
