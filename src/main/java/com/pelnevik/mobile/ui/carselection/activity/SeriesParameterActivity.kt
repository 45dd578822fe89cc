package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModelProvider
import androidx.metrics.performance.JankStats
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterModelCardUi
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterViewModel
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.ui.mine.activity.HelpSuggestActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import kotlin.jvm.JvmStatic

/**
 * 车系参数页宿主 Activity。
 *
 * 它负责读取导航参数、持有页面级 ViewModel，并把 Compose 内容挂到当前界面。
 */
class SeriesParameterActivity : ComponentActivity() {
    /** 入口传入的车系 ID。 */
    private var sid: Int = 0

    /** 直接指定展示条目的 modelId 集合。 */
    private var modelIds: IntArray? = null

    /** 页面级状态中枢。 */
    private lateinit var viewModel: SeriesParameterViewModel

    /** 卡顿统计实例。 */
    private var jankStats: JankStats? = null

    /** 进入当前页面。 */
    companion object {
        @JvmStatic
        fun start(activity: Context, sid: Int) {
            activity.startActivity(
                Intent(activity, SeriesParameterActivity::class.java).apply {
                    putExtra("sid", sid)
                }
            )
        }

        @JvmStatic
        fun start(context: Context, mIds: IntArray) {
            context.startActivity(
                Intent(context, SeriesParameterActivity::class.java).apply {
                    putExtra("mIds", mIds)
                }
            )
        }
    }

    /** 初始化当前页面状态。 */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to 0 when the page was opened through the mIds overload, which puts no "sid"
        // extra.
        sid = intent.getIntExtra("sid", 0)
        // Null when the page was opened through the sid overload; init receives both values as
        // they are.
        modelIds = intent.getIntArrayExtra("mIds")
        viewModel = ViewModelProvider(this)[SeriesParameterViewModel::class.java]
        // Dark is used if the stored night mode is MODE_NIGHT_YES or AndroidUtils.isConfiguration
        // returns true. The same flag drives the system bars and the Compose theme, so they stay
        // in the same mode.
        val useDarkTheme = StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ||
            AndroidUtils.isConfiguration(this)
        val themeSpec = resolveSeriesParameterThemeSpec(isDarkTheme = useDarkTheme)

        ImmersionBar.with(this, false)
            .statusBarDarkFont(themeSpec.useDarkStatusBarFont)
            .navigationBarDarkIcon(themeSpec.useDarkStatusBarFont)
            .hideBar(
                resolveSeriesSystemBarHideFlag(
                    isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                )
            )
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .navigationBarColorInt(themeSpec.pageBackgroundColor.toArgb())
            .init()

        initJankStats()

        setContent {
        ProvideSeriesParameterTheme(isDarkTheme = useDarkTheme) {
            SeriesParameterScreen(
                viewModel = viewModel,
                onBack = { finish() },
                onOpenCompare = { ComparedActivity.start(this) },
                onOpenFeedback = { HelpSuggestActivity.start(this, viewModel.feedbackSeries) },
                onToggleOrientation = { toggleOrientation() },
                onCheckLogin = { App.getInstance().isLogin },
                onNavigateToLogin = { LoginActivity.start(this, 0) },
                onOpenModelDetail = { bean: SeriesParameterModelCardUi ->
                    bean.modelId?.toInt()?.let { ModelDetailsActivity.start(this, it) }
                }
            )
        }
        }

        // This runs after setContent, and both come from the same viewModel instance.
        viewModel.init(sid = sid, modelIds = modelIds)
    }

    /** 卡顿统计初始化入口，当前为空实现。 */
    private fun initJankStats() {
    }

    /** 暂停并收敛页面状态或资源。 */
    override fun onPause() {
        // 离开页面时停掉采样。
        SeriesParameterPerformanceMonitor.setEnabled(false)
        super.onPause()
    }

    /** 恢复前台交互。 */
    override fun onResume() {
        super.onResume()
        // 无论之前是否开着采样，回到页面时都回到默认关闭态。
        SeriesParameterPerformanceMonitor.setEnabled(false)
        // This check keeps a resume that runs before viewModel is assigned from throwing.
        if (::viewModel.isInitialized) {
            // 页面回到前台时刷新对比数量。
            viewModel.refreshCompareCount()
        }
    }

    /** 切换横竖屏方向。 */
    private fun toggleOrientation() {
        // The target is taken from the current configuration, so each call flips portrait to
        // landscape or back. Setting requestedOrientation fixes the orientation to that value.
        requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

}
