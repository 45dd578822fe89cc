/*
 * Hosts the group chat list. The activity sets a transparent status bar whose icon color follows
 * night mode, renders XcxGroupMainScreen with its ViewModel, and reloads the list on every resume
 * except the first. XcxGroupMainScreen keeps a LIST or SEARCH page state. When the container is at
 * least 600dp wide, split search is enabled and the page is SEARCH, it shows the list and search
 * side by side in halves; otherwise it cross-fades between the two full-size pages. Both layouts
 * return to LIST through that same state, from system back or from the search page's callbacks.
 */
package com.pelnevik.mobile.ui.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.chat.viewmodel.XcxGroupListViewModel
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.ShareUtils
import com.pelnevik.mobile.utils.StorageHelper
import androidx.metrics.performance.JankStats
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnevik.mobile.ui.chat.compose.group.GroupColors
import com.pelnevik.mobile.ui.chat.compose.group.GroupListPage
import com.pelnevik.mobile.ui.chat.compose.group.SearchGroupPage

/**
 * 群聊列表 Activity
 */
class XcxGroupListComposeActivity : FragmentActivity() {

    private var jankStats: JankStats? = null
    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes and is the one
     * instance passed down to both layouts.
     */
    private val viewModel: XcxGroupListViewModel by viewModels()
    /**
     * Cleared by the first onResume, which directly follows onCreate.
     */
    private var isFirstResume = true

    /**
     * Read lazily from the launching intent on first use; an intent without the extra, such as one
     * not built by start, yields true.
     */
    private val useSplitSearch by lazy {
        intent.getBooleanExtra(EXTRA_USE_SPLIT_SEARCH, true)
    }

    /**
     * 状态栏沉浸 / 字体颜色
     */
    private fun initImmersionBar() {
        // 夜间模式 的判断：
        // 根据 StorageHelper 读取的值、根据系统读取的值。
        val isNightMode = (StorageHelper.getDefaultNightMode() == 2)
                || AndroidUtils.isConfiguration(this)
        ImmersionBar
            .with(this, false)
            .apply {
                // Dark icons are used only when neither the stored mode nor the system
                // configuration reports night.
                statusBarDarkFont(!isNightMode)
                fitsSystemWindows(false)
                transparentStatusBar()
                navigationBarColor(R.color.fill3)
                // Applies the settings chained above, so it has to stay last.
                init()
            }
    }

    private fun initJankStats() {}

    /**
     * 打开分享面板
     * @param icon 分享图标的路径，为空时使用本地图标
     */
    private fun openShare(icon: String) {
        // The link is XCX_HOST_H5 plus this path, and the share text repeats it after a newline;
        // the two branches differ only in the icon argument.
        val path = "chatroom/list"
        if (icon.isEmpty()) {
            ShareUtils.openShare(
                this, "云帆群聊", App.XCX_HOST_H5.plus(path),
                "加入云帆群聊，与千万车友一起聊车！",
                "加入云帆群聊，与千万车友一起聊车！\n" + App.XCX_HOST_H5.plus(path),
                R.drawable.ic_xcx_group_share
            )
        } else {
            ShareUtils.openShare(
                this, "云帆群聊", App.XCX_HOST_H5.plus(path),
                "加入云帆群聊，与千万车友一起聊车！",
                "加入云帆群聊，与千万车友一起聊车！\n" + App.XCX_HOST_H5.plus(path),
                icon
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()
        initJankStats()
        // chatShareLogo is collected as state, so each emission recomposes and rebuilds onShare
        // with the current logo; an empty value makes openShare use the bundled icon.
        setContent {
            val chatShareLogo by viewModel.chatShareLogo.collectAsState()
            XcxGroupMainScreen(
                viewModel = viewModel,
                onBack = { finish() },
                onShare = { openShare(chatShareLogo) },
                useSplitSearch = useSplitSearch,
            )
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Skips reloading on the resume right after creation; every later resume, such as
        // returning from another activity, calls loadGroupList again.
        if (isFirstResume) {
            isFirstResume = false
        } else viewModel.loadGroupList()
    }

    companion object {
        private const val TAG = "JankStats"
        private const val EXTRA_USE_SPLIT_SEARCH = "use_split_search"

        /**
         * Default entry point, with split search on.
         */
        fun start(context: Context) {
            start(context, true)
        }

        fun start(context: Context, useSplitSearch: Boolean) {
            // No FLAG_ACTIVITY_NEW_TASK is added, so callers need an Activity context to start it.
            val intent = Intent(context, XcxGroupListComposeActivity::class.java)
            intent.putExtra(EXTRA_USE_SPLIT_SEARCH, useSplitSearch)
            context.startActivity(intent)
        }
        
    }

}

// 分屏搜索所需的最小容器宽度
private val FOLDABLE_WIDTH_THRESHOLD = 600.dp

/**
 * currentPage lives in remember inside this composable, so it starts at LIST each time the screen
 * enters composition and is not restored after the activity is recreated.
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
        // The handler is enabled only during SEARCH, so in LIST the back press reaches the
        // activity's default handling and the activity finishes.
        currentPage = PageState.LIST
    }

    // ========== 使用 BoxWithConstraints 实时获取容器宽度 ==========
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Recomputed whenever the constraints change, such as on unfolding: a 700dp container
        // gives true, a 360dp one gives false.
        val isVeryWide = maxWidth >= FOLDABLE_WIDTH_THRESHOLD  // 动态宽度判断

        // All three conditions must hold; otherwise even a wide screen uses the full-width fade.
        // Resizing while searching swaps layouts but keeps currentPage at SEARCH.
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
                // Both pages receive the same shared-transition and visibility scopes, so matching
                // shared elements can animate between list and search during the fade.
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

                        // Search gets no ViewModel here; back and close both set the state to
                        // LIST.
                        PageState.SEARCH -> SearchGroupPage(
                            sharedTransitionScope = this@SharedTransitionLayout,
                            animatedVisibilityScope = this@AnimatedContent,
                            onBack = { currentPage = PageState.LIST },
                            onClose = { currentPage = PageState.LIST }
                        )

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
        // An 800dp container gives two 400dp panes; Dp is a float, so odd widths split without
        // rounding.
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
                    // The target is constant, so no transition ever runs; it only supplies the
                    // AnimatedVisibilityScope the page needs. Each pane has its own
                    // SharedTransitionLayout, so nothing animates across panes.
                    AnimatedContent(
                        targetState = "list",
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "list_page"
                    ) { page ->
                        if (page == "list") {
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
                SharedTransitionLayout {
                    AnimatedContent(
                        targetState = "search",
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "search_page"
                    ) { page ->
                        if (page == "search") {
                            // Either callback sets currentPage to LIST, which leaves this layout;
                            // system back does the same through the parent's BackHandler, which
                            // stays enabled during SEARCH.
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
