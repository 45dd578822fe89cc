/*
 * Models list rows as either a letter index header or a wrapped group entry flagged as first or
 * last in its section.
 */
package com.pelnevik.mobile.ui.chat.entity

/**
 * 群聊列表项
 */
sealed class XcxGroupListItem {
    data class IndexHeader(val letter: String) : XcxGroupListItem()
    data class GroupItem(
        val data: XcxGroupListBean,
        val isFirstInGroup: Boolean = false,
        val isLastInGroup: Boolean = false
    ) : XcxGroupListItem()
}
