/*
 * Holds one content category with its item list, item count and paging state.
 */
package com.pelnevik.mobile.entity.select_car

/**
 * Every field has a default; hasMore starts true and isLoadingMore false.
 */
data class SelectSeriesContentCategoryBean(
    val category_id: Int = 0,
    val category_name: String = "",
    val content_count: Int = 0,
    val list: MutableList<SelectSeriesContentCategoryDataBean> = mutableListOf(),
    val page: Int = 0,
    val hasMore: Boolean = true,
    val isLoadingMore: Boolean = false
)
