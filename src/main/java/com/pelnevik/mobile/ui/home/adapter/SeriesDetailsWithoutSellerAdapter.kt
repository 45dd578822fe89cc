/*
 * Lists car models in a dialog-style list, showing each model's name, cover image and price.
 * Tapping the offer button opens a consultation dialog for that model. Tapping the row first runs
 * the dismiss callback passed in by the owner, then opens the series details screen by sid.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub3Entity
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity

/**
 * dismiss lets the owner close its own container before navigation starts.
 */
class SeriesDetailsWithoutSellerAdapter(private val dismiss: () -> Unit) :
    BaseQuickAdapter<V4SeriesDetailsSub3Entity, BaseViewHolder>(R.layout.item_series_details_without_seller) {
    override fun convert(helper: BaseViewHolder, item: V4SeriesDetailsSub3Entity) {
        val cover = helper.getView<ImageView>(R.id.dialogSDNS_cover)
        val tvPrice = helper.getView<TextView>(R.id.tv_price)
        val tvOffer = helper.getView<TextView>(R.id.tv_offer)

        helper.setText(R.id.dialogSDNS_name, item.name)

        GlideUtils.load(mContext, item.cover, cover)

        // With no price object the text is empty. An empty price_text shows price_string alone;
        // otherwise the two are joined, so "A" and "B" give "A: B".
        tvPrice.text = if (item.price != null) {
            if (item.price.price_text == "") {
                item.price.price_string
            } else {
                item.price.price_text + ": " + item.price.price_string
            }
        } else {
            ""
        }

        tvOffer.setOnClickListener {
            // mContext must be a FragmentActivity, since both the dialog and its fragment manager
            // come from that cast.
            val dialog = AllConsultationDialog(
                mContext as FragmentActivity,
                item.sid,
                item.name,
                item.model.id,
                null,
                0,
                0
            )
            dialog.show(
                (mContext as FragmentActivity).supportFragmentManager,
                null
            )
        }

        helper.itemView.setOnClickListener {
            // dismiss runs before the new activity starts, so the list's container is closed
            // first.
            dismiss.invoke()
            //点击事件
            V4SeriesDetailsActivity.start(mContext, item.sid)
        }
    }
}
