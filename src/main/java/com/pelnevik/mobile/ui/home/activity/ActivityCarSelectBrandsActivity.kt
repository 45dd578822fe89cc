/*
 * Lets the user pick one or more car series, brand by brand, and returns them to the caller as a
 * result. A caller opens it through one of the start overloads and may pass an already chosen
 * list. Brand data from the view model's brandCarList is sorted and grouped by filterData, which
 * feeds both the vertical brand list and the QuickIndexBar. Tapping a brand opens RankCarActivity
 * through startCarActivity, and each car it returns is appended to carList and shown in the
 * horizontal list. carList is read by the horizontal adapter, the confirm button and the clear
 * button; confirming packs it into the result intent and finishes.
 */
package com.pelnevik.mobile.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.github.promeg.pinyinhelper.Pinyin
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityCarSeriesSelectBrandsV4Binding
import com.pelnevik.mobile.ui.home.entitry.CarBrandEntity
import com.pelnevik.mobile.ui.home.adapter.CarBrandAdapter
import com.pelnevik.mobile.ui.home.viewmodel.ActivityCarSelectBrandsViewModel
import com.pelnevik.mobile.ui.ranking.activity.brand.RankCarActivity
import com.pelnevik.mobile.ui.ranking.adapter.sales.brand.RankBrandCarAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.ranking.utils.getQuickItemDecoration
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.widget.view.QuickIndexBar
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

class ActivityCarSelectBrandsActivity :
    BaseActivity<ActivityCarSeriesSelectBrandsV4Binding>() {

    /**
     * Holds the pending 200 ms resume timer from startTimer, so a new jump or onDestroy can cancel
     * it.
     */
    private var disposable: Disposable? = null

    /**
     * Set from the header bar's measured height inside a post callback, so it only holds a real
     * value once layout has run.
     */
    private var headHeight: Int = 0

    /**
     * Receives the car picked in RankCarActivity; it is lateinit and only usable after initView
     * has registered it.
     */
    private lateinit var startCarActivity: ActivityResultLauncher<Intent>

    private val viewModel: ActivityCarSelectBrandsViewModel by viewModels()

    lateinit var carBrandAdapter: CarBrandAdapter

    /**
     * The selected cars. handleDataFromCar replaces this with a new list object, so code must read
     * the field each time rather than keep the reference.
     */
    var carList: MutableList<CarBrandEntity> = mutableListOf()

    private val rankBrandCarAdapter = RankBrandCarAdapter(this)

    /**
     * One inner list per first-letter group, in the same order as the index bar entries;
     * filterData hands this same object to rankBrandCarAdapter, so onItemClick indexes the groups
     * the adapter shows.
     */
    private val adapterList: MutableList<List<V4BrandEntity>> = mutableListOf()

    companion object {
        private const val EXTRA_CAR_LIST = "extra_car_list"

        // Opens the screen with no cars chosen; the caller's launcher receives the result set in
        // initData.
        fun start(context: Context, activityResult: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, ActivityCarSelectBrandsActivity::class.java)
            activityResult.launch(intent)
        }

        // 携带已选车型列表启动
        fun start(context: Context, carList: ArrayList<CarBrandEntity>, activityResult: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, ActivityCarSelectBrandsActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_CAR_LIST, carList)
            }
            activityResult.launch(intent)
        }
    }

    override fun initImmersionBar() {
        val isLightMode = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(isLightMode)
            immersion.ImmersionSetup.prepare(this@ActivityCarSelectBrandsActivity)
            navigationBarColor(R.color.ranking_navigation_bar)
            init()
        }
    }

    override fun getViewBinding(): ActivityCarSeriesSelectBrandsV4Binding =
        ActivityCarSeriesSelectBrandsV4Binding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvReset.text = "确定"
        // The horizontal list and its controls are shown only while at least one car is chosen;
        // the same check is repeated after every change to carList.
        binding.groupTab.visibility = if (carList.size > 0) View.VISIBLE else View.GONE
        binding.ivReturn.setOnClickListener {
            finish()
        }
        // 初始化RecyclerView
        binding.recyclerViewBrand.apply {
            // setPadding and the item offsets below are raw pixels, not dp.
            setPadding(20, 0, 0, 0)
            // Tapping an item removes it. remove drops only the first element equal to item, and a
            // fresh copy is submitted so the adapter never holds the list that is later mutated.
            carBrandAdapter = CarBrandAdapter { item ->
                lifecycleScope.launch {
                    // 更新Activity中的carList
                    carList.remove(item)
                    // 通知适配器刷新（使用新列表）
                    carBrandAdapter.submitList(carList.toList())
                    binding.groupTab.visibility = if (carList.size > 0) View.VISIBLE else View.GONE
                }
            }
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.layoutManager = layoutManager
            adapter = carBrandAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.apply {
                        left = 16
                        right = 16
                        top = 8
                        bottom = 8
                    }
                }
            })
        }
        // 接收并显示初始数据
        intent.getParcelableArrayListExtra<CarBrandEntity>(EXTRA_CAR_LIST)?.let {
            carList.clear()
            carList.addAll(it)
            carBrandAdapter.submitList(carList.toList())
            binding.groupTab.visibility = if (carList.size > 0) View.VISIBLE else View.GONE
        }


        // registerForActivityResult must be called before the activity reaches STARTED, so it is
        // done during setup rather than in the click handler that uses it. Cancelled results are
        // ignored.
        startCarActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    handleDataFromCar(it)
                }
            }


        // Only triggers the load; the data arrives through brandCarList, which initData observes.
        lifecycleScope.launch {
            viewModel.getBrand()
        }

        binding.llHeadBar.post {
            headHeight = binding.llHeadBar.height
        }

        binding.qibLayout.apply {
            setIndexChangedListener(object : QuickIndexBar.IndexChangedListener {
                override fun indexChanged(index: String, pos: Int) {
                    // The recommendation entry scrolls to the top. Any other entry scrolls to pos
                    // - 1, so bar position 1 maps to group 0, position 2 to group 1, and so on.
                    if (index == "荐") {
                        showHead()
                        return
                    }
                    showIndex(pos - 1)
                }
            })
        }

        binding.recyclerViewSeries.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Glide image loads are paused while the list is moving and resumed once it
                // settles, so fast flings do not start loads for rows that scroll away.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(this@ActivityCarSelectBrandsActivity)
                            .resumeRequests()
                    } else {
                        Glide.with(this@ActivityCarSelectBrandsActivity)
                            .pauseRequests()
                    }
                }
            })
            layoutManager = LinearLayoutManager(this@ActivityCarSelectBrandsActivity)
            addItemDecoration(
                this@ActivityCarSelectBrandsActivity.getQuickItemDecoration(
                    binding.qibLayout,
                    0,
                    headHeight
                )
            )
            addItemDecoration(
                LinearDecoration(
                    this@ActivityCarSelectBrandsActivity,
                    10F
                )
            )
            adapter = rankBrandCarAdapter
            // Turns on the check mark on each brand row.
            rankBrandCarAdapter.setCheckVisibility(true)
        }


    }

    override fun initData() {
        binding.llReset.setOnClickListener {
            // 获取所有选中车型的ID（用逗号分隔）
            val sid = carList.joinToString(",") { it.sid.toString() }
            // 构建返回Intent
            val resultIntent = Intent().apply {
                putExtra("sid", sid)  // 车型ID列表
                putExtra("carName", carList.joinToString("、"){ it.carName })  // 车型名称列表
                putParcelableArrayListExtra("carList", ArrayList(carList))
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        }
        binding.tvClear.setOnClickListener {
            // Empties the whole selection; nothing is returned until the confirm button is
            // pressed.
            lifecycleScope.launch {
                carList.clear()
                carBrandAdapter.submitList(carList.toList())
                binding.groupTab.visibility = if (carList.size > 0) View.VISIBLE else View.GONE
            }
        }
        // observe delivers the latest value when the observer is added, so a load that finished
        // before this line still reaches filterData.
        viewModel.brandCarList.observe(this) {
            filterData(it.data)
        }
        rankBrandCarAdapter.setOnItemClickListener(object :
            RankBrandCarAdapter.OnItemClickListener {
            // p is the group index and cp the brand within that group, both into adapterList; the
            // brand's id opens RankCarActivity, whose result returns through startCarActivity.
            override fun onItemClick(p: Int, cp: Int, checked: Boolean) {
                val carEntity = adapterList[p][cp]
                RankCarActivity.start(
                    this@ActivityCarSelectBrandsActivity,
                    startCarActivity,
                    carEntity.id
                )
            }
        })
    }

    private fun filterData(list: List<V4BrandEntity>) {
        adapterList.clear()
        // The comparator computes each brand's index letter on first use and stores it on the
        // entity. That letter is the first letter of the pinyin of the name's first character,
        // uppercased; for example, a name whose first character reads "bao" sorts under "B".
        // compareValues puts null keys first.
        val data = list.sortedWith { a, b ->
            if (a.pinyin.isNullOrEmpty()) {
                a.pinyin =
                    Pinyin.toPinyin(a.name[0].toString(), "")[0].uppercase()
            }
            val p1 = a.pinyin
            if (b.pinyin.isNullOrEmpty()) {
                b.pinyin =
                    Pinyin.toPinyin(b.name[0].toString(), "")[0].uppercase()
            }
            compareValues(p1, b.pinyin)
        }
        val indexList = mutableListOf<String>()
        var tItem = mutableListOf<V4BrandEntity>()
        var keyStr = ""
        // Consecutive brands with the same letter form one group. A new group starts when the
        // letter changes, adding that letter to indexList. For example, sorted keys B, B, C give
        // groups [[B1, B2], [C1]] and index ["B", "C"], so indexList[i] always names
        // adapterList[i].
        data.forEach { item ->
            if (item.pinyin != keyStr) {
                if (tItem.isNotEmpty()) {
                    adapterList.add(tItem)
                    tItem = mutableListOf()
                }
                keyStr = item.pinyin
                indexList.add(keyStr)
            }
            tItem.add(item)
        }
        if (tItem.isNotEmpty()) {
            adapterList.add(tItem)
        }
        // The index bar and the adapter are updated together so bar positions keep matching group
        // positions.
        binding.qibLayout.setIndexArr(indexList.toTypedArray())
        rankBrandCarAdapter.list = adapterList
    }

    private fun handleDataFromCar(result: ActivityResult) {
        // Missing extras become 0 or "" rather than null. No check is made for duplicates, so the
        // same car returned twice is added twice.
        val bid = result.data?.getIntExtra("bid", 0)
        val sid = result.data?.getIntExtra("sid", 0)
        val carName = result.data?.getStringExtra("carName")
        val brandCarEntity = CarBrandEntity(bid ?: 0, sid ?: 0, carName ?: "")
        lifecycleScope.launch {
            carList = carList.toMutableList().apply { add(brandCarEntity) }
            carBrandAdapter.submitList(carList.toList())
            binding.groupTab.visibility = if (carList.size > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Item 0 is placed at the top edge, with the 200 ms pause from startTimer keeping the jump
     * from starting image loads.
     */
    private fun showHead() {
        startTimer()
        (binding.recyclerViewSeries.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }

    /**
     * pos is a group index in adapterList; scrollToPositionWithOffset with offset 0 puts that
     * group's first row at the top of the list.
     */
    private fun showIndex(pos: Int) {
        startTimer()
        (binding.recyclerViewSeries.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(pos, 0)
    }

    /**
     * Each index jump calls pauseRequests() now and schedules resumeRequests() for 200 ms later. The previous timer is
     * disposed first, so rapid taps leave only one pending callback, 200 ms after the last tap.
     */
    private fun startTimer() {
        Glide.with(this).pauseRequests()
        disposable?.dispose()
        disposable = Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                Glide.with(this).resumeRequests()
            }
    }

    /**
     * A timer still pending when the screen closes is dropped, as Glide takes no call for a destroyed activity.
     */
    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

}
