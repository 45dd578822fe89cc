/*
 * Shows a horizontal tab strip above a ViewPager of two ReserveActivityFragment pages and keeps
 * the highlighted tab and visible page in step. initView fills the page list and the title list in
 * the same order, so index i means the same page in the tabs, the fragments and the page titles.
 * Tapping a tab moves the pager, and swiping the pager updates the tab, so both paths end on one
 * selected index. Other screens open it through start.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityMyReserveBinding
import com.pelnevik.mobile.listener.RecyclerViewEndHideListener
import com.pelnevik.mobile.ui.home.adapter.SearchTypeAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.CenterLayoutManager
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.drive.fragment.ReserveActivityFragment

class MyReserveActivity : BaseActivity<ActivityMyReserveBinding>() {
    /**
     * Pages in tab order; filled in initView before the pager adapter reads it, so getCount and
     * getItem see both entries.
     */
    private val fragments = arrayListOf<Fragment>()

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            // Status bar text is dark only when AndroidUtils.isConfiguration returns false.
            statusBarDarkFont(!AndroidUtils.isConfiguration(this@MyReserveActivity))
            statusBarColor(R.color.colorF5F6F8)
            init()
        }
    }


    override fun initData() {
    }

    override fun initView(bundle: Bundle?) {
        binding.apply {
            ivFinish.setOnClickListener { finish() }
            // Page index 0 gets argument 1 and index 1 gets argument 2, so the argument is always
            // the index plus one.
            fragments.add(ReserveActivityFragment.newInstance(1))
            fragments.add(ReserveActivityFragment.newInstance(2))
            // Tab titles; their order must match fragments because getPageTitle indexes this list
            // with the pager position.
            val mValues = arrayListOf<String>()
            mValues.add("活动核销")
            mValues.add("预约试驾")
            val adapter = SearchTypeAdapter(this@MyReserveActivity)
            // With no item animator, a change to the selected tab redraws at once.
            rvType.itemAnimator = null
            rvType.adapter = adapter
            rvType.addItemDecoration(
                LinearDecoration(
                    this@MyReserveActivity,
                    24f,
                    1,
                    false
                )
            )
            rvType.addOnScrollListener(RecyclerViewEndHideListener {})
            adapter.setNewData(mValues)
            // A tap highlights the tab, switches the pager to the same index, and scrolls the tab
            // toward the centre only when the layout manager is a CenterLayoutManager.
            adapter.onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { baseQuickAdapter, view, position ->
                    adapter.position = position
                    viewPager.currentItem = position
                    val layoutManager = rvType.layoutManager
                    if (layoutManager is CenterLayoutManager) {
                        layoutManager.smoothScrollToPosition(rvType, RecyclerView.State(), position)
                    }
                }
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED;
            // the other stays at most STARTED.
            viewPager.adapter = object :
                FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return mValues[position]
                }
            }
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // After a tap, the position already matches, so the check skips a second
                    // identical assignment.
                    if (adapter.position != position) {
                        adapter.position = position
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }
    }

    override fun getViewBinding(): ActivityMyReserveBinding {
        return ActivityMyReserveBinding.inflate(layoutInflater)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyReserveActivity::class.java))
        }
    }

}
