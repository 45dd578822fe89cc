/*
 * Wraps a plain Boolean callback so it can be passed where a suspending one is required.
 */
package com.pelnevik.mobile.ui.dialog

/**
 * 把普通的 (Boolean) -> Unit 回调适配为挂起函数。
 */
internal class SheetDragSuspendAdapter(private val receiver: (Boolean) -> Unit) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) = receiver(value)
}
