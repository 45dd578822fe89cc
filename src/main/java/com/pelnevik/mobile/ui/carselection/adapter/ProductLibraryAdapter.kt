/*
 * Lists brand data in two row kinds: type 0 rows are BrandTitle section headers and type 1 rows
 * are BrandBean entries with a name, a logo and an optional checkbox. Selection state lives in
 * booleanArray, keyed by adapter position; select and resetSelcte change it and redraw every row,
 * and convert reads it back for each brand row. The logo follows the stored night-mode setting,
 * choosing the dark or the light variant.
 */
package com.pelnevik.mobile.ui.carselection.adapter

import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.BrandBean
import com.pelnevik.mobile.entity.BrandTitle
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.StorageHelper

class ProductLibraryAdapter(
    data: MutableList<MultiItemEntity>?,
    private val showChockBox: Boolean
) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    var booleanArray: SparseBooleanArray = SparseBooleanArray()

    init {
        addItemType(0, R.layout.item_depth_title)
        addItemType(1, R.layout.adapter_brand_layout)
    }

    fun resetSelcte() {
        booleanArray.clear()
        notifyDataSetChanged()
    }

    /**
     * Toggles the checked state at adapter position boo: a missing entry reads false and becomes
     * true, so calling select(3) twice leaves position 3 unchecked again. Title rows count as
     * positions too, so callers pass the row's absolute adapter position.
     */
    fun select(boo: Int) {
        val boolean = booleanArray[boo]
        booleanArray.append(boo, !boolean)
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder?, entity: MultiItemEntity?) {
        when (holder?.itemViewType) {
            0 -> {
                val tvTitle = holder.itemView.findViewById<TextView>(R.id.tv_title)
                val dividerView = holder.itemView.findViewById<View>(R.id.divider)
                val brandTitle = entity as BrandTitle
                tvTitle.text = brandTitle.title
                // The section whose title contains this literal gets no rounded background and no
                // divider; every other title gets both set back, since a recycled view may still
                // carry the other style.
                if (brandTitle.title.contains("热门品牌")) {
                    tvTitle.background = null
                    dividerView.visibility = View.GONE
                } else {
                    dividerView.visibility = View.VISIBLE
                    tvTitle.background = ContextCompat.getDrawable(
                        mContext, R.drawable.bg_fillet_27_fff9f9fa
                    )
                }
                holder.itemView.setOnClickListener(null)
            }

            1 -> {
                val brandBean = entity as BrandBean
                if (!brandBean.name.isNullOrEmpty()) {
                    holder.setText(R.id.tv_brand_name, brandBean.name)
                }
                // When both fields are present, title wins because it is written after name.
                if (!brandBean.title.isNullOrEmpty()) {
                    holder.setText(R.id.tv_brand_name, brandBean.title)
                }
                val img = holder.itemView.findViewById<ImageView>(R.id.iv_cover)
                val logo =
                    if ((StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES)) {
                        if (!brandBean.brand_logo_dark.isNullOrEmpty()) {
                            brandBean.brand_logo_dark
                        } else ""
                    } else {
                        if (!brandBean.logo.isNullOrEmpty()) brandBean.logo
                        else ""
                    }
                GlideUtils.load(mContext, logo, img)
                val ivCheckbox = holder.itemView.findViewById<ImageView>(R.id.iv_checkbox)
                if (!showChockBox) {
                    ivCheckbox.visibility = View.GONE
                } else {
                    // The key matches the position passed to select, so a brand row shows the
                    // choice drawable only after an odd number of select calls on its position.
                    if (booleanArray[holder.absoluteAdapterPosition]) {
                        holder.setImageResource(R.id.iv_checkbox, R.drawable.choice)
                    } else {
                        holder.setImageResource(
                            R.id.iv_checkbox,
                            R.drawable.bg_fillet_27_fff9f9fa
                        )
                    }
                }
            }

            else -> {

            }
        }
    }
}
