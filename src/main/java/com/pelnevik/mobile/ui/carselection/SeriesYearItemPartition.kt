/*
 * Generic holder keeping active and stopped years as two separate lists.
 */
package com.pelnevik.mobile.ui.carselection

// 车系年款分区结果，并提供是否有可见项的判断。
data class SeriesYearItemPartition<T>(
    val activeYears: List<T>,
    val stoppedYears: List<T>
) {
    /**
     * False only when both lists are empty.
     */
    val hasVisibleItems: Boolean
        get() = activeYears.isNotEmpty() || stoppedYears.isNotEmpty()
}
