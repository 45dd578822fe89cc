/*
 * Shows a screen that hosts ExploreFragment under a header bar with back and share buttons. It
 * overrides the BaseActivity hooks: getViewBinding supplies the inflated layout, initView sets up
 * the header, initData puts the fragment into fl_container, and initImmersionBar styles the system
 * bars. The header and both system bars use the same fill3 color.
 */
package com.pelnevik.mobile.ui.community.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityExploreBinding
import com.pelnevik.mobile.ui.community.fragment.ExploreFragment
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.ShareUtils

/**
 * @description 探索页
 */
class ExploreActivity : BaseActivity<ActivityExploreBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ExploreActivity::class.java))
        }
    }

    override fun initData() {
        // Each call creates a new fragment instance.
        val fragment = ExploreFragment.newInstance()
        // Replace removes any fragment already in fl_container before adding the new one, so
        // repeated calls do not stack fragments.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_container, fragment)
            .commit()
    }

    override fun getViewBinding(): ActivityExploreBinding {
        return ActivityExploreBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.flHeadBar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.fill3
            )
        )
        binding.tvTitle.text = "探索"
        binding.ivFinish.setOnClickListener {
            finish()
        }
        binding.ivShare.setOnClickListener {
            // The share text is built from tvTitle when the button is clicked, so it uses whatever
            // title the header shows at that moment.
            ShareUtils.openShare(
                this,
                "示例｜${binding.tvTitle.text}内容流",
                "https://m.app.example/explore"
            )
        }
    }

    override fun initImmersionBar() {
        // The result of isConfiguration is inverted, so dark status-bar text is used only when it
        // returns false.
        val isDark = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(isDark)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.fill3)
            .navigationBarColor(R.color.fill3)
            .init()
    }
}
