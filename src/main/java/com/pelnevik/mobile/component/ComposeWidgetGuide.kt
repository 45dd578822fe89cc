/*
 * Builds a set of Compose preview screens that document the shared UI components, each pairing a
 * live sample with a description and a usage snippet. Most previews pass their text into
 * GuideCard, which stacks a title, the description, a monospace code block and a bordered demo
 * box, and calls the supplied content lambda last inside that box. The other previews build the
 * same white, 16dp-padded layout by hand, either for extra variants or for reference pages.
 * Nothing here holds state or takes input: every sample gets constant arguments and no-op
 * callbacks, so each preview shows one fixed state.
 */
package com.pelnevik.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelnevik.mobile.component.dialog.XCXConfirmDialogContent
import com.pelnevik.mobile.component.dialog.FoldDialogType
import com.pelnevik.mobile.component.text.ChatRichText
import com.pelnevik.mobile.component.text.EmojiText
import com.pelnevik.mobile.component.text.RichText

// ==================== 颜色定义 ====================
internal val TextPrimary = Color(0xFF212429)
/**
 * TextPrimary and TextSecondary are internal, so other files in the module can use them; the three
 * colours below are private to this guide. The design-spec text in GuideComponentReuse writes
 * these two hex values out again by hand, so a change here has to be repeated there.
 */
internal val TextSecondary = Color(0xFF8C8E90)
/**
 * Background of every monospace block: GuideCard's code example and the reference boxes in
 * GuideComponentReuse and GuideFileStructure.
 */
private val CodeBg = Color(0xFFF5F5F5)
/**
 * Fill of GuideCard's demo box only; the card around it is white.
 */
private val DemoBg = Color(0xFFFAFAFA)
/**
 * Used for both the demo box outline in GuideCard and the divider in GuideComponentReuse.
 */
private val BorderColor = Color(0xFFE8E8E8)

// ==================== 辅助组件 ====================

@Composable
private fun GuideCard(
    title: String,
    description: String,
    codeExample: String,
    content: @Composable () -> Unit
) {
    // Lays out one guide entry in a fixed order: the emoji-prefixed title, the description, the
    // codeExample text in a grey monospace box, then the demo box where content() is invoked. The
    // strings are shown exactly as given, with no trimming or parsing, so callers trim their raw
    // strings themselves. content is called once, after all the text, so the sample always sits at
    // the bottom of the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 组件标题
        Text(
            text = "📦 $title",
            color = TextPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        
        // 12dp separates the major sections, while each heading sits 4dp above its body text (8dp
        // for the demo box).
        Spacer(modifier = Modifier.height(12.dp))
        
        Text(
            text = "📋 功能介绍",
            color = TextPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.height(4.dp))
        // A 20sp line height on 13sp text adds space between the bullet lines that callers join
        // with \n.
        Text(
            text = description,
            color = TextSecondary,
            fontSize = 13.sp,
            lineHeight = 20.sp
        )
        
        Spacer(modifier = Modifier.height(12.dp))
        
        Text(
            text = "💻 代码示例",
            color = TextPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Modifier order matters here. clip comes before background so the grey fill takes the 8dp
        // rounded corners, and padding comes last so the 12dp inset lies inside the fill rather
        // than around it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(CodeBg)
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Monospace keeps the snippet's indentation aligned. The box has no horizontal scroll,
            // so long lines wrap instead.
            Text(
                text = codeExample,
                color = TextPrimary,
                fontSize = 11.sp,
                fontFamily = FontFamily.Monospace,
                lineHeight = 16.sp
            )
        }
        
        Spacer(modifier = Modifier.height(12.dp))
        
        Text(
            text = "🎨 效果展示",
            color = TextPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
        // 8dp here, not the 4dp used above the code block, gives the bordered demo box more room
        // below its heading.
        Spacer(modifier = Modifier.height(8.dp))
        // clip and border get the same shape, so the 1dp outline follows the clipped corners.
        // padding comes after border, so the 16dp inset is inside the outline.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(DemoBg)
                .border(1.dp, BorderColor, RoundedCornerShape(8.dp))
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The caller's sample is drawn here, aligned top-start, in a box as wide as the card.
            content()
        }
    }
}

// ==================== 预览组件 ====================

@Preview(
    name = "XCXConfirmDialog - 通用确认弹窗",
    showBackground = true
)
/**
 * Shows the dialog's content composable inline rather than the dialog itself, so it sits inside
 * the demo box. The snippet above shows the real call with its show flag and callbacks.
 */
@Composable
private fun GuideXCXConfirmDialog() {
    // trimIndent drops the blank first line after the opening quotes. The text already starts at
    // column 0, so no indentation is removed, and the last line, a lone closing brace, is kept.
    GuideCard(
        title = "XCXConfirmDialog",
        description = "通用确认弹窗，XCX 设计风格\n" +
                "• 圆角 16dp 白色背景卡片\n" +
                "• 支持标题 + 可选副标题\n" +
                "• 双按钮：取消(灰) / 确认(黄)\n" +
                "• 可控制返回键和点击外部关闭",
        codeExample = """
var show by remember { mutableStateOf(false) }

if (show) {
    XCXConfirmDialog(
        title = "确认删除?",
        subtitle = "删除后无法恢复",
        cancelText = "取消",
        confirmText = "删除",
        onDismiss = { show = false },
        onConfirm = { /* 执行操作 */ }
    )
}""".trimIndent()
    ) {
        // Uses the same title, subtitle and button texts as the snippet, so the rendered sample
        // matches the code shown above it.
        XCXConfirmDialogContent(
            title = "确认删除?",
            subtitle = "删除后无法恢复",
            cancelText = "取消",
            confirmText = "删除"
        )
    }
}

/**
 * Built without GuideCard: a plain white 16dp-padded box with a small heading above the content,
 * so the layout without a subtitle can be checked on its own.
 */
@Preview(
    name = "XCXConfirmDialog - 无副标题样式",
    showBackground = true
)
@Composable
private fun GuideXCXConfirmDialogNoSubtitle() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "无副标题样式",
                color = TextPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Only title is given, so subtitle and both button texts fall back to
            // XCXConfirmDialogContent's own defaults.
            XCXConfirmDialogContent(
                title = "确认退出登录?"
            )
        }
    }
}

/**
 * Renders only the FOLD variant and reads every string from FoldDialogType.FOLD, so the sample
 * follows that type's texts. The UNFOLD variant has its own preview below.
 */
@Preview(
    name = "FoldConfirmDialog - 折叠确认弹窗",
    showBackground = true
)
@Composable
private fun GuideFoldConfirmDialog() {
    GuideCard(
        title = "FoldConfirmDialog",
        description = "基于 XCXConfirmDialog 封装的折叠专用弹窗\n" +
                "• 两种类型：FOLD(折叠) / UNFOLD(取消折叠)\n" +
                "• 自动设置对应的标题、副标题、按钮文案\n" +
                "• 展示了如何基于通用组件封装业务组件",
        codeExample = """
// 折叠确认
FoldConfirmDialog(
    type = FoldDialogType.FOLD,
    onDismiss = { },
    onConfirm = { /* 执行折叠 */ }
)

// 取消折叠确认
FoldConfirmDialog(
    type = FoldDialogType.UNFOLD,
    onDismiss = { },
    onConfirm = { /* 取消折叠 */ }
)""".trimIndent()
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "FOLD 类型:",
                color = TextSecondary,
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.height(8.dp))
            // getConfirmText is called with hasInteracted fixed to false, so any text it returns
            // for true never appears in this preview.
            XCXConfirmDialogContent(
                title = FoldDialogType.FOLD.title,
                subtitle = FoldDialogType.FOLD.subtitle,
                cancelText = FoldDialogType.FOLD.cancelText,
                confirmText = FoldDialogType.FOLD.getConfirmText(hasInteracted = false)
            )
        }
    }
}

/**
 * Unlike the FOLD preview, this one passes literal strings rather than reading
 * FoldDialogType.UNFOLD, so edits to that type's texts do not show up here.
 */
@Preview(
    name = "FoldConfirmDialog - UNFOLD类型",
    showBackground = true
)
@Composable
private fun GuideFoldConfirmDialogUnfold() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "UNFOLD 类型:",
                color = TextSecondary,
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.height(8.dp))
            XCXConfirmDialogContent(
                title = "确认要取消折叠吗?",
                subtitle = "取消折叠后所有内容将逐个通知",
                cancelText = "我再想想",
                confirmText = "确认取消"
            )
        }
    }
}

/**
 * The rendered call uses the same arguments as the snippet, so the demo is the snippet's output.
 * {:OK:} follows the {:xxx:} emoji token form named in the RichText description.
 */
@Preview(
    name = "ChatRichText - 聊天富文本",
    showBackground = true
)
@Composable
private fun GuideChatRichText() {
    GuideCard(
        title = "ChatRichText",
        description = "聊天专用富文本\n" +
                "• 表情大小固定 20dp\n" +
                "• 适用于聊天消息显示\n" +
                "• 基于 RichText 封装",
        codeExample = """
ChatRichText(
    text = "收到 {:OK:} 我看看链接",
    fontSize = 14.sp,
    showRawUrl = false
)""".trimIndent()
    ) {
        // showRawUrl = false is passed, but this text holds no URL, so the preview does not show
        // how that flag changes a link.
        ChatRichText(
            text = "收到 {:OK:} 我看看链接",
            fontSize = 14.sp,
            showRawUrl = false
        )
    }
}

/**
 * textColor is the literal 0xFF212429, the same value as TextPrimary, in both the snippet and the
 * live call, so changing the constant does not change this sample.
 */
@Preview(
    name = "EmojiText - 仅表情文本",
    showBackground = true
)
@Composable
private fun GuideEmojiText() {
    GuideCard(
        title = "EmojiText",
        description = "简化版富文本，仅处理表情\n" +
                "• 不处理链接\n" +
                "• 适用于不需要链接功能的场景\n" +
                "• 基于 RichText 封装",
        codeExample = """
EmojiText(
    text = "开心 {:大笑:} {:爱心:}",
    fontSize = 16.sp,
    textColor = Color(0xFF212429)
)""".trimIndent()
    ) {
        EmojiText(
            text = "开心 {:大笑:} {:爱心:}",
            fontSize = 16.sp,
            textColor = Color(0xFF212429)
        )
    }
}

/**
 * The live call matches the snippet with two differences: it uses TextPrimary, the same value, for
 * textColor, and it adds overflow = TextOverflow.Ellipsis, which the snippet leaves out.
 */
@Preview(
    name = "RichText - 富文本组件",
    showBackground = true
)
@Composable
private fun GuideRichText() {
    GuideCard(
        title = "RichText",
        description = "支持表情和链接的富文本组件\n" +
                "• 表情格式 {:xxx:} 自动转图片\n" +
                "• URL 链接自动识别\n" +
                "• A 标签解析\n" +
                "• @ 用户特殊样式\n" +
                "• 可选显示链接图标",
        codeExample = """
RichText(
    text = "你好 {:微笑:} 链接 https://example.com",
    fontSize = 14.sp,
    textColor = Color(0xFF212429),
    linkColor = Color(0xFFB25900),
    showLinkIcon = true,
    isLink = true,
    maxLines = 3
)""".trimIndent()
    ) {
        RichText(
            text = "你好 {:微笑:} 链接 https://example.com",
            fontSize = 14.sp,
            textColor = TextPrimary,
            linkColor = Color(0xFFB25900),
            showLinkIcon = true,
            isLink = true,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Gathers three more RichText uses without GuideCard: a URL shown without the link icon, a line
 * limit, and custom colours. Each sits under a small grey caption.
 */
@Preview(
    name = "RichText - 更多用法",
    showBackground = true
)
@Composable
private fun GuideRichTextMore() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // spacedBy(16dp) puts 16dp between the three groups, with none before the first or after
        // the last. Each group is its own column of caption, a 4dp gap, then the sample.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // 原始 URL 显示
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "链接显示原始URL:",
                    color = TextSecondary,
                    fontSize = 11.sp
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Only showLinkIcon = false is set, so every other argument comes from RichText's
                // defaults.
                RichText(
                    text = "访问 https://www.example.com 获取帮助",
                    showLinkIcon = false
                )
            }
            
            // 限制行数
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "限制行数 (maxLines=2):",
                    color = TextSecondary,
                    fontSize = 11.sp
                )
                Spacer(modifier = Modifier.height(4.dp))
                // maxLines = 2 with Ellipsis on text long enough to need more lines, so the
                // cut-off and the trailing ellipsis are visible. Where the cut falls depends on
                // the preview width.
                RichText(
                    text = "这是一段很长的文本，用于演示 maxLines 参数。当文本超过指定行数时会显示省略号。这是第二行。这是第三行。这是第四行。",
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
            
            // 自定义颜色
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "自定义颜色:",
                    color = TextSecondary,
                    fontSize = 11.sp
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Overrides both textColor and linkColor on text that keeps an emoji token and a
                // URL, so both colours appear in one sample.
                RichText(
                    text = "自定义颜色 {:微笑:} 链接 https://test.com",
                    textColor = Color(0xFF1890FF),
                    linkColor = Color(0xFFFF4D4F)
                )
            }
        }
    }
}

/**
 * The demo passes a fixed 100dp size modifier and a white background, neither of which appears in
 * the snippet. The preview therefore does not show the default sizing the description lists.
 */
@Preview(
    name = "XCXLoadingIndicator - 加载指示器",
    showBackground = true
)
@Composable
private fun GuideXCXLoadingIndicator() {
    GuideCard(
        title = "XCXLoadingIndicator",
        description = "独立的加载指示器组件\n" +
                "• 圆角 12dp 背景框\n" +
                "• 使用 Lottie 动画 (xcx_loading.json)\n" +
                "• 大小为屏幕宽度的 20%\n" +
                "• 可嵌入任何布局",
        codeExample = """
// 嵌入页面
Box(contentAlignment = Alignment.Center) {
    XCXLoadingIndicator()
}

// 自定义背景色
XCXLoadingIndicator(
    backgroundColor = Color(0xFFFFE14D)
)""".trimIndent()
    ) {
        XCXLoadingIndicator(
            modifier = Modifier.size(100.dp),
            backgroundColor = Color.White
        )
    }
}

@Preview(
    name = "XCXLoadingDialog - 加载弹窗",
    showBackground = true
)
/**
 * Shows XCXLoadingIndicator centred in the demo box instead of XCXLoadingDialog, so the indicator
 * is drawn inline. The dialog and its dismiss flags appear only in the snippet.
 */
@Composable
private fun GuideXCXLoadingDialog() {
    GuideCard(
        title = "XCXLoadingDialog",
        description = "全屏居中显示的加载弹窗\n" +
                "• 基于 Dialog 实现\n" +
                "• 支持控制返回键关闭\n" +
                "• 支持控制点击外部关闭",
        codeExample = """
var isLoading by remember { mutableStateOf(false) }

if (isLoading) {
    XCXLoadingDialog(
        onDismissRequest = { isLoading = false },
        dismissOnBackPress = true,
        dismissOnClickOutside = false
    )
}""".trimIndent()
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Called with no arguments, so size and background come from the indicator's defaults.
            XCXLoadingIndicator()
        }
    }
}

@Preview(
    name = "XCXLoadingOverlay - 全屏加载遮罩",
    showBackground = true
)
/**
 * A fixed 200dp grey box holds a caption and the overlay, both centred. Because XCXLoadingOverlay
 * is the later child of the Box, it is drawn over the caption, and its height constraint is at
 * most 200dp.
 */
@Composable
private fun GuideXCXLoadingOverlay() {
    GuideCard(
        title = "XCXLoadingOverlay",
        description = "全屏加载遮罩层\n" +
                "• 覆盖在页面内容上方\n" +
                "• 半透明黑色背景\n" +
                "• 适用于页面级加载状态",
        codeExample = """
Box(modifier = Modifier.fillMaxSize()) {
    // 页面内容
    YourContent()
    
    // 条件显示遮罩
    if (isLoading) {
        XCXLoadingOverlay()
    }
}""".trimIndent()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .background(Color(0xFFDDDDDD)),
            contentAlignment = Alignment.Center
        ) {
            Text(text = "页面内容", color = TextSecondary, fontSize = 12.sp)
            XCXLoadingOverlay()
        }
    }
}

@Preview(
    name = "SmartRefreshLayout - 下拉刷新容器",
    showBackground = true
)
/**
 * isRefreshing is fixed at false and onRefresh does nothing, so the preview shows only the idle
 * state. The fixed 200dp height gives the LazyColumn a bounded viewport.
 */
@Composable
private fun GuideSmartRefreshLayout() {
    GuideCard(
        title = "SmartRefreshLayout",
        description = "模拟原生 SmartRefreshLayout 效果\n" +
                "• 下拉时内容整体下移\n" +
                "• 刷新头从顶部拉出\n" +
                "• Lottie 动画刷新指示器\n" +
                "• 阻尼效果（下拉越多阻力越大）\n" +
                "• 只有主动拖动才触发，惯性滚动不触发",
        codeExample = """
var isRefreshing by remember { mutableStateOf(false) }

SmartRefreshLayout(
    isRefreshing = isRefreshing,
    onRefresh = {
        isRefreshing = true
        viewModel.refresh()
    },
    refreshHeaderHeight = 50.dp,
    refreshTriggerDistance = 80.dp
) {
    LazyColumn { /* 列表内容 */ }
}""".trimIndent()
    ) {
        SmartRefreshLayout(
            isRefreshing = false,
            onRefresh = { },
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
        ) {
            // 模拟列表内容
            LazyColumn(
                modifier = Modifier.fillMaxWidth()
            ) {
                // padding comes before height, so the 8dp gap lies outside a 60dp white rounded
                // card, and clip and background apply only to that inner area. Each item therefore
                // takes 76dp, and ten items make 760dp. Only about two and a half fit in the 200dp
                // viewport, and the rest need scrolling.
                items(10) { index ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp)
                            .height(60.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(Color.White),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // index is zero-based, so the labels run from 1 to 10.
                        Text(
                            text = "列表项 ${index + 1}",
                            modifier = Modifier.padding(16.dp),
                            color = TextPrimary,
                            fontSize = 14.sp
                        )
                    }
                }
            }
        }
    }
}

@Preview(
    name = "SmartRefreshList - 带加载更多的列表",
    showBackground = true
)
/**
 * All flags are constants: not refreshing, not loading more, no more data and not empty. The
 * callbacks are no-ops, so the preview shows one static state.
 */
@Composable
private fun GuideSmartRefreshList() {
    GuideCard(
        title = "SmartRefreshList",
        description = "封装下拉刷新 + 上拉加载更多的完整列表\n" +
                "• 自动触发加载更多\n" +
                "• 支持空状态显示\n" +
                "• 支持\"没有更多数据\"提示\n" +
                "• 可自定义空状态内容",
        codeExample = """
SmartRefreshList(
    isRefreshing = uiState.isRefreshing,
    onRefresh = { viewModel.refresh() },
    isLoadingMore = uiState.isLoadingMore,
    onLoadMore = { viewModel.loadMore() },
    hasMoreData = uiState.hasMoreData,
    isEmpty = uiState.list.isEmpty(),
    noMoreDataText = "没有更多了",
    loadMoreThreshold = 3
) {
    items(uiState.list) { item ->
        ItemView(item)
    }
}""".trimIndent()
    ) {
        // emptyContent is supplied as DefaultEmptyView with a custom title, even though isEmpty is
        // false in this preview.
        SmartRefreshList(
            isRefreshing = false,
            onRefresh = { },
            isLoadingMore = false,
            onLoadMore = { },
            hasMoreData = false,
            isEmpty = false,
            emptyContent = { DefaultEmptyView(title = "暂无数据") },
            noMoreDataText = "没有更多了",
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
        ) {
            // items(5) runs in the list scope that the trailing lambda receives. With the same
            // 76dp item layout as above, the five items take 380dp, which still overflows the
            // 200dp height.
            items(5) { index ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                        .height(60.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.White),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = "列表项 ${index + 1}",
                        modifier = Modifier.padding(16.dp),
                        color = TextPrimary,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}

@Preview(
    name = "DefaultEmptyView - 默认空状态",
    showBackground = true
)
/**
 * The demo wraps DefaultEmptyView, called with its default text, in a 200dp box filled with the
 * #F6F7F9 that the description gives as its background. The custom-text form appears only in the
 * snippet.
 */
@Composable
private fun GuideDefaultEmptyView() {
    GuideCard(
        title = "DefaultEmptyView",
        description = "默认空状态视图\n" +
                "• 背景色 #F6F7F9\n" +
                "• 空状态图片 180x140dp\n" +
                "• 标题 + 副标题\n" +
                "• 支持自定义文案",
        codeExample = """
// 默认文案
DefaultEmptyView()

// 自定义文案
DefaultEmptyView(
    title = "暂无评论",
    subtitle = "快来发表你的看法吧"
)""".trimIndent()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .background(Color(0xFFF6F7F9)),
            contentAlignment = Alignment.Center
        ) {
            DefaultEmptyView()
        }
    }
}

@Preview(
    name = "组件复用说明",
    showBackground = true
)
/**
 * A reference page rather than a component sample: a table of reusable component names built from
 * a list of pairs, a divider, then a hand-written design-spec block.
 */
@Composable
private fun GuideComponentReuse() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp)
    ) {
        Text(
            text = "🔄 可复用的基础组件",
            color = TextPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        
        Spacer(modifier = Modifier.height(12.dp))
        
        // Pairs of component name and short description. Each entry adds one row, and nothing else
        // reads this list.
        val components = listOf(
            "XCXConfirmDialogContent" to "确认弹窗内容（不含Dialog包装）",
            "XCXLoadingIndicator" to "独立加载指示器",
            "XCXRefreshHeader" to "刷新头组件",
            "XCXLoadingAnimation" to "小型加载动画",
            "DefaultEmptyView" to "默认空状态视图"
        )
        
        // Destructures each pair into name and desc. The name column is fixed at 180dp, so every
        // description starts at the same x, and a name wider than that wraps inside its column.
        components.forEach { (name, desc) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "• $name",
                    color = TextPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier.width(180.dp)
                )
                Text(
                    text = desc,
                    color = TextSecondary,
                    fontSize = 12.sp
                )
            }
        }
        
        Spacer(modifier = Modifier.height(16.dp))
        
        // BorderColor is reused so the divider matches the demo-box outline.
        HorizontalDivider(color = BorderColor)
        
        Spacer(modifier = Modifier.height(16.dp))
        
        Text(
            text = "🎨 设计规范",
            color = TextPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
        
        Spacer(modifier = Modifier.height(8.dp))
        
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(CodeBg)
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Plain text, not read from the constants above: its hex values repeat TextPrimary and
            // TextSecondary by hand. The newline before the closing quotes leaves a blank last
            // line, which trimIndent removes along with the blank first line.
            Text(
                text = """
// 颜色
TextPrimary   = #212429  // 主文字
TextSecondary = #8C8E90  // 次要文字
LinkColor     = #B25900  // 链接
AccentYellow  = #FFE14D  // 品牌黄

// 圆角
Dialog = 16dp, Button = 6dp, Loading = 12dp
""".trimIndent(),
                color = TextPrimary,
                fontSize = 11.sp,
                fontFamily = FontFamily.Monospace
            )
        }
    }
}

@Preview(
    name = "文件结构说明",
    showBackground = true
)
/**
 * Another reference page: a hard-coded file tree in a code box, followed by a highlighted note.
 * The tree is literal text, so moving or renaming files does not update it.
 */
@Composable
private fun GuideFileStructure() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "📁 文件结构",
            color = TextPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        
        Spacer(modifier = Modifier.height(12.dp))
        
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(CodeBg)
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Box-drawing characters and # comments line up only because the block is monospace.
            // trimIndent removes the blank first and last lines and leaves the tree at column 0.
            Text(
                text = """
widget/compose/
├── XCXConfirmDialog.kt    # 通用确认弹窗
├── FoldConfirmDialog.kt   # 折叠确认弹窗
├── XCXLoadingDialog.kt    # 加载弹窗/指示器
├── SmartRefreshLayout.kt  # 下拉刷新容器
├── RichText.kt            # 富文本组件
└── ComposeWidgetGuide.kt  # 本使用指南

utils/
└── ComposeTextUtils.kt    # 富文本解析工具
""".trimIndent(),
                color = TextPrimary,
                fontSize = 11.sp,
                fontFamily = FontFamily.Monospace
            )
        }
        
        Spacer(modifier = Modifier.height(16.dp))
        
        // copy(alpha = 0.3f) keeps the RGB of #FFE14D, the AccentYellow of the design spec, and
        // sets its opacity to 30%. The white card shows through, so the note box appears as a
        // light yellow tint.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(Color(0xFFFFE14D).copy(alpha = 0.3f))
                .padding(12.dp)
        ) {
            Text(
                text = "✨ 在 Android Studio Preview 面板查看所有组件效果",
                color = TextPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}
