package com.pelnevik.mobile.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.SystemNoticeBean
import com.pelnevik.mobile.ui.home.viewmodel.FoldNoticeViewModel
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.StorageHelper

class FoldNoticeActivity : ComponentActivity() {

    private var objectType: Int = 100

    private lateinit var viewModel: FoldNoticeViewModel

    // 0.0 处理点击事件
    private fun handleItemClick(bean: SystemNoticeBean) {
        // This local shadows the field: routing uses the clicked item's own type, not the type
        // this screen was opened with.
        val objectType = bean.object_type    // 目标类型
        val objectID = bean.object_id        // 目标ID

        if (objectType == 100) {
            // 百家号用专门的页面打开
            ColumnInfoActivity.start(this, objectID)
            // Return here so IntentUtil.start is not also called for the same click.
            return
        }

        IntentUtil.start(this, objectType, objectID)
    }

    // 1.0 沉浸式状态栏
    private fun initImmersionBar() {
        // Night mode is on if the stored preference says so or if AndroidUtils.isConfiguration
        // reports it. Dark status-bar text is used only in light mode.
        val isNightMode =
            (StorageHelper.getDefaultNightMode() == MODE_NIGHT_YES) || AndroidUtils.isConfiguration(
                this
            )
        ImmersionBar.with(this, false)
            .statusBarDarkFont(!isNightMode)
            .fullScreen(false)
            .statusBarColor(R.color.fill5)
            .navigationBarColor(R.color.fill5)
            .init()
    }

    // 2.0 观察展开结果
    private fun observeUnfoldResult() {
        viewModel.unfoldResult.observe(this) { success ->
            if (success) {
                Toast.makeText(this, "取消折叠成功", Toast.LENGTH_SHORT).show()
                // The result is set before finish() so the caller receives it. On failure the
                // screen stays open and the user can try again.
                setResult(RESULT_UNFOLD_SUCCESS)
                finish()
            } else {
                Toast.makeText(this, "取消折叠失败", Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, the type falls back to 100.
        this.objectType = intent.getIntExtra(EXTRA_OBJECT_TYPE, 100)

        viewModel = ViewModelProvider(this).get(FoldNoticeViewModel::class.java)


        initImmersionBar()
        observeUnfoldResult()

        setContent {
            FoldNoticeScreen(
                viewModel = viewModel,
                onBackClick = { finish() },
                onCancelFoldClick = { viewModel.unfold() },
                onItemClick = { item -> handleItemClick(item) },
                onTitleClick = { bean -> bean?.let { HomepageActivity.start(this, it.id) } }
            )
        }

        viewModel.init(objectType = objectType)
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        private const val EXTRA_OBJECT_TYPE = "object_type"
        const val RESULT_UNFOLD_SUCCESS = 1001  // 展开成功的结果码

        fun start(activity: Activity, objectType: Int) {
            val intent = Intent(activity, FoldNoticeActivity::class.java).apply {
                putExtra(EXTRA_OBJECT_TYPE, objectType)
            }
            // The request code is the same constant as the success result, so on success the
            // caller sees 1001 for both.
            activity.startActivityForResult(intent, RESULT_UNFOLD_SUCCESS)
        }
    }
}
