/*
 * Binds related-content entries (title, summary and cover) into item_test_content cards, with an
 * optional flag that widens each card to a fixed share of the screen width.
 */
package com.pelnevik.mobile.ui.ranking.adapter.battery

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ItemTestContentBinding
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarOfficialInfoData
import com.pelnevik.mobile.utils.GlideUtils

@SuppressLint("SetTextI18n")
class OfficialSamePeriodAdapter :
    BaseQuickAdapter<CarOfficialInfoData.RelatedContent, BaseViewHolder>(R.layout.item_test_content) {
    /**
     * This flag is read during convert, so setScreenWidth must be called before rows are bound for
     * it to affect them.
     */
    private var isScreenWidth = false

    override fun convert(helper: BaseViewHolder?, item: CarOfficialInfoData.RelatedContent?) {
        helper?.let {
            val binding = ItemTestContentBinding.bind(it.itemView)
            if (isScreenWidth) {
                // Item takes four fifths of the screen width
                val width =
                    mContext.getResources().getDisplayMetrics().widthPixels / 5 * 4
                val params: ViewGroup.LayoutParams = binding.itemContentLl.getLayoutParams()
                params.width = width
                binding.itemContentLl.setLayoutParams(params)
            }
            // The background is set on every bind, whatever the width flag is.
            binding.itemContentLl.setBackground(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_6_fill4
                )
            )

            item?.let {
                binding.itemCarTitle.text = it.title
                // Only an exactly empty summary hides the text view, and any other value keeps it
                // visible.
                binding.itemCarText.visibility = if (it.summary == "") View.GONE else View.VISIBLE
                binding.itemCarText.text = it.summary
                GlideUtils.load(mContext, it.cover, R.mipmap.car_w, binding.itemCarImg)
            }
        }
    }

    fun setScreenWidth(screenWidth: Boolean) {
        isScreenWidth = screenWidth
    }

}
