/*
 * Builds a product-library home screen with a collapsible header above a list of brands grouped by
 * pinyin initial, and a quick index bar kept in step with the list. initBinding wires the views
 * and, when both cached JSON strings are in spData, fills the list and header from them before any
 * request runs. The first onResume calls loadTop, which chains three requests: top header data,
 * then the dynamic part, then on the first success only, loadBrand, and after every such success
 * the XCXTest ranking list. headEntity is the shared header state: the requests and the cache
 * write it, and setHead and its helpers read it to redraw each header section. Index taps and list
 * scrolling drive each other through QuickIndexDecoration, and startTimer pauses Glide image
 * loading briefly around each jump.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.SPStaticUtils
import com.bumptech.glide.Glide
import com.github.promeg.pinyinhelper.Pinyin
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.fragment.BaseHomeFragment
import com.pelnevik.mobile.databinding.FragmentProductHomeV4Binding
import com.pelnevik.mobile.databinding.ProductLibraryHeadBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.EntranceArea
import com.pelnevik.mobile.entity.RecentlyViewedBean
import com.pelnevik.mobile.entity.RefreshRedBean
import com.pelnevik.mobile.listener.OnClickListener
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.home.activity.MessageCenterActivity
import com.pelnevik.mobile.ui.home.activity.SearchActivityV4P2
import com.pelnevik.mobile.ui.login.activity.LoginActivity
import com.pelnevik.mobile.ui.ranking.entiry.test.RankPublishedDayInfoData
import com.pelnevik.mobile.ui.ranking.utils.comparedDate
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.SpDataUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.HomePopFloatView
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.widget.rvdecoration.QuickIndexDecoration
import com.pelnevik.mobile.widget.view.QuickIndexBar
import com.pelnevik.mobile.xcx_v4.drive.event.CityEvent
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveCityActivity
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationShowUtils
import com.pelnevik.mobile.xcx_v4.production.entiry.NewXCXTestListEntity
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandListTopEntity
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandRecommendedCarEntity
import com.pelnevik.mobile.xcx_v4.production.event.LastUpdatedEvent
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.SeriesScreeningActivity
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.V4CarSeriesListActivity
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.HaveSeenRecentlyAdapter
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.PopularBrandRecommendationAdapter
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.PopularCarSeriesRecommendationAdapter
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.PopularCarSeriesXCXTestAdapter
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.ProductHomeAdapterV4
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.ProductLibraryMenuAdapter
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.RecommendedCarSeriesAdapter
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.fragment.adapter.VehicleAdvertisingCarAdapter
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.toast.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Response
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ProductHomeFragmentV4 : BaseHomeFragment() {

    /**
     * Holds the 200 ms timer started by startTimer; each new jump disposes the previous one, and
     * onDestroy disposes the last.
     */
    private var disposable: Disposable? = null
    lateinit var binding: FragmentProductHomeV4Binding
    lateinit var productHomeAdapter: ProductHomeAdapterV4
    /**
     * Height of the app bar. It is read once after the first layout and updated on every later
     * layout change.
     */
    private var headHeight = 0
    /**
     * Absolute collapse offset of the app bar. When headOffset is less than headHeight, part of
     * the header is still visible, and the decoration callback then shows the recommend marker
     * instead of the first letter.
     */
    private var headOffset = 0
    /**
     * Fragment-level adapter for hot series. Inside rv.run blocks, a bare "adapter" means
     * RecyclerView.adapter instead, so check the receiver before editing.
     */
    private val adapter = PopularCarSeriesRecommendationAdapter() //热门车系推荐
    private val xcxTestAdapter = PopularCarSeriesXCXTestAdapter() //热门车系推荐 XCXTest榜单 - 大大的勋测
    private var hot_series: List<V4BrandListTopEntity.HotSeriesDTO>? = null
    /**
     * Set by initRankingData. setHeadMenu passes it to the menu adapter when it creates the
     * adapter, and setRankLabel passes it afterwards.
     */
    private var isRankLabel: Boolean = false //排行榜角标
    /**
     * The tab the user picked in the hot-series area. It survives setHead, so a refresh redraws
     * the same tab.
     */
    private var isClickRank: Boolean = false //是否切换 XCXTest榜 - 勋测榜点击
    private var isRefresh = false
    /**
     * Brand groups in sorted pinyin order. Group i sits at list position i and matches index-bar
     * entry i + 1, because entry 0 is the recommend marker.
     */
    private val adapterList = ArrayList<List<V4BrandRecommendedCarEntity>>()
    var headEntity: V4BrandListTopEntity? = null
    /**
     * The single list the XCXTest adapter is given in setRankUI. It is cleared and refilled in
     * place, so the adapter sees new data after a notify.
     */
    private val newXCXTestListEntity = ArrayList<NewXCXTestListEntity>() // 大大的勋测榜

    /**
     * Cleared after the first successful dynamic header load, so the initial scroll to the header
     * and loadBrand each happen only once.
     */
    var isFirst = true
    /**
     * Sorts brands by pinyin, filling in a missing pinyin as it goes, and then cuts the sorted
     * list into runs of equal keys. For example, keys A, A, B give adapterList [[A1, A2], [B1]]
     * and indexArr ["荐", "A", "B"]. Sorting keeps each key in a single run.
     */
    private fun filterData(list: List<V4BrandRecommendedCarEntity>) {
        adapterList.clear()
        val tempList = list.sortedBy {
            if (it.pinyin.isNullOrEmpty()) {
                // Writes the derived key back onto the entity, so later calls reuse it. The key is
                // the first character of the pinyin for the name's first character, upper-cased.
                // This line requires a non-empty name.
                it.pinyin = Pinyin.toPinyin(it.name[0].toString(), "")[0].toString().uppercase(Locale.ROOT)
            }
            it.pinyin
        }
        val indexArr = ArrayList<String>()
        // Fixed first index entry that stands for the header. indexChanged turns it into showHead
        // and maps every other entry to a list position one lower.
        val recommend = "荐"
        indexArr.add(recommend)
        var tempData = ArrayList<V4BrandRecommendedCarEntity>()
        var index = ""
        tempList.forEach {
            // A change of key closes the current group, if it holds anything, and adds the new key
            // to the index.
            if (it.pinyin != index) {
                if (tempData.isNotEmpty()) {
                    adapterList.add(tempData)
                    tempData = ArrayList()
                }
                index = it.pinyin
                indexArr.add(index)
            }
            tempData.add(it)
        }
        if (tempData.isNotEmpty()) {
            adapterList.add(tempData)
        }
        binding.qibLayout.setIndexArr(indexArr.toTypedArray())
        // Hands the adapter mutable copies of the groups, so changes the adapter makes do not
        // alter adapterList.
        productHomeAdapter.list = adapterList.map { it.toMutableList() }.toMutableList()
    }

    private fun initBinding() {

        val llHeadBarLayoutParams = binding.llHeadBar.layoutParams as ConstraintLayout.LayoutParams
        // The bar is the status bar height plus 48 dp tall. Its top padding equals the status bar
        // height, so the 48 dp content starts below the status bar.
        val height = AndroidUtils.getStatusBarHeight(context) + AndroidUtils.dp2px(requireContext(), 48F)
        llHeadBarLayoutParams.height = height
        binding.llHeadBar.setPadding(0, AndroidUtils.getStatusBarHeight(context), 0, 0)
        productHomeAdapter = ProductHomeAdapterV4(requireContext())
        binding.run {
            // Height is only known after layout, so it is read in a posted runnable. The layout
            // listener below keeps it current when the header's contents change size.
            appBar.post {
                headHeight = appBar.height

            }
            appBar.addOnOffsetChangedListener { _, verticalOffset ->
                headOffset = abs(verticalOffset)
            }
            appBar.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                headHeight = appBar.height
            }

            llCityView.setOnClickListener {
                TestDriveCityActivity.start(activity)
            }  // 切换城市
            ivNotice.setOnClickListener {
                startActivity(Intent(requireContext(), MessageCenterActivity::class.java))
            } //消息中心

            flContainer.setOnClickListener {
                SearchActivityV4P2.start(requireActivity(), 0, 0)
            } //产品库搜索


            // 进入到晒车
            ivAddInsSend.setOnClickListener {
                if (App.getInstance().isLogin) {
                    if (StorageHelper.getCircleBean() != null) ReleaseSelectorActivity.start(
                        requireContext(), StorageHelper.getCircleBean()
                    )
                    else ReleaseSelectorActivity.start(requireContext())
                } else LoginActivity.start(requireActivity(), 0)
            }

            // Index-bar taps: the recommend marker expands the header, and any other entry scrolls
            // to its group. For example, tapping "B" at index 2 of ["荐", "A", "B"] calls
            // showIndex(1), which is the B group.
            qibLayout.setIndexChangedListener(object :
                QuickIndexBar.IndexChangedListener {
                override fun indexChanged(word: String, index: Int) {
                    if (word == "荐") {
                        showHead()
                    } else {
                        showIndex(index - 1)
                    }
                }
            })


            // Reports the key of the group at the top of the list. At group 0 the index bar shows
            // the recommend marker while the header is not fully collapsed, and shows the real key
            // otherwise. The bitmap width is the screen width minus 24 dp.
            QuickIndexDecoration(requireContext(), 60).apply {
                initBitmap(AndroidUtils.getScreenWidth() - DensityUtils.dp2px(requireContext(), 24f))
                onKeyChange = (object : QuickIndexDecoration.OnKeyChange {
                    override fun onKeyChange(key: String, keyPosition: Int) {
                        if (keyPosition == 0 && headOffset < headHeight) {
                            qibLayout.changeWords("荐", 0)
                        } else {
                            qibLayout.changeWords(key, keyPosition)
                        }
                    }
                })
            }.also {
                rv.run {
                    layoutManager = LinearLayoutManager(requireContext())
                    addItemDecoration(it)
                    addItemDecoration(
                        LinearDecoration(
                            requireContext(), 10f
                        )
                    )
                    // Here "adapter" is the RecyclerView property, because this code runs inside
                    // rv.run.
                    adapter = productHomeAdapter
                }
            }


            // The brand list is written by loadBrand and the header by the dynamic-header success
            // path. The cache is used only when both strings are non-empty, so a partial cache
            // shows nothing.
            val productTopCatch = App.getInstance().spData.getStringValue("keyProductCatch", null)
            val productBrandCatch = App.getInstance().spData.getStringValue("keyProductBrand", null)
            if (!productTopCatch.isNullOrEmpty() && !productBrandCatch.isNullOrEmpty()) { // 做本地缓存读取
                val parserData = Gson().fromJson<List<V4BrandRecommendedCarEntity>>(
                    productBrandCatch, object : TypeToken<List<V4BrandRecommendedCarEntity>>() {}.type
                )
                filterData(parserData)
                headEntity = Gson().fromJson<V4BrandListTopEntity>(
                    productTopCatch, object : TypeToken<V4BrandListTopEntity>() {}.type
                )
                setHead()
                productHomeAdapter.list = adapterList.map { it.toMutableList() }.toMutableList()
            }
            // 下拉刷新
            smartRefresh.run {
                setEnableLoadMore(false)
                // Pull-to-refresh reruns loadTop only. After the first load, isFirst is false, so
                // the brand list is not fetched again.
                setOnRefreshListener {
                    loadTop()
                }
            }
        }
    }

    /**
     * 排行榜角标数据
     */
    private fun initRankingData() {
        //排行榜角标  获取排行榜上榜日期
        NetworkUtils.getRankingAppApi().getRankPublishedDayInfo()
            .enqueue(object : XcxCallback<BaseResult<RankPublishedDayInfoData>>() {
                override fun onFailure(
                    call: Call<BaseResult<RankPublishedDayInfoData>>,
                    t: Throwable
                ) {
                    super.onFailure(call, t)
                    // On failure only the field is reset; the menu adapter keeps whatever label it
                    // already had.
                    isRankLabel = false
                }

                override fun onResponse(
                    call: Call<BaseResult<RankPublishedDayInfoData>>,
                    response: Response<BaseResult<RankPublishedDayInfoData>>
                ) {
                    super.onResponse(call, response)
                    // Replies that arrive after the fragment is gone are dropped. So are replies
                    // with no body, no data, or a status other than 200.
                    if (isDestroy(fragment)) return
                    if (activity == null) return
                    val body = response.body() ?: return
                    val data = body.data ?: return
                    if (body.status != 200) return
                    if (response.isSuccessful) {
                        //是否显示排行榜的页面：0-不显示 1-显示]
                        val isShowRankPublishedDay = data.isShowRankPublishedDay == 1
                        // 是否显示排行榜上榜时间：0-不显示 1-显示
                        val isRankPublishedDay = data.isRankPublishedDay == 1

                        // The label needs both server flags set to 1.
                        isRankLabel = isShowRankPublishedDay && isRankPublishedDay

                        //本地日期
                        val localDate = SPStaticUtils.getString("isOpenRank")

                        //排行榜是否收起 和 日期是否更新
                        if (isRankLabel) {
                            // The label is hidden when comparedDate accepts the date stored under
                            // "isOpenRank".
                            isRankLabel = !comparedDate(localDate)
                        }
                        (binding.fmtProductHead.rvProductLibraryMenuList.adapter as? ProductLibraryMenuAdapter)?.let {
                            it.setRankLabel(isRankLabel)
                            it.notifyDataSetChanged()
                        }
                    } else {
                        isRankLabel = false
                    }
                }

            })
    }

    fun loadBrand() {
        NetworkUtils.getV4ProductionAppApi().getV4BrandLRecommendedCarList()
            .enqueue(object : XcxCallback<BaseResultList<V4BrandRecommendedCarEntity>>(false) {
                override fun onSuccessful(
                    call: Call<BaseResultList<V4BrandRecommendedCarEntity>>,
                    response: Response<BaseResultList<V4BrandRecommendedCarEntity>>
                ) {

                    // Shows content before any checks run, so the loading state ends even when the
                    // reply is rejected.
                    showContent()
                    if (context == null) return
                    val body = response.body() ?: return
                    if (body.status != 200) return
                    val data = body.data ?: return
                    // Rebuilds the grouped list, then caches the raw list under the key that
                    // initBinding reads on the next start.
                    filterData(data)
                    App.getInstance().spData.setStringValue(
                        "keyProductBrand",
                        Gson().toJson(
                            data,
                            object : TypeToken<List<V4BrandRecommendedCarEntity>>() {}.type
                        )
                    )
                }
            })
    }

    private fun loadTop() {
        // The ranking request runs alongside the header requests with no ordering between them, so
        // setHeadMenu may still see the previous isRankLabel; the ranking reply then pushes its
        // value to the menu adapter.
        initRankingData()
        // First step of the chain. The dynamic request is only sent after this reply passes the
        // checks below. Every early exit ends the refresh spinner, so it cannot stay spinning.
        NetworkUtils.getV4ProductionAppApi().getBrandListTop()
            .enqueue(object : XcxCallback<BaseResult<V4BrandListTopEntity>>() {
                override fun onFailure2(call: Call<BaseResult<V4BrandListTopEntity>>?, s: String?) {
                    super.onFailure2(call, s)
                    binding.smartRefresh.finishRefresh()
                }

                override fun onSuccessful(
                    call: Call<BaseResult<V4BrandListTopEntity>>,
                    response: Response<BaseResult<V4BrandListTopEntity>>
                ) {
                    super.onSuccessful(call, response)
                    if (activity == null) {
                        binding.smartRefresh.finishRefresh()
                        return
                    }
                    if (fragment == null) {
                        binding.smartRefresh.finishRefresh()
                        return
                    }
                    val body = response.body() ?: run {
                        binding.smartRefresh.finishRefresh()
                        return
                    }
                    // headEntity is replaced only when data is present. Otherwise the cached or
                    // previous header stays, and the dynamic step still runs.
                    body.data?.let { headEntity = it }
                    /**
                     * 刷新拆分接口
                     */
                    NetworkUtils.getV4ProductionAppApi().getBrandListTopDyn()
                        .enqueue(object : XcxCallback<BaseResult<V4BrandListTopEntity>>() {
                            override fun onFailure2(call: Call<BaseResult<V4BrandListTopEntity>>?, s: String?) {
                                super.onFailure2(call, s)
                                // A failed dynamic request still redraws the header from the top
                                // data.
                                binding.smartRefresh.finishRefresh()
                                setHead()
                            }

                            override fun onSuccessful(
                                call: Call<BaseResult<V4BrandListTopEntity>>,
                                response: Response<BaseResult<V4BrandListTopEntity>>
                            ) {
                                // Ends the spinner first, so the guard returns below cannot leave
                                // it running.
                                binding.smartRefresh.finishRefresh()
                                super.onSuccessful(call, response)
                                if (activity == null) return
                                if (fragment == null) return
                                val body = response.body()
                                if (body != null && body.data != null) {
                                    // Only series is taken from the dynamic reply. If headEntity
                                    // is still null, the series is dropped, and setHead returns
                                    // without drawing.
                                    if (body.data.series != null) {
                                        headEntity?.series = body.data.series
                                    }
                                    setHead()
                                    if (isFirst) {
                                        isFirst = false
                                        // On first load only, the list is scrolled to the header
                                        // 300 ms later through the list's queue, and the brand
                                        // list is requested.
                                        binding.rv.postDelayed({
                                            showHead()
                                        }, 300)
                                        loadBrand()
                                    }
                                    // Caches the merged header, including the dynamic series, for
                                    // the next start.
                                    App.getInstance().spData.setStringValue(
                                        "keyProductCatch", Gson().toJson(headEntity)
                                    ) //做本地缓存
                                    // The XCXTest list is requested after every successful dynamic
                                    // load, refreshes included.
                                    productXCXTestListData() // 大大的勋测数据
                                    return
                                }
                                // A dynamic reply without data still redraws the header from the
                                // top data.
                                setHead()

                            }

                        })
                }

            })
    }

    //大大的勋测榜单数据
    fun productXCXTestListData() {
        // Fills the list that the XCXTest tab shows. If that tab is not active, the data appears
        // when the user switches to it, because setRankUI hands over this same list.
        NetworkUtils.getV4ProductionAppApi().getRankXCXTestList()
            .enqueue(object : XcxCallback<BaseResultList<NewXCXTestListEntity>>() {

                override fun onFailure2(
                    call: Call<BaseResultList<NewXCXTestListEntity>>?,
                    s: String?
                ) {
                    super.onFailure2(call, s)
                }

                override fun onSuccessful(
                    call: Call<BaseResultList<NewXCXTestListEntity>>,
                    response: Response<BaseResultList<NewXCXTestListEntity>>
                ) {
                    super.onSuccessful(call, response)
                    if (activity == null) return
                    if (fragment == null) return
                    val body = response.body() ?: return
                    val data = body.data ?: return
                    // Replaced only when data arrives; on failure or an empty body the previous
                    // list stays. The adapter is notified, since it may hold this same list.
                    newXCXTestListEntity.clear()
                    newXCXTestListEntity.addAll(data)
                    xcxTestAdapter.notifyDataSetChanged()
                }

            })

    }


    private fun setCarSeriesAd() {
        // Only called from setHead after its null check, so headEntity is non-null here.
        val series = headEntity!!.series_activity
        // An empty list of advertised series hides the whole block, and the banner below is then
        // not updated either.
        if (series.isNullOrEmpty()) {
            binding.fmtProductHead.llVehicleAdvertising.visibility = View.GONE
            return
        }
        binding.fmtProductHead.llVehicleAdvertising.visibility = View.VISIBLE

        val carSeriesAdapter = VehicleAdvertisingCarAdapter()
        // Removes the first decoration before adding a new one, so repeated setHead calls do not
        // stack spacing. This holds as long as only this method adds decorations to this view.
        if (binding.fmtProductHead.rvVehicleAdvertisingCarView.itemDecorationCount > 0) {
            binding.fmtProductHead.rvVehicleAdvertisingCarView.removeItemDecorationAt(0)
        }
        binding.fmtProductHead.rvVehicleAdvertisingCarView.addItemDecoration(
            LinearDecoration(
                requireContext(), 10f, 1, true
            )
        )
        carSeriesAdapter.setNewData(series)
        binding.fmtProductHead.rvVehicleAdvertisingCarView.adapter = carSeriesAdapter
        carSeriesAdapter.setOnItemClickListener { _, _, position ->
            val item = carSeriesAdapter.data[position] as V4BrandListTopEntity.SeriesActivityDTO
            // Type 21 opens through the promotion path using url_type and link; every other type
            // opens by type and object_id.
            if (item.type == 21) {
                IntentUtil.promotionBeanIntent(
                    requireContext(),
                    item.url_type,
                    item.type,
                    item.object_id,
                    item.link
                )
            } else IntentUtil.start(requireContext(), item.type, item.object_id)
        }

        binding.fmtProductHead.ivVehicleAdvertisingBanner.run {
            setData(headEntity!!.promotion_list, "产品库")
        }
    }

    /**
     * Redraws every header section from headEntity in a fixed order. It does nothing when no
     * header has been loaded or cached. A null record_recommend becomes an empty list, so
     * setRecently can still show the locally stored history.
     */
    fun setHead() {
        if (headEntity == null) return
        setHeadMenu(headEntity!!)
        setHeadCarSeries(headEntity!!)
        setRecently(if (headEntity!!.record_recommend.isNullOrEmpty()) ArrayList() else headEntity!!.record_recommend)
        setCarSeriesAd()//投放广告位
        setHotBrandRecommend()//热门品牌推荐
        setHotSeriesRecommend()  //热门车系推荐
    }

    private fun setHeadCarSeries(data: V4BrandListTopEntity) {
        val dataList = data.series
        // An empty series list hides the grid unless isRefresh is set, and then returns before any
        // click listeners are bound.
        if (dataList.isNullOrEmpty()) {
            if (!isRefresh) {
                binding.fmtProductHead.tvRecommendedCarSeries.visibility = View.GONE
            }
            return
        }
        binding.fmtProductHead.tvRecommendedCarSeries.visibility = View.VISIBLE

        // Each button opens the screening screen with its own code: price buttons 1 to 4, type
        // buttons 5 to 8, mileage buttons 9, 10 and 0. The listeners are reset on every call.
        binding.fmtProductHead.tvPriceGrade1.setOnClickListener {
            SeriesScreeningActivity.start(requireContext(), 1)
        }
        binding.fmtProductHead.tvPriceGrade2.setOnClickListener {
            SeriesScreeningActivity.start(requireContext(), 2)
        }
        binding.fmtProductHead.tvPriceGrade3.setOnClickListener {
            SeriesScreeningActivity.start(requireContext(), 3)
        }
        binding.fmtProductHead.tvPriceGrade4.setOnClickListener {
            SeriesScreeningActivity.start(requireContext(), 4)
        }

        binding.fmtProductHead.tvTypeGrade1.setOnClickListener {
            SeriesScreeningActivity.start(requireContext(), 5)

        }
        binding.fmtProductHead.tvTypeGrade2.setOnClickListener {
            SeriesScreeningActivity.start(requireContext(), 6)
        }
        binding.fmtProductHead.tvTypeGrade3.setOnClickListener {
            SeriesScreeningActivity.start(requireContext(), 7)

        }
        binding.fmtProductHead.tvTypeGrade4.setOnClickListener {
            SeriesScreeningActivity.start(requireContext(), 8)
        }

        binding.fmtProductHead.tvMileageGrade1.setOnClickListener {
            SeriesScreeningActivity.start(requireContext(), 9)
        }
        binding.fmtProductHead.tvMileageGrade2.setOnClickListener {
            SeriesScreeningActivity.start(requireContext(), 10)

        }
        binding.fmtProductHead.tvMileageGrade3.setOnClickListener {
            SeriesScreeningActivity.start(requireContext(), 0)
        }

        // The first call creates the layout manager, the adapter and change-animation settings.
        // Later calls only swap the data.
        if (binding.fmtProductHead.tvRecommendedCarSeries.adapter == null) {
            binding.fmtProductHead.tvRecommendedCarSeries.layoutManager =
                GridLayoutManager(requireContext(), 4)
            //车系推荐列表
            val recommendedCarSeriesAdapter = RecommendedCarSeriesAdapter()
            (binding.fmtProductHead.tvRecommendedCarSeries.itemAnimator!!).setChangeDuration(0)
            (binding.fmtProductHead.tvRecommendedCarSeries.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            recommendedCarSeriesAdapter.setNewData(dataList)
            binding.fmtProductHead.tvRecommendedCarSeries.adapter = recommendedCarSeriesAdapter
            // Ends the first-time branch after binding the click listener. The listener indexes
            // into this call's dataList.
            return recommendedCarSeriesAdapter.setOnItemClickListener { _, _, position ->
                val seriesId = dataList[position].id
                V4SeriesDetailsActivity.start(requireContext(), seriesId)
            }
        }

        val recommendedCarSeriesAdapter =
            binding.fmtProductHead.tvRecommendedCarSeries.adapter as RecommendedCarSeriesAdapter
        recommendedCarSeriesAdapter.setNewData(dataList)
        // The listener is rebound so each click reads the dataList from the latest call, not the
        // first one.
        recommendedCarSeriesAdapter.setOnItemClickListener { _, _, position ->
            val seriesId = dataList[position].id
            V4SeriesDetailsActivity.start(requireContext(), seriesId)
        }

    }

    private fun setHeadMenu(data: V4BrandListTopEntity) {
        var dataList = data.entrance_area_new
        if (dataList.isNullOrEmpty()) {
            binding.fmtProductHead.llProductLibraryMenuList.visibility = View.GONE
            return
        }
        binding.fmtProductHead.llProductLibraryMenuList.visibility = View.VISIBLE
        // Shows at most five entries, which fills the five-column grid. subList is a view of the
        // server list, not a copy.
        if (dataList.size > 5) {
            dataList = dataList.subList(0, 5)
        }
        if (binding.fmtProductHead.rvProductLibraryMenuList.adapter == null) {
            binding.fmtProductHead.rvProductLibraryMenuList.layoutManager =
                GridLayoutManager(context, 5)
            //顶部功能区
            (binding.fmtProductHead.rvProductLibraryMenuList.itemAnimator!!).setChangeDuration(0)
            (binding.fmtProductHead.rvProductLibraryMenuList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Stable ids are set before the adapter is attached; the current rank label is passed
            // in at creation.
            ProductLibraryMenuAdapter(requireContext(), isRankLabel).let { adapter ->
                adapter.setHasStableIds(true)
                binding.fmtProductHead.rvProductLibraryMenuList.adapter = adapter
                adapter.list = dataList
                adapter.setOnClickListener(object : OnClickListener {
                    override fun onClick(layoutPosition: Int) {
                        (adapter.list[layoutPosition] as EntranceArea?)?.let {
                            IntentUtil.menuDeal(
                                requireContext(), it, "产品库首页"
                            )
                        }
                    }
                })
            }
            return
        }
        // Reuses the existing adapter: it updates the label first, then assigns the new list.
        val adapter =
            binding.fmtProductHead.rvProductLibraryMenuList.adapter as? ProductLibraryMenuAdapter
        adapter?.let {
            it.setRankLabel(isRankLabel)
            it.list = dataList
        }
    }

    /*
    热门品牌推荐
     */
    private fun setHotBrandRecommend() {
        val hotBrandDTOS = headEntity!!.hot_brand
        if (hotBrandDTOS.isNullOrEmpty()) {
            //热门品牌推荐
            binding.fmtProductHead.llPopularBrandRecommendation.visibility = View.GONE
            return
        }
        binding.fmtProductHead.llPopularBrandRecommendation.visibility = View.VISIBLE
        // A new layout manager and adapter are created on every call. Clicks read the brand list
        // captured from this call.
        binding.fmtProductHead.rvPopularBrandRecommendationView.run {
            layoutManager = GridLayoutManager(requireContext(), 5)
            PopularBrandRecommendationAdapter().let {
                it.setNewData(hotBrandDTOS)
                this.adapter = it
                it.setOnItemClickListener { _, _, position ->
                    hotBrandDTOS[position].run {
                        V4CarSeriesListActivity.start(this@ProductHomeFragmentV4.context, id, name, true)
                    }
                }
            }
        }
    }

    private fun setHotSeriesRecommend() {
        var hotSeries = headEntity!!.hot_series
        if (hotSeries.isNullOrEmpty()) {
            //热门车系推荐
            binding.fmtProductHead.llPopularCarSeriesRecommendation.visibility = View.GONE
            return
        }
        binding.fmtProductHead.llPopularCarSeriesRecommendation.visibility = View.VISIBLE

        //TIPS 限定显示条数 （显示第一排）
        if (hotSeries.size > 6) {
            hotSeries = hotSeries.subList(0, 6)
        }

        //热门车系推荐
        binding.fmtProductHead.rvPopularCarSeriesRecommendationView.let { rv ->
            rv.layoutManager = GridLayoutManager(requireContext(), 3)
            adapter.setShow(true)

            val headBinding = binding.fmtProductHead
            // Reapplies whichever tab was active, so a header refresh does not reset the user's
            // choice.
            setRankUI(isClickRank, headBinding, hotSeries!!)

            // This listener and the XCXTest one both read the clicked item from the adapter that
            // was clicked, so each works with whatever data that adapter holds.
            adapter.setOnItemClickListener { adapter, _, position ->
                (adapter.data[position] as V4BrandListTopEntity.HotSeriesDTO).run {
                    V4SeriesDetailsActivity.start(requireContext(), id)
                }
            }

            //XCXTest 榜单点击
            xcxTestAdapter.setShow(true)
            xcxTestAdapter.setOnItemClickListener { adapter, _, position ->
                (adapter.data[position] as NewXCXTestListEntity).run {
                    V4SeriesDetailsActivity.start(requireContext(), seriesId)
                }
            }

            // Tab clicks record the choice in isClickRank and swap the adapter. The captured
            // hotSeries is the trimmed list from this call.
            binding.fmtProductHead.tvPopularCarSeriesRecommendation.setOnClickListener {
                isClickRank = false
                setRankUI(false, binding.fmtProductHead, hotSeries!!)
            }

            binding.fmtProductHead.tvPopularXcxTest.setOnClickListener {
                isClickRank = true
                setRankUI(true, binding.fmtProductHead, hotSeries!!)
            }

        }
    }

    /**
     * 点击排行榜 ,接管Adapter的接口数据
     */
    private fun setRankUI(
        isClick: Boolean,
        itemBinding: ProductLibraryHeadBinding,
        list: List<V4BrandListTopEntity.HotSeriesDTO>
    ) {
        // Both tabs share one RecyclerView: the selected tab gets text1 color and a medium
        // typeface, and its adapter is attached. The XCXTest branch passes newXCXTestListEntity
        // itself, so later in-place updates reach the view.
        if (isClick) { //排行榜
            itemBinding.run {
                tvPopularCarSeriesRecommendation.run {
                    setTextColor(ContextCompat.getColor(context, R.color.text2))
                    setTypeface(null, Typeface.NORMAL)
                }
                tvPopularXcxTest.run {
                    setTextColor(ContextCompat.getColor(context, R.color.text1))
                    typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                }
                rvPopularCarSeriesRecommendationView.let {
                    xcxTestAdapter.setNewData(newXCXTestListEntity)
                    xcxTestAdapter.setShow(true) //显示特定样式
                    it.adapter = xcxTestAdapter
                }
            }
        } else {
            itemBinding.run {
                tvPopularCarSeriesRecommendation.run {
                    setTextColor(ContextCompat.getColor(context, R.color.text1))
                    typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                }
                tvPopularXcxTest.run {
                    setTextColor(ContextCompat.getColor(context, R.color.text2))
                    setTypeface(null, Typeface.NORMAL)
                }
                rvPopularCarSeriesRecommendationView.let {
                    adapter.setNewData(list)
                    adapter.setShow(true) //显示特定样式
                    it.adapter = adapter
                }
            }
        }
    }

    /**
     * Builds the recently viewed row. Server entries with a non-empty name come first, each marked
     * with 1. The locally stored history follows, in reverse of its stored order. The row is
     * hidden only when both sources are empty.
     */
    private fun setRecently(recently_view: List<V4BrandListTopEntity.SeriesDTO>) {
        val record = SpDataUtils(requireContext()).getStringValue(
            SpDataUtils.RECENTLY_VIEWED, null
        )
        val dataList = ArrayList<RecentlyViewedBean>()
        recently_view.forEach {
            if (it.name.isNullOrEmpty()) return@forEach
            val recentlyViewedBean = RecentlyViewedBean(
                it.name,
                it.id,
                it.brand_logo,
                1,
                it.brand_logo_dark
            )
            dataList.add(recentlyViewedBean)
        }
        if (record.isNullOrEmpty() && dataList.isEmpty()) {
            binding.fmtProductHead.llRootHaveSeenRecently.visibility = View.GONE
            return
        }
        binding.fmtProductHead.llRootHaveSeenRecently.visibility = View.VISIBLE
        if (!record.isNullOrEmpty()) {
            val recentlyList =
                json.JsonUtils.parseList(record, RecentlyViewedBean::class.java)
            if (recentlyList.isNotEmpty()) {
                recentlyList.reverse() //取反
                dataList.addAll(recentlyList)
            }
        }
        val haveSeenRecentlyAdapter = HaveSeenRecentlyAdapter()
        haveSeenRecentlyAdapter.setNewData(dataList)
        // Clicks index into this call's dataList, which is the same list given to the adapter.
        haveSeenRecentlyAdapter.setOnItemClickListener { _, _, position ->
            val cId = dataList[position].id
            V4SeriesDetailsActivity.start(requireContext(), cId)
        }
        binding.fmtProductHead.rvHaveSeenRecentlyView.adapter = haveSeenRecentlyAdapter
    }

    /**
     * Expands the app bar without animation and scrolls the list to its first group. startTimer
     * holds back image loads during the jump.
     */
    fun showHead() {
        startTimer()
        binding.appBar.setExpanded(true, false)
        binding.appBar.scrollTo(0, 0)
        (binding.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }

    private fun showIndex(index: Int) {
        startTimer()
        // Collapses the header so the chosen group can sit at the top of the list.
        binding.appBar.setExpanded(false, false)
        (binding.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
    }

    /**
     * Pauses Glide, then resumes it 200 ms after the most recent jump. Disposing the previous
     * timer means rapid index taps keep loads paused until 200 ms after the last tap.
     */
    private fun startTimer() {
        Glide.with(requireContext()).pauseRequests()
        disposable?.dispose()
        disposable = Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                Glide.with(requireContext()).resumeRequests()
            }
    }

    override fun loadData() {}
    /**
     * Returns 0 because the view comes from the binding inflated in onCreateView.
     */
    override fun getLayoutRes(): Int {
        return 0
    }


    override val tabType: Int
        get() = 1

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun initView() {}

    override fun getHpfvView(): HomePopFloatView {
        return binding.hpfv
    }

    companion object {

        fun newInstance() = ProductHomeFragmentV4()
    }

    private var isFirstResume = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // The binding is created here and used by every method after this point, so nothing may
        // touch binding before onCreateView.
        binding = FragmentProductHomeV4Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending timer, so its resume callback cannot run after destroy.
        disposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        Logger.log("gao,,,执行onResume")
        // Only the first resume sets the city text and starts loadTop. Later resumes reload
        // nothing; the user refreshes with pull-to-refresh.
        if (isFirstResume) {
            isFirstResume = false
            // The city text is set when a location is already known, or else when
            // isTimeToRequestAndRefresh allows it.
            if (LocationShowUtils.hasLocation(requireContext())) {
                LocationShowUtils.setCityTextView(requireActivity(), binding.tvCity)
            } else { // 尚未定位过 显示上次的定位地址
                if (LocationShowUtils.isTimeToRequestAndRefresh()) {
                    LocationShowUtils.setCityTextView(requireActivity(), binding.tvCity)
                }
            }
            loadTop() //网络请求
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the first onResume, so cached data is on screen before loadTop's requests
        // return.
        initBinding()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: CityEvent) {
        if (activity == null) return
        // Replaces the city label with the city carried by the event.
        LocationShowUtils.setCityContent(binding.tvCity, event.city)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: LastUpdatedEvent) {
        if (activity == null) return
        if (headEntity == null) return
        // Rebuilds only the recently viewed row, combining the server entries with the freshly
        // stored history.
        setRecently(if (headEntity!!.record_recommend.isNullOrEmpty()) ArrayList() else headEntity!!.record_recommend)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshRedBean) {
        if (activity == null) return
        // Updates the message badge with the count carried by the event.
        binding.viewRed.setCountText(event.redDot)
    }

}
