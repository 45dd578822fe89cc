/*
 * Fills one sales-ranking row per RankingSalesData: rank and its colour, rank movement, cover,
 * name, price, sales volume, an optional tag, an optional trend entry and a PowerSaleItemView fed
 * from powerSalesVolumeList. Taps on layout_right and item_ll go to the adapter's child click
 * listener. The vertical padding of item_ll is then chosen from the tag and power views that are
 * visible at that point. That step has to stay after setData and after the tag visibility is
 * assigned.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingSalesData
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.ui.ranking.utils.handleRankChange
import com.pelnevik.mobile.ui.ranking.utils.setRankColor
import com.pelnevik.mobile.ui.ranking.widget.PowerSaleItemView
import com.pelnevik.mobile.utils.GlideUtils

class CarSalesAdapter :
    BaseQuickAdapter<RankingSalesData, BaseViewHolder>(R.layout.item_car_series) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: RankingSalesData) {
        val carRank: TextView = helper.itemView.findViewById<TextView>(R.id.item_car_rank)
        val carRankChange: TextView = helper.itemView.findViewById<TextView>(R.id.item_car_rank_top)
        val carImage: AppCompatImageView = helper.itemView.findViewById<AppCompatImageView>(R.id.item_car_img)
        val carName: TextView = helper.itemView.findViewById<AppCompatTextView>(R.id.item_car_name)
        val price: TextView = helper.itemView.findViewById<AppCompatTextView>(R.id.item_price)
        val sales: TextView = helper.itemView.findViewById<TextView>(R.id.item_sales_volume)
        val tag: TextView = helper.itemView.findViewById<TextView>(R.id.item_tag_text)
        val salesClick: View = helper.itemView.findViewById<TextView>(R.id.item_sales_click)
        val powerSale: PowerSaleItemView = helper.itemView.findViewById<PowerSaleItemView>(R.id.power_sale_item)

        val ll: View = helper.itemView.findViewById<LinearLayoutCompat>(R.id.item_ll)

        powerSale.setData(item.powerSalesVolumeList)

        helper.addOnClickListener(R.id.layout_right)
        helper.addOnClickListener(R.id.item_ll)

        carRank.text = item.rank.toString()
        carRank.setRankColor(mContext, item.rank)

        val rankChangeType = item.rankChangeType
        val rankChangeNum = item.rankChangeNum
        // Showing the rank movement is handed to handleRankChange, along with the change type, the
        // count and the target view.
        handleRankChange(mContext, rankChangeType, rankChangeNum, carRankChange)
        carName.text = item.seriesName
        price.text = item.price.price_string
        sales.text = item.salesVolume
        // A null tagList hides the tag. The safe call then leaves the tag text null instead of
        // throwing.
        tag.visibility = if (item.tagList == null) View.GONE else View.VISIBLE
        tag.text = item.tagList?.tagName
        salesClick.visibility = if (!item.isShowTrend) {
            View.GONE
        } else {
            View.VISIBLE
        }

        GlideUtils.load(mContext, item.seriesCover, R.mipmap.car_w, carImage)


        //标签和power排名共同显示时    上下间隙12与10
        val top: Int
        val bottom: Int
        // This branch is taken whenever powerSale is visible, with or without the tag, and gives
        // 12dp top and 10dp bottom. A visible tag alone gives 11dp for both, and neither gives
        // 19dp for both.
        if ((tag.visibility == View.VISIBLE && powerSale.visibility == View.VISIBLE) ||
            powerSale.visibility == View.VISIBLE) {
            top = 12
            bottom = 10
        } else if (tag.visibility == View.VISIBLE) {
            top = 11
            bottom = top
        } else {
            top = 19
            bottom = top
        }
        // The padding values are in dp and converted with dpToPx. For example, with only the tag
        // showing, item_ll gets 4dp left, 11dp top, 12dp right and 11dp bottom.
        ll.setPadding(4.dpToPx(mContext), top.dpToPx(mContext), 12.dpToPx(mContext), bottom.dpToPx(mContext))
    }
}
