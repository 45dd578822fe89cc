/*
 * Hosts a ColumnFragment under a toolbar with back, search and share buttons, drawn over a
 * transparent status bar. Night mode counts as on when either the stored setting is MODE_NIGHT_YES
 * or AndroidUtils.isConfiguration reports true. In night mode the decorative background views are
 * hidden; otherwise the top one is sized to reach under the status bar. The same night-mode test
 * chooses the status bar font colour.
 */
package com.pelnevik.mobile.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityColumnBinding
import com.pelnevik.mobile.ui.home.fragment.ColumnFragment
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.ShareUtils
import com.pelnevik.mobile.utils.StorageHelper

class ColumnActivity : BaseActivity<ActivityColumnBinding>() {

    private lateinit var columnFragment: ColumnFragment

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ColumnActivity::class.java))
        }
    }

    override fun getViewBinding() = ActivityColumnBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        //夜间模式直接隐藏背景
        if (StorageHelper.getDefaultNightMode() == MODE_NIGHT_YES || AndroidUtils.isConfiguration(
                this
            )
        ) {
            binding.viewBgTop.visibility = View.GONE
            binding.viewBg.visibility = View.GONE
        } else {
            val statusBarHeight = DensityUtils.getStatusBarHeight(this)
            val layoutParams =
                binding.viewBgTop.layoutParams as ConstraintLayout.LayoutParams
            // The height covers the status bar plus 50dp of header. For example, a 72px status bar
            // at density 3 gives 72 + 150 = 222px.
            layoutParams.height = statusBarHeight + AndroidUtils.dp2px(this, 50f)
            binding.viewBgTop.visibility = View.VISIBLE
            binding.viewBg.visibility = View.VISIBLE
        }

        binding.ivFinish.setOnClickListener {
            finish()
        }

        binding.ivSearch.setOnClickListener {
            val intent = Intent(this, SearchColumnActivity::class.java)
            intent.putExtra("circle_id", 0)
            startActivity(intent)
        }

        loadColumnFragment()
    }

    private fun loadColumnFragment() {
        columnFragment = ColumnFragment.newInstance(false)
        // replace removes whatever fragment is already in fragment_container before adding the new
        // one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, columnFragment)
            .commit()
    }

    override fun initData() {
        binding.ivMore.setOnClickListener {
            // The share sheet always gets the same fixed title, link and description, not anything
            // taken from the loaded columns.
            ShareUtils.openShare(
                this@ColumnActivity,
                "王牌栏目",
                "https://dev.m.example/column",
                "示例平台独家栏目，中国领先的新能源汽车媒体倾心打造的栏目系列"
            )
        }
    }

    override fun initImmersionBar() {
        val nightMode =
            StorageHelper.getDefaultNightMode() == MODE_NIGHT_YES || AndroidUtils.isConfiguration(
                this
            )
        ImmersionBar.with(this, false).apply {
            // Dark status bar text is used only when night mode is off.
            statusBarDarkFont(!nightMode)
            transparentStatusBar()
            fitsSystemWindows(false)
            init()
        }
    }
}
