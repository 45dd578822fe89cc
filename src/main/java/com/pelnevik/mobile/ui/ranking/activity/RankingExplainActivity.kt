/*
 * Shows one explanation entry from the ranking data. initView reads the "id" extra as an index and
 * sets up the list and its adapter. initData then looks up that entry in createRankingData() and
 * shows its title and its title list.
 */
package com.pelnevik.mobile.ui.ranking.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityRankingExplainBinding
import com.pelnevik.mobile.ui.ranking.adapter.RankingExplainAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.ranking.utils.createRankingData

class RankingExplainActivity : BaseActivity<ActivityRankingExplainBinding>() {
    private var type = 0
    /**
     * Created in initView. initData uses it, so initView must run first.
     */
    private lateinit var rankingExplainAdapter: RankingExplainAdapter
    override fun initData() {
        val rankingData = createRankingData()
        // An index past the end is clamped to the last entry, so id 5 with three entries shows
        // entry 2.
        type = if (type >= rankingData.size) {
            rankingData.size - 1
        } else {
            type
        }
        binding.rankingTitle.text=rankingData[type].title
        rankingExplainAdapter.setNewData(rankingData[type].titleList)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            //改变状态栏字体颜色
            .statusBarDarkFont(true)
            .statusBarColor(R.color.fill5)
            .navigationBarColorInt(ContextCompat.getColor(this, R.color.fill5))
            .autoDarkModeEnable(true)
            .init()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        type= intent.getIntExtra("id",0)
        binding.rankingList.layoutManager = LinearLayoutManager(this)
        rankingExplainAdapter = RankingExplainAdapter()
        binding.rankingList.adapter = rankingExplainAdapter

        binding.rankingBack.setOnClickListener { finish() }
    }

    override fun getViewBinding(): ActivityRankingExplainBinding =
        ActivityRankingExplainBinding.inflate(layoutInflater)

    companion object {
        // The id defaults to 1, so a caller that passes none opens the second entry, or the last
        // entry if there is only one.
        fun start(context: Context, id: Int = 1) {
            val intent = Intent(context, RankingExplainActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
