/*
 * Fills each related-content card with a title, an optional summary and a cover image loaded
 * through GlideUtils, with car_w as the fallback drawable. A flag set through setScreenWidth
 * decides, at bind time, whether each card is resized to four fifths of the screen width. While
 * the flag is false, the layout's own width is left untouched.
 */
package com.pelnevik.mobile.ui.ranking.adapter.test

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemTestContentBinding
import com.pelnevik.mobile.ui.ranking.entiry.test.GampDetailData
import com.pelnevik.mobile.utils.GlideUtils

class TestRelatedContentAdapter :
    BaseQuickAdapter<GampDetailData.RelatedContentData, BaseViewHolder>(R.layout.item_test_content) {

    private var isScreenWidth = false

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, data: GampDetailData.RelatedContentData?) {
        holder?.run {
            val binding = ItemTestContentBinding.bind(itemView)
            if (isScreenWidth) {
                // Integer division runs first: on a 1080-pixel screen, 1080 / 5 = 216, and 216 * 4
                // gives an item width of 864 pixels.
                val itemWidth = mContext.resources.displayMetrics.widthPixels / 5 * 4
                binding.itemContentLl.apply {
                    val params = layoutParams
                    params.width = itemWidth
                    layoutParams = params
                }
            }
            data?.run {
                binding.itemCarTitle.text = data.title
                // Only an exactly empty summary hides the text view; any other value, including
                // spaces, keeps it visible.
                binding.itemCarText.visibility =
                    if (data.summary == "") View.GONE else View.VISIBLE
                binding.itemCarText.text = data.summary
                GlideUtils.load(mContext, data.cover, R.mipmap.car_w, binding.itemCarImg)
            }
        }
    }

    /**
     * The flag is read only in convert, so rows already bound keep their width until they are
     * bound again.
     */
    fun setScreenWidth(screenWidth: Boolean) {
        isScreenWidth = screenWidth
    }
}
