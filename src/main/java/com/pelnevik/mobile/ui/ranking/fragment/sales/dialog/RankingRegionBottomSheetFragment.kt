/*
 * Shows a paged list of area sales one level below a chosen entry, in a bottom sheet that can open
 * another sheet for the next level down. onViewCreated first sets up the adapter with its
 * load-more and click listeners. It then calls loadData, which builds a new request, mSalesApi,
 * from the caller's filters and the chosen entry, and loadDialogDate fetches one page at a time
 * into the adapter. The page field and mSalesApi.page change together: load-more raises both, and
 * a failed fetch past page 1 lowers both again.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.databinding.DialogRankingRegionSalesBinding
import com.pelnevik.mobile.ui.ranking.adapter.sales.BottomCarAreaSalesAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseBottomSheetDialogFragment
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarAreaSalesData
import com.pelnevik.mobile.ui.ranking.network.getCarAreaSalesList
import com.pelnevik.mobile.widget.XCXLoadMoreView
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity

/**
 * Sheet listing area sales one level below the given entry. With a null entry it lists the top
 * level. All data comes through the constructor, which keeps it in the arguments.
 */
class RankingRegionBottomSheetFragment() :
    BaseBottomSheetDialogFragment() {
    /**
     * Callers use this constructor. When the system recreates the sheet it uses the no-argument
     * one, so the values must live in arguments, where the lazy fields below read them back.
     */
    constructor(
        salesApi: RankFilterRequest,
        rankingSalesData: CarAreaSalesData?,
        month: String
    ) : this() {
        arguments = bundleOf("salesApi" to salesApi, "rankingSalesData" to rankingSalesData, "month" to month)
    }
    /**
     * Read on first access. requireArguments throws if the sheet was built with the empty
     * constructor and never given arguments, and the month read throws if that key is missing.
     */
    private val salesApi by lazy { requireArguments().getSerializable("salesApi") as RankFilterRequest }
    private val rankingSalesData by lazy { requireArguments().getSerializable("rankingSalesData") as CarAreaSalesData? }
    private val month by lazy { requireArguments().getString("month")!! }
    /**
     * The request sent for every page. loadData assigns it, and onViewCreated runs loadData before
     * any load-more or item click can use it.
     */
    private lateinit var mSalesApi: RankFilterRequest
    private lateinit var mBinding: DialogRankingRegionSalesBinding
    /**
     * Built on first use, from sid of the caller's request, not from mSalesApi.
     */
    private val carAreaSalesAdapter: BottomCarAreaSalesAdapter by lazy {
        BottomCarAreaSalesAdapter(salesApi.sid)
    }
    /**
     * The page most recently requested, starting at 1.
     */
    private var page = 1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogRankingRegionSalesBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.dialogTitle.text =
            if (rankingSalesData?.dataType == 1) "${rankingSalesData?.name}销量排行" else "${rankingSalesData?.name}市本地销量"

        mBinding.dialogRegionSalesList.layoutManager = LinearLayoutManager(context)
        mBinding.dialogRegionSalesList.adapter = carAreaSalesAdapter
        carAreaSalesAdapter.setLoadMoreView(XCXLoadMoreView())
        // Raises the page before fetching, so each load-more asks for the next page. The failure
        // handler in loadDialogDate undoes this.
        carAreaSalesAdapter.setOnLoadMoreListener({
            page++
            mSalesApi.page = page
            loadDialogDate()
        }, mBinding.dialogRegionSalesList)



        loadData()
        mBinding.dialogBack.setOnClickListener {
            dialog?.dismiss()
        }

        // An entry of type 2 opens another sheet of this class one level down, shown through this
        // sheet's child fragment manager with this sheet's request and month; nothing opens when
        // sid is nonzero. An entry of type 3 opens series details by its id, and other types do
        // nothing.
        carAreaSalesAdapter.setOnItemClickListener { _, _, position ->
            when (val data = carAreaSalesAdapter.data[position] as CarAreaSalesData) {
                is CarAreaSalesData -> {
                    when (data.dataType) {
                        2 -> {
                            if (mSalesApi.sid != 0) return@setOnItemClickListener
                            val rankingRegionFragment = RankingRegionBottomSheetFragment(
                                mSalesApi,
                                data,
                                mSalesApi.month
                            )
                            rankingRegionFragment.show(
                                childFragmentManager,
                                "CarSalesFragment"
                            )
                        }

                        3 -> {
                            V4SeriesDetailsActivity.start(requireContext(), data.id)
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds the request from scratch on each call, copying the filter fields from the caller's
     * request and the area ids from the chosen entry. For example, a null entry gives dataType
     * 0+1=1, type 1 gives 2 and type 2 gives 3.
     */
    private fun loadData() {
        mSalesApi = RankFilterRequest()
        mSalesApi.page = 1
        // Request the level below the given entry; level 3 is the deepest and stays as is
        mSalesApi.dataType =
            if (rankingSalesData?.dataType == 3) 3 else rankingSalesData?.dataType.let {
                (it ?: 0) + 1
            }
        mSalesApi.month = month
        // The entry's parent area goes into provinceld, and its own dataId becomes the parent area
        // for the next level.
        mSalesApi.provinceld = rankingSalesData?.parentAreaId.toString()
        mSalesApi.parentAreaId = rankingSalesData?.dataId.toString()
        mSalesApi.carLevel = salesApi.carLevel
        mSalesApi.carSecondLevel = salesApi.carSecondLevel
        mSalesApi.subsidy = salesApi.subsidy
        mSalesApi.powerType = salesApi.powerType
        mSalesApi.arearId = salesApi.arearId
        mSalesApi.manufacturerType = salesApi.manufacturerType
        mSalesApi.brandType = salesApi.brandType
        mSalesApi.brandTag = salesApi.brandTag
        mSalesApi.brandId = salesApi.brandId
        mSalesApi.startListTime = salesApi.startListTime
        mSalesApi.endListTime = salesApi.endListTime
        mSalesApi.orderType = salesApi.orderType
        mSalesApi.sid = salesApi.sid

        loadDialogDate()

    }


    /**
     * Fetches the page held in mSalesApi.page. Page 1 replaces the list and later pages are
     * appended. Once currentPage equals pageCount, for example page 3 of 3, load-more is ended;
     * otherwise it is reopened for the next page.
     */
    private fun loadDialogDate() {

        getCarAreaSalesList(mSalesApi, onSuccess = { t ->
            // An answer that comes after the sheet has closed is dropped.
            if (!isAdded) return@getCarAreaSalesList
            val tPages = t.pages
            val tData = t.data
            when {
                tPages.currentPage == 1 -> {
                    carAreaSalesAdapter.setNewData(tData)
                    // An empty first page shows an empty view and returns before the load-more
                    // state is set.
                    if (tData==null || tData.isEmpty()) {
                        val mEmptyBinding =
                            AdapterEmptyLayoutBinding.inflate(
                                LayoutInflater.from(context),
                                mBinding.dialogRegionSalesList.parent as ViewGroup,
                                false
                            )
                        mEmptyBinding.tvTitle.text = "暂无数据"
                        mEmptyBinding.tvNotContent.visibility = View.GONE
                        carAreaSalesAdapter.setEmptyView(mEmptyBinding.root)
                        return@getCarAreaSalesList
                    }
                }

                else -> {
                    carAreaSalesAdapter.addData(tData)
                }
            }

            if (tPages.currentPage == tPages.pageCount) {
                carAreaSalesAdapter.loadMoreEnd()
            } else {
                carAreaSalesAdapter.loadMoreComplete()
            }
        }, onFailure = {
            Log.e("Error", it.message.toString())
            if (page > 1) {
                // Undoes the load-more increment so that a retry asks for the same page again; the
                // page never drops below 1.
                page--
                mSalesApi.page = page
            }
            carAreaSalesAdapter.loadMoreFail()
        })
    }

}
