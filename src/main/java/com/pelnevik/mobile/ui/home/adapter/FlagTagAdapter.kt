/*
 * Builds and displays the tag row for a community post: transList assembles a mixed list of
 * CircleBean and RelatedBeanX items, the adapter inflates one label per item, and onClick opens a
 * screen chosen by the item's class and type. onClick reads the same list the adapter was built
 * with, so positions reported by the layout map straight onto it. transList edits the given
 * CircleBean's title_remarks and puts that bean first, so the list should be built before it is
 * handed to the adapter.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.CircleBean
import com.pelnevik.mobile.entity.RelatedBeanX
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean
import com.pelnevik.mobile.ui.ace_col.AceInfoBean
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity
import com.pelnevik.mobile.ui.home.activity.ColumnInfoActivity
import com.pelnevik.mobile.ui.select_series.SelectSeriesDetailsActivity
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class FlagTagAdapter(private val list: List<Any>) : TagAdapter<Any>(list) {

    /**
     * Inflates a new label on every call; the text and icon are chosen by the item's class and,
     * for RelatedBeanX, by its type, and an item of any other class gets the bare label.
     */
    override fun getView(parent: FlowLayout, position: Int, obj: Any): View {
        val labelView = View.inflate(parent.context, R.layout.label_layout1, null)
        val tvName = labelView.findViewById<TextView>(R.id.tv_label_content)
        val ivLabel = labelView.findViewById<ImageView>(R.id.iv_label)
        when (obj) {
            is RelatedBeanX -> {
                // Type 29 shows the circle title with the group icon and sets nothing if circle is
                // null; types 100 and 109 set only the title, keeping the layout's default icon;
                // every other type uses theme and the topic icon.
                when (obj.type) {
                    29 -> {
                        obj.circle?.apply {
                            tvName.text = title
                            ivLabel.setImageResource(R.drawable.group_tag)
                        }
                    }
                    100, 109 -> tvName.text = obj.circle.title
                    else -> obj.theme?.let {
                        tvName.text = it.title
                        ivLabel.setImageResource(R.drawable.topic_tag)
                    }
                }
            }
            is CircleBean -> {
                // CircleBean labels show title_remarks, which transList has already given the 示例
                // prefix and 社区 suffix.
                tvName.text = obj.title_remarks
                ivLabel.setImageResource(R.drawable.group_tag)
            }
        }

        return labelView
    }

    /**
     * Exposed as a property rather than attached here, so it only fires once a caller sets it on
     * the TagFlowLayout; it looks up the tapped item by position in the constructor list.
     */
    val onClick = TagFlowLayout.OnTagClickListener { _, position, parent ->
        val obj = list[position]
        if (obj is RelatedBeanX) {
            if (obj.type == 29) {
                V4SeriesDetailsActivity.start(parent.context, obj.circle.sid)
            } else if (obj.type == 100) {
                ColumnInfoActivity.start(parent.context, obj.circle.id)
            } else if (obj.type == 109) {
                // A negative category id is set to 0 on the bean itself before launching, so the
                // change stays in the list.
                if (obj.circle.id < 0) {
                    obj.circle.id = 0
                }
                SelectSeriesDetailsActivity.start(parent.context, obj.circle.sid, obj.circle.id)
            } else {
                // Any other related type opens the topic circle by related_id, not by circle id.
                TopicCircleDetailsActivity.start(parent.context, obj.related_id)
            }
        } else if (obj is CircleBean) {
            CommunityDetailsActivity.start(parent.context, obj.id)
        }
        false
    }

    companion object {
        /**
         * Builds the base list with the two-argument transList, then appends an ace-column item
         * (type 100) and a series-selection item (type 109) when their sources are non-null, so
         * these two come after the related items. For the series item the title is series_name
         * followed by the category name, with missing parts as empty strings, and a missing
         * category gives id 0.
         */
        fun transList(
            circleBean: CircleBean?,
            related: List<RelatedBeanX>?,
            aceInfo: AceInfoBean?,
            selectSeries: HomeSelectSeriesBean?
        ): MutableList<Any> {
            val dataList = transList(circleBean, related)
            if (aceInfo != null) {
                RelatedBeanX().let {
                    it.circle = CircleBean()
                    it.type = 100
                    it.circle.id = aceInfo.id
                    it.circle.title = aceInfo.title
                    dataList.add(it)
                }
            }
            if (selectSeries != null) {
                RelatedBeanX().let {
                    it.circle = CircleBean()
                    it.type = 109
                    it.circle.sid = selectSeries.sid
                    it.circle.id = selectSeries.category?.id ?: 0
                    it.circle.title = (selectSeries.series_name ?: "") + (selectSeries.category?.name ?: "")
                    dataList.add(it)
                }
            }
            return dataList
        }

        /**
         * Result order is circleBean itself, then a synthetic type-29 item copied from it when its
         * sid is non-zero, then the filtered related items; a null or empty related still yields
         * the circle items.
         */
        fun transList(circleBean: CircleBean?, related: List<RelatedBeanX>?): MutableList<Any> {
            val dataList = mutableListOf<Any>()
            if (!related.isNullOrEmpty()) {
                // seriesId and sid stay 0 unless circleBean exists with a non-zero id, and a
                // non-zero sid selects the first filtering branch below.
                var seriesId = 0
                var sid = 0
                circleBean?.let {
                    if (it.id != 0) {
                        seriesId = it.id
                        sid = it.sid
                    }
                }
                // 先把自己的系列排除掉
                if (sid != 0) {
                    for (i in related.indices) {
                        // With a known series, drop related items whose circle id equals that
                        // series id and every type-34 item; an item with a null circle has a null
                        // id and is kept.
                        if (related[i].circle?.id != seriesId && related[i].type != 34) {
                            dataList.add(related[i])
                        }
                    }
                } else {
                    val temp = mutableListOf<RelatedBeanX>()
                    for (related in related) {
                        // Without a series, drop type-34 items and those whose circle sid is 0; a
                        // null circle compares as null, not 0, so it is kept.
                        if (related.type == 34 || related.circle?.sid == 0) {
                            continue
                        }
                        temp.add(related)
                    }
                    dataList.addAll(temp)
                }
            }
            circleBean?.let {
                // 创建一个关联对象的单位
                if (it.sid != 0) {    // 校色下相关车型的id not 0
                    val view = RelatedBeanX()
                    view.circle = CircleBean()
                    view.type = 29
                    view.circle.id = it.id
                    view.circle.title = it.title
                    view.circle.sid = it.sid
                    // Inserted at index 0 before circleBean is, so it ends up second.
                    dataList.add(0, view)
                }
                // Both steps skip text already present, so repeated calls don't stack: "X" becomes
                // "示例X社区" and stays that way. This edits the caller's CircleBean.
                it.title_remarks = if (it.title_remarks.startsWith("示例")) circleBean.title_remarks else "示例" + circleBean.title_remarks
                it.title_remarks = if (it.title_remarks.endsWith("社区")) circleBean.title_remarks else circleBean.title_remarks + "社区"
                dataList.add(0, it)
            }
            return dataList
        }
    }
}
