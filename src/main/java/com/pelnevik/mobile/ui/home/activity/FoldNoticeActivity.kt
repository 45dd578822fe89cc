package com.pelnevik.mobile.ui.home.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R
import com.pelnevik.mobile.component.DefaultEmptyView

/**
 * Color.Unspecified keeps the drawable's own colours instead of tinting it with the content
 * colour.
 */
val returnIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.return_black),
        contentDescription = "返回",
        tint = Color.Unspecified
    )
}
/**
 * The RowScope receiver lets this be passed wherever a Row content slot is expected.
 */
val cancelFoldText: @Composable RowScope.() -> Unit = {
    Text(
        text = "取消折叠", color = Color(0xFF8C8E90), fontSize = 14.sp
    )
}
val emptyNoticeView: @Composable () -> Unit = {
    DefaultEmptyView(text = "暂无通知")
}
