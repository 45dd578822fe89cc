/*
 * Shows each draft being published as a row and keeps the rows in step with events from the
 * publish service. Rows are matched to events by threadId. removeItem drops the matching row, and
 * updateProgress rewrites the matching row's percentage label in place. convert sets each row's
 * status label, optional thumbnail and content text. It sends the cancel tap to the onCancel
 * callback given at construction and leaves the cancelling itself to the caller.
 */
package com.pelnevik.mobile.ui.fresh_car.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.DraftBoxBean
import com.pelnevik.mobile.entity.event.PublishServiceEvent
import com.pelnevik.mobile.service.PublishProgressBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

class PublishProgressAdapter(val onCancel: (DraftBoxBean) -> Unit) :
        BaseQuickAdapter<DraftBoxBean, BaseViewHolder>(R.layout.item_publish_progress) {
    /**
     * Only the first row with a matching threadId is removed, and nothing changes if none matches.
     * The break is needed because remove(i) shrinks data, so continuing the loop could index past
     * the end.
     */
    fun removeItem(event: PublishServiceEvent) {
        for (i in 0 until data.size) {
            if (data[i].threadId == event.threadId) {
                remove(i)
                break
            }
        }
    }

    // Writes the percentage straight into the visible item's label instead of rebinding it
    fun updateProgress(rv: RecyclerView, progressBean: PublishProgressBean) {
        for (i in 0 until data.size) {
            if (data[i].threadId == progressBean.threadId) {
                // The cast throws if the RecyclerView uses any layout manager other than
                // LinearLayoutManager.
                val linearLayoutManager = rv.layoutManager as LinearLayoutManager
                val taskItem = linearLayoutManager.findViewByPosition(i)
                // findViewByPosition returns null for rows with no laid-out view, so those rows
                // are skipped here.
                if (taskItem != null) {
                    val tv = taskItem.findViewById<TextView>(R.id.tv_progress)
                    // The percentage comes from the row's own progress and max fields, not from
                    // progressBean, and is truncated. For example, progress 3 and max 8 give 37.5,
                    // shown as 37%.
                    tv.text = ((data[i].progress.toFloat() / data[i]
                        .max * 100).toInt()).toString() + "%"
                }
                break
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: DraftBoxBean) {
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        val tvStatus = helper.getView<TextView>(R.id.tv_status)
        val tvCancel = helper.getView<TextView>(R.id.tv_cancel)
        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        val ivVideo = helper.getView<ImageView>(R.id.iv_play)
        // The play icon is hidden on every row, whatever the draft holds.
        ivVideo.visibility = View.GONE
        when (item.draft_type) {
            1 -> {
                tvStatus.text = "文章发布中"
            }
            4 -> {
                tvStatus.text = "动态发布中"
            }
            10 -> {
                tvStatus.text = "闲置发布中"
            }
            16 -> {
                tvStatus.text = "点评发布中"
            }
            else -> {
                tvStatus.text = "发布中"
            }
        }
        when (item.content_type) {
            1 -> {
                // Expects localMedias to have at least one entry whenever content_type is 1.
                GlideUtils.load(mContext, item.localMedias[0].path, ivIcon)
                ivIcon.visibility = View.VISIBLE
            }
            else -> {
                ivIcon.visibility = View.GONE
            }
        }
        // A null or empty content shows a placeholder text instead.
        val text: String?
        if (!item.content.isNullOrEmpty()) {
            text = item.content
        } else {
            text = "未填写"
        }
        val atText = AndroidUtils.getClickableText(mContext, text, tvContent)
        tvContent.text = atText

        // The listener is set again on each bind, so a recycled row always cancels the item it
        // currently shows.
        tvCancel.setOnClickListener { onCancel(item) }
    }
}
