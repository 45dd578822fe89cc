/*
 * Renders the current search results as one rounded card inside a lazy list item. It reads the
 * list from a Compose State, so the card recomposes when the results change. Each row passes join
 * clicks to showJoinDialog along with onEnterChat. Chat clicks call onEnterChat first and then
 * ChatRoomActivity.start with that row's chat_id.
 */
package com.pelnevik.mobile.ui.chat.compose.group

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListBean

/** Card listing the search results, separated by dividers; each row can join the group or open its chat. */
class SearchGroupItemContent(
    private val searchResults: State<List<XcxGroupListBean>>,
    private val context: Context,
    private val onEnterChat: () -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Background comes before padding, so the 12dp rounded fill also covers the padded area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(GroupColors.cardBackgroundColor, RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty result list draws only the empty padded card, with no rows and no dividers.
            searchResults.value.forEachIndexed { index, group ->
                RecommendGroupItem(
                    group = group,
                    onJoinClick = { showJoinDialog(context, group, onEnterChat) },
                    onChatClick = {
                        onEnterChat()
                        ChatRoomActivity.start(context, group.chat_id)
                    },
                )
                // Dividers go only between rows. With three results, indices 0 and 1 get one each,
                // and index 2 (size - 1) gets none.
                if (index < searchResults.value.size - 1) {
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 16.dp),
                        thickness = 0.5.dp,
                        color = GroupColors.dividerColor,
                    )
                }
            }
        }
    }
}
