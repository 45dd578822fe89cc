/*
 * Binds each DataItem to a row of item_focus_car_list. convert always writes the series name, then
 * clears or fills the price, heat label and cover depending on whether a series is present,
 * loading the cover through GlideUtils.
 */
package com.pelnevik.mobile.ui.community.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.DataItem
import com.pelnevik.mobile.utils.GlideUtils

class FocusCarAdapter(data: MutableList<DataItem>) :
    BaseQuickAdapter<DataItem, BaseViewHolder>(R.layout.item_focus_car_list, data) {
    override fun convert(holder: BaseViewHolder, item: DataItem) {
        holder.setText(R.id.tv_car_name, item.series?.name)
        // With no series, price, heat and cover are cleared, so a recycled holder does not keep
        // the previous row's values.
        if (item.series == null) {
            holder.setText(R.id.tv_price, "")
            holder.setText(R.id.tv_hot, "")
            holder.getView<ImageView>(R.id.iv_car_img).setImageDrawable(null)
        }
        item.series?.run {
            holder.setText(R.id.tv_price, item.series.price.priceString)
            holder.setText(R.id.tv_hot, "新车热度 " + this.hot)
            val carImage = holder.getView<ImageView>(R.id.iv_car_img)
            GlideUtils.load(mContext,this.cover,carImage)
        }
        // The listener is set again on every bind and reads adapterPosition only when tapped, so
        // it reports the row's current position rather than its position at bind time.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(this,it,holder.adapterPosition)
        }
    }

}
