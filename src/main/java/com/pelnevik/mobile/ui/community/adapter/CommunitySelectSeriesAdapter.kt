/*
 * Binds car-series rows with a title, a price, an optional heat line and a cover image. Every read
 * of item.series is wrapped in runCatching, so a failing getter leaves the row on its fallbacks
 * instead of crashing the bind. Row clicks are passed through to the adapter's item listener with
 * the holder's current position.
 */
package com.pelnevik.mobile.ui.community.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.DataItem
import com.pelnevik.mobile.utils.GlideUtils

class CommunitySelectSeriesAdapter(data: MutableList<DataItem>) :
    BaseQuickAdapter<DataItem, BaseViewHolder>(R.layout.item_community_select_series_list, data) {

    private fun buildPriceText(item: DataItem): String {
        // A failure while reading series is treated the same as having no series.
        val series = runCatching { item.series }.getOrNull()
        val rawPriceText = runCatching { series?.price?.priceString }.getOrNull().orEmpty()
        // A non-blank server price string always wins over the placeholder texts.
        if (rawPriceText.isNotBlank()) return rawPriceText

        return when {
            // Presell is matched by the string "1", and any other value, or no series at all,
            // falls to the no-price text.
            series?.isPresell == "1" -> "即将上市"
            else -> "暂无报价"
        }
    }

    override fun convert(holder: BaseViewHolder, item: DataItem) {
        val series = runCatching { item.series }.getOrNull()
        // The title falls back from series name to summary to title, skipping blank values as well
        // as null ones, and ends as an empty string if all are missing.
        val titleText = series?.name.orEmpty().ifBlank {
            item.summary.orEmpty().ifBlank {
                item.title.orEmpty()
            }
        }
        val priceText = buildPriceText(item)
        // A missing or non-numeric hot value becomes 0, for example "abc" gives 0, which hides the
        // heat line.
        val popularityCount = series?.hot?.toIntOrNull() ?: 0
        val coverUrl = series?.cover.orEmpty()

        holder.setText(R.id.tv_title, titleText)
        holder.setText(R.id.tv_price, priceText)

        val viewLine = holder.getView<View>(R.id.view_line)
        val textView = holder.getView<TextView>(R.id.tv_hot)
        if (popularityCount > 0) {
            viewLine.isVisible = true
            textView.isVisible = true
            textView.text = "新车热度 $popularityCount"
        } else {
            // The divider and heat text are removed from the layout together, so no stray divider
            // remains.
            viewLine.isGone = true
            textView.isGone = true
        }
        val ivPic = holder.getView<ImageView>(R.id.iv_cover)
        if (coverUrl.isBlank()) {
            // A blank cover keeps its space as invisible, so the text columns do not shift between
            // rows.
            ivPic.isInvisible = true
        } else {
            ivPic.isVisible = true
            GlideUtils.load(mContext, coverUrl, ivPic)
        }
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(this, it, holder.adapterPosition)
        }
    }


}
