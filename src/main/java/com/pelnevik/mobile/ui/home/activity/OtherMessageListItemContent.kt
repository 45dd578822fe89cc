/*
 * Draws one row of a lazy list of other messages. It reads the item at the given index from the
 * shared list state and renders it with MessageItemView. It wraps the click and reply callbacks
 * with that item and adds a divider below each row except the last.
 */
package com.pelnevik.mobile.ui.home.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelnevik.mobile.ui.home.entity.OtherMessageItem

internal class OtherMessageListItemContent(
    private val type: Int,
    private val isDarkTheme: Boolean,
    private val onAvatarClick: (String) -> Unit,
    private val onImageClick: (String) -> Unit,
    private val dividerColor: Color,
    private val messageList: State<List<OtherMessageItem>>,
    private val selectedCommentType: MutableIntState,
    private val onItemClick: (OtherMessageItem) -> Unit,
    private val onReplyClick: (OtherMessageItem) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The state is read on every call, so the index must stay below the current list size or
        // the lookup throws.
        val item = messageList.value[index]
        // The third argument is true only while selectedCommentType holds 2, and reading intValue
        // here makes the row recompose when that value changes.
        MessageItemView(
            item = item,
            type,
            selectedCommentType.intValue == 2,
            isDarkTheme,
            onItemClick = OtherMessageItemClick(onItemClick, item),
            onAvatarClick = onAvatarClick,
            onImageClick = onImageClick,
            onReplyClick = OtherMessageReplyClick(onReplyClick, item)
        )

        // No divider after the last item
        if (index < messageList.value.size - 1) {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 0.5.dp,
                color = dividerColor
            )
        }
    }
}
