/*
 * Renders the record at the given index and flags every row except the last. With 3 records,
 * indexes 0 and 1 pass true and index 2 passes false.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pelnevik.mobile.ui.chat.entity.RedPacketRecordItem

private class RedPacketRecordListItems(
    private val records: List<RedPacketRecordItem>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        RedPacketRecordItemView(
            records[index],
            index != records.size - 1
        )
    }
}
