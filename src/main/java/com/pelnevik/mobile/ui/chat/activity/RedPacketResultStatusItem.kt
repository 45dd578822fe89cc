/*
 * Draws a status line with the claimed count and claimed points, then a 16dp gap, then a thin
 * divider inset 16dp from each side.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.ui.chat.entity.RedPacketDetailResponse

private class RedPacketResultStatusItem(
    private val statusText: String,
    private val detail: RedPacketDetailResponse,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // With statusText "X", 3 of 10 packets claimed and 30 of 100 points, the line reads "X 已领取
        // 3/10 个，共 30/100 积分".
        Text(
            text = "$statusText 已领取 ${detail.claimedNum}/${detail.redPacketNum} 个，共 ${detail.claimedScore}/${detail.integral} 积分",
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Color(0xFF212429),
            fontSize = 13.sp
        )

        Spacer(modifier = Modifier.height(16.dp))

        // fillMaxWidth comes before the horizontal padding, so the 0.5dp line spans the width
        // minus 16dp on each side. The background is applied last, so only that inset area is
        // colored.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(0.5.dp)
                .background(Color(0xFFF0F0F0))
        )
    }
}
