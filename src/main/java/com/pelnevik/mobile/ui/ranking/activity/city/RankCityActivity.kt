/*
 * Shows a list of the cities in one province and returns the chosen one to the caller. The
 * province id comes in as an intent extra, and the view model loads grouped area data for it.
 * filterData turns that data into the adapter's groups and the index bar's initials. Picking a
 * city, or pressing reset, stores the ids and the name with setResult and finishes. Jumping from
 * the index bar, or scrolling, pauses Glide loading, which resumes after a 200 ms timer or when
 * scrolling stops.
 */
package com.pelnevik.mobile.ui.ranking.activity.city

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityRankCityBinding
import com.pelnevik.mobile.ui.ranking.adapter.sales.city.RankCityAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.ranking.entiry.city.RankAreaListData
import com.pelnevik.mobile.ui.ranking.model.sales.RankCityViewModel
import com.pelnevik.mobile.ui.ranking.utils.getQuickItemDecoration
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.widget.view.QuickIndexBar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class RankCityActivity : BaseActivity<ActivityRankCityBinding>() {
    private val viewModel by viewModels<RankCityViewModel>()
    private val rankCityAdapter = RankCityAdapter(this)
    /**
     * Holds one inner list per group and one entry per city. onItemClick reads it with the
     * adapter's parentPosition and childPosition, so it must match the list handed to
     * rankCityAdapter.
     */
    private val adapterList = mutableListOf<MutableList<RankAreaListData.Children>>()
    private var provinceId = 0
    private var headOffset = 0
    private var headHeight = 0

    private var disposable: Disposable? = null

    companion object {
        /**
         * A caller using this overload gets no result back; use the launcher overload to receive
         * the extras set in resultData.
         */
        fun start(context: Context, provinceId: Int) {
            context.startActivity(Intent(context, RankCityActivity::class.java).apply {
                putExtra("provinceId", provinceId)
            })
        }

        fun start(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>, provinceId: Int) {
            activityResultLauncher.launch(Intent(context, RankCityActivity::class.java).apply {
                putExtra("provinceId", provinceId)
            })
        }
    }

    /**
     * Each child's pinyin is set to its group's initial. indexArr gets an initial for every group,
     * including groups whose list is null.
     */
    private fun filterData(list: List<RankAreaListData>) {
        adapterList.clear()
        val indexArr = mutableListOf<String>()
        list.forEach { rankAreaListData ->
            rankAreaListData.list?.forEach {
                it.pinyin = rankAreaListData.initial
            }
            indexArr.add(rankAreaListData.initial)
            // toMutableList() hands the adapter a fresh list per group; groups with a null list add no
            // entry here.
            rankAreaListData.list?.toMutableList()?.let { adapterList.add(it) }
        }
        binding.qibLayout.setIndexArr(indexArr.toTypedArray())
        rankCityAdapter.setList(adapterList)
    }

    /**
     * Result extras use city_id, province_id and city_name, which are different keys from the
     * provinceId extra that start sends.
     */
    private fun resultData(cityId: Int, provinceId: Int, city: String) {
        val intent = Intent().apply {
            putExtra("city_id", cityId)
            putExtra("province_id", provinceId)
            putExtra("city_name", city)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showHead() {
        startTimer()
        val linear = binding.cityList.layoutManager as LinearLayoutManager
        linear.scrollToPositionWithOffset(0, 0)
    }

    /**
     * Scrolls so that the item at pos sits at the top of the list with no offset.
     */
    private fun showIndex(pos: Int) {
        startTimer()
        val linear = binding.cityList.layoutManager as LinearLayoutManager
        linear.scrollToPositionWithOffset(pos, 0)
    }

    // Pauses image loading while jumping through the list and resumes it after a short delay
    private fun startTimer() {
        Glide.with(this).pauseRequests()
        // Disposing the previous timer makes a quick second jump restart the 200 ms window, so the
        // first timer cannot resume loading early.
        disposable?.dispose()
        val timer = Observable.timer(200L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        disposable = timer.subscribe {
            Glide.with(this).resumeRequests()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.colorF5F6F8)
            navigationBarColorInt(ContextCompat.getColor(this@RankCityActivity, R.color.fill5))
            fitsSystemWindows(true)
            init()
        }
    }

    override fun initData() {
        rankCityAdapter.setOnItemClickListener(object : RankCityAdapter.OnItemClickListener {
            override fun onItemClick(parentPosition: Int, childPosition: Int, checked: Boolean) {
                // parentPosition picks the group and childPosition picks the city in it. The
                // province id comes from the intent, not from the clicked item.
                val data = adapterList[parentPosition][childPosition]
                resultData(data.id, provinceId, data.city)
            }
        })
        viewModel.areaList.observe(this) {
            filterData(it.data)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0 when the extra is missing.
        provinceId = intent.getIntExtra("provinceId", 0)
        binding.llReset.visibility = View.GONE
        binding.rankCityTitle.text = "选择城市"
        binding.rankCityClose.setBackgroundResource(R.drawable.ranking_back)

        // post runs after layout, so the header's measured height is read instead of 0.
        binding.rankCityCl.post {
            headHeight = binding.rankCityCl.height
        }

        binding.qibLayout.setIndexChangedListener(object : QuickIndexBar.IndexChangedListener {
            override fun indexChanged(word: String, pos: Int) {
                // The 荐 entry jumps to the top. Any other entry maps to the adapter position one
                // lower; for example, pos 3 scrolls to position 2.
                if (word == "荐") {
                    showHead()
                } else {
                    showIndex(pos - 1)
                }
            }
        })

        // Glide stays paused while the list is dragging or settling and resumes once it reaches
        // SCROLL_STATE_IDLE.
        binding.cityList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(this@RankCityActivity).resumeRequests()
                } else {
                    Glide.with(this@RankCityActivity).pauseRequests()
                }
            }
        })
        binding.cityList.layoutManager = LinearLayoutManager(this)
        binding.cityList.addItemDecoration(getQuickItemDecoration(binding.qibLayout, headOffset, headHeight))
        binding.cityList.addItemDecoration(LinearDecoration(this, 10f))
        binding.cityList.adapter = rankCityAdapter
        rankCityAdapter.setCheckVisibility(true)

        binding.rankCityClose.setOnClickListener {
            finish()
        }

        // The loaded data arrives through the areaList observer registered in initData, which
        // calls filterData.
        lifecycleScope.launch {
            viewModel.getInvestigationList(2, provinceId)
        }
        binding.rankCityReset.setOnClickListener {
            // Returns zero for both ids with the label 全国.
            resultData(0, 0, "全国")
        }
    }

    override fun onDestroy() {
        // Disposing the timer stops its callback from calling Glide after the activity is
        // destroyed.
        disposable?.dispose()
        super.onDestroy()
    }

    override fun getViewBinding(): ActivityRankCityBinding = ActivityRankCityBinding.inflate(layoutInflater)
}
