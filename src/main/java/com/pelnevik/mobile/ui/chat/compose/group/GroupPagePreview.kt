/*
 * Renders design-time previews of a group chat list screen and a group search screen from a fixed
 * list of four mock groups, reading its colors from GroupColors instead of live data. Each
 * @Preview entry only picks a canvas (night uiMode or not, a background color, 375 by 812 dp) and
 * delegates to one content composable, so both modes share one layout. The list page feeds
 * mockGroupList into a recommend card of groups not yet joined and one card per pinyin letter, and
 * both card kinds draw their rows with PreviewGroupItem. The search page shows either every mock
 * group through PreviewSearchResultItem or an empty-state message, chosen only by the hasResults
 * flag. Every click handler is empty, so nothing here holds state or needs calls in a set order.
 */
package com.pelnevik.mobile.ui.chat.compose.group

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListBean

// ==================== 数据层预览数据 ====================

/** 模拟群聊列表数据 */
internal val mockGroupList = listOf(
    XcxGroupListBean(
        chat_id = "1",
        title = "比亚迪车友群",
        cover = "",
        memberNum = 0,
        status = 1,
        isJoinImGroup = true,
        imGroupHotThemeText = "新款海豹怎么样？",
        remark = "比亚迪车主交流群",
        pinyin = "B"
    ),
    XcxGroupListBean(
        chat_id = "2",
        title = "蔚来车友群",
        cover = "",
        memberNum = 0,
        status = 1,
        isJoinImGroup = false,
        imGroupHotThemeText = "",
        remark = "蔚来车主交流群",
        pinyin = "W"
    ),
    XcxGroupListBean(
        chat_id = "3",
        title = "小鹏车友群",
        cover = "",
        memberNum = 0,
        status = 1,
        isJoinImGroup = false,
        imGroupHotThemeText = "G6续航实测",
        remark = "小鹏车主交流群",
        pinyin = "X"
    ),
    XcxGroupListBean(
        chat_id = "4",
        title = "理想车友群",
        cover = "",
        memberNum = 0,
        status = 1,
        isJoinImGroup = true,
        imGroupHotThemeText = "",
        remark = "理想车主交流群",
        pinyin = "L"
    )
)

// ==================== Preview 用 Composable ====================

/** 群聊列表页预览（暗黑模式） */
@Preview(name = "群聊列表 - 暗黑模式", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES, backgroundColor = 0xFF0D0D0D, widthDp = 375, heightDp = 812)
@Composable
private fun GroupListPageDarkPreview() {
    // The dark and light list previews draw identical content, so any difference between them
    // comes only from the annotation's uiMode and backgroundColor.
    GroupListPagePreviewContent()
}

/** 群聊列表页预览（亮色模式） */
@Preview(name = "群聊列表 - 亮色模式", showBackground = true, backgroundColor = 0xFFF6F7F9, widthDp = 375, heightDp = 812)
@Composable
private fun GroupListPageLightPreview() {
    GroupListPagePreviewContent()
}

/**
 * Stacks three layers in one Box: a 300 dp vertical gradient, the page content drawn over it, and
 * the letter index pinned to the right edge. Later Box children draw on top of earlier ones, so
 * the gradient must stay first or it would cover the cards.
 */
@Composable
private fun GroupListPagePreviewContent() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(GroupColors.backgroundColor)
    ) {
        // 渐变顶部背景
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(GroupColors.gradientStartColor, GroupColors.gradientEndColor)
                    )
                )
        )

        // statusBarsPadding keeps the top bar clear of the status bar, while the gradient Box
        // above is not padded and so runs up behind it.
        Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
            // Top bar Preview
            PreviewListTopBar()

            // Search bar Preview
            PreviewListSearchBar()

            // Only the cards scroll; the top bar and search bar sit above the LazyColumn in the
            // same Column and stay fixed. The 12 dp horizontal content padding insets every card.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 12.dp)
            ) {
                item {
                    // Only groups with isJoinImGroup false are recommended; with the mock data
                    // that is chat_id 2 and 3, so the card shows two rows. If every group were
                    // joined, the filter yields an empty list and the card still draws its title
                    // with no rows.
                    PreviewRecommendSection(groups = mockGroupList.filter { !it.isJoinImGroup })
                }
                // 按首字母分组展示
                mockGroupList.groupBy { it.pinyin }.toSortedMap().forEach { (letter, groups) ->
                    item {
                        // groupBy keys the groups by pinyin in first-seen order B, W, X, L, and
                        // toSortedMap reorders them to B, L, W, X. Each mock group has its own
                        // letter, so every section holds one row; groups sharing a letter would
                        // land in the same card in their list order.
                        PreviewGroupSection(letter = letter, groups = groups)
                    }
                }
            }
        }

        // 右侧索引条（简化预览）
        Column(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 4.dp)
                .background(GroupColors.indexBarBgColor, RoundedCornerShape(12.dp))
                .padding(horizontal = 6.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The letters are written out by hand rather than taken from the grouped keys, so they
            // match the sections only while the mock pinyin values stay B, L, W and X.
            listOf("B", "L", "W", "X").forEach { letter ->
                Text(
                    text = letter,
                    color = GroupColors.indexTextColor,
                    fontSize = 10.sp,
                    modifier = Modifier.padding(vertical = 2.dp)
                )
            }
        }
    }
}

/** 单个群聊项 Preview */
@Composable
private fun PreviewGroupItem(group: XcxGroupListBean) {
    // A fixed 68 dp row holds a 48 dp avatar, a weighted text column that takes the leftover
    // width, and a button sized to its label. The weight is what lets long titles ellipsize
    // instead of pushing the button off the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(68.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Avatar placeholder
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(GroupColors.avatarPlaceholderColor),
            contentAlignment = Alignment.Center
        ) {
            // A 24 dp corner radius on a 48 dp box makes the avatar a circle. The letter is the
            // first character of the title via take(1), which yields an empty string rather than
            // failing when the title is empty.
            Text(
                text = group.title.take(1),
                color = GroupColors.textSecondary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        }

        Spacer(modifier = Modifier.width(10.dp))

        // 中间文字区
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = group.title,
                color = GroupColors.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = group.remark,
                color = GroupColors.textSecondary,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        // 右侧按钮区
        val buttonBgColor = if (group.isJoinImGroup) GroupColors.buttonGrayBgColor else GroupColors.brandColor
        // A joined group gets the gray background and the label 聊天; any other group gets the brand
        // color and 加群. Padding comes after background in the chain, so the 15 by 6 dp padding
        // sits inside the colored rounded rectangle.
        Box(
            modifier = Modifier
                .background(buttonBgColor, RoundedCornerShape(6.dp))
                .padding(horizontal = 15.dp, vertical = 6.dp)
        ) {
            Text(
                text = if (group.isJoinImGroup) "聊天" else "加群",
                color = if (group.isJoinImGroup) GroupColors.textPrimary else GroupColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/** 分组区域卡片 Preview */
@Composable
internal fun PreviewGroupSection(
    letter: String,
    groups: List<XcxGroupListBean>,
) {
    // Modifier order matters: padding(top = 12.dp) comes before background, so it spaces this card
    // from the one above, while the final padding(12.dp) comes after it and insets the content
    // from the card edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .background(GroupColors.cardBackgroundColor, RoundedCornerShape(12.dp))
            .padding(12.dp)
    ) {
        Text(
            text = letter,
            color = GroupColors.sectionTitleColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Rows are placed back to back with no spacer, unlike the recommend card; each
        // PreviewGroupItem is already a fixed 68 dp tall.
        groups.forEach { group ->
            PreviewGroupItem(group = group)
        }
    }
}

/** 推荐群聊区块 Preview */
@Composable
internal fun PreviewRecommendSection(
    groups: List<XcxGroupListBean>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .background(GroupColors.cardBackgroundColor, RoundedCornerShape(12.dp))
            .padding(12.dp)
    ) {
        Text(
            text = "推荐群聊",
            color = GroupColors.sectionTitleColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal
        )
        Spacer(modifier = Modifier.height(8.dp))
        // A 10 dp spacer goes before every row except the first, so n rows get n - 1 gaps; with
        // the two recommended mock groups that is one gap.
        groups.forEachIndexed { index, group ->
            if (index > 0) Spacer(modifier = Modifier.height(10.dp))
            PreviewGroupItem(group = group)
        }
    }
}

// ==================== Top bar & 搜索栏 Preview ====================

@Composable
private fun PreviewListTopBar() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Back button
        IconButton(onClick = { }) {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = "返回",
                tint = GroupColors.textPrimary
            )
        }

        // This spacer and the one after the title both use weight(1f), so they split the leftover
        // width evenly and center the logo and title between the two icon buttons.
        Spacer(Modifier.weight(1f))

        // Center title with logo
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Color.Unspecified turns tinting off, so the drawable keeps its own colors.
            Icon(
                painter = painterResource(id = R.drawable.ic_chat_room_logo),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = "示例应用群聊",
                color = GroupColors.textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium
            )
        }

        Spacer(Modifier.weight(1f))

        // More button
        IconButton(onClick = { }) {
            Icon(
                imageVector = Icons.Filled.MoreVert,
                contentDescription = "更多",
                tint = GroupColors.textPrimary
            )
        }
    }
}

@Composable
private fun PreviewListSearchBar() {
    // The outer Row only adds the 12 by 8 dp margin, and the inner Row draws the 36 dp rounded
    // field. The field is static text with a hint, not an input.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(GroupColors.cardBackgroundColor, RoundedCornerShape(10.dp))
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.search_black),
                contentDescription = "搜索",
                modifier = Modifier.size(16.dp),
                tint = Color.Unspecified
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = "搜索感兴趣的群",
                color = GroupColors.textTertiary,
                fontSize = 13.sp,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

// ==================== 搜索结果页 Preview ====================

/** 搜索结果页 Preview（暗黑 + 有结果） */
@Preview(name = "搜索群聊 - 暗黑模式（有结果）", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES, backgroundColor = 0xFF0D0D0D, widthDp = 375, heightDp = 812)
@Composable
private fun SearchGroupPageDarkPreview() {
    SearchGroupPagePreviewContent(hasResults = true)
}

/** 搜索结果页 Preview（暗黑 + 无结果） */
@Preview(name = "搜索群聊 - 暗黑模式（无结果）", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES, backgroundColor = 0xFF0D0D0D, widthDp = 375, heightDp = 812)
@Composable
private fun SearchGroupPageEmptyDarkPreview() {
    SearchGroupPagePreviewContent(hasResults = false)
}

/** 搜索结果页 Preview（亮色 + 无结果） */
@Preview(name = "搜索群聊 - 亮色模式（无结果）", showBackground = true, backgroundColor = 0xFFF6F7F9, widthDp = 375, heightDp = 812)
@Composable
private fun SearchGroupPageEmptyLightPreview() {
    SearchGroupPagePreviewContent(hasResults = false)
}

/** 搜索结果页 Preview（亮色 + 有结果） */
@Preview(name = "搜索群聊 - 亮色模式（有结果）", showBackground = true, backgroundColor = 0xFFF6F7F9, widthDp = 375, heightDp = 812)
@Composable
private fun SearchGroupPageLightPreview() {
    SearchGroupPagePreviewContent(hasResults = true)
}

@Composable
private fun SearchGroupPagePreviewContent(hasResults: Boolean = true) {
    // statusBarsPadding comes after background here, so the page color fills behind the status bar
    // while the content starts below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(GroupColors.backgroundColor)
            .statusBarsPadding()
    ) {
        // 搜索框 Preview（带取消按钮）
        PreviewSearchBar(searchText = if (hasResults) "比亚迪" else "测试空结果")

        // hasResults alone picks the list or the empty message. searchText is only displayed and
        // never filters mockGroupList, so the results list always shows all four mock groups.
        if (hasResults) {
            // Top and bottom spacing is contentPadding, so it scrolls with the items, while the
            // side padding is a modifier on the list itself.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
                contentPadding = PaddingValues(top = 12.dp, bottom = 20.dp)
            ) {
                items(mockGroupList) { group ->
                    PreviewSearchResultItem(group = group)
                }
            }
        } else {
            // The empty state sits 40 dp below the search bar and is centered only horizontally.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 40.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "未找到相关内容",
                    color = GroupColors.textSecondary,
                    fontSize = 12.sp
                )
            }
        }
    }
}

/** 搜索栏 Preview（取消按钮常驻） */
@Composable
private fun PreviewSearchBar(searchText: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the field whatever width the 16 dp spacer and the 取消 label leave, so
        // the cancel text keeps its full width.
        Row(
            modifier = Modifier
                .weight(1f)
                .height(36.dp)
                .background(GroupColors.cardBackgroundColor, RoundedCornerShape(10.dp))
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.search_black),
                contentDescription = "搜索",
                modifier = Modifier.size(16.dp),
                tint = Color.Unspecified
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = searchText,
                color = GroupColors.textPrimary,
                fontSize = 13.sp,
                modifier = Modifier.weight(1f)
            )
            // The clear icon is drawn whatever searchText holds.
            Icon(
                painter = painterResource(id = R.drawable.iv_search_clear_v4),
                contentDescription = "清除",
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified
            )
        }

        Spacer(Modifier.width(16.dp))

        Text(
            text = "取消",
            color = GroupColors.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/** 搜索结果项 Preview */
@Composable
internal fun PreviewSearchResultItem(group: XcxGroupListBean) {
    // Follows PreviewGroupItem's layout with four differences: no fixed height, so the row is as
    // tall as its tallest child; a CircleShape avatar; a subtitle that prefers the hot-topic text
    // over the remark; and 16 by 8 dp button padding instead of 15 by 6.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(GroupColors.avatarPlaceholderColor),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = group.title.take(1),
                color = GroupColors.textSecondary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        }

        Spacer(Modifier.width(10.dp))

        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = group.title,
                color = GroupColors.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.height(4.dp))
            // An empty imGroupHotThemeText falls back to remark. With the mock data, groups 1 and
            // 3 show their topic after the 热议主题： prefix, and groups 2 and 4 show their remark.
            val subtitle = if (group.imGroupHotThemeText.isNotEmpty()) {
                "热议主题：${group.imGroupHotThemeText}"
            } else {
                group.remark
            }
            Text(
                text = subtitle,
                color = GroupColors.textSecondary,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }

        Spacer(Modifier.width(12.dp))

        // Button color and label follow isJoinImGroup the same way as in the list row, and the
        // label color is textPrimary in both states.
        val buttonBgColor = if (group.isJoinImGroup) GroupColors.buttonGrayBgColor else GroupColors.brandColor
        Box(
            modifier = Modifier
                .background(buttonBgColor, RoundedCornerShape(6.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text(
                text = if (group.isJoinImGroup) "聊天" else "加群",
                color = GroupColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}
