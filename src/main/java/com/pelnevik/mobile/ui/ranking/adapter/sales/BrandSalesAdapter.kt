/*
 * Binds brand sales rows that expand in place to list that brand's series. Each bind creates a
 * fresh nested BrandCarSalesAdapter, redraws the expanded or collapsed look from item.isExpand,
 * and wires a tap on item_view that flips that flag. The first expansion with no cached series
 * calls getBrandCarSalesList and stores the result on the item, which later binds reuse.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales

import android.annotation.SuppressLint
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandCarData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandData
import com.pelnevik.mobile.ui.ranking.fragment.sales.BrandSalesFragment
import com.pelnevik.mobile.ui.ranking.utils.handleRankChange
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity
import kotlin.math.roundToInt
import retrofit2.Call
import retrofit2.Response

class BrandSalesAdapter : BaseQuickAdapter<RankingBrandData.Brand, BaseViewHolder>(R.layout.item_brand_sales) {

    /**
     * The month sent with each series request. It keeps its default until setSalesMonth is called.
     */
    private var month = "202310"

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: RankingBrandData.Brand) {

        // Registers these child ids with the base adapter's child-click handling, so a child-click
        // listener set by the owner can react to them.
        helper.addOnClickListener(R.id.item_sales_ll)
        helper.addOnClickListener(R.id.item_sales_volume)
        helper.addOnClickListener(R.id.item_view)

        val itemView: LinearLayoutCompat = helper.itemView.findViewById(R.id.item_view)
        val itemSalesLl: TextView = helper.itemView.findViewById(R.id.item_car_rank)
        val itemSalesLlTop: TextView = helper.itemView.findViewById(R.id.item_car_rank_top)
        val itemBrandImg: AppCompatImageView = helper.itemView.findViewById(R.id.item_car_img)
        val itemBrandName: AppCompatTextView = helper.itemView.findViewById(R.id.item_car_name)
        val itemProgress: ProgressBar = helper.itemView.findViewById(R.id.item_progress)
        val itemSalesTv: TextView = helper.itemView.findViewById(R.id.item_sales_volume)
        val subRecyclerView: RecyclerView = helper.itemView.findViewById(R.id.item_list_view)
        val itemBrandNameImg: AppCompatImageView = helper.itemView.findViewById(R.id.item_car_name_img)

        // A new layout manager and nested adapter are created on every bind, so each binding owns
        // its own nested adapter. The identity check in the network callback relies on this.
        subRecyclerView.layoutManager = LinearLayoutManager(mContext)
        val brandCarSalesAdapter = BrandCarSalesAdapter()
        subRecyclerView.adapter = brandCarSalesAdapter

        itemSalesLl.text = item.rank.toString()
        itemSalesLl.setRankColor(mContext, item.rank)
        handleRankChange(mContext, item.rankChangeType, item.rankChangeNum, itemSalesLlTop)
        itemBrandName.text = item.brandName
        // The rate is rounded to the nearest whole number for the bar, so 37.6 becomes 38.
        // roundToInt throws on NaN.
        itemProgress.progress = item.brandSalesRate.roundToInt()
        itemSalesTv.text = item.salesVolume

        // Night mode uses the dark logo and any other mode uses brandCover. Either value becomes
        // an empty string when null.
        GlideUtils.load(mContext, if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) item.brand_logo_dark.orEmpty() else item.brandCover.orEmpty(), R.mipmap.car_w, itemBrandImg)



        // Because rows are recycled, the expanded state is redrawn from item.isExpand on each
        // bind. An expanded row with no cached series shows the top image but keeps the nested
        // list hidden.
        if (item.isExpand) {
            GlideUtils.loadWithNoCatch(mContext, R.mipmap.bg_ranking_brand_sales_top, itemBrandNameImg)

            if (!item.list.isNullOrEmpty()) {
                brandCarSalesAdapter.setNewData(item.list)
                subRecyclerView.visibility = View.VISIBLE
            } else {
                subRecyclerView.visibility = View.GONE
            }
        } else {
            subRecyclerView.visibility = View.GONE
            GlideUtils.loadWithNoCatch(mContext, R.mipmap.bg_ranking_brand_sales_down, itemBrandNameImg)
        }

        // The tap updates the item and the views directly, without notifying the adapter. The
        // state therefore survives rebinding only through item.isExpand and item.list.
        itemView.setOnClickListener {
            item.isExpand = !item.isExpand
            if (item.isExpand) {
                GlideUtils.loadWithNoCatch(mContext, R.mipmap.bg_ranking_brand_sales_top, itemBrandNameImg)
                UmengEventAction.getEventActXCX("xcx_103", "品牌销量展开")

                if (!item.list.isNullOrEmpty()) {
                    brandCarSalesAdapter.setNewData(item.list)
                    subRecyclerView.visibility = View.VISIBLE
                } else {
                    // On the first expansion with no series, fetch them using the current month
                    // and the province and city held on BrandSalesFragment. The result is cached
                    // in item.list. The list is made visible on any successful callback, even one
                    // that carries no data, if the row is still expanded and bound to this brand.
                    NetworkUtils.getRankingAppApi().getBrandCarSalesList(1, item.bid, month, BrandSalesFragment.provinceId, BrandSalesFragment.cityId).enqueue(object : XcxCallback<BaseResultList<RankingBrandCarData>>() {
                        override fun onSuccessful(
                            call: Call<BaseResultList<RankingBrandCarData>>, response: Response<BaseResultList<RankingBrandCarData>>
                        ) {
                            super.onSuccessful(call, response)
                            // A nested adapter different from this one means the row was rebound,
                            // possibly to another brand, so its views are left alone. Collapsing
                            // the row since the request also leaves them alone.
                            val stillShown = item.isExpand && subRecyclerView.adapter === brandCarSalesAdapter
                            if (stillShown) subRecyclerView.visibility = View.VISIBLE
                            // When data is null, item.list stays empty and the next expansion
                            // requests the series again.
                            if (response.isSuccessful) {
                                response.body()?.let {
                                    it.data?.let { carList ->
                                        item.list = carList.toMutableList()
                                        if (stillShown) brandCarSalesAdapter.setNewData(carList)
                                    }

                                }
                            }
                        }

                        // A failure only reaches the base callback. item.list stays empty, the
                        // nested list stays hidden, and the next expansion tries again.
                        override fun onFailure(call: Call<BaseResultList<RankingBrandCarData>>, t: Throwable) {
                            super.onFailure(call, t)
                        }
                    })

                }

            } else {
                GlideUtils.loadWithNoCatch(mContext, R.mipmap.bg_ranking_brand_sales_down, itemBrandNameImg)
                subRecyclerView.visibility = View.GONE
            }
        }

        // A tap on a nested row opens series details for the sid at that position in the nested
        // adapter's data.
        brandCarSalesAdapter.setOnItemClickListener { _, _, position ->
            V4SeriesDetailsActivity.start(mContext, brandCarSalesAdapter.data[position].sid)          //跳转车系详情
        }
    }

    /**
     * Cached item.list values are not cleared here, so brands already fetched keep the series of
     * the earlier month.
     */
    fun setSalesMonth(month: String) {
        this.month = month
    }
}
