/*
 * Binds a mixed list of goods entries and second-hand car entries, inflating one of two card
 * layouts by the item type codes registered in init. convert checks each entry's runtime class and
 * hands it to the matching binder; an entry that is neither GoodsBean nor IdleBean is left
 * unbound. Both binders set padding, cover corners and card background on every bind, then fill
 * the price, label and title views from the bean.
 */
package com.pelnevik.mobile.xcx_v4.production.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evil.rlayout.RoundImageView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.GoodsBean
import com.pelnevik.mobile.ui.idle.entity.IdleBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.GlideUtils

//商品、二手车
class MerchandiseListAndIdleAdapter(data: List<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    init {
        // Each entry's item type must equal one of these codes for the base adapter to find its
        // layout.
        addItemType(207, R.layout.item_search_all_goods) //商品item
        addItemType(206, R.layout.item_search_all_idle)//二手车
    }

    //商品
    private fun setGoodsInfo(holder: BaseViewHolder, bean: GoodsBean) {
        val bottomInfoLayout = holder.getView<ConstraintLayout>(R.id.bottom_layout)
        val coverView = holder.getView<RoundImageView>(R.id.iv_cover)
        val tv_label = holder.getView<TextView>(R.id.tv_label) //标签
        val padding = DensityUtils.dp2px(mContext, 12f)
        bottomInfoLayout.setPadding(padding, 0, padding, padding)
        coverView.setBottomLeftRadius(0)
        coverView.setBottomRightRadius(0)
        holder.itemView.background =
            ContextCompat.getDrawable(mContext, R.drawable.bg_6_fill5)
        GlideUtils.load(mContext, bean.cover, coverView)
        // A null or empty category hides the hint with INVISIBLE, so it still takes up its space.
        if (bean.category_name?.isNotEmpty() == true) {
            holder.setText(R.id.tv_price_hint, bean.category_name)
            holder.setVisible(R.id.tv_price_hint, true)
        } else {
            holder.setVisible(R.id.tv_price_hint, false)
        }
        // In this library setGone(id, true) shows a view and setGone(id, false) removes it. The
        // check is an exact string match: price "0" hides the price and tip and shows only the
        // points value, while "0.00" or "15" take the else branch.
        if (bean.price == "0") {
            holder.setGone(R.id.price_tip, false)
            holder.setGone(R.id.tv_price, false) //价格
            holder.setGone(R.id.tv_priceIntegral, true) //积分
            holder.setText(R.id.tv_priceIntegral, "" + bean.integral)
        } else {
            holder.setGone(R.id.price_tip, true)
            holder.setGone(R.id.tv_price, true) //价格
            holder.setText(R.id.tv_price, bean.price)
            // With a non-zero price, pay_type 2 shows the price alone; any other pay_type shows
            // the price and the points value together.
            if (bean.pay_type != 2) {
                holder.setGone(R.id.tv_priceIntegral, true) //积分
                holder.setText(R.id.tv_priceIntegral, "" + bean.integral)
            } else {
                holder.setGone(R.id.tv_priceIntegral, false)
            }
        }
        // goods_type picks the label's background and text colour: 1 and 2 have their own styles,
        // and any other value shares the style also used for sold-out items.
        when (bean.goods_type) {
            1 -> {
                tv_label.setBackgroundResource(R.drawable.bg_2_brand)
                tv_label.setTextColor(ContextCompat.getColor(mContext, R.color.text1))
            }
            2 -> {
                tv_label.setBackgroundResource(R.drawable.bg_fillet2_fill1)
                tv_label.setTextColor(ContextCompat.getColor(mContext, R.color.text5))
            }
            else -> {
                tv_label.setBackgroundResource(R.drawable.bg_fillet2_fill3)
                tv_label.setTextColor(ContextCompat.getColor(mContext, R.color.text3))
            }
        }
        //3：已售罄
        if (bean.status == 3) {
            tv_label.visibility = View.VISIBLE
            tv_label.text = "售罄"
            tv_label.setBackgroundResource(R.drawable.bg_fillet2_fill3)
            tv_label.setTextColor(ContextCompat.getColor(mContext, R.color.text3))
        } else if (TextUtils.isEmpty(bean.type_name)) {
            tv_label.visibility = View.GONE
        } else {
            tv_label.visibility = View.VISIBLE
            tv_label.text = bean.type_name
        }
        // The prefix depends on the label visibility decided just above, so this must stay after
        // that block; with the label shown, name "A" becomes eight spaces followed by "A".
        val title = if(tv_label.visibility == View.VISIBLE){
            "        "
        }else{
            ""
        }+ bean.name
        holder.setText(R.id.tv_mail_name, title)
    }

    //二手车
    private fun setIdleInfo(helper: BaseViewHolder, bean: IdleBean) {
        val padding = DensityUtils.dp2px(mContext, 12f)
        val bottomInfoLayout = helper.getView<ConstraintLayout>(R.id.bottom_layout)
        bottomInfoLayout.setPadding(padding, 0, padding, padding)
        val coverView = helper.getView<RoundImageView>(R.id.iv_cover)
        val titleView = helper.getView<TextView>(R.id.tv_mail_name)
        val idleConfigView = helper.getView<TextView>(R.id.tv_price_hint)
        val old_price = helper.getView<TextView>(R.id.old_price)
        coverView.setBottomLeftRadius(0)
        coverView.setBottomRightRadius(0)
        helper.itemView.background =
            ContextCompat.getDrawable(mContext, R.drawable.bg_6_fill5)
        // The cover field wins; only when it is null or empty is the first image path used, and
        // when both are empty no image is loaded on this bind.
        if (!bean.cover.isNullOrEmpty()) {
            GlideUtils.load(mContext, bean.cover, coverView)
        } else if (!bean.imgs_url.isNullOrEmpty()) {
            GlideUtils.load(mContext, bean.imgs_url[0].path, coverView)
        }
        helper.setGone(R.id.tv_free_shipping,bean.free_delivery != 0) //是否免邮
        // Newlines are removed, then leading and trailing characters at or below a space are
        // trimmed, so " a\nb " becomes "ab".
        val title = bean.content.replace("\n", "").trim { it <= ' ' }
        titleView.text = AndroidUtils.getClickableText(mContext, title, titleView, true)
        // Category and condition are joined with a slash only when both are present: "A" and "B"
        // give "A/B", only "B" gives "B", neither gives empty text.
        val idleConfigMsg = StringBuilder()
        if (!bean.garage_category_name.isNullOrEmpty()) {
            idleConfigMsg.append(bean.garage_category_name)
        }
        if (!bean.garage_condition_name.isNullOrEmpty()) {
            if (idleConfigMsg.isNotEmpty()) {
                idleConfigMsg.append("/")
            }
            idleConfigMsg.append(bean.garage_condition_name)
        }
        idleConfigView.text = idleConfigMsg.toString()
        helper.setText(R.id.tv_price, bean.price)
        val old = StringBuilder()
        old.append("")
        // The original price gets a ¥ prefix unless it is null, empty or "0" after trimming: " 0 "
        // leaves the text empty, "1200" shows "¥1200".
        if (!bean.original_price.isNullOrEmpty() && bean.original_price.trim { it <= ' ' } != "0") {
            old.append("¥").append(bean.original_price)
        }
        old_price.text = old.toString()

    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item) {
            is GoodsBean -> {
                setGoodsInfo(helper, item)
            }
            is IdleBean -> {
                setIdleInfo(helper, item)
            }
        }
    }
}
