/*
 * Provides one reusable clear icon for the group search page, drawn from its drawable without tint
 * and padded by 5 dp on each side, which makes the icon's laid-out size 10 dp larger in each
 * dimension.
 */
package com.pelnevik.mobile.ui.chat.compose.group

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnevik.mobile.R

/**
 * 搜索群页面 - Compose Singletons 处理器
 */
internal object ComposableSingletonsSearchGroupPageKt {
    val clearIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.iv_search_clear_v4),
            contentDescription = "清除",
            modifier = Modifier.padding(5.dp),
            tint = Color.Unspecified
        )
    }
}
