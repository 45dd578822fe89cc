/*
 * Renders SendIntegralRedPacketScreen in the IDE preview in day mode, with zero members, zero
 * integral and no-op callbacks.
 */
package com.pelnevik.mobile.ui.chat.activity

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Composable
private fun PreviewLight() {
    SendIntegralRedPacketScreen(memberCount = 0, myIntegral = 0, onBackClick = {}, onMoreClick = {}, onSendClick = { _, _, _ -> })
}
