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

/**
 * 群聊列表 Activity
 */
class XcxGroupListComposeActivity : FragmentActivity() {

    private var jankStats: JankStats? = null
    private val viewModel: XcxGroupListViewModel by viewModels()
    private var isFirstResume = true

    /**
     * Defaults to true when the extra is absent.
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
                statusBarDarkFont(!isNightMode)
                fitsSystemWindows(false)
                transparentStatusBar()
                navigationBarColor(R.color.fill3)
                init()
            }
    }

    private fun initJankStats() {}

    /**
     * 打开分享面板
     * @param icon 分享图标的路径，为空时使用本地图标
     */
    private fun openShare(icon: String) {
        // Both branches share this link. Only the icon source differs.
        val path = "chatroom/list"
        // An empty logo falls back to the bundled drawable. Otherwise the logo path is passed
        // through.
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
        setContent {
            // Collected as state so a share click uses the latest logo.
            val chatShareLogo by viewModel.chatShareLogo.collectAsState()
            XcxGroupMainScreen(
                viewModel = viewModel,
                onBackClick = { finish() },
                onShareClick = { openShare(chatShareLogo) },
                useSplitSearch = useSplitSearch,
            )
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The first resume comes straight after onCreate and does not reload. Each later return to
        // this screen reloads the group list.
        if (isFirstResume) {
            isFirstResume = false
        } else viewModel.loadGroupList()
    }

    companion object {
        private const val TAG = "JankStats"
        private const val EXTRA_USE_SPLIT_SEARCH = "use_split_search"

        /**
         * Split search is on unless a caller passes false.
         */
        fun start(context: Context) {
            start(context, true)
        }

        fun start(context: Context, useSplitSearch: Boolean) {
            val intent = Intent(context, XcxGroupListComposeActivity::class.java)
            intent.putExtra(EXTRA_USE_SPLIT_SEARCH, useSplitSearch)
            context.startActivity(intent)
        }
        
    }

}
