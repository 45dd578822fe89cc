/*
 * Binds two kinds of entries, exchange records and seller discounts, into the same
 * for_record_adapter layout. convert decides by the item's runtime class. ExchangeRecordBean fills
 * the row from its prize, status and expiry fields, while ExchangeSellerBean fills it from its
 * discount and uses pageType to choose active or greyed colours. Recycled holders can move between
 * the two kinds, so each branch sets the seller rows' visibility itself.
 */
package com.pelnevik.mobile.ui.mine.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.ExchangeRecordBean
import com.pelnevik.mobile.entity.ExchangeSellerBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.GlideUtils

class ExchangeRecordAdapter(data: List<MultiItemEntity>?,private val pageType : Int) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data as MutableList<MultiItemEntity>?) {

    /**
     * Both item types map to one layout, so the type only drives the base adapter's layout lookup.
     * The content is chosen by the class checks in convert.
     */
    init {
        addItemType(0, R.layout.for_record_adapter)
        addItemType(1, R.layout.for_record_adapter)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val tv_source = helper.getView<TextView>(R.id.tv_source)
        val tv_source2 = helper.getView<TextView>(R.id.tv_source2)
        val tv_source3 = helper.getView<TextView>(R.id.tv_source3)
        val tvSourceTip = helper.getView<TextView>(R.id.tvSourceTip)
        val tv_goods_name = helper.getView<TextView>(R.id.tv_goods_name)
        val iv_cover = helper.getView<ImageView>(R.id.iv_cover)
        val tv_btn = helper.getView<TextView>(R.id.tv_btn)
        val tvSellerTip = helper.getView<TextView>(R.id.tvSellerTip)
        val tvSeller = helper.getView<TextView>(R.id.tv_seller)
        if(item is ExchangeRecordBean){
            // Prize type 4 takes its image from prize_path, and every other type uses cover.
            if(item.prize_type  == 4){
                GlideUtils.load(mContext,item.prize_path,iv_cover)
            }else{
                GlideUtils.load(mContext,item.cover,iv_cover)
            }
            // Status 0 gets the actionable style: a "去兑换" button on the brand background with a
            // medium typeface. Statuses 1 and 2 are greyed, with "已兑换" for 1 and "已过期" for 2. Any
            // other status leaves these views as the recycled holder last had them.
            when(item.status){
                0 -> {
                    // Status 0 prefers title and falls back to prize_title when title is empty.
                    // The greyed statuses prefer draw_title and fall back to title.
                    tv_goods_name.text = if (item.title == "")  item.prize_title else item.title
                    tv_btn.text ="去兑换"
                    tv_goods_name.setTextColor(ContextCompat.getColor(mContext,R.color.text1))
                    tv_btn.setBackgroundResource(R.drawable.bg_6_brand)
                    tv_btn.setTextColor(ContextCompat.getColor(mContext,R.color.text1))
                    tv_btn.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    tvSourceTip.setTextColor(ContextCompat.getColor(mContext,R.color.text3))
                    tv_source.setTextColor(ContextCompat.getColor(mContext,R.color.text1))
                    tvSellerTip.setTextColor(ContextCompat.getColor(mContext,R.color.text3))
                    tvSeller.setTextColor(ContextCompat.getColor(mContext,R.color.text1))

                }
                1,2 ->{
                    tv_btn.text =if(item.status == 1) "已兑换" else "已过期"
                    tv_goods_name.text = if (item.draw_title == "")  item.title else item.draw_title
                    tv_goods_name.setTextColor(ContextCompat.getColor(mContext,R.color.text2))
                    // Clears the medium typeface a status-0 bind may have left on this reused
                    // button.
                    tv_btn.typeface = null
                    tv_btn.setBackgroundResource(R.drawable.bg_6_fill3)
                    tv_btn.setTextColor(ContextCompat.getColor(mContext,R.color.text4))
                    tvSourceTip.setTextColor(ContextCompat.getColor(mContext,R.color.text4))
                    tv_source.setTextColor(ContextCompat.getColor(mContext,R.color.text4))
                    tvSellerTip.setTextColor(ContextCompat.getColor(mContext,R.color.text4))
                    tvSeller.setTextColor(ContextCompat.getColor(mContext,R.color.text4))
                }

            }
            tv_source2.text = item.type_text
            // Both timestamps are seconds, and both must be non-zero to show "start-end" through
            // getDate4; otherwise the text is "无".
            if(item.expires_at != 0L && item.created_at != 0L)
            tv_source.text =  AndroidUtils.getDate4(item.created_at * 1000L) + "-" + AndroidUtils.getDate4(item.expires_at * 1000L)
            else tv_source.text = "无"

            // Hides the seller rows, which an earlier seller bind of this holder may have made
            // visible.
            tvSeller.visibility = View.GONE
            tvSellerTip.visibility = View.GONE
            // A non-empty expires_remark is shown after a fixed failure-reason prefix. An empty
            // one hides the line.
            if(item.expires_remark.isNotEmpty()){
                tv_source3.text = "失败原因："+ item.expires_remark
                tv_source3.visibility = View.VISIBLE
            }else{
                tv_source3.visibility = View.GONE
            }

        }else if(item is ExchangeSellerBean){
            // A seller entry without discount returns here, before any view is set, so the row
            // keeps whatever the previous bind showed.
            val discount = item.discount ?: return
            tvSeller.visibility = View.VISIBLE
            tvSellerTip.visibility = View.VISIBLE
            tvSeller.text = item.dealerTitle
            // isLong 0 means a dated range formatted with getDate, not getDate4. Any other value
            // shows "长期有效".
            if (discount.isLong == 0) {
                tv_source.text =
                    AndroidUtils.getDate(discount.activityTime * 1000L) + "-" + AndroidUtils.getDate(
                        discount.activityEndTime * 1000L)
            } else {
                tv_source.text = "长期有效"
            }
            tv_goods_name.text = discount.title
            tv_btn.typeface = null
            tv_btn.setBackgroundResource(R.drawable.bg_6_fill3)
            // pageType 0 uses the normal text colours, and any other value greys every text. The
            // button background is bg_6_fill3 in both cases.
            if(pageType == 0){
                tv_goods_name.setTextColor(ContextCompat.getColor(mContext,R.color.text1))
                tv_btn.setTextColor(ContextCompat.getColor(mContext,R.color.text1))
                tvSourceTip.setTextColor(ContextCompat.getColor(mContext,R.color.text3))
                tv_source.setTextColor(ContextCompat.getColor(mContext,R.color.text1))
                tvSellerTip.setTextColor(ContextCompat.getColor(mContext,R.color.text3))
                tvSeller.setTextColor(ContextCompat.getColor(mContext,R.color.text1))
            }else{
                tv_goods_name.setTextColor(ContextCompat.getColor(mContext,R.color.text2))
                tv_btn.setTextColor(ContextCompat.getColor(mContext,R.color.text4))
                tvSourceTip.setTextColor(ContextCompat.getColor(mContext,R.color.text4))
                tv_source.setTextColor(ContextCompat.getColor(mContext,R.color.text4))
                tvSellerTip.setTextColor(ContextCompat.getColor(mContext,R.color.text4))
                tvSeller.setTextColor(ContextCompat.getColor(mContext,R.color.text4))
            }
            // Converts 1dp to pixels for vertical padding and 5dp for horizontal padding of
            // tv_source2.
            val v = DensityUtils.dp2px(mContext, 1F)
            val h = DensityUtils.dp2px(mContext, 5F)
            // disType 1 shows the plain detail text with no background and loads coverImg. Types 2
            // and 3 show subTitle on a bg_4_fill6 badge with a bundled drawable: iv_coupon for 2,
            // iv_packagex for 3. Other values leave the button text, tv_source2 and cover
            // unchanged.
            when (discount.disType) {
                1 -> {
                    tv_source2.setPadding(0, v, 0, v)
                    tv_btn.text = "已报名"
                    tv_source2.text = discount.detail
                    tv_source2.background = null
                    GlideUtils.load(mContext, discount.coverImg, iv_cover)
                }
                2, 3 -> {
                    tv_source2.setPadding(h, v, h, v)
                    if (discount.disType == 2) GlideUtils.loadWithNoCatch(mContext,R.drawable.iv_coupon,iv_cover) else GlideUtils.loadWithNoCatch(mContext,R.drawable.iv_packagex,iv_cover)
                    tv_btn.text = "已领取"
                    tv_source2.text = discount.subTitle
                    tv_source2.setBackgroundResource(R.drawable.bg_4_fill6)
                }
            }
        }
    }


}
