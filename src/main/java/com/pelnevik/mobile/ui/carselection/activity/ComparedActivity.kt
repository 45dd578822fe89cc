package com.pelnevik.mobile.ui.carselection.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModelProvider

import activitystack.ActivityStack
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.entity.CarModelBean
import com.pelnevik.mobile.ui.carselection.viewmodel.ComparedViewModel
import com.pelnevik.mobile.ui.carselection.viewmodel.resolveComparedAddLimitToastMessage
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.StorageHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ComparedActivity : ComponentActivity() {
    private var mids: String? = null
    private var isHomeVs = false

    lateinit var viewModel: ComparedViewModel

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ComparedActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, mids: String) {
            val intent = Intent(context, ComparedActivity::class.java)
            intent.putExtra("mids", mids)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, mids: String, isHomeVs: Boolean) {
            val intent = Intent(context, ComparedActivity::class.java)
            intent.putExtra("mids", mids)
            intent.putExtra("isHomeVs", isHomeVs)
            context.startActivity(intent)
        }
    }

    private fun initImmersionBar(spec: SeriesParameterThemeSpec) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(spec.useDarkStatusBarFont)
            navigationBarDarkIcon(spec.useDarkStatusBarFont)
            fitsSystemWindows(false)
            transparentStatusBar()
            navigationBarColorInt(spec.pageBackgroundColor.toArgb())
            init()
        }
    }

    // True while a parameter comparison page is somewhere on the activity stack
    private fun isComparePageOpened(): Boolean {
        return ActivityStack.getInstance().getActivityStack().any { activity ->
            val activityClassName = activity.javaClass.name
            activityClassName == CompareParameterActivity::class.java.name ||
                activityClassName == CompareParameterComposeActivity::class.java.name
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mids = intent.getStringExtra("mids")
        // A missing extra leaves mids null and isHomeVs false, as with the no-argument start.
        isHomeVs = intent.getBooleanExtra("isHomeVs", false)

        viewModel = ViewModelProvider(this)[ComparedViewModel::class.java]
        UmengEventAction.getEventActXCX("xcx_062", "车型对比列表")
        // Dark theme is on if either the stored night-mode setting or the system configuration
        // asks for it.
        val isNightMode = StorageHelper.getDefaultNightMode() == 2 ||
            AndroidUtils.isConfiguration(this)
        // The status bar and the Compose content use the same night-mode flag, so their colours
        // stay matched.
        initImmersionBar(resolveSeriesParameterThemeSpec(isNightMode))

        setContent {
            ProvideSeriesParameterTheme(isDarkTheme = isNightMode) {
                ComparedScreen(
                    viewModel = viewModel,
                    onBack = { finish() },
                    onEdit = { viewModel.toggleEditMode() },
                    onAdd = {
                        if (!viewModel.canAddMore()) {
                            AndroidUtils.toast(resolveComparedAddLimitToastMessage())
                        } else {
                            BrandSelectActivity.startForCompare(this@ComparedActivity)
                        }
                    },
                    onCompare = {
                        val compareMids = viewModel.buildCompareMids()
                        if (compareMids != null) {
                            CompareParameterComposeActivity.start(this@ComparedActivity, compareMids)
                        }
                    },
                    onSelectAll = { viewModel.toggleSelectAllForEdit() },
                    onBatchDelete = { viewModel.deleteSelectedModels() },
                    onToggleModel = { item -> viewModel.toggleModelSelection(item.id) },
                )
            }
        }

        viewModel.init(mids, isHomeVs)
    }

    override fun onDestroy() {
        // Unregistering here stops events from reaching a destroyed activity and its view model.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * EventBus delivers on the main thread, so the view model is only updated from the main thread
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModelSelected(modelBean: CarModelBean) {
        // A comparison page on the stack takes this selection itself, so the model is not added to
        // this list while one is open.
        if (isComparePageOpened()) {
            return
        }
        viewModel.addModelFromEvent(modelBean)
    }
}
