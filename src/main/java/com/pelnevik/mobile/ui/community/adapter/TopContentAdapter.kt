/*
 * Lists pinned content with a display limit. originalData keeps every entry, while the adapter
 * holds only the slice that updateDisplayData builds from isExpanded. convert turns the entry's
 * title or content from HTML into plain clickable text, then shows an expand or collapse toggle on
 * the last visible row when there are more entries than the limit. Tapping the toggle flips
 * isExpanded and rebuilds the slice.
 */
package com.pelnevik.mobile.ui.community.adapter

import android.text.Html
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.TopContentBean
import com.pelnevik.mobile.utils.AndroidUtils

class TopContentAdapter(private val originalData: List<TopContentBean>) :
    BaseQuickAdapter<TopContentBean, BaseViewHolder>(R.layout.adapter_community_is_top, ArrayList()) {

    private var isExpanded = false
    private val maxDisplayCount = 3

    /**
     * This block must stay below both property declarations, because Kotlin runs initializers in
     * order and updateDisplayData reads both properties.
     */
    init {
        updateDisplayData() // 初始化时调用
    }

    // 根据展开状态更新显示的数据
    private fun updateDisplayData() {
        // With 5 entries, the collapsed state shows the first 3 and the expanded state shows all
        // 5. With 2 entries, both states show the same 2.
        val displayData = if (!isExpanded) {
            if (originalData.size > maxDisplayCount) {
                originalData.take(maxDisplayCount)
            } else {
                originalData
            }
        } else {
            originalData
        }
        setNewData(displayData)
    }

    override fun convert(helper: BaseViewHolder, item: TopContentBean) {
        val textView = helper.getView<TextView>(R.id.tv_title)
        val more = helper.getView<TextView>(R.id.tv_all)
        val adapterPosition = helper.adapterPosition
        // Types 4 and 16 show the content without the extra flag. Type 1 and every other type show
        // the title with the flag.
        when (item.data.type) {
            1 -> {
                textView.text = AndroidUtils.getClickableText(
                    mContext,
                    Html.fromHtml(item.data.title).toString(),
                    textView,true
                )
            }
            4 -> {
                textView.text = AndroidUtils.getClickableText(
                    mContext,
                    Html.fromHtml(item.data.content).toString(),
                    textView
                )
            }
            16 -> {
                textView.text = AndroidUtils.getClickableText(
                    mContext,
                    Html.fromHtml(item.data.content).toString(),
                    textView
                )
            }
            else -> {
                textView.text = AndroidUtils.getClickableText(
                    mContext,
                    Html.fromHtml(item.data.title).toString(),
                    textView,true)
            }
        }
        when {
            // With 5 entries collapsed, only position 2 gets the expand button.
            originalData.size > maxDisplayCount && adapterPosition == maxDisplayCount - 1 && !isExpanded -> {
                more.visibility = View.VISIBLE // 显示"展开"按钮
                more.setText("展开")
                more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.iv_fresh_car_down, 0) // 使用drawable

                more.setOnClickListener {
                    this.isExpanded = true
                    updateDisplayData() // 调用公共逻辑
                    notifyDataSetChanged()
                }
            }
            // With 5 entries expanded, only position 4, the last row, gets the collapse button.
            originalData.size > maxDisplayCount && adapterPosition == originalData.size - 1 && isExpanded -> {
                more.visibility = View.VISIBLE
                more.setText("收起")
                more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.iv_fresh_car_up, 0)

                more.setOnClickListener {
                    this.isExpanded = false
                    updateDisplayData() // 调用公共逻辑
                    notifyDataSetChanged()
                }
            }
            else -> {
                // Hiding the toggle here keeps recycled rows from showing a stale one.
                more.visibility = View.GONE
            }
        }
    }
}
