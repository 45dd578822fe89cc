/*
 * Builds a string key from the task's id and object_id plus its index.
 */
package com.pelnevik.mobile.ui.dialog

import com.pelnevik.mobile.entity.IntegralTaskBean

/**
 * 列表项的 key：任务 id、object_id 与下标拼接而成。
 */
internal object TaskItemKey : (Int, IntegralTaskBean) -> Any {
    /**
     * For example, id 7, object_id 3 and index 2 give "7-3-2".
     */
    override fun invoke(index: Int, item: IntegralTaskBean): Any = "${item.id}-${item.object_id}-$index"
}
