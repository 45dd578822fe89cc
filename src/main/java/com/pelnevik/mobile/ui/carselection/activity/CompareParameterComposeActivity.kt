package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.entity.CarModelBean
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterViewModel
import com.pelnevik.mobile.ui.mine.activity.HelpSuggestActivity
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Compares the parameters of several models. Models picked in later screens arrive through
 * changeModel.
 */
class CompareParameterComposeActivity : ComponentActivity() {
    private var sid = 0
    private var mid: String? = null
    private lateinit var viewModel: CompareParameterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Each start overload sets only one extra, so either sid stays 0 or mid stays null.
        sid = intent.getIntExtra("sid", 0)
        mid = intent.getStringExtra("mid")
        viewModel = ViewModelProvider(this)[CompareParameterViewModel::class.java]
        UmengEventAction.getEventActXCX("xcx_062", "车型对比")

        // Worked out once, so the theme and the bar spec always agree.
        val isDarkMode = StorageHelper.getDefaultNightMode() == 2 || AndroidUtils.isConfiguration(this)
        initImmersionBar(resolveSeriesParameterThemeSpec(isDarkMode))

        setContent {
            ProvideSeriesParameterTheme(useDarkTheme = isDarkMode) {
                CompareParameterScreen(
                    viewModel = viewModel,
                    onBackClick = { finish() },
                    onSuggestClick = {
                        HelpSuggestActivity.start(this, viewModel.feedbackSeries)
                    },
                    onOrientationClick = { toggleOrientation() },
                    onAddClick = {
                        val addModelAvailability = resolveCompareAddModelAvailabilitySpec(viewModel.modelCount)
                        if (addModelAvailability.showAddCard) {
                            // Prepared before leaving, because the chosen model only comes back
                            // later through changeModel.
                            viewModel.prepareAddModel()
                            BrandSelectActivity.startForCompare(this)
                        } else {
                            // At the model limit, nothing is launched; a null message shows no
                            // toast either.
                            addModelAvailability.limitToastMessage?.let(AndroidUtils::toast)
                        }
                    },
                    onModelDetailsClick = { model ->
                        model.modelId?.let { modelId ->
                            ModelDetailsActivity.start(this, modelId.toInt())
                        }
                    },
                    onReplaceClick = { selectedIndex, model ->
                        viewModel.prepareReplaceModel(selectedIndex)
                        if (model.sid <= 0) {
                            // A non-positive sid has no series to choose from. The replace index
                            // was still prepared above.
                            AndroidUtils.toast("暂无可换车型")
                        } else {
                            CompareModelReplaceComposeActivity.start(this, model.sid)
                        }
                    }
                )
            }
        }
        // Loading starts only after the content is set.
        viewModel.init(sid = sid, mid = mid)
    }

    override fun onDestroy() {
        // Undoes the onCreate registration so no event reaches a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    private fun initImmersionBar(spec: SeriesParameterThemeSpec) {
        // The hide flag follows the orientation at the moment of the call.
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        ImmersionBar.with(this, false)
            .statusBarDarkFont(spec.useDarkStatusBarFont)
            .navigationBarDarkIcon(spec.useDarkStatusBarFont)
            .hideBar(resolveSeriesSystemBarHideFlag(isLandscape))
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .transparentNavigationBar()
            .init()
    }

    private fun toggleOrientation() {
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Setting a fixed orientation also stops sensor rotation until it is changed again.
        requestedOrientation = if (isLandscape) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * Main-thread delivery keeps view model updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeModel(modelBean: CarModelBean) {
        viewModel.onModelSelected(modelBean)
    }

    companion object {
        @JvmStatic
        fun start(activity: Context, sid: Int) {
            val intent = Intent(activity, CompareParameterComposeActivity::class.java)
            intent.putExtra("sid", sid)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun start(activity: Context, mid: String) {
            val intent = Intent(activity, CompareParameterComposeActivity::class.java)
            intent.putExtra("mid", mid)
            activity.startActivity(intent)
        }
    }
}
