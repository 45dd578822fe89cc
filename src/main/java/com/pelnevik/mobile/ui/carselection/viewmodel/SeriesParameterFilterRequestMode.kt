package com.pelnevik.mobile.ui.carselection.viewmodel

/**
 * Request mode used when loading parameter filters for the current series filter state.
 * 获取当前系列筛选状态对应参数筛选项时使用的请求模式。
 */
enum class SeriesParameterFilterRequestMode {
    RESTORE_BASELINE,
    SEARCH_RESULTS
}
