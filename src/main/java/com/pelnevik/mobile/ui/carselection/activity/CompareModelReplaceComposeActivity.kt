package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareModelReplaceViewModel
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

class CompareModelReplaceComposeActivity : ComponentActivity() {

    private lateinit var viewModel: CompareModelReplaceViewModel
    private var sid: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra leaves sid at 0, and that value still goes to viewModel.init.
        sid = intent.getIntExtra(EXTRA_SID, 0)
        viewModel = ViewModelProvider(this)[CompareModelReplaceViewModel::class.java]
        // Dark theme applies when the stored night mode is MODE_NIGHT_YES or
        // AndroidUtils.isConfiguration returns true. The same flag drives both the system bars and
        // the Compose theme.
        val useDarkTheme =
            StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ||
                AndroidUtils.isConfiguration(this)
        val themeSpec = resolveSeriesParameterThemeSpec(useDarkTheme)
        // System bars are styled from the same themeSpec before content is set, so they use the
        // page background colour.
        initImmersionBar(themeSpec)

        setContent {
            ProvideSeriesParameterTheme(useDarkTheme = useDarkTheme) {
                CompareModelReplaceScreen(
                    viewModel = viewModel,
                    onBackClick = { finish() },
                    onModelClick = { model ->
                        // Post the chosen model on the default event bus, then close
                        EventBus.getDefault().post(model.toCarModelBean())
                        finish()
                    }
                )
            }
        }

        // This runs on every onCreate. ViewModelProvider keeps the view model across recreation,
        // so init is called again on the same instance.
        viewModel.init(sid)
    }

    private fun initImmersionBar(themeSpec: SeriesParameterThemeSpec) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(themeSpec.useDarkStatusBarFont)
            navigationBarDarkIcon(themeSpec.useDarkStatusBarFont)
            fitsSystemWindows(false)
            transparentStatusBar()
            navigationBarColorInt(themeSpec.pageBackgroundColor.toArgb())
            init()
        }
    }

    companion object {
        private const val EXTRA_SID = "sid"

        @JvmStatic
        fun start(context: Context, sid: Int) {
            context.startActivity(
                Intent(context, CompareModelReplaceComposeActivity::class.java).apply {
                    putExtra(EXTRA_SID, sid)
                }
            )
        }
    }
}
