/*
 * Lets the user pick a car brand from a list grouped by pinyin initial, with a quick index bar,
 * and returns the choice to the caller as an activity result. Brands arrive through the view
 * model's brandCarList, and filterData sorts them and splits them into adapterList, which feeds
 * both the adapter and the index bar. A tap records bid and carName and saves them to shared
 * preferences, so the selection comes back on the next launch unless is_initial is set. When the
 * adapter asks to close, the tap opens RankCarActivity instead, and its OK result is passed
 * straight back to this screen's caller.
 */
package com.pelnevik.mobile.ui.ranking.activity.brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.promeg.pinyinhelper.Pinyin
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityRankCityBinding
import com.pelnevik.mobile.ui.ranking.adapter.sales.brand.RankBrandCarAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.ranking.model.sales.RankCarViewModel
import com.pelnevik.mobile.ui.ranking.utils.getQuickItemDecoration
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.widget.view.QuickIndexBar
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class RankBrandCarActivity : BaseActivity<ActivityRankCityBinding>() {
    /**
     * The four filter values come from the launching intent and are only forwarded to
     * RankCarActivity; they do not filter the brand list here.
     */
    private var carLevel: Int = 0
    private var carSecondLevel: Int = 0
    private var powerType: Int = 0
    private var manufacturerType: Int = 0
    private val viewModel by viewModels<RankCarViewModel>()
    private val rankBrandCarAdapter = RankBrandCarAdapter(this)
    /**
     * Brand id of the current selection; 0 means none, and resultData returns it as is.
     */
    private var bid = 0

    private var headHeight = 0
    private var headOffset = 0
    /**
     * One inner list per pinyin initial, in sorted order, so adapterList[position][itemPosition]
     * addresses one brand.
     */
    private val adapterList: MutableList<MutableList<V4BrandEntity>> = mutableListOf()
    private var carName: String = ""
    private lateinit var startCarActivity: ActivityResultLauncher<Intent>
    private var disposable: Disposable? = null

    private var isInitial: Boolean = false

    companion object {
        /**
         * The extra keys written here must match the ones initView reads; the caller's launcher
         * receives either a forwarded series choice or the brand-only result.
         */
        fun start(
            context: Context,
            activityResult: ActivityResultLauncher<Intent>,
            carLevel: Int,
            carSecondLevel: Int,
            powerType: Int,
            manufacturerType: Int,
            isInitial: Boolean
        ) {
            val intent = Intent(context, RankBrandCarActivity::class.java).apply {
                putExtra("carLevel", carLevel)
                putExtra("carSecondLevel", carSecondLevel)
                putExtra("powerType", powerType)
                putExtra("manufacturerType", manufacturerType)
                putExtra("is_initial", isInitial)
            }
            activityResult.launch(intent)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.colorF5F6F8)
            .navigationBarColorInt(ContextCompat.getColor(this, R.color.fill5))
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun getViewBinding(): ActivityRankCityBinding =
        ActivityRankCityBinding.inflate(layoutInflater)

    override fun initView(bundle: Bundle?) {
        // This must run before loadSelectedBrand below: when is_initial is true the stored prefs
        // are removed first, so nothing is restored.
        isInitial = intent.getBooleanExtra("is_initial", false)
        //  为true则清空之前品牌的选择数据
        if (isInitial) {
            clearCityData()
        }
        carLevel = intent.getIntExtra("carLevel", 0)
        carSecondLevel = intent.getIntExtra("carSecondLevel", 0)
        powerType = intent.getIntExtra("powerType", 0)
        manufacturerType = intent.getIntExtra("manufacturerType", 0)
        binding.rankCityTitle.text = "选择品牌"
        binding.rankCityClose.setBackgroundResource(R.drawable.ic_rank_city_close)
        loadSelectedBrand()

        startCarActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) handleDataFromCar(result)
            }

        // getBrand only triggers the load; the list reaches the screen through the brandCarList
        // observer set up in initData.
        lifecycleScope.launch {
            viewModel.getBrand()
        }

        binding.rankCityCl.post {
            // The header height is only known after layout, so it is read in a posted runnable.
            headHeight = binding.rankCityCl.height
        }
        binding.qibLayout.setIndexChangedListener(object : QuickIndexBar.IndexChangedListener {
            override fun indexChanged(word: String, index: Int) {
                // The special entry scrolls to the very top; any other entry's index minus one is
                // used as the list position, so index 3 scrolls to position 2.
                if (word == "荐") {
                    showHead()
                } else {
                    showIndex(index - 1)
                }
            }

        })

        binding.cityList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Image loading is paused while the list moves and resumed once it settles, so
                // thumbnails are not decoded for rows that are flying past.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(this@RankBrandCarActivity).resumeRequests()
                } else {
                    Glide.with(this@RankBrandCarActivity).pauseRequests()
                }
            }
        })
        binding.cityList.layoutManager = LinearLayoutManager(this)
        binding.cityList.addItemDecoration(
            getQuickItemDecoration(
                binding.qibLayout,
                headOffset,
                headHeight
            )
        )
        binding.cityList.addItemDecoration(LinearDecoration(this, 10f))
        binding.cityList.adapter = rankBrandCarAdapter
        rankBrandCarAdapter.setCheckVisibility(true)

        // Returns the current selection, which is bid 0 and an empty name if nothing was picked.
        binding.tvReset.setOnClickListener { resultData() }
        binding.rankCityReset.setOnClickListener {
            clearCityData()
            resultData()
        }
        binding.rankCityClose.setOnClickListener {
            // Hands back the launching intent unchanged with a cancel code, so the caller keeps
            // its previous choice.
            setResult(RESULT_CANCELED, intent)
            finish()
        }
    }

    //  清空品牌选择
    private fun clearCityData() {
        bid = 0
        clearSelectedBrand()
    }

    override fun initData() {
        viewModel.brandCarList.observe(this) {
            filterData(it.data)
        }
        rankBrandCarAdapter.setOnItemClickListener(object :
            RankBrandCarAdapter.OnItemClickListener {
            // position picks the letter group and itemPosition the brand inside it. On needClose
            // the series screen is launched first and the brand is then recorded and saved, so a
            // later reset or cancel from here still sees it.
            override fun onItemClick(position: Int, itemPosition: Int, needClose: Boolean) {
                if (needClose) {
                    RankCarActivity.start(
                        this@RankBrandCarActivity,
                        startCarActivity,
                        adapterList[position][itemPosition].id,
                        carLevel,
                        carSecondLevel,
                        powerType,
                        manufacturerType
                    )
                    bid = adapterList[position][itemPosition].id
                    carName = adapterList[position][itemPosition].name
                    adapterList[position][itemPosition].apply {
                        this@RankBrandCarActivity.bid = this@apply.id
                        this@RankBrandCarActivity.carName = this@apply.name
                        saveSelectedBrand(position, itemPosition, this.id, this.name)
                    }
                } else {
                    bid = adapterList[position][itemPosition].id
                    carName = adapterList[position][itemPosition].name
                    adapterList[position][itemPosition].apply {
                        this@RankBrandCarActivity.bid = this@apply.id
                        this@RankBrandCarActivity.carName = this@apply.name
                        saveSelectedBrand(position, itemPosition, this.id, this.name)
                    }
                }
                // 检查是否需要清除数据
                if (rankBrandCarAdapter.selectedPosition == -1) {
                    clearCityData()
                }
            }
        })
    }

    /**
     * Brands with no pinyin get one set from the first character of their name: the pinyin's first
     * letter, upper-cased. Because this happens inside the comparator, the entity objects keep the
     * new value afterwards.
     */
    private fun filterData(list: List<V4BrandEntity>) {
        adapterList.clear()
        list.sortedWith(kotlin.Comparator { o1, o2 ->
            if (o1.pinyin.isNullOrEmpty()) o1.pinyin =
                Pinyin.toPinyin(o1.name[0].toString(), "")[0].toString()
                    .uppercase()
            if (o2.pinyin.isNullOrEmpty()) o2.pinyin =
                Pinyin.toPinyin(o2.name[0].toString(), "")[0].toString()
                    .uppercase()
            compareValues(o1.pinyin, o2.pinyin)
        })
            .apply {
                val arr = mutableListOf<String>()
                var internalList = mutableListOf<V4BrandEntity>()
                var label = ""
                forEach {
                    // Consecutive brands share a group while their pinyin matches. For sorted
                    // pinyin A, A, B this gives groups [A, A] and [B] and index labels ["A", "B"].
                    if (it.pinyin != label) {
                        if (internalList.isNotEmpty()) {
                            adapterList.add(internalList)
                            internalList = mutableListOf()
                        }
                        label = it.pinyin
                        arr.add(label)
                    }
                    internalList.add(it)
                }
                // The loop only flushes a group when the letter changes, so the last group is
                // added here.
                if (internalList.isNotEmpty()) adapterList.add(internalList)
                // The index bar and the adapter are filled from the same pass, so the bar labels
                // line up with the groups.
                binding.qibLayout.setIndexArr(arr.toTypedArray())
                rankBrandCarAdapter.list = adapterList
            }
    }

    //回显 需判断 Bundle 是否为空
    private fun handleDataFromCar(result: ActivityResult) {
        // Copies the series screen's bid, sid and carName into a new intent for this screen's
        // caller, then closes, so both screens leave together.
        val bid = result.data?.getIntExtra("bid", 0)
        val sid = result.data?.getIntExtra("sid", 0)
        val carName = result.data?.getStringExtra("carName")
        val intent = Intent().apply {
            putExtra("bid", bid)
            putExtra("sid", sid)
            putExtra("carName", carName)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showHead() {
        startTimer()
        val layoutManager = binding.cityList.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(0, 0)
    }

    private fun showIndex(position: Int) {
        startTimer()
        val layoutManager = binding.cityList.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * Each index jump pauses Glide and starts a 200 ms timer that resumes it. Disposing the old
     * timer first means quick repeated jumps keep pushing the resume back until the user stops.
     */
    private fun startTimer() {
        Glide.with(this).pauseRequests()
        disposable?.dispose()
        disposable =
            Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { Glide.with(this).resumeRequests() }
    }

    override fun onDestroy() {
        // Disposing here stops a pending timer from touching Glide after the activity is gone.
        disposable?.dispose()
        super.onDestroy()
    }

    private fun resultData() {
        val intent = Intent().apply {
            putExtra("bid", bid)
            // A brand picked without the series screen always returns sid 0.
            putExtra("sid", 0)
            putExtra("carName", carName)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    // 保存选择的品牌
    private fun saveSelectedBrand(position: Int, itemPosition: Int, bid: Int, carName: String) {
        val sharedPreferences = getSharedPreferences("RankBrandCarPrefs", MODE_PRIVATE)
        with(sharedPreferences.edit()) {
            putInt("selected_position", position)
            putInt("selected_item_position", itemPosition)
            putInt("selected_bid", bid)
            putString("selected_car_name", carName)
            apply()
        }
    }

    // 加载保存的品牌
    private fun loadSelectedBrand() {
        val sharedPreferences = getSharedPreferences("RankBrandCarPrefs", MODE_PRIVATE)
        val position = sharedPreferences.getInt("selected_position", -1)
        val itemPosition = sharedPreferences.getInt("selected_item_position", -1)
        val bid = sharedPreferences.getInt("selected_bid", 0)
        val carName = sharedPreferences.getString("selected_car_name", "")

        // The defaults of -1 mean nothing was stored. The restore assumes the group and item
        // indices still point at the same brand once the list reloads.
        if (position != -1 && itemPosition != -1) {
            rankBrandCarAdapter.setSelectedPosition(position, itemPosition)
            this.bid = bid
            this.carName = carName ?: ""
        }
    }

    // 清除保存的品牌
    private fun clearSelectedBrand() {
        // Removes exactly the four keys that saveSelectedBrand writes, so loadSelectedBrand falls
        // back to its defaults afterwards.
        val sharedPreferences = getSharedPreferences("RankBrandCarPrefs", MODE_PRIVATE)
        with(sharedPreferences.edit()) {
            remove("selected_position")
            remove("selected_item_position")
            remove("selected_bid")
            remove("selected_car_name")
            apply()
        }
    }
}
