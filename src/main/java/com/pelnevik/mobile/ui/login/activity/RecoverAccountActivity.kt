/*
 * Shows a screen whose only actions are closing it and copying the texts of tvPhone and tvFormat
 * to the clipboard. onCreate inflates the view binding and sets it as content before initBinding
 * attaches the click handlers, because the binding is lateinit and would throw if read first.
 * initWindow styles the system bars, and start is the way other screens open it.
 */
package com.pelnevik.mobile.ui.login.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityRecoverAccountBinding
import com.pelnevik.mobile.utils.AndroidUtils
import com.google.android.material.animation.ArgbEvaluatorCompat

class RecoverAccountActivity : BaseActivity() {

    private lateinit var binding: ActivityRecoverAccountBinding

    /**
     * Each copy button reads its paired view's text at click time, so whatever that view shows
     * then is what lands on the clipboard.
     */
    private fun initBinding() {
        binding.ivReturn.setOnClickListener {
            finish()
        }

        binding.copyPhone.setOnClickListener {
            AndroidUtils.clipBoard(context, binding.tvPhone.text.toString())
        }

        binding.copyFormat.setOnClickListener {
            AndroidUtils.clipBoard(context, binding.tvFormat.text.toString())
        }
    }

    override fun initWindow() {
        if (AndroidUtils.isConfiguration(activity)) {
            // At fraction 0 the evaluator returns the start color, so this is always opaque black,
            // used for both the status and navigation bars.
            val color = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE)
            ImmersionBar.with(this)
                .statusBarColorInt(color.toInt())
                .navigationBarColorInt(color.toInt())
                .fitsSystemWindows(true)
                .init()
        } else {
            ImmersionBar.with(activity)
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .statusBarColor(R.color.fill5)
                .transparentNavigationBar()
                .keyboardEnable(getkeyboardEnable())
                .statusBarDarkFont(true, 0.2f)
                .init()
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {

    }

    override fun loadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRecoverAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initBinding()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RecoverAccountActivity::class.java))
        }
    }
}
