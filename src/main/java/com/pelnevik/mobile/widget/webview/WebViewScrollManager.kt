/*
 * Tracks how far a WebView (from the com.tencent.smtt SDK) is scrolled vertically and turns scroll
 * changes into callbacks for reaching the top, the bottom and the middle, and for scrolling up or
 * down. Content height is always taken as contentHeight times scale, so it can be compared with
 * height and scrollY. The listener from setScrollListener shares the latch flags and
 * lastScrollTime with reset(). The flags make the top, bottom and half callbacks fire once, then
 * wait until re-armed: top and bottom are re-armed by leaving their zone, and half by reaching the
 * top or calling reset().
 */
package com.pelnevik.mobile.widget.webview

import android.util.Log
import com.tencent.smtt.sdk.WebView
import androidx.annotation.WorkerThread

class WebViewScrollManager(private val webView: WebView) {
    private val TAG = "WebViewScroll"
    
    /**
     * Set when onHalfScreen fires; cleared only on reaching the top or by reset(), so the half
     * callback fires once per trip down from the top.
     */
    private var hasTriggeredHalf = false
    /**
     * True while scrollY stays within 10 px of the top, so onTop fires only on entering that zone.
     */
    private var isTopTriggered = false
    /**
     * True while the bottom tolerance check holds, so onBottom fires only on entering the bottom
     * zone.
     */
    private var isBottomTriggered = false
    private var lastScrollDirection = 0
    /**
     * Time of the last event that passed the throttle; starting at 0 lets the first event through.
     */
    private var lastScrollTime = 0L
    private val SCROLL_THRESHOLD = 300L // 防抖动阈值，单位毫秒

    /**
     * 获取当前滚动进度百分比
     */
    fun getScrollPercentage(): Float {
        // Content height is scaled to match scrollY and height; e.g. contentHeight 2000 at scale
        // 1.5 gives 3000.
        val contentHeight = webView.contentHeight * webView.scale
        val webViewHeight = webView.height
        val scrollY = webView.scrollY
        
        return calculateScrollPercentage(scrollY, contentHeight, webViewHeight)
    }

    /**
     * 检查是否滚动到底部
     */
    fun isAtBottom(): Boolean {
        val contentHeight = webView.contentHeight * webView.scale
        val webViewHeight = webView.height
        val scrollY = webView.scrollY
        
        // Allows 10 px of slack: content 3000, view 1000, scrollY 1990 gives 1990 + 1000 + 10 =
        // 3000, which counts as the bottom.
        return scrollY + webViewHeight + 10 >= contentHeight
    }

    /**
     * 检查是否在顶部
     */
    fun isAtTop(): Boolean = webView.scrollY <= 10

    /**
     * 设置滚动监听器
     * @param onHalfScreen 当滚动到一半时触发
     * @param onScrollUp 向上滚动时触发
     * @param onScrollDown 向下滚动时触发
     * @param onTop 到达顶部时触发
     * @param onBottom 到达底部时触发
     */
    @WorkerThread
    fun setScrollListener(
        onHalfScreen: () -> Unit,
        onScrollUp: (() -> Unit)? = null,
        onScrollDown: (() -> Unit)? = null,
        onTop: (() -> Unit)? = null,
        onBottom: (() -> Unit)? = null
    ) {
        // Each call installs a new lambda through setOnScrollChangeListener; the horizontal
        // positions are ignored.
        webView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            try {
                // 防抖动处理
                val currentTime = System.currentTimeMillis()
                // Events within 300 ms of the last handled one still get the top and bottom
                // checks, but skip the rest. Only handled events move lastScrollTime.
                val isThrottled = currentTime - lastScrollTime < SCROLL_THRESHOLD
                if (!isThrottled) {
                    lastScrollTime = currentTime
                }

                val rawContentHeight = webView.contentHeight
                val contentHeight = rawContentHeight * webView.scale
                val webViewHeight = webView.height
                // scrollY at which the view's center meets the content's center; content 3000 and
                // view 1000 give 1500 - 500 = 1000. The view height is halved with integer
                // division. When the content is shorter than the view, the value is negative, so
                // the first handled event fires onHalfScreen.
                val middlePoint = contentHeight / 2 - webViewHeight / 2

                Log.d(TAG, "滚动信息: scrollY=$scrollY, contentHeight=$rawContentHeight, " +
                        "webViewHeight=$contentHeight, screenHeight=$webViewHeight")

                // 检查是否到达顶部
                if (scrollY <= 10) {
                    // Reaching the top also re-arms the half callback.
                    if (!isTopTriggered) {
                        isTopTriggered = true
                        hasTriggeredHalf = false
                        Log.d(TAG, "到达顶部")
                        onTop?.invoke()
                    }
                } else {
                    isTopTriggered = false
                }

                // 检查是否到达底部，增加容错值
                if (scrollY + webViewHeight + 10 >= contentHeight) {
                    if (!isBottomTriggered) {
                        isBottomTriggered = true
                        Log.d(TAG, "到达底部")
                        onBottom?.invoke()
                    }
                } else {
                    isBottomTriggered = false
                }

                if (isThrottled) {
                    return@setOnScrollChangeListener
                }

                // 检查滚动方向
                when {
                    scrollY > oldScrollY -> {
                        // 向下滚动
                        onScrollDown?.invoke()
                        val percentage = calculateScrollPercentage(scrollY, contentHeight, webViewHeight)
                        Log.d(TAG, "向下滚动中：$percentage%")
                    }
                    scrollY < oldScrollY -> {
                        // 向上滚动
                        onScrollUp?.invoke()
                        val percentage = calculateScrollPercentage(scrollY, contentHeight, webViewHeight)
                        Log.d(TAG, "向上滚动中：${percentage}%")
                    }
                }

                // 检查是否滚动到一半位置
                if (!hasTriggeredHalf && scrollY >= middlePoint) {
                    hasTriggeredHalf = true
                    Log.d(TAG, "已滚动到一半位置")
                    onHalfScreen()
                }
            } catch (e: Exception) {
                Log.e(TAG, "滚动监听出错", e)
            }
        }
    }

    /**
     * 计算滚动百分比
     */
    private fun calculateScrollPercentage(
        scrollY: Int,
        contentHeight: Float,
        webViewHeight: Int
    ): Float {
        // Content that fits in the view counts as 0%. Otherwise, with scrollY 1000, content 3000
        // and view 1000, maxScrollY is 2000 and the result is 50.
        if (contentHeight <= webViewHeight) return 0f
        val maxScrollY = contentHeight - webViewHeight
        return if (maxScrollY > 0) {
            (scrollY / maxScrollY) * 100
        } else {
            0f
        }
    }

    /**
     * 重置所有状态
     */
    fun reset() {
        // Clearing lastScrollTime lets the next scroll event through the throttle at once; the
        // installed listener stays in place.
        hasTriggeredHalf = false
        isTopTriggered = false
        isBottomTriggered = false
        lastScrollTime = 0L
    }
}
