/*
 * Refresh entry for the group list: it raises the refreshing flag, then calls requestGroupList
 * with false as the last argument.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.compose.runtime.MutableState
import com.pelnevik.mobile.component.base.BasePageViewStatus
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListBean

private suspend fun myChatGroupListPageRefresh(
    isRefreshing: MutableState<Boolean>,
    pageStatus: MutableState<BasePageViewStatus>,
    groupList: MutableState<List<XcxGroupListBean>>,
) {
    // Set first, so observers already see true while the request suspends.
    isRefreshing.value = true
    requestGroupList(pageStatus, groupList, isRefreshing, false)
}
