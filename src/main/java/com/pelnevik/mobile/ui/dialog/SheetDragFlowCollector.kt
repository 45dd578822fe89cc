/*
 * Suspending block that emits a single true into the collector it is given.
 */
package com.pelnevik.mobile.ui.dialog

import kotlinx.coroutines.flow.FlowCollector

/**
 * 向收集器发出 true。
 */
internal class SheetDragFlowCollector : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) = collector.emit(true)
}
