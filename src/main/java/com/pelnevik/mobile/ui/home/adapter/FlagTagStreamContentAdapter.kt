/*
 * Prepares and shows the related-tag row for stream content: filterListByType rewrites a
 * RelatedBeanX list for one StreamContentLabelType, the adapter draws one label per item, and
 * onClick opens a screen by type. Filtering changes item types in place (for example 29 to 14),
 * and both getView and onClick branch on those rewritten types, so filtering must run before the
 * list reaches the adapter. Depending on the label type the result is either a copied list or the
 * caller's own list edited in place.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.pelnevik.mobile.R
import com.pelnevik.mobile.config.StreamContentLabelType
import com.pelnevik.mobile.entity.CircleBean
import com.pelnevik.mobile.entity.RelatedBeanX
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean
import com.pelnevik.mobile.ui.ace_col.AceInfoBean
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity
import com.pelnevik.mobile.ui.home.activity.ColumnInfoActivity
import com.pelnevik.mobile.ui.select_series.SelectSeriesDetailsActivity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class FlagTagStreamContentAdapter(private val list: List<RelatedBeanX>) : TagAdapter<RelatedBeanX>(list) {

    /**
     * Types 29, 14, 100 and 109 show the circle title with the group icon, blank if circle is
     * null; all other types show the theme title, if any, with the topic icon.
     */
    override fun getView(parent: FlowLayout, position: Int, bean: RelatedBeanX): View {
        val labelView = View.inflate(parent.context, R.layout.label_layout_old, null)
        val tvName = labelView.findViewById<TextView>(R.id.tv_label_content)
        val ivLabel = labelView.findViewById<ImageView>(R.id.iv_label)
        if (bean.type == 29 || bean.type == 14 || bean.type == 100 || bean.type == 109) {
            tvName.text = bean.circle?.title ?: ""
            ivLabel.setImageResource(R.drawable.group_tag)
        } else {
            bean.theme?.let {
                tvName.text = bean.theme.title
            }
            ivLabel.setImageResource(R.drawable.topic_tag)
        }
        return labelView
    }

    /**
     * Only types 29, 30, 14, 100 and 109 open a screen and any other type is ignored; types 29 and
     * 30 pass related_id, type 14 passes the circle sid, and 100 and 109 use the circle id fields.
     */
    val onClick = TagFlowLayout.OnTagClickListener { view, position, _ ->
        val bean = list[position]
        when (bean.type) {
            29 -> CommunityDetailsActivity.start(view.context, bean.related_id)
            30 -> TopicCircleDetailsActivity.start(view.context, bean.related_id)
            14 -> bean.circle?.let { SeriesDetailsActivity.start(view.context, it.sid) }
            100 -> ColumnInfoActivity.start(view.context, bean.circle.id)
            109 -> SelectSeriesDetailsActivity.start(view.context, bean.circle.sid, bean.circle.id)
        }
        false
    }

    companion object {

        /**
         *  执行筛选策略
         * @param related 数据源
         * @param streamContentLabelType 需要展示的数据类型
         */
        fun filterListByType(
            related: MutableList<RelatedBeanX>?,
            streamContentLabelType: StreamContentLabelType?,
            aceInfo: AceInfoBean?,
            selectSeries: HomeSelectSeriesBean?
        ): MutableList<RelatedBeanX> {
            // Runs the two-argument filter, then appends an ace-column item (type 100, circle id
            // taken from objectId) and a series-selection item (type 109) when present, so they
            // come after the filtered items.
            val list = filterListByType(related, streamContentLabelType)
            if (aceInfo != null) {
                RelatedBeanX().let {
                    it.type = 100
                    val circle = CircleBean()
                    circle.id = aceInfo.objectId
                    circle.title = aceInfo.title
                    it.circle = circle
                    list.add(it)
                }
            }

            if (selectSeries != null) {
                RelatedBeanX().let {
                    it.circle = CircleBean()
                    it.type = 109
                    it.circle.sid = selectSeries.sid
                    it.circle.id = selectSeries.category?.id ?: 0
                    // A missing series name or category name contributes an empty string, and a
                    // missing category gives id 0.
                    it.circle.title = (selectSeries.series_name ?: "") + (selectSeries.category?.name ?: "")
                    list.add(it)
                }
            }
            return list
        }

        /**
         *  执行筛选策略
         * @param related 数据源
         * @param streamContentLabelType 需要展示的数据类型
         */
        fun filterListByType(
            related: MutableList<RelatedBeanX>?,
            streamContentLabelType: StreamContentLabelType?
        ): MutableList<RelatedBeanX> {
            // Null or empty input returns a new empty list, which also guards the unconditional
            // next() below.
            if (related.isNullOrEmpty()) return ArrayList()
            // ArrayList(related) copies only references, so type changes made through tempList
            // also show on the same objects inside related.
            val tempList = ArrayList(related)
            val iterator = tempList.iterator()
            // Skips the first item so this loop never removes or retypes it; transByType and the
            // branches below handle it separately.
            iterator.next()
            // 第一个之后的圈子：没有车系的移除，其余改为车系类型
            while (iterator.hasNext()) {
                val item = iterator.next()
                // After the first item, type-29 entries whose circle has sid 0 are dropped from
                // tempList only, and the rest become type 14; a type-29 entry with a null circle
                // is kept and retyped.
                if (item.type == 29) {
                    if (item.circle != null && item.circle.sid == 0) {
                        iterator.remove()
                        continue
                    }
                    item.type = 14
                }
            }
            // TypeAll works on tempList; the other two types edit related in place, where the
            // sid-0 circles are still present with type 29.
            when (streamContentLabelType) {
                StreamContentLabelType.TypeAll -> {
                    return transByType(tempList)
                }
                StreamContentLabelType.TypeCarAndTopic -> {
                    // The first item becomes type 14 only if it is type 29 with a circle whose sid
                    // is non-zero.
                    if (related[0].type == 29 && related[0].circle != null && related[0].circle?.sid != 0) {
                        related[0].type = 14
                    }
                    val relatedIterator = related.iterator()
                    while (relatedIterator.hasNext()) {
                        val item = relatedIterator.next()
                        // Remaining type-29 items are kept only when changeForMiddleCircle accepts
                        // them, which also appends the 社区 suffix.
                        if (item.type == 29) {
                            if (!changeForMiddleCircle(item)) {
                                relatedIterator.remove()
                            }
                        }
                    }
                }
                StreamContentLabelType.TypeTopic -> {
                    if (related[0].type == 29 && related[0].circle != null && related[0].circle?.sid != 0) {
                        related[0].type = 14
                    }

                    val relatedIterator = related.iterator()
                    while (relatedIterator.hasNext()) {
                        val item = relatedIterator.next()
                        if (item.type == 29) {
                            if (!changeForMiddleCircle(item)) {
                                relatedIterator.remove()
                            }
                        } else if (item.type == 14) {
                            relatedIterator.remove()
                        }
                    }
                }
                null -> TODO()
            }
            return related
        }

        // 返回 true 则保留 ，false 则删除
        private fun changeForMiddleCircle(item: RelatedBeanX): Boolean {
            item.circle?.let {
                if (it.sid != 0) return false
                if (!it.title.contains("社区")) {
                    it.title += "社区"
                }
            } ?: return false
            return true
        }

        /**
         * Adds a leading type-29 item built from a copy of the first item's circle, with
         * related_id set to its id and 社区 appended. The original first item, now at index 1,
         * becomes type 14 if its circle sid is non-zero and is removed otherwise: [{circle sid 0,
         * title A}, T] becomes [{type 29, A社区}, T]. With no circle on the first item the list is
         * returned unchanged.
         */
        private fun transByType(tempList: MutableList<RelatedBeanX>): MutableList<RelatedBeanX> {
            val circle = tempList[0].circle?.copy() ?: return tempList
            val related = RelatedBeanX()
            related.type = 29
            related.related_id = circle.id
            related.circle = circle
            val title = circle.title
            if (title != null) {
                circle.title = if (!title.endsWith("社区")) {
                    "${title}社区"
                } else {
                    title
                }
            }
            tempList.add(0, related)
            if (circle.sid != 0) {
                tempList[1].type = 14
            } else {
                tempList.removeAt(1)
            }
            return tempList
        }
    }
}
