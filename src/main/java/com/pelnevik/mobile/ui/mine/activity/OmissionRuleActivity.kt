/*
 * Static rules screen with its layout from activity_omission_rule, whose only behaviour is the
 * back button closing it. start() opens it from any Context.
 */
package com.pelnevik.mobile.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity

class OmissionRuleActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OmissionRuleActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_omission_rule
    }

    override fun initView() {
        findViewById<View>(R.id.iv_finish).setOnClickListener {
            finish()
        }
    }

    override fun loadData() {

    }
}
