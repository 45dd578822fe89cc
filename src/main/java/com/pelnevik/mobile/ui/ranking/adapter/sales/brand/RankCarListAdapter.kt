/*
 * Binds car series entries into a shared card layout: a cover image with a fallback drawable, a
 * shortened title, a price with an optional label, optional endurance, level and power tags, and a
 * model count line. Taps on the root view are registered through addOnClickListener, so they reach
 * the quick adapter's child-click callback rather than an item-click handler. Tags whose text is
 * null or empty are hidden, and the rest are shown with their text.
 */
package com.pelnevik.mobile.ui.ranking.adapter.sales.brand

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.xcx_v4.production.entiry.BrandCarSeriesEntity

class RankCarListAdapter :
    BaseQuickAdapter<BrandCarSeriesEntity.SeriesDTO.ListDTO, BaseViewHolder>(R.layout.item_vehicle_system_information_is_universal) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BrandCarSeriesEntity.SeriesDTO.ListDTO?) {
        // The root is registered as a child-click view, so the host has to handle its taps through
        // the child-click listener.
        helper.addOnClickListener(R.id.root)
        // The cast smart-casts the nullable parameter, so the code below can use item as non-null;
        // a null item throws here.
        item as BrandCarSeriesEntity.SeriesDTO.ListDTO
        helper.itemView.findViewById<ConstraintLayout>(R.id.root)
            .setBackgroundResource(R.drawable.bg_circle_fff10)
        val ivCover: ImageView = helper.itemView.findViewById(R.id.iv_cover)
        val textView: TextView = helper.itemView.findViewById(R.id.tv_hint)
        // A null or empty cover loads the fallback drawable straight into the view, while a real
        // cover uses the same drawable as its placeholder.
        if (item.cover != null && item.cover!!.isNotEmpty()) {
            GlideUtils.load(mContext, item.cover, R.mipmap.car_w, ivCover)
        } else {
            Glide.with(mContext).load(R.mipmap.car_w).into(ivCover)
        }
        // Names longer than 11 characters are cut to their first 10 and end in "...". A
        // 12-character name shows 10 characters plus the dots, and an 11-character name is shown
        // whole.
        if (item.name.length > 11) {
            val substring = item.name.substring(0, 10)
            helper.setText(R.id.tv_title, "$substring...")
        } else {
            helper.setText(R.id.tv_title, item.name)
        }

        val tvPrice: TextView = helper.getView(R.id.tv_price)
        // Every card's price uses the extra-bold typeface held by the App instance.
        tvPrice.typeface = App.getInstance().extraBoldTypefaceE
        // A non-empty label is joined to the price as "label: price". An empty one leaves only the
        // price string.
        if (item.price.price_text != "") {
            tvPrice.text = item.price.price_text + ": " + item.price.price_string
        } else {
            tvPrice.text = item.price.price_string
        }
        if (item.endurance != null && item.endurance!!.isNotEmpty()) {
            helper.setText(R.id.tv_endurance, item.endurance)
            // Here setGone with true makes the view visible and false sets it to GONE, and the two
            // tags below use the same pattern.
            helper.setGone(R.id.tv_endurance, true)
        } else {
            helper.setGone(R.id.tv_endurance, false)

        }
        if (item.level_name != null && item.level_name!!.isNotEmpty()) {
            helper.setGone(R.id.tv_suv, true)
            helper.setText(R.id.tv_suv, item.level_name)
        } else {
            helper.setGone(R.id.tv_suv, false)

        }
        if (item.power_name != null && item.power_name!!.isNotEmpty()) {
            helper.setGone(R.id.tv_pure, true)
            helper.setText(R.id.tv_pure, item.power_name)
        } else {
            helper.setGone(R.id.tv_pure, false)
        }
        // The count is compared as the string "0", so any other value, empty included, shows the
        // model count line.
        if (item.model_count == "0") {
            helper.setGone(R.id.tv_car_number, false)
        } else {
            helper.setGone(R.id.tv_car_number, true)
            helper.setText(R.id.tv_car_number,"共 ${item.model_count} 个车型")
        }


    }
}
