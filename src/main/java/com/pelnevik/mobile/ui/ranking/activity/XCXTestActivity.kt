/*
 * Shows one car model's test results: a collapsing header with model details and related content,
 * one tab per test project, a date filter, a row of dimension labels over a list of dimension
 * grades with a chart, and a footer of other series tested in the same period. initView reads the
 * intent extras and wires the views, then initData calls getCarModelGampInfo, which builds the
 * tabs and the filter before calling getGampDetail and getGampParamDetail. getGampDetail rebuilds
 * the footer through addFooterView each time it succeeds. The requests share the mutable mid,
 * month and projectType fields, so every tab, date or model change updates them first and then
 * reloads. isFirstLoad keeps the tab listener from reloading while tabs are being added or
 * selected in code.
 */
package com.pelnevik.mobile.ui.ranking.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ktx.immersionBar
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.config.ShareConfig
import com.pelnevik.mobile.databinding.ActivityXcxtestBinding
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.adapter.SearchTabSecondAdapter
import com.pelnevik.mobile.ui.ranking.adapter.test.TestCarSamePeriodAdapter
import com.pelnevik.mobile.ui.ranking.adapter.test.TestContentAdapter
import com.pelnevik.mobile.ui.ranking.adapter.test.TestRelatedContentAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.ranking.entiry.GotoActivityData
import com.pelnevik.mobile.ui.ranking.entiry.XCXTestDataEntity
import com.pelnevik.mobile.ui.ranking.entiry.test.CarGampInfoData
import com.pelnevik.mobile.ui.ranking.entiry.test.GampDetailData
import com.pelnevik.mobile.ui.ranking.entiry.test.GampParamDetailData
import com.pelnevik.mobile.ui.ranking.entiry.test.TestCarGAMPData
import com.pelnevik.mobile.ui.ranking.entiry.test.TestGAMPChartData
import com.pelnevik.mobile.ui.ranking.network.getCarModelGampInfo
import com.pelnevik.mobile.ui.ranking.network.getCarSeriesGAMPByDate
import com.pelnevik.mobile.ui.ranking.network.getCarSeriesModelList
import com.pelnevik.mobile.ui.ranking.network.getGampDetail
import com.pelnevik.mobile.ui.ranking.network.getGampParamDetail
import com.pelnevik.mobile.ui.ranking.utils.popupWindowMenuRank
import com.pelnevik.mobile.ui.ranking.widget.FilterInteractionHandler
import com.pelnevik.mobile.ui.ranking.widget.XCXItemDecoration
import com.pelnevik.mobile.ui.share.ShareDialogFragment1
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.V4GotoActivityUtils
import com.pelnevik.mobile.widget.CenterLayoutManager
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity

class XCXTestActivity : BaseActivity<ActivityXcxtestBinding>() {

    /**
     * Label row above the dimension list. Its titles come from mTitles, which addData rebuilds as
     * "总评" followed by one entry per dimension name.
     */
    private val publicLabelAdapter: SearchTabSecondAdapter =
        SearchTabSecondAdapter(this, 3)

    private val testRelatedContentAdapter: TestRelatedContentAdapter = TestRelatedContentAdapter()

    private val testContentAdapter: TestContentAdapter = TestContentAdapter()

    private val testCarSamePeriodAdapter: TestCarSamePeriodAdapter = TestCarSamePeriodAdapter()

    /**
     * Holds the single top-level filter entry. Any further dates are stored as its sub-entities.
     */
    private var filterTopList: MutableList<ScreeningEntity> = mutableListOf()
    private var filterTopAdapter: RankingFilterAdapter? = null
    private var filterTopListView: RecyclerView? = null
    /**
     * While this is true, the next onTabSelected call skips the reload and then sets it back to
     * false.
     */
    private var isFirstLoad = true

    private var mid = 0
    private var seriesId = 0
    /**
     * Holds an evaluation_time value that is sent with the detail requests. initView overwrites it
     * from the "data" extra, and it changes again whenever the info loads or a date is picked.
     */
    private var month: String = "0"

    //项目分类Id
    private var projectType: Int = 0

    /**
     * If this is non-zero, each successful parameter load scrolls the list to this position and
     * collapses the app bar.
     */
    private var listPosition: Int = 0

    @SuppressLint("SetTextI18n", "InflateParams")
    private fun addFooterView() {
        // After the first call the footer already exists, so its first child is reused instead of
        // inflating a second copy.
        val layout = testContentAdapter.footerLayout?.getChildAt(0)
            ?: LayoutInflater.from(this).inflate(R.layout.item_rank_foot_layout, null)
        testContentAdapter.apply {
            // The footer is attached only once. Later calls reuse the attached layout and fill it.
            if (footerLayout == null) {
                addFooterView(layout)
            }
        }

        val testCarList = layout.findViewById<RecyclerView>(R.id.test_car_list)
        testCarList.run {
            val layoutManager = CenterLayoutManager(this@XCXTestActivity, RecyclerView.HORIZONTAL, false)
            setLayoutManager(layoutManager)

            // addFooterView runs after every detail load. This check stops the item decorations
            // from stacking on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(XCXItemDecoration(this@XCXTestActivity, 16f, 10f))
            }

            adapter = testCarSamePeriodAdapter
            // Clears the previous series list before the request, so old entries are not shown
            // while the new data loads.
            testCarSamePeriodAdapter.setNewData(null)
            getCarSeriesGAMPByDate(month, seriesId, projectType, { carSeriesGamp ->

                val testCarList = mutableListOf<TestCarGAMPData.ListData>()
                // Removes the series being viewed, matched by name against testTitle. For example,
                // series [A, B, C] with testTitle B leave A and C, and the title becomes
                // "listTitle（2）".
                val set = carSeriesGamp.list.filter { it.seriesName != testTitle }
                set.forEach {
                    testCarList.add(it)
                }

                testCarSamePeriodAdapter.setNewData(testCarList)

                layout.findViewById<TextView>(R.id.test_car_title)
                    .setText(carSeriesGamp.listTitle + "（" + testCarList.size + "）")
                // Hides the whole footer when no other series remain after filtering.
                layout.visibility = if (testCarList.size == 0) View.GONE else View.VISIBLE
            }, {

            })
        }

        testCarSamePeriodAdapter.run {
            setOnItemClickListener { adapter, view, position ->
                UmengEventAction.getEventActXCX("xcx_104", "其他车系")
                // Opens a new instance of this screen for the tapped model, using its evaluation
                // time and series and the current projectType. position falls back to its default
                // of 0.
                val datum = testCarSamePeriodAdapter.data[position] as TestCarGAMPData.ListData
                start(
                    this@XCXTestActivity,
                    datum.modelId,
                    datum.evaluationTime,
                    datum.seriesId,
                    projectType
                )
            }
        }
    }

    /**
     * Reloads the whole screen for the current mid. It is called at startup and again after a
     * model is picked from the popup.
     */
    fun getCarModelGampInfo() {
        // Removes the tabs of any previous model before the new list adds its own.
        binding.tabLayout.removeAllTabs()

        getCarModelGampInfo(mid, month, { carModelGampInfo ->
            showContent()

            tabTimeData.clear()
            tabTimeData.addAll(carModelGampInfo)

            if (carModelGampInfo.isNotEmpty()) {
                // A projectType passed in the intent is kept. Only a zero value takes the first
                // project's id.
                if (projectType == 0) {
                    projectType = carModelGampInfo[0].id
                }
                // month is always reset to the first date of the first project, even if the intent
                // supplied a value. This line expects that project to have at least one date.
                month = carModelGampInfo[0].dateList[0].evaluation_time
                initFilter(tabTimeData[0].dateList)
            }

            // addTab can select the first tab by itself. With the flag set, that selection does
            // not trigger a load.
            isFirstLoad = true
            carModelGampInfo.forEach {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.name))
            }

            isFirstLoad = true
            // The tab index is projectType - 1, so this expects project ids to start at 1 and
            // follow tab order. For example, projectType 2 selects the second tab.
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(projectType - 1))
            isFirstLoad = false

            // These loads are started here because the tab listener skipped them.
            getGampDetail(projectType)
            getGampParamDetail(projectType)

        }, { throwable ->
            showRetry()
            Log.e("Error", throwable.message.toString())
            // If the info request fails, the details are still requested with the mid, month and
            // projectType taken from the intent.
            getGampDetail(projectType)
            getGampParamDetail(projectType)
        })
    }

    @SuppressLint("SetTextI18n")
    private fun getGampDetail(type: Int) {
        getGampDetail(mid, month, type, { gampDetailData ->

            val collapsingTopLayoutBinding = binding.includeCollapsing

            XCXTestDataEntity.detailData = gampDetailData
            // testTitle is set before addFooterView runs, so the footer filters by the newly
            // loaded series name. share() also reads it for the title.
            testTitle = gampDetailData.seriesName
            collapsingTopLayoutBinding.apply {
                rankingTitle.text = gampDetailData.seriesName
                rankingPrice.text = gampDetailData.price.price_string
                rankingTitleText.text = gampDetailData.carModelName
                rankingCarVersion.text = "OTA版本：V" + gampDetailData.otaVersion
                GlideUtils.load(
                    this@XCXTestActivity,
                    gampDetailData.seriesCover,
                    R.mipmap.car_w,
                    rankingCollapsingImg
                )
                if (gampDetailData.relatedContentList.isNotEmpty()) {
                    rankingContentLl.visibility = View.VISIBLE
                    testRelatedContentAdapter.apply {
                        // The flag passed here is true only when there is more than one related
                        // item.
                        setScreenWidth(gampDetailData.relatedContentList.size > 1)
                        setNewData(gampDetailData.relatedContentList)
                    }

                } else {
                    rankingContentLl.visibility = View.GONE
                    val params = binding.toolbarLayout.layoutParams as AppBarLayout.LayoutParams
                    // With no related content, the collapsing toolbar is given a fixed height of
                    // 800 pixels.
                    params.height = 800
                }

            }
            // The same-period footer is rebuilt after every detail load, using the updated month,
            // seriesId and projectType.
            addFooterView()

        }, { throwable ->
            Log.e("Error", throwable.message.toString())
        })
    }

    private fun getGampParamDetail(type: Int) {

        getGampParamDetail(mid, month, type, { gampParamDetailData ->

            XCXTestDataEntity.paramDetailData = gampParamDetailData
            // The link is built from the host constant plus mid. It matches the contentUrl that
            // initShareConfig builds.
            XCXTestDataEntity.link = App.XCX_HOST_H5 + "ranking/gamp/" + mid
            dimensionList.clear()
            gampParamDetailData.dimensionGradeList.forEach {
                dimensionList.add(it)
            }
            // Titles are rebuilt only after dimensionList has been refilled, so the label row
            // matches the list below.
            addData(mTitles)
            publicLabelAdapter.setData(mTitles)
            testContentAdapter.setSysTime(
                gampParamDetailData.otaVersion,
                gampParamDetailData.evaluationTime
            )

            testContentAdapter.setType(type)
            var gampChartDataList = mutableListOf<TestGAMPChartData>()
            gampChartDataList.clear()
            gampParamDetailData.dimensionGradeList.forEach {
                if (it.id != -1) {
                    // The chart key is "name,grade", with "/" in place of an empty grade. For
                    // example, name X with grade "G" gives the key "X,G" and the value 10.
                    val key = it.name + "," + if (it.grade == "")
                        "/"
                    else
                        it.grade
                    // A null grade becomes 0 on the chart.
                    val value = it.grade?.getGradeValue() ?: 0f
                    gampChartDataList.add(TestGAMPChartData(key, value))
                }
            }

            XCXTestDataEntity.gampChartData = gampChartDataList

            testContentAdapter.setGAMPChartData(gampChartDataList)
            testContentAdapter.setNewData(gampParamDetailData.dimensionGradeList)

            if (listPosition != 0) {
                binding.rankingTypeList.smoothScrollToPosition(listPosition)
                binding.appBar.setExpanded(false)
            }

        }, { throwable ->
            Log.e("Error", throwable.message.toString())
        })
    }

    /**
     * list must not be empty, because list[0] is read at once. Each call replaces the filter
     * adapter with a new one.
     */
    private fun initFilter(list: List<CarGampInfoData.Dimension>) {

        val carYearScreeningEntity = ScreeningEntity(1, list[0].day, true, true)

        val entityList = mutableListOf<ScreeningEntity>()
        // Builds one sub-entry per date, in order. Only the first is marked selected.
        list.forEachIndexed { index, dimension ->
            val entity = ScreeningEntity(
                index,
                dimension.day,
                dimension.evaluation_time,
                index == 0,
                list[0].day
            )
            entityList.add(entity)
        }
        carYearScreeningEntity.subEntityList = entityList

        filterTopList.apply {
            clear()
            // With more than one date, the entry carries the date choices. With exactly one, a
            // plain entry is shown and no handler is attached, so the date cannot be changed.
            add(if (list.size > 1) carYearScreeningEntity else ScreeningEntity(1, list[0].day))
        }

        filterTopListView = binding.rankingTestTimeList
        filterTopAdapter = RankingFilterAdapter(5).apply {

            setNewData(filterTopList)
        }

        filterTopListView?.adapter = filterTopAdapter

        if (list.size > 1) {
            FilterInteractionHandler(this).apply {
                itemInteractionRep(
                    filterTopAdapter,
                    filterTopListView
                ) { position: Int, data: ScreeningEntity ->
                    month = data.value
                    getGampDetail(projectType)
                    getGampParamDetail(projectType)
                }
            }
        }

    }

    /**
     * This is rebuilt on every share, so the title picks up the latest testTitle and not the empty
     * value present at startup.
     */
    private fun initShareConfig() {
        shareConfig = ShareConfig()
        shareConfig?.apply {
            title = "XCX TEST -" + testTitle
            text = "新出行专项测试标准体系，专注于新能源汽车的深度体验报告"
            contentUrl = App.XCX_HOST_H5 + "ranking/gamp/" + mid
            val cardBean = XCXTestDataEntity.getShareCardData()
            // The share card links to the same URL as the shared content.
            cardBean.link = shareConfig!!.contentUrl
            shareCardBean = cardBean
            shareType = 0
            // Fills the weibo_share format string with a fixed title, the description text and the
            // content URL.
            summary = String.format(
                resources.getString(R.string.weibo_share),
                "GAMP-新出现排行榜", "新出行专项测试标准体系，专注于新能源汽车的深度体验报告",
                shareConfig?.contentUrl
            )
        }
    }

    /**
     * 车型信息 其他相关
     */
    private fun setCarTopData() {
        binding.includeCollapsing.rankingContentList.run {
            removeItemDecoration(XCXItemDecoration(this@XCXTestActivity, 16f, 10f))
            addItemDecoration(XCXItemDecoration(this@XCXTestActivity, 16f, 10f))
            adapter = testRelatedContentAdapter
        }

        // Both the name row and the cover open series details using the seriesId from the intent.
        binding.includeCollapsing.rankingCarNameLl.setOnClickListener {
            UmengEventAction.getEventActXCX("xcx_104", "测评车系")
            V4SeriesDetailsActivity.start(this, seriesId)
        }

        binding.includeCollapsing.rankingCollapsingImg.setOnClickListener {
            V4SeriesDetailsActivity.start(this, seriesId)
        }

        testRelatedContentAdapter.setOnItemClickListener { adapter, view, position ->
            UmengEventAction.getEventActXCX("xcx_104", "相关内容")
            val datum = adapter.data[position] as GampDetailData.RelatedContentData
            V4GotoActivityUtils.startNext(this, GotoActivityData(datum.object_id, datum.type, "0"))
        }

        //车型选择逻辑
        binding.includeCollapsing.rankingTitleText.setOnClickListener {
            val testCarModelList = mutableListOf<String>()
            testCarModel.forEach {
                testCarModelList.add(it.name)
            }

            // The model popup opens only when there is more than one model. Picking one sets mid
            // and reloads everything. projectType is kept, and month is replaced by the new
            // model's first date.
            if (testCarModelList.size > 1) {
                popupWindowMenuRank(
                    this,
                    binding.includeCollapsing.rankingTitleText,
                    testCarModelList
                ) { index, text ->
                    //设置车型标题，然后重新接口数据填充整个界面
                    binding.includeCollapsing.rankingTitleText.text = text
                    mid = testCarModel[index].id
                    getCarModelGampInfo()
                }
            }
        }
    }


    /**
     * Index 0 is always "总评", so the titles read, for example, [总评, X, Y] for dimensions X and Y.
     */
    private fun addData(list: MutableList<String>) {
        list.clear()
        list.add("总评")
        if (dimensionList.isNotEmpty())
            dimensionList.forEach {
                list.add(it.name)
            }
    }

    private fun setXCXTestData() {
        val manager = CenterLayoutManager(this, RecyclerView.HORIZONTAL, false)

        binding.rankingType.run {
            layoutManager = manager
            addItemDecoration(XCXItemDecoration(this@XCXTestActivity, 12f, 10f))
            adapter = publicLabelAdapter
        }
        val linearManager = LinearLayoutManager(this)
        binding.rankingTypeList.run {
            layoutManager = linearManager
            adapter = testContentAdapter
        }
        // Highlights the tapped label and scrolls the grade list to the same index.
        publicLabelAdapter.setOnItemClickListener(object : SearchTabSecondAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                publicLabelAdapter.setPosition(position)
                moveToPosition(linearManager, binding.rankingTypeList, position)
            }
        })
    }

    /**
     * Holds one entry per tab, in the same order, so tab.position indexes it directly.
     */
    private var tabTimeData: MutableList<CarGampInfoData> = mutableListOf()
    private fun setOnClickView() {
        binding.apply {
            rankingBack.setOnClickListener { finish() }

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    (tab.customView as? TextView)?.setTextAppearance(R.style.TabLayoutTextAppearance_Selected)
                    if (!isFirstLoad) {
                        // Titles are rebuilt from the current dimensionList. The new dimensions
                        // arrive later, when getGampParamDetail refills them.
                        addData(mTitles)
                        publicLabelAdapter.setData(mTitles)
                        // month and projectType change only when the tab has dates. Either way,
                        // the requests below use tab.position + 1 as the type.
                        if (tabTimeData[tab.position].dateList.isNotEmpty()) {
                            initFilter(tabTimeData[tab.position].dateList)
                            month = tabTimeData[tab.position].dateList[0].evaluation_time
                            projectType = tabTimeData[tab.position].id
                        }
                        getGampDetail(tab.position + 1)
                        getGampParamDetail(tab.position + 1)
                    }
                    // The flag is cleared after every selection, so only the first selection after
                    // it is set gets skipped.
                    isFirstLoad = false
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    (tab.customView as? TextView)?.setTextAppearance(R.style.TabLayoutTextAppearance_Unselected)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })

            rankingShare.setOnClickListener {
                share()
            }
        }

    }

    private fun share() {
        initShareConfig()
        shareConfig?.let {
            ShareDialogFragment1.newInstance().setContent(it).show(
                supportFragmentManager,
                ShareDialogFragment1::class.java.name
            )
        }
        UmengEventAction.getEventActXCX("xcx_104", "分享")
    }

    override fun initImmersionBar() {
        immersionBar {
            statusBarDarkFont(true)
            statusBarView(binding.toolbar)
            statusBarColor(R.color.fill5)
        }
    }

    override fun initData() {
        // The loading state lasts until the info request succeeds or fails.
        showLoading()
        getCarModelGampInfo()
        // This early build uses an empty testTitle. share() builds the config again before showing
        // it.
        initShareConfig()
        // Fills the model list used by the title popup. With one model or none, the dropdown
        // indicator is hidden.
        getCarSeriesModelList(mid, { carSeriesModel ->
            if (carSeriesModel.size <= 1) {
                binding.includeCollapsing.rankingTitleTextIv.visibility = View.GONE
            }
            testCarModel.clear()
            testCarModel.addAll(carSeriesModel)

        }, { })
    }

    override fun initView(savedInstanceState: Bundle?) {
        UmengEventAction.getEventActXCX("xcx_104", "页面")

        mid = intent.getIntExtra("mid", 0)
        seriesId = intent.getIntExtra("seriesId", 0)
        // A missing "data" extra leaves month as an empty string until the info request replaces
        // it.
        month = intent.getStringExtra("data") ?: ""
        projectType = intent.getIntExtra("type", 0)
        listPosition = intent.getIntExtra("position", 0)

        // The 200 ms delay lets the header be laid out before widths are read. For example, a 300
        // px container at a density of 2 caps the title at 300 - 30 = 270 px.
        binding.includeCollapsing.layoutTopRight.postDelayed({
            val cWidth = binding.includeCollapsing.layoutTopRight.width
            val offset1 = DensityUtils.dp2px(this, 15f)
            binding.includeCollapsing.rankingTitle.maxWidth = cWidth - offset1

            val timeTipWidth = binding.includeCollapsing.tvTestNameTip.width
            val offset2 = DensityUtils.dp2px(this, 12f)
            // The model name may use the container width minus the tip label and a 12 dp gap.
            binding.includeCollapsing.rankingTitleText.maxWidth = cWidth - timeTipWidth - offset2

        }, 200)

        // The views are wired here, before initData starts the requests that fill them.
        setCarTopData()
        setXCXTestData()
        setOnClickView()

    }


    private var dimensionList: MutableList<GampParamDetailData.DimensionGrade> = mutableListOf()
    private var mTitles: MutableList<String> = mutableListOf()
    /**
     * The model list for the title popup. initData fills it, and the popup reads names and ids
     * from it by index.
     */
    var testCarModel: MutableList<CarGampInfoData> = mutableListOf()
    private var testTitle: String = ""

    companion object {
        /**
         * Defaults apply to any argument the caller omits. The extra keys match the ones initView
         * reads.
         */
        fun start(
            context: Context,
            mid: Int = 4435,
            data: String = "1676964829",
            seriesId: Int = 4435,
            type: Int = 0,
            position: Int = 0
        ) {
            val intent = Intent(context, XCXTestActivity::class.java)
            intent.putExtra("mid", mid)
            intent.putExtra("seriesId", seriesId)
            intent.putExtra("data", data)
            intent.putExtra("type", type)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    /**
     * Scrolls the grade list toward the item at index n, choosing the target from where that item
     * sits relative to the visible range.
     */
    fun moveToPosition(manager: LinearLayoutManager, mRecyclerView: RecyclerView, n: Int) {
        val firstItem = manager.findFirstVisibleItemPosition()
        val lastItem = manager.findLastVisibleItemPosition()
        // If the item is above or at the first visible row, the list scrolls to n - 1 when n ≥ 2.
        // For example, n = 5 targets 4.
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mRecyclerView.smoothScrollToPosition(if (n >= 2) n - 1 else n)
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            val top = mRecyclerView.getChildAt(n - firstItem).top
            mRecyclerView.smoothScrollToPosition(n)
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mRecyclerView.smoothScrollToPosition(n)
        }
    }

    private var shareConfig: ShareConfig? = null

    /**
     * BaseActivity calls this to inflate the screen's layout binding.
     */
    override fun getViewBinding(): ActivityXcxtestBinding {
        return ActivityXcxtestBinding.inflate(layoutInflater)
    }

    /**
     * Maps a grade letter to its chart value: G 10, A 7.5, M 5 and P 2.5. Any other string gives
     * 0.
     */
    fun String.getGradeValue(): Float {
        return when (this) {
            "G" -> 10f
            "A" -> 7.5f
            "P" -> 2.5f
            "M" -> 5f
            else -> 0.0f
        }
    }

}
