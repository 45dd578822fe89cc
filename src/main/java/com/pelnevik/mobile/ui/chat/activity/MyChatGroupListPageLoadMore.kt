/*
 * Load-more entry for the group list, passing the shared page status, list and refreshing states
 * on to requestGroupList.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.compose.runtime.MutableState
import com.pelnevik.mobile.component.base.BasePageViewStatus
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListBean

private suspend fun myChatGroupListPageLoadMore(
    pageStatus: MutableState<BasePageViewStatus>,
    groupList: MutableState<List<XcxGroupListBean>>,
    isRefreshing: MutableState<Boolean>,
) {
    // Unlike refresh, this leaves isRefreshing unchanged and passes true as the last argument.
    requestGroupList(pageStatus, groupList, isRefreshing, true)
}
