package com.pelnevik.mobile.ui.select_series

/**
 * Each sort carries two labels: a short one for the tab and a longer one for the dialog.
 */
internal enum class SelectSeriesSortType(
    val tabText: String,
    val dialogText: String
) {
    LATEST("最新", "按最新排序"),
    HOT("最热", "按最热排序")
}

/**
 * The sort as the content list request sends it.
 */
internal fun SelectSeriesSortType.toApiSort(): String = when (this) {
    SelectSeriesSortType.LATEST -> "new"
    SelectSeriesSortType.HOT -> "hot"
}
