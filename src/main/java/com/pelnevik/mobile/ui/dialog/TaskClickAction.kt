/*
 * Ties one task to the shared click callback as a zero-argument action.
 */
package com.pelnevik.mobile.ui.dialog

import com.pelnevik.mobile.entity.IntegralTaskBean

/**
 * 任务卡片点击事件。
 */
internal class TaskClickAction(
    private val onTaskClick: (IntegralTaskBean) -> Unit,
    private val item: IntegralTaskBean,
) : () -> Unit {
    override fun invoke() {
        onTaskClick(item)
    }
}
