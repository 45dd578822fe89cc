package com.pelnevik.mobile.component

/**
 * 带索引字母的项数据
 */
data class GroupedListItem<T>(
    val data: T,
    val indexLetter: String,
    val isFirstInGroup: Boolean,
    val isLastInGroup: Boolean
)
