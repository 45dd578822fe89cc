package com.pelnevik.mobile.ui.chat.activity

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelnevik.mobile.ui.chat.compose.group.GroupColors
import com.pelnevik.mobile.ui.chat.compose.group.GroupListPage
import com.pelnevik.mobile.ui.chat.compose.group.SearchGroupPage
import com.pelnevik.mobile.ui.chat.viewmodel.XcxGroupListViewModel

// 分屏搜索所需的最小容器宽度
private val FOLDABLE_WIDTH_THRESHOLD = 600.dp

/**
 * Shows the group list, and either a full-screen search page or, on wide containers, the list and
 * search side by side. currentPage is kept with remember, not rememberSaveable, so it resets to
 * LIST if the activity is recreated.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun XcxGroupMainScreen(
    viewModel: XcxGroupListViewModel,
    onBack: () -> Unit,
    onShare: () -> Unit = {},
    useSplitSearch: Boolean = true,                   // 外屏大宽度模式开关
) {
    // 页面状态
    var currentPage by remember { mutableStateOf(PageState.LIST) }

    // 物理返回键处理
    BackHandler(enabled = currentPage == PageState.SEARCH) {
        // Enabled only while searching, so in LIST the back press falls through to the default
        // handler. This applies in both the split and single-page layouts.
        currentPage = PageState.LIST
    }

    // ========== 使用 BoxWithConstraints 实时获取容器宽度 ==========
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Reevaluated whenever the container is measured again, so resizing (for example folding
        // or unfolding) can switch layouts while the page state is kept.
        val isVeryWide = maxWidth >= FOLDABLE_WIDTH_THRESHOLD  // 动态宽度判断

        // Wide containers still show the single-page list until search is opened. If the width
        // drops below 600dp mid-search, the state stays SEARCH and the full-screen search page
        // appears instead.
        if (isVeryWide && useSplitSearch && currentPage == PageState.SEARCH) {
            // 分屏搜索：左侧列表 + 右侧搜索
            SplitSearchLayout(
                viewModel = viewModel,
                onBack = onBack,
                onShare = onShare,
                onSearchClose = { currentPage = PageState.LIST }
            )
        } else {
            // 普通单页面动画切换
            SharedTransitionLayout {
                // Both pages get the same scopes, so shared elements can pair up across the
                // LIST/SEARCH crossfade.
                AnimatedContent(
                    targetState = currentPage,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "page_transition"
                ) { page ->
                    when (page) {
                        PageState.LIST -> GroupListPage(
                            sharedTransitionScope = this@SharedTransitionLayout,
                            animatedVisibilityScope = this@AnimatedContent,
                            viewModel = viewModel,
                            onBack = onBack,
                            onShare = onShare,
                            onSearchClick = { currentPage = PageState.SEARCH }
                        )

                        PageState.SEARCH -> SearchGroupPage(
                            sharedTransitionScope = this@SharedTransitionLayout,
                            animatedVisibilityScope = this@AnimatedContent,
                            onBack = { currentPage = PageState.LIST },
                            onClose = { currentPage = PageState.LIST }
                        )

                        PageState.VIEW -> {} // 预留
                    }
                }
            }
        }
    }
}

// ========== 外屏大宽度模式布局：列表 + 搜索分屏 ==========
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
private fun SplitSearchLayout(
    viewModel: XcxGroupListViewModel,
    onBack: () -> Unit,
    onShare: () -> Unit,
    onSearchClose: () -> Unit
) {
    // 同样使用 BoxWithConstraints 获取宽度，保证一致性
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // An 800dp container gives two 400dp columns.
        val halfWidth = maxWidth / 2

        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // 左侧列表区域
            Box(
                modifier = Modifier
                    .width(halfWidth)
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                SharedTransitionLayout {
                    // targetState never changes, so nothing animates. This exists only to supply
                    // the AnimatedVisibilityScope that GroupListPage requires.
                    AnimatedContent(
                        targetState = "list",
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "list_page"
                    ) { page ->
                        if (page == "list") {
                            // A no-op, because search is already open in the right pane.
                            GroupListPage(
                                sharedTransitionScope = this@SharedTransitionLayout,
                                animatedVisibilityScope = this@AnimatedContent,
                                viewModel = viewModel,
                                onBack = onBack,
                                onShare = onShare,
                                onSearchClick = {} // 分屏模式下禁用左侧搜索
                            )
                        }
                    }
                }
            }

            // 右侧搜索区域
            Box(
                modifier = Modifier
                    .width(halfWidth)
                    .fillMaxHeight()
                    .background(GroupColors.backgroundColor),
                contentAlignment = Alignment.TopStart
            ) {
                // Each pane has its own SharedTransitionLayout, so shared elements are not matched
                // across the two panes.
                SharedTransitionLayout {
                    AnimatedContent(
                        targetState = "search",
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "search_page"
                    ) { page ->
                        if (page == "search") {
                            // Both callbacks set the state back to LIST, which also leaves the
                            // split layout.
                            SearchGroupPage(
                                sharedTransitionScope = this@SharedTransitionLayout,
                                animatedVisibilityScope = this@AnimatedContent,
                                onBack = onSearchClose, // 分屏下返回键关闭搜索
                                onClose = onSearchClose
                            )
                        }
                    }
                }
            }
        }
    }
}
