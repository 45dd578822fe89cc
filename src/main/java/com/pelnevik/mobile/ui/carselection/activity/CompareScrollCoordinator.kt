/*
 * Keeps the horizontal offset of every registered column in step. ScrollBridged, scrollTo and
 * reset all route through dispatchScroll, which drops cleared references, records the offset and
 * moves any column not already there. register adds a view once and brings it up to the last
 * recorded offset.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.widget.myrecyclerview.AnimateScrollView
import java.lang.ref.WeakReference

/**
 * 对比页横向联动协调器。
 *
 * 把多个横向 [AnimateScrollView] 连接起来，
 * 任一视图横向滚动时，所有已注册的视图都会同步到同一位置。
 */
internal class CompareScrollCoordinator : SharedCompareScrollCoordinator {
    // 用弱引用保存列滚动视图，避免已销毁的组件被协调器强持有。
    private val scrollViews = mutableListOf<WeakReference<AnimateScrollView>>()
    // 记录最后一次同步后的横向滚动位置，便于新注册的列补齐到当前偏移。
    private var currentScrollX = 0
    // 防止分发过程中再次进入分发，造成递归联动。
    private var isDispatching = false

    /**
     * 清理已经被回收的弱引用，保持协调器列表始终只保留仍然有效的列。
     */
    private fun cleanup() {
        scrollViews.removeAll { it.get() == null }
    }

    /**
     * 统一向所有有效列分发横向滚动位置。
     *
     * [isDispatching] 用于屏蔽重入，避免同步 scrollTo 反向触发自身。
     */
    private fun dispatchScroll(scrollX: Int) {
        cleanup()
        currentScrollX = scrollX
        // The offset is recorded before this check, so a nested call during dispatch still saves
        // the newest value but moves no views.
        if (isDispatching) return

        isDispatching = true
        scrollViews.forEach { weakRef ->
            weakRef.get()?.let { view ->
                if (view.scrollX != scrollX) {
                    view.scrollTo(scrollX, 0)
                }
            }
        }
        isDispatching = false
    }

    /**
     * 把传入的横向位置同步给所有列。
     */
    override fun ScrollBridged(scrollX: Int) {
        dispatchScroll(scrollX)
    }

    /**
     * 新增一列加入横向联动，并按当前协调器记录的位置补齐初始偏移。
     */
    override fun register(scrollView: AnimateScrollView) {
        cleanup()
        // Views are matched by identity, so registering the same view twice keeps one entry.
        if (scrollViews.none { it.get() === scrollView }) {
            scrollViews.add(WeakReference(scrollView))
        }
        if (scrollView.scrollX != currentScrollX) {
            // The lambda reads currentScrollX when it runs, so a dispatch to 120 before it runs
            // moves the new column to 120.
            scrollView.post {
                scrollView.scrollTo(currentScrollX, 0)
            }
        }
    }

    /**
     * 重置联动位置。
     */
    fun reset() {
        dispatchScroll(0)
    }

    /**
     * 外部主动要求同步滚动位置。
     */
    override fun scrollTo(scrollX: Int) {
        dispatchScroll(scrollX)
    }
}
