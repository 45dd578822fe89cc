/*
 * Shows a paged ranking list of remark entries under two rows of filter chips, one for car type
 * and one for sort and filter options. Every chip writes into one shared RankFilterRequest;
 * dealSort then resets the page to 1, and getData asks RemarkModelView for that page. Results come
 * back through the remarkList observer, which replaces the list on page 1 and appends on later
 * pages. The brand chip opens a brand picker whose result becomes a comma-separated brandId. The
 * price chip opens a range popup that stores the range as JSON in subsidy. initView must run
 * before initData, because the adapters it creates are lateinit.
 */
package com.pelnevik.mobile.ui.ranking.fragment.remark

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.FragmentRankingRemarkBinding
import com.pelnevik.mobile.ui.ranking.adapter.RankingFilterAdapter
import com.pelnevik.mobile.ui.ranking.adapter.remark.RemarkAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData
import com.pelnevik.mobile.ui.ranking.model.RankingViewModel
import com.pelnevik.mobile.ui.ranking.model.remark.RemarkModelView
import com.pelnevik.mobile.ui.ranking.utils.getAll
import com.pelnevik.mobile.ui.ranking.utils.getBrandData
import com.pelnevik.mobile.ui.ranking.utils.getCar
import com.pelnevik.mobile.ui.ranking.utils.getCarListedTime
import com.pelnevik.mobile.ui.ranking.utils.getCarPrice
import com.pelnevik.mobile.ui.ranking.utils.getCarProperty
import com.pelnevik.mobile.ui.ranking.utils.getCarSUV
import com.pelnevik.mobile.ui.ranking.utils.getCarType
import com.pelnevik.mobile.ui.ranking.utils.getMPV
import com.pelnevik.mobile.ui.ranking.utils.getRemark
import com.pelnevik.mobile.ui.ranking.utils.getSportsCar
import com.pelnevik.mobile.ui.ranking.utils.setFilterViceData
import com.pelnevik.mobile.ui.ranking.widget.FilterInteractionHandler
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.production.entiry.ScreeningEntity
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity
import com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate.CarSeriesSelectBrandsActivityV4
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity
import com.pelnevik.mobile.xcx_v4.production.widget.CustomPriceRangePopupView
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call

class RemarkFragment :
    BaseFragment<FragmentRankingRemarkBinding>() {
    private var lastCall: Call<*>? = null

    /**
     * Shared with the host activity: this fragment writes the list-scrolled flag to it and reads
     * the scroll target position from it.
     */
    private val activityModel by activityViewModels<RankingViewModel>()
    private val viewModel by viewModels<RemarkModelView>()
    /**
     * The one request object that all filters change. Its page field also tells the remarkList
     * observer whether to replace the list or append to it.
     */
    private val rankFilterRequest = RankFilterRequest() // 当前筛选的请求对象
    private lateinit var carTypeAdapter: RankingFilterAdapter // 车型/筛选类型 数据适配器
    private lateinit var sortTypeAdapter: RankingFilterAdapter // 排序/筛选类型 数据适配器
    private lateinit var dataAdapter: RemarkAdapter // 数据展示的Rv列表
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the last confirmed brand selection. It is sent as JSON to the brand picker each time
     * it opens, and it is replaced whenever the picker returns RESULT_OK.
     */
    private val v4BrandEntities = mutableListOf<V4BrandEntity>() // 记录上次选择的品牌
    /**
     * Serialized and passed to the brand picker together with the brand list.
     */
    private val mParameter: MutableMap<String, String> = HashMap()

    override fun getBindingInflater(): (
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) -> FragmentRankingRemarkBinding =
        { inflater, container, _ ->
            FragmentRankingRemarkBinding.inflate(inflater, container, false)
        }

    override fun getBannerParams(): List<Any> {
        return listOf(1, 82, "排行榜-点评榜-banner点击")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // AndroidX requires result launchers to be registered before the fragment is STARTED, so
        // this happens in initView. Results go to parserLastActivityData.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                parserLastActivityData(it)
            }
        // 设置车型
        carTypeAdapter =
            RankingFilterAdapter(2)
        FilterInteractionHandler(requireContext()).itemInteractionRep(
            carTypeAdapter,
            binding.rvCarType
        ) { validTag, screeningEntity ->
            rankFilterRequest.carLevel = validTag
            // The chip's id is kept as the second level only for tags 1 and 2. Any other tag, such
            // as 3, sets carSecondLevel to 0.
            rankFilterRequest.carSecondLevel =
                if (validTag == 1 || validTag == 2) screeningEntity.id else 0
            dealSort()
        }
        binding.rvCarType.adapter = carTypeAdapter
        carTypeAdapter.setNewData(arrayListOf(getAll(), getCar(), getCarSUV(), getMPV(), getSportsCar()))

        // 设置排序。筛选
        sortTypeAdapter =
            RankingFilterAdapter(2)
        FilterInteractionHandler(requireContext()).itemInteractionRep(
            sortTypeAdapter,
            binding.rvSortType,
            false
        ) { validTag, screeningEntity ->
            if (validTag == 9) {
                // 跳转车系品牌界面
                CarSeriesSelectBrandsActivityV4.start(
                    requireContext(),
                    activityResultLauncher,
                    true,
                    Gson().toJson(v4BrandEntities),
                    Gson().toJson(mParameter)
                )
            } else {
                // With tag 25 and value "1", slot 0 is reset to a fresh getRemark() entry before
                // the filter below runs.
                if (validTag == 25 && screeningEntity.value == "1") {
                    sortTypeAdapter.setData(0, getRemark())
                }

                // Tag 6 with id 9 opens the price popup. The request changes only after the user
                // picks a range there.
                if (validTag == 6 && screeningEntity.id == 9) {
                    showPricePopup()
                } else {
                    setFilterViceData(validTag, screeningEntity, rankFilterRequest)
                    dealSort()
                }

            }
        }
        binding.rvSortType.adapter = sortTypeAdapter
        // Chip positions matter. The brand result writes index 3, the price popup writes index 2
        // and the tag-25 branch writes index 0, so reordering this list breaks those updates.
        sortTypeAdapter.setNewData(
            arrayListOf(
                getRemark(),
                getCarType(),
                getCarPrice(),
                getBrandData(),
                getCarProperty(),
                getCarListedTime()
            )
        )

        // 设置数据收集Rv
        dataAdapter = RemarkAdapter()
        // The cast assumes every adapter item is a RemarkInfo. The detail screen opens with that
        // item's id and the value 1.
        dataAdapter.setOnItemClickListener { _, _, position ->
            V4SeriesDetailsActivity.start(
                requireContext(),
                (dataAdapter.data[position] as RankingContentData.RemarkInfo).id,1
            )
        }
        // Load-more raises the page before fetching, so the observer sees page > 1 and appends the
        // results.
        dataAdapter.setOnLoadMoreListener({
            rankFilterRequest.page += 1
            getData()
        }, binding.rvData)
        binding.rvData.addItemDecoration(LinearDecoration(requireContext(), 10f))
        binding.rvData.adapter = dataAdapter

        setParentAdapter(dataAdapter)
        setParentRecyclerView(binding.rvData)
    }

    override fun initData() {

        // The request starts before initDataList attaches the observer. LiveData hands its latest
        // value to an observer once it is active, so an early result is still delivered.
        getData()
        initDataList()

        binding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is false only when the list is at its top, so the flag
                // is true once the user has scrolled down.
                activityModel.isRankingListVis.value = binding.rvData.canScrollVertically(-1)
            }
        })
        // Each emitted position is scrolled to, and the list-scrolled flag is then cleared.
        activityModel.rankTopTag.observe(viewLifecycleOwner) {
            binding.rvData.smoothScrollToPosition(it)
            activityModel.isRankingListVis.value = false
        }

    }

    // region 收敛
    /**
     * 处理排序操作
     */
    private fun dealSort() {
        // The page is reset before fetching so that the observer replaces the list instead of
        // appending a filtered first page to old data.
        rankFilterRequest.page = 1
        getData()
    }

    /**
     * 获取数据
     */
    private fun getData() {
        // Nothing is returned here. The result arrives through remarkList, and the coroutine is
        // cancelled when the fragment's lifecycle ends.
        lifecycleScope.launch {
            viewModel.getRemarkList(rankFilterRequest)
        }
    }

    /**
     * 初始化数据列表
     */
    private fun initDataList() {
        viewModel.remarkList.observe(viewLifecycleOwner) { data ->
            val list = data.data ?: return@observe
            if (list.isEmpty()) {
                // An empty first page clears the list and shows the empty layout. An empty later
                // page just ends load-more.
                if (rankFilterRequest.page == 1) {
                    dataAdapter.setNewData(null)

                    dataAdapter.emptyView = LayoutInflater.from(requireContext()).inflate(
                        R.layout.adapter_empty_layout, binding.rvData, false
                    )
                    return@observe
                } else {
                    dataAdapter.loadMoreEnd()
                    return@observe
                }
            } else {
                if (rankFilterRequest.page == 1) {
                    dataAdapter.setNewData(list)
                } else {
                    dataAdapter.addData(list)
                }
            }
            // This check runs only for non-empty pages, as an empty later page has already ended
            // load-more and returned; an empty first page returned early and leaves the load-more
            // state untouched.
            if (data.pages.currentPage == data.pages.pageCount) {
                // For example, currentPage 3 of pageCount 3 ends load-more, while 2 of 3 completes
                // it, so the next scroll to the end requests page 3.
                dataAdapter.loadMoreEnd()
            } else {
                dataAdapter.loadMoreComplete()
            }
        }
    }

    private fun parserLastActivityData(it: ActivityResult?) {
        // A missing result or an intent with no data returns with nothing changed. A non-OK result
        // is ignored as well.
        val intent = it?.data ?: return
        if (it.resultCode == Activity.RESULT_OK) { //品牌
            val data = intent.getStringExtra("jsonData")
            val dataList: List<V4BrandEntity> =
                Gson().fromJson(data, object : TypeToken<List<V4BrandEntity>?>() {}.type)//选择的品牌
            val selectedBrandsEntity: List<V4BrandEntity> = dataList

            // The chip at index 3 keeps tag 9 either way. An empty selection restores the plain
            // label, and three brands show a count of 3 in a selected state.
            if (selectedBrandsEntity.isEmpty()) {
                sortTypeAdapter.setData(
                    3, ScreeningEntity(9, "品牌", false, true)
                )
            } else {
                sortTypeAdapter.setData(
                    3,
                    ScreeningEntity(
                        9,
                        "已选品牌: ${selectedBrandsEntity.size}",
                        true,
                        true
                    )
                )
            }

            var brandIdStr = ""
            val stringBuilder = StringBuilder()
            // Cleared first so that an empty selection also clears the stored brands sent on the
            // next launch.
            v4BrandEntities.clear()
            if (selectedBrandsEntity.isNotEmpty()) {
                v4BrandEntities.addAll(selectedBrandsEntity)
                selectedBrandsEntity.forEach {
                    // Each id is followed by a comma, so ids 5 and 8 give "5,8,". An empty
                    // selection leaves brandIdStr as "".
                    stringBuilder.append(it.id)
                    stringBuilder.append(",")
                }
                brandIdStr = stringBuilder.toString()

            }
            // Page 1 makes the observer replace the list with the brand-filtered results.
            rankFilterRequest.page = 1
            rankFilterRequest.brandId = brandIdStr
            getData()
        }
    }

    private fun showPricePopup() {
        // The popup is destroyed on dismiss, so each call builds a new one.
        val popupView = XPopup.Builder(requireContext())
            .atView(binding.rvSortType)
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .dismissOnTouchOutside(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {

                }

                override fun onDismiss(popupView: BasePopupView) {

                }
            })
            .asCustom(CustomPriceRangePopupView(requireContext()))
        (popupView as CustomPriceRangePopupView).setOnRangeChangeListener { text, min, max ->
            val jsonArray = JSONArray()
            try {
                val jsonObject = JSONObject()
                jsonObject.apply {
                    put("max", max)
                    put("min", min)
                }
                jsonArray.put(jsonObject)

            } catch (e: Exception) {
                // If building the object throws, the array stays empty and subsidy is sent as
                // "[]".
                e.printStackTrace()
            }
            // The price chip at index 2 is replaced with a selected entry that shows the chosen
            // range text.
            sortTypeAdapter.setData(
                2,
                getCarPrice(
                    true,
                    ScreeningEntity(6, text, true, true)
                )
            )

            rankFilterRequest.subsidy = jsonArray.toString()
            dealSort()

            // The popup closes only after the filter has been applied and the reload has started.
            popupView.dismiss()
        }

        if (popupView.isDismiss) {
            popupView.show()
        }
    }

    // endregion 收敛

    override fun onDestroy() {
        super.onDestroy()
        lastCall?.cancel()
    }
}
