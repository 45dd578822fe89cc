/*
 * Supplies ready-made composable lambdas for previewing the group page, all built from
 * mockGroupList: section lambdas that take a LazyItemScope receiver and so belong inside lazy list
 * items, back and share icons with no receiver, and a rounded card listing every mock group as
 * search results with dividers between entries.
 */
package com.pelnevik.mobile.ui.chat.compose.group

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnevik.mobile.R

/**
 * 分组页面预览 - Compose 单例辅助类
 */
internal object ComposableSingletonsGroupPagePreviewKt {
    /**
     * take(2) yields the first two mock groups, or fewer without failing if the list is shorter.
     */
    val recommendSection: @Composable LazyItemScope.() -> Unit = {
        // 预览推荐群区域
        PreviewRecommendSection(
            mockGroupList.take(2)
        )
    }

    /**
     * Each letter section wraps one mock group picked by fixed index, and indexes 0 to 3 are used
     * across B, L, W and X, so mockGroupList must hold at least four entries or indexing throws.
     */
    val groupSectionB: @Composable LazyItemScope.() -> Unit = {
        // 预览按字母分组区域（B）
        PreviewGroupSection(
            "B",
            listOf(mockGroupList[0])
        )
    }

    val groupSectionL: @Composable LazyItemScope.() -> Unit = {
        // 预览按字母分组区域（L）
        PreviewGroupSection(
            "L",
            listOf(mockGroupList[3])
        )
    }

    val groupSectionW: @Composable LazyItemScope.() -> Unit = {
        // 预览按字母分组区域（W）
        PreviewGroupSection(
            "W",
            listOf(mockGroupList[1])
        )
    }

    val groupSectionX: @Composable LazyItemScope.() -> Unit = {
        // 预览按字母分组区域（X）
        PreviewGroupSection(
            "X",
            listOf(mockGroupList[2])
        )
    }

    /**
     * Color.Unspecified leaves the drawable's own colours untouched, unlike the text-coloured
     * icons of the list page.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.return_black),
            contentDescription = "返回",
            tint = Color.Unspecified
        )
    }

    val shareIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_share_black),
            contentDescription = "分享",
            tint = Color.Unspecified
        )
    }

    val searchResultList: @Composable LazyItemScope.() -> Unit = {
        // 预览搜索结果列表
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = GroupColors.cardBackgroundColor,
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(horizontal = 12.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            mockGroupList.forEachIndexed { index, item ->
                PreviewSearchResultItem(item)

                // A divider follows every item except the last: with four groups, indexes 0, 1 and
                // 2 each get one, so three dividers appear.
                if (index < mockGroupList.size - 1) {
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 16.dp),
                        thickness = 0.5.dp,
                        color = GroupColors.dividerColor
                    )
                }
            }
        }
    }
}
