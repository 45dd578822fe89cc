/*
 * Captures the header's values when the item is built and passes them unchanged, in the same
 * order, to RedPacketResultHeader each time the item is composed.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * The fields are read-only, so a changed sender, blessing, type or score needs a new instance.
 */
private class RedPacketResultHeaderItem(
    private val senderName: String,
    private val senderAvatar: String,
    private val blessing: String,
    private val isLucky: Boolean,
    private val redPacketType: String,
    private val myIntegral: Int,
    private val headerTopPadding: Dp,
    private val onViewRecordClick: () -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        RedPacketResultHeader(
            senderName,
            senderAvatar,
            blessing,
            isLucky,
            redPacketType,
            myIntegral,
            headerTopPadding,
            onViewRecordClick
        )
    }
}
