/*
 * Binds each PrizeDataEntity to a recycled row. Both branches set the same text, typeface,
 * background and colours, so a reused holder keeps nothing from its previous item. The button
 * click is only registered here; handling it is left to the host's child-click listener.
 */
package com.pelnevik.mobile.ui.mine.adapter

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.mine.PrizeDataEntity
import com.pelnevik.mobile.utils.GlideUtils

/**
 * The prizes of MyPrizeActivity, one row each. Status "0" is still to use; "1" (exchanged) and
 * "2" (expired) are greyed out, and MyPrizeActivity ignores their button (tv_btn).
 */
class MyPrizeAdapter : BaseQuickAdapter<PrizeDataEntity, BaseViewHolder>(R.layout.item_my_prize) {

    override fun convert(helper: BaseViewHolder, item: PrizeDataEntity) {
        val tvGoodsName = helper.getView<TextView>(R.id.tv_goods_name)
        val tvSource = helper.getView<TextView>(R.id.tv_source)
        val tvBtn = helper.getView<TextView>(R.id.tv_btn)
        GlideUtils.load(mContext, item.prizePath, helper.getView<ImageView>(R.id.iv_cover))
        tvGoodsName.text = item.prizeTitle
        // The two dates are joined with a hyphen exactly as delivered, with no formatting.
        tvSource.text = item.createdAtText + "-" + item.expiresAtDate
        // Status is compared as a string. Any value other than "1" or "2", including an unknown
        // one, takes the still-to-use branch.
        if (item.status == "1" || item.status == "2") {
            tvBtn.text = if (item.status == "1") "已兑换" else "已过期"
            // null restores the default typeface and undoes the medium weight that the other
            // branch may have left on this holder.
            tvBtn.typeface = null
            tvBtn.setBackgroundResource(R.drawable.bg_6_fill3)
            tvBtn.setTextColor(ContextCompat.getColor(mContext, R.color.text4))
            tvGoodsName.setTextColor(ContextCompat.getColor(mContext, R.color.text2))
        } else {
            tvBtn.text = "去使用"
            tvBtn.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            tvBtn.setBackgroundResource(R.drawable.bg_6_brand)
            tvBtn.setTextColor(ContextCompat.getColor(mContext, R.color.text1))
            tvGoodsName.setTextColor(ContextCompat.getColor(mContext, R.color.text1))
        }
        // Registered for every row whatever its status, so the click handler must check the status
        // itself.
        helper.addOnClickListener(R.id.tv_btn)
    }
}
