/*
 * Supplies the screenshot-edit layout to BaseActivity by inflating ActivityScreenshotEditBinding
 * with the activity's layoutInflater; both init hooks have empty bodies.
 */
package com.pelnevik.mobile.ui

import android.os.Bundle
import com.pelnevik.mobile.databinding.ActivityScreenshotEditBinding
import com.pelnevik.mobile.ui.ranking.base.BaseActivity

class ScreenshotEditActivity : BaseActivity<ActivityScreenshotEditBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun getViewBinding(): ActivityScreenshotEditBinding =
        ActivityScreenshotEditBinding.inflate(layoutInflater)

    override fun initData() {

    }

}
