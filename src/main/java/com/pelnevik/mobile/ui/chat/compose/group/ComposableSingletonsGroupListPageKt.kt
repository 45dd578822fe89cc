/*
 * Keeps two composable lambdas, a back icon and a share icon, as fixed object values so callers
 * can pass the same instances as slot content; both tint their drawables with
 * GroupColors.textPrimary.
 */
package com.pelnevik.mobile.ui.chat.compose.group

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelnevik.mobile.R

/**
 * 群列表页面 - Compose Singletons 处理器
 */
internal object ComposableSingletonsGroupListPageKt {
    /**
     * As a val on an object, the lambda is built once and reused on every recomposition.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.return_black),
            contentDescription = "返回",
            tint = GroupColors.textPrimary,
        )
    }

    val shareIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_share_black),
            contentDescription = "分享",
            tint = GroupColors.textPrimary
        )
    }
}
