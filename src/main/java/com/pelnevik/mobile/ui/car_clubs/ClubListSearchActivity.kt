/*
 * Shows a club-list search screen. onCreate inflates the binding and calls initBinding, which
 * reads the club id, makes the cancel button finish the activity and attaches the search adapter
 * to the recycler view. No request is sent here, so rows appear only if the adapter adds them
 * itself. initWindow sets up the system bars with ImmersionBar, choosing between two styles based
 * on AndroidUtils.isConfiguration.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityClubListSerchBinding
import com.pelnevik.mobile.ui.car_clubs.adapter.CarClubListSearchAdapter
import com.pelnevik.mobile.utils.AndroidUtils
import com.google.android.material.animation.ArgbEvaluatorCompat

class ClubListSearchActivity : BaseActivity() {
    companion object {
        fun start(context: Context, clubId: Int) {
            val intent: Intent = Intent(context, ClubListSearchActivity::class.java)
            intent.putExtra("extra_club_id", clubId)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityClubListSerchBinding
    private var clubId = 0
    /**
     * Created with the activity, so it already exists when initBinding attaches it.
     */
    private var adapter = CarClubListSearchAdapter()
    private fun initBinding() {
        clubId = intent.getIntExtra("extra_club_id", 0)
        binding.tvCancel.setOnClickListener(View.OnClickListener { finish() })
        binding.recyclerView.setAdapter(adapter)
    }

    override fun loadData() {

    }

    override fun initView() {

    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClubListSerchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initBinding()
    }

    override fun initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // At fraction 0 the evaluator returns its start value, black, so both bars are colored
            // black; the cast is needed because evaluate returns a boxed value.
            val number: Any? =
                ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE)
            val colorBG = number as Int
            ImmersionBar.with(this)
                .statusBarColorInt(colorBG)
                .navigationBarColorInt(colorBG)
                .fitsSystemWindows(true)
                .init()
        } else {
            // Otherwise the status bar is transparent, tinted fill5 and uses dark icons, and the
            // keyboard handling follows getkeyboardEnable from the base class.
            ImmersionBar.with(getActivity())
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .statusBarColor(R.color.fill5)
                .keyboardEnable(getkeyboardEnable())
                .statusBarDarkFont(true, 0.2f)
                .init()
        }
    }
}
