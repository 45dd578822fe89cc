/*
 * Renders one row of a lazy list of system notices. It reads the notice at the row's index from
 * shared list state and passes it to SystemMessageItemView with three callbacks. Below every row
 * except the last it draws a divider. The fold callback only writes into two mutable states it was
 * given, so whoever owns those states sees the fold request.
 */
package com.pelnevik.mobile.ui.home.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.entity.SystemNoticeBean

class SystemMessageItemsLambda(val isDarkTheme: Boolean, val dividerColor: Color, val messageList: State<List<SystemNoticeBean>>, val onItemClick: Function2<SystemNoticeBean, Int, Unit>, val onAvatarClick: Function1<AuthorBean, Unit>, val pendingFoldObjectType: MutableIntState, val showFoldDialog: MutableState<Boolean>) {
    // Content of a single lazy list item at the given index.
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Reads the list's current value by position, so index must lie in 0 until size or the get
        // throws.
        val item = messageList.value[index]

        SystemMessageItemView(
            item,
            isDarkTheme,
            { onItemClick(item, index) },
            { onAvatarClick(item.author) },
            {
                // The object type is stored before the flag is set, so anything reacting to
                // showFoldDialog already sees the matching type.
                pendingFoldObjectType.intValue = item.object_type
                showFoldDialog.value = true
            }
        )

        // 添加分割线，除了最后一项
        if (index < messageList.value.size - 1) {
            // With 3 notices, indexes 0 and 1 get a divider and index 2 gets none; a one-item list
            // gets no divider at all.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 0.5.dp,
                color = dividerColor
            )
        }
    }
}
