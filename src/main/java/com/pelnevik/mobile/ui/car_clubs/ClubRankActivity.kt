/*
 * Shows club rankings as four ClubRankFragment pages in a view pager, with a sliding tab strip
 * above it. onCreate inflates the binding and then initBinding builds fragments for types 1 to 4.
 * It pairs them in order with the four tab titles, keeps every page alive and selects the first
 * tab. The return icon closes the screen.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.AttentionFanActivityBinding

class ClubRankActivity : BaseActivity() {
    companion object {
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, ClubRankActivity::class.java))
        }
    }

    private lateinit var binding: AttentionFanActivityBinding
    private lateinit var fragments: ArrayList<Fragment>
    private fun initBinding() {
        // If the activity is already destroyed, the pager is left empty and no listeners are set.
        if (isDestroy(getActivity())) return
        fragments = ArrayList()
        // The list order must match the title array: the fragment at index i is shown under title
        // i.
        fragments.add(
            ClubRankFragment.getInstance(1)!!
        )
        fragments.add(
            ClubRankFragment.getInstance(2)!!
        )
        fragments.add(
            ClubRankFragment.getInstance(3)!!
        )
        fragments.add(
            ClubRankFragment.getInstance(4)!!
        )
        val title = arrayOf("周累积", "月累积", "周榜", "月榜")
        binding.sliding.setViewPager(
            binding.viewPager,
            title, this, fragments
        )
        // The limit equals the page count of 4, so every fragment stays alive and swiping back
        // never recreates one.
        binding.viewPager.setOffscreenPageLimit(fragments.size)
        // Opens on the page built with argument 1.
        binding.sliding.currentTab = 0
        binding.ivReturn.setOnClickListener(View.OnClickListener { finish() })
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
        binding = AttentionFanActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBinding()
    }
}
