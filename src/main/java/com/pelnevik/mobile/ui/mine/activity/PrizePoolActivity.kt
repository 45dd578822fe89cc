/*
 * Shows a two-column grid of prize entries passed in the launching intent, then scrolls so a
 * requested entry sits at the top. start puts the list and the index into the intent. initData
 * reads them back and submits the list. It calls scrollToPosition only from the submit callback,
 * so the range check sees the new item count. The close icon finishes the screen and the rules
 * text opens ActivityRulesActivity.
 */
package com.pelnevik.mobile.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityPrizePoolBinding
import com.pelnevik.mobile.entity.LimitTimeDetailBean
import com.pelnevik.mobile.ui.mine.activity.prize.ActivityRulesActivity
import com.pelnevik.mobile.ui.mine.adapter.PrizePoolAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.rvdecoration.GridSpacingItemDecoration

class PrizePoolActivity : BaseActivity<ActivityPrizePoolBinding>() {

    /**
     * Created on first use, so setupRecyclerView attaches the same instance that initData later
     * fills.
     */
    private val adapter by lazy { PrizePoolAdapter() }

    override fun getViewBinding(): ActivityPrizePoolBinding {
        return ActivityPrizePoolBinding.inflate(layoutInflater)
    }
    override fun initView(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupListeners()
    }
    override fun initData() {
            // If the extra is missing, the list is null: the grid stays empty and no scroll
            // happens.
            val prizeList: ArrayList<LimitTimeDetailBean.DrawPrizeData>? = intent.getParcelableArrayListExtra(EXTRA_PRIZE_LIST)
        val scrollPosition: Int = intent.getIntExtra(EXTRA_SCROLL_POSITION, 0)
        prizeList?.let {
            // The callback runs after the submitted list is committed, so itemCount already
            // includes the new entries.
            adapter.submitList(it) {
                scrollToPosition(scrollPosition)
            }
        }
        }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@PrizePoolActivity, 2)
            adapter = this@PrizePoolActivity.adapter
            addItemDecoration(GridSpacingItemDecoration(2, resources.getDimensionPixelSize(R.dimen.grid_spacing), true))
        }
    }

    private fun scrollToPosition(position: Int) {
        // Out-of-range indexes are ignored, for example -1, or 8 in an 8-item list. Index 5 of 8
        // passes and is scrolled to the top edge with offset 0.
        if (position in 0 until adapter.itemCount) {
            (binding.recyclerView.layoutManager as? GridLayoutManager)?.apply {
                val targetRow: Int = position / 2
                // Posting waits to scroll until the view has had a chance to lay out the newly
                // submitted items.
                binding.recyclerView.post {
                    scrollToPositionWithOffset(position, 0)
                }
            }
        }
    }

    private fun setupListeners() {
        binding.ivFinish.setOnClickListener { finish() }
        binding.tvTheRules.setOnClickListener { ActivityRulesActivity.start(this) }
    }

    companion object {
        private const val EXTRA_PRIZE_LIST = "extra_prize_list"
        private const val EXTRA_SCROLL_POSITION = "extra_scroll_position"

        fun start(
            context: Context,
            prizeList: ArrayList<LimitTimeDetailBean.DrawPrizeData>,
            scrollPosition: Int
        ) {
            Intent(context, PrizePoolActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_PRIZE_LIST, prizeList)
                putExtra(EXTRA_SCROLL_POSITION, scrollPosition)
                context.startActivity(this)
            }
        }
    }

    override fun initImmersionBar() {
        // The status bar uses dark text only when AndroidUtils.isConfiguration returns false for
        // this context.
        val darkFont = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(darkFont)
            navigationBarColor(R.color.ranking_navigation_bar)
            init()
        }
    }

}
