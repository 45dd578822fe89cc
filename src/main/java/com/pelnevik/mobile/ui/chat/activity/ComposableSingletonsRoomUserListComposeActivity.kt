/*
 * Supplies reusable composable pieces for the room member list screen. These are back and clear
 * icons drawn in their own colors, and the button labels, title and body text of a dialog that
 * confirms removing a member. Dialog text uses the TextPrimary and TextSecondary colors.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R

// Shared composable lambdas of the room member list screen.
object `ComposableSingletons$RoomUserListComposeActivityKt` {
    /**
     * Color.Unspecified applies no tint, so the drawable's own colors decide how the back arrow
     * looks.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.return_black),
            contentDescription = "返回",
            tint = Color.Unspecified
        )
    }

    /**
     * Like the back icon, this one is untinted. Its description reads "clear" for accessibility.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_clear_gray),
            contentDescription = "清除",
            tint = Color.Unspecified,
        )
    }

    /**
     * This and the next lambda take a RowScope receiver to fit button content slots. The white
     * label is for the remove action.
     */
    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(text = "移除", color = Color.White)
    }

    internal val `lambda-4`: @Composable RowScope.() -> Unit = {
        Text(text = "取消", color = TextPrimary)
    }

    /**
     * This is the dialog title asking whether to remove the member. It is larger than the 14sp
     * explanation below it, which says the member stops receiving this group's messages.
     */
    internal val `lambda-5`: @Composable () -> Unit = {
        Text(
            text = "确定要移除该成员？",
            color = TextPrimary,
            fontSize = 17.sp
        )
    }

    internal val `lambda-6`: @Composable () -> Unit = {
        Text(
            text = "移除后该成员将无法收到该群的消息",
            color = TextSecondary,
            fontSize = 14.sp
        )
    }
}
