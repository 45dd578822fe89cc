/*
 * Fills a LazyListScope with an optional banner item, an optional recommend item and then one
 * entry per element of listItems, reading the three State values each time it is invoked.
 * Recommend entries and group rows each get two callbacks: one that calls showJoinDialog and one
 * that starts ChatRoomActivity with the group's chat_id.
 */
package com.pelnevik.mobile.ui.chat.compose.group

import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity
import com.pelnevik.mobile.ui.chat.entity.GroupBannerBean
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListBean
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListItem

class IndexedStickyListBlock(
        private val bannerList: State<List<GroupBannerBean>>,
        private val context: Context,
        private val recommendList: State<List<XcxGroupListBean>>,
        private val listItems: State<List<XcxGroupListItem>>
) : (LazyListScope) -> Unit {
        override fun invoke(indexedStickyList: LazyListScope) {
            // When a list is empty its "banner" or "recommend" key is left out of the list
            // entirely, rather than being emitted as a blank item.
            if (bannerList.value.isNotEmpty()) {
                indexedStickyList.item(key = "banner") {
                    BannerSection(bannerList.value) { banner ->
                        handleBannerClick(context, banner)
                    }
                }
            }

            if (recommendList.value.isNotEmpty()) {
                indexedStickyList.item(key = "recommend") {
                    RecommendSection(
                            recommendList.value,
                            { group -> showJoinDialog(context, group) },
                            { group -> ChatRoomActivity.start(context, group.chat_id) }
                    )
                }
            }

            // Read once, so the key lambda and the content lambda index into the same snapshot of
            // the list.
            val items = listItems.value
            // Keys must be unique across the whole scope, including "banner" and "recommend". The
            // type prefix keeps a header and a group with the same text apart: letter A gives
            // "index_A", while chat_id A gives "group_A".
            indexedStickyList.items(
                items.size,
                key = { index ->
                    when (val item = items[index]) {
                        is XcxGroupListItem.IndexHeader -> "index_${item.letter}"
                        is XcxGroupListItem.GroupItem -> "group_${item.data.chat_id}"
                    }
                }
            ) { index ->
                when (val item = items[index]) {
                    is XcxGroupListItem.IndexHeader -> {
                        // Index headers render nothing in this list
                    }
                    is XcxGroupListItem.GroupItem -> {
                        GroupListItem(
                            item.data,
                            item.isFirstInGroup,
                            item.isLastInGroup,
                            { showJoinDialog(context, item.data) },
                            { ChatRoomActivity.start(context, item.data.chat_id) }
                        )
                    }
                }
            }
        }
    }
