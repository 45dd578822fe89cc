/*
 * Shows one month's regional sales as a paged list inside a dialog whose parent fragment owns the
 * view model, and lets the user flip the list between province and city rows. initView reads the
 * arguments, fills the header from the parent's trend data and wires load-more and the toggle;
 * initData then builds the request and fetches page one. Every fetch goes through
 * getCarAreaSalesList, which keeps the returned call so a toggle or destroy can cancel it. It also
 * caches page-one rows per data type, so switching back reuses them without a request.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.databinding.FragmentDialogRegionSalesBinding
import com.pelnevik.mobile.ui.ranking.adapter.sales.dialog.DialogCarSalesAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseFragment
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarAreaSalesData
import com.pelnevik.mobile.ui.ranking.model.sales.CarSalesViewModel
import com.pelnevik.mobile.ui.ranking.network.getCarAreaSalesList
import com.pelnevik.mobile.widget.XCXLoadMoreView
import retrofit2.Call

class DialogRegionSalesFragment : BaseFragment<FragmentDialogRegionSalesBinding>() {
    /**
     * Scoped to the parent fragment, so this dialog observes the same trend LiveData the parent
     * loads rather than a copy of its own.
     */
    private val viewModel: CarSalesViewModel by viewModels({ requireParentFragment() })

    companion object {
        private const val mMonth = "month"
        private const val mId = "id"
        private const val mType = "type"

        // The keys must match the reads in initView. A type of 0 sends id as sid, and any other
        // type sends it as brandId.
        fun getInstance(month: String, id: Int, type: Int) = DialogRegionSalesFragment().apply {
            arguments = Bundle().apply {
                putString(mMonth, month)
                putInt(mId, id)
                putInt(mType, type)
            }
        }
    }

    private var id = 0
    private lateinit var month: String
    private var type = 0
    private var salesApi = RankFilterRequest()
    private var carAreaSalesAdapter = DialogCarSalesAdapter(true)
    /**
     * Kept in step with salesApi.page: both reset to 1 on a toggle, rise together on load-more and
     * fall together when a page fails.
     */
    private var page = 1
    /**
     * Remembered from the latest trend update so the toggle can rebuild the header label without
     * waiting for new data.
     */
    private var dateText = ""
    private var lastCall: Call<*>? = null

    //dataType = 1 按省份筛选
    //dataType = 2 按城市筛选
    private var cityList = mutableListOf<CarAreaSalesData>()
    /**
     * Each cache holds only page-one rows, because later pages are added to the adapter alone.
     */
    private var provinceList = mutableListOf<CarAreaSalesData>()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentDialogRegionSalesBinding =
        { layoutInflater, group, _ ->
            FragmentDialogRegionSalesBinding.inflate(layoutInflater, group, false)
        }

    /**
     * month is lateinit and set in initView, so this must run after it. With type 1 and id 42,
     * brandId becomes "42".
     */
    override fun initData() {
        salesApi.month = month
        if (type == 0)
            salesApi.sid = id
        else
            salesApi.brandId = "$id"
        getCarAreaSalesList(salesApi.dataType)
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        month = requireArguments()[mMonth] as String
        id = requireArguments()[mId] as Int
        type = requireArguments()[mType] as Int
        viewModel.run {
            carSalesTrendList.observe(viewLifecycleOwner) {
                val data = it.data[0]
                dateText = data.dateText
                binding.tvSalesText.text = "${data.dateText}·省份销量"
                binding.tvSalesValueText.text = data.salesVolume.toString()
            }

            brandSalesTrendList.observe(viewLifecycleOwner) {
                val data = it.data[0]
                dateText = data.dateText
                binding.tvSalesText.text = "${data.dateText}·省份销量"
                binding.tvSalesValueText.text = data.salesVolume.toString()
            }
        }
        binding.run {
            rvRegionList.apply {
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context)
                adapter = carAreaSalesAdapter
                carAreaSalesAdapter.setLoadMoreView(XCXLoadMoreView())
                carAreaSalesAdapter.setOnLoadMoreListener({
                    salesApi.page = ++page
                    getCarAreaSalesList(salesApi.dataType)
                }, rvRegionList)
            }

            // After switching, page is 1, so the next load-more asks for page 2 of the new view.
            // This holds whether the first page came from the cache or the network.
            tvSwitchProvince.setOnClickListener {
                //switch dataType
                salesApi.apply {
                    // Flips 1 and 2; any other value becomes 1.
                    dataType = if (dataType == 1) 2 else 1
                }
                page = 1
                salesApi.page = 1
                // The button names the view the user would switch to, while the header names the
                // one now shown.
                tvSwitchProvince.text = if (salesApi.dataType == 2) "省份" else "城市"
                tvSalesText.text = "$dateText·${if (salesApi.dataType != 2) "省份" else "城市"}销量"
                // Cancelling keeps a late response for the old type from replacing the new list.
                // The failure callback then sees a different dataType and leaves page alone.
                lastCall?.cancel()
                carAreaSalesAdapter.apply {
                    loadMoreComplete()
                    setEnableLoadMore(false)
                }
                if (salesApi.dataType == 1) {
                    if (provinceList.isNotEmpty()) {
                        // Copying keeps the cache from being the adapter's own list, so pages
                        // appended later by addData never land in it.
                        carAreaSalesAdapter.setNewData(mutableListOf<CarAreaSalesData>().also { list ->
                            list.addAll(provinceList)
                        })
                        carAreaSalesAdapter.setEnableLoadMore(true)
                    } else getCarAreaSalesList(salesApi.dataType)
                } else {
                    if (cityList.isNotEmpty()) {
                        carAreaSalesAdapter.setNewData(mutableListOf<CarAreaSalesData>().also { list ->
                            list.addAll(cityList)
                        })
                        carAreaSalesAdapter.setEnableLoadMore(true)
                    } else getCarAreaSalesList(salesApi.dataType)
                }
            }
        }
    }

    /**
     * tempDataType records which view the request was made for, because salesApi.dataType may
     * change before the response arrives.
     */
    private fun getCarAreaSalesList(tempDataType: Int) {
        lastCall = getCarAreaSalesList(salesApi, type, {
            val pages = it.pages
            val data = it.data
            if (pages.currentPage == 1) {
                binding.rvRegionList.scrollTo(0, 0)

                carAreaSalesAdapter.setNewData(data)
                // Returning early skips the cache fill, so this view is fetched again the next
                // time the user switches to it.
                if (data.isNullOrEmpty()) {
                    val emptyBinding =
                        AdapterEmptyLayoutBinding.inflate(
                            LayoutInflater.from(context),
                            binding.rvRegionList.parent as ViewGroup,
                            false
                        )
                    emptyBinding.run {
                        tvTitle.text = "暂无数据"
                        tvNotContent.visibility = View.GONE
                    }
                    carAreaSalesAdapter.removeAllFooterView()
                    carAreaSalesAdapter.setEmptyView(emptyBinding.root)
                    return@getCarAreaSalesList
                }
                if (tempDataType == 1) {
                    provinceList.clear()
                    provinceList.addAll(data)
                } else {
                    cityList.clear()
                    cityList.addAll(data)
                }
            } else carAreaSalesAdapter.addData(data)

            // With currentPage 3 of pageCount 3 loading stops; with 2 of 3 it stays enabled for
            // another page.
            if (pages.currentPage >= pages.pageCount)
                carAreaSalesAdapter.loadMoreEnd()
            else {
                carAreaSalesAdapter.setEnableLoadMore(true)
                carAreaSalesAdapter.loadMoreComplete()
            }
        }, {
            // A failed page is asked for again on the next load-more.
            if (tempDataType == salesApi.dataType) {
                // If page 3 fails, page drops to 2, and the next load-more raises it back to 3. A
                // failed page 1 is never rolled back.
                if (page > 1) salesApi.page = --page
                carAreaSalesAdapter.loadMoreFail()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any request still running so its callbacks do not touch a destroyed fragment.
        lastCall?.cancel()
    }
}
