/*
 * Binds a community discovery feed in which every row is one CommunityDiscoverResponse section,
 * drawn from a single shared layout with a title, a "more" link and a nested RecyclerView. convert
 * sets the title and then dispatches on the row's view type to one private binder per section
 * kind. Each binder rebuilds the nested list on every bind: layout manager, item decorations,
 * inner adapter and click listeners. Click handlers read item.data captured at bind time and open
 * detail or list activities. The category header also stores its expanded flag as a tag on the
 * recycled item view.
 */
package com.pelnevik.mobile.ui.community.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.CommunityDiscoverResponse
import com.pelnevik.mobile.ui.community.activity.CommunityClassificationActivity
import com.pelnevik.mobile.ui.community.activity.CommunityFreshCarActivity
import com.pelnevik.mobile.ui.community.activity.CommunityIdleActivity
import com.pelnevik.mobile.ui.community.activity.RaidersActivity
import com.pelnevik.mobile.ui.fresh_car.activity.FreshCarActivity
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity
import com.pelnevik.mobile.ui.select_series.SelectSeriesDetailsActivity
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.widget.SimpleGridSpaceDecoration

/**
 * Each response reports its own view type, and only the six values registered in init are bound by
 * convert.
 */
class CommunityDiscoverAdapter(
    data: MutableList<CommunityDiscoverResponse>?
) : BaseMultiItemQuickAdapter<CommunityDiscoverResponse, BaseViewHolder>(data) {

    /**
     * All six keys point to one layout, so every binder can find the same child views. Distinct
     * view types still give each section kind its own recycling pool, so a holder is only reused
     * for a row of the same kind.
     */
    init {
        // 所有类型共用同一布局
        addItemType(-1, R.layout.item_community_activity)
        addItemType(25, R.layout.item_community_activity)
        addItemType(28, R.layout.item_community_activity)
        addItemType(85, R.layout.item_community_activity)
        addItemType(10, R.layout.item_community_activity)
        addItemType(109, R.layout.item_community_activity)
    }

    /**
     * The title is set for every row before dispatch. The when has a branch for each registered
     * type.
     */
    override fun convert(holder: BaseViewHolder, item: CommunityDiscoverResponse) {
        holder.setText(R.id.tv_title, item.name)
        when (holder.itemViewType) {
            28 -> {
                convertTopicItem(holder, item)
            }

            85 -> {
                convertFocusCarItem(holder, item)
            }

            10 -> {
                convertIdleItem(holder, item)
            }

            25 -> {
                convertActivityItem(holder, item)
            }

            -1 -> {
                convertCategoryHeader(holder, item)
            }

            109 -> {
                convertSelectSeriesItem(holder, item)
            }
        }
    }

    /**
     * 精选车系
     */
    private fun convertSelectSeriesItem(
        helper: BaseViewHolder,
        item: CommunityDiscoverResponse
    ) {
        // Only this binder and the category header set tv_more visibility. The other binders leave
        // it as inflated.
        val tvMore = helper.getView<TextView>(R.id.tv_more)
        val rvList = helper.getView<RecyclerView>(R.id.rv_list)

        tvMore.isVisible = true

        rvList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)



        // Decorations are removed from the highest index down so the remaining indices stay valid.
        // Without this, every rebind of a recycled holder would add another decoration and the
        // gaps would keep growing.
        if (rvList.itemDecorationCount > 0) {
            for (i in rvList.itemDecorationCount - 1 downTo 0) {
                rvList.removeItemDecorationAt(i)
            }
        }
        // At density 3, spaceH is 36 px and 0.5 dp truncates to 1 px. At density 1, 0.5 dp
        // truncates to 0 and is raised to 1, so the line is always at least one pixel.
        val spaceH = (12 * mContext.resources.displayMetrics.density).toInt()
        val dividerHeight =
            ((0.5f * mContext.resources.displayMetrics.density).toInt()).coerceAtLeast(1)
        val paint = Paint()
        paint.color = ContextCompat.getColor(mContext, R.color.line1)
        paint.isAntiAlias = true

        rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)

                // Every item except the last gets a bottom gap of space, divider, space, for
                // example 36 + 1 + 36 = 73 px at density 3. onDraw paints the divider in the
                // middle of that gap.
                if (position < state.itemCount - 1) {
                    outRect.bottom = spaceH + dividerHeight + spaceH
                }
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight

                // The last attached child gets no line, matching the final item that got no gap.
                // With no children, the range 0 until -1 is empty and nothing is drawn.
                val childCount = parent.childCount - 1
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    // The line starts spaceH below the child's bottom edge plus margin, so it sits
                    // centred in the reserved gap and spans the list width inside its padding.
                    val top = child.bottom + params.bottomMargin + spaceH
                    c.drawRect(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        (top + dividerHeight).toFloat(),
                        paint
                    )
                }
            }
        })

        // The inner adapter gets a copy of item.data in the same order, so click positions index
        // item.data directly.
        val mAdapter = CommunitySelectSeriesAdapter(item.data.toMutableList())
        rvList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = item.data.getOrNull(position)
            // The series id prefers series.sid, then sid parsed as an integer, then 0. For
            // example, a null series with sid "42" gives 42, while sid "abc" gives 0 and nothing
            // is opened. getOrNull returns null for a position past the end, which also ends at 0.
            val seriesId = data?.series?.sid ?: data?.sid?.toIntOrNull() ?: 0
            if (seriesId > 0) {
                SelectSeriesDetailsActivity.start(helper.itemView.context, seriesId)
            }
        }
        tvMore.setOnClickListener {
            // This binder passes 3 together with the circle id and the section name. The topic and
            // activity binders pass 2 and 1 without a name.
            RaidersActivity.start(
                helper.itemView.context,
                3,
                item.circleId,
                item.name
            )
        }
        // With its animator removed and nested scrolling off, the inner list does not scroll
        // itself, and scroll gestures go to the outer feed.
        rvList.itemAnimator = null
        rvList.isNestedScrollingEnabled = false
    }

    /**
     * 兴趣
     */
    private fun convertTopicItem(helper: BaseViewHolder, item: CommunityDiscoverResponse) {
        val rvList = helper.getView<RecyclerView>(R.id.rv_list)
        rvList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        if (rvList.itemDecorationCount > 0) {
            for (i in rvList.itemDecorationCount - 1 downTo 0) {
                rvList.removeItemDecorationAt(i)
            }
        }

        // At density 2.5 the top gap is 30 px, applied to every item after the first.
        val spacing = (12 * mContext.resources.displayMetrics.density).toInt()
        rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)

                // 第一个 item 上方不加间距，其他 item 都在上方添加 spacing
                if (position > 0) {
                    outRect.top = spacing
                }
            }
        })
        // A copy of item.data is passed, keeping positions aligned with item.data for the click
        // handler.
        val adapter = TopicAdapter(item.data.toMutableList())
        rvList.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            item.data[position].apply {
                // A missing type or objectId falls back to 0 before IntentUtil.start decides where
                // to go.
                IntentUtil.start(helper.itemView.context, type?.toInt() ?: 0, objectId ?: 0)
            }

        }

        helper.getView<TextView>(R.id.tv_more).setOnClickListener {
            // The "more" link opens RaidersActivity with 2 and the circle id only.
            RaidersActivity.start(helper.itemView.context, 2, item.circleId)
        }
        // 禁用条目动画
        rvList.itemAnimator = null
        rvList.isNestedScrollingEnabled = false //禁用RecyclerView自身的滚动
    }

    /**
     * 关注车友
     */
    private fun convertFocusCarItem(helper: BaseViewHolder, item: CommunityDiscoverResponse) {
        // This follows the same layout as the featured-series binder, but the divider colour is a
        // fixed hex value rather than a colour resource.
        val rvList = helper.getView<RecyclerView>(R.id.rv_list)
        rvList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        if (rvList.itemDecorationCount > 0) {
            for (i in rvList.itemDecorationCount - 1 downTo 0) {
                rvList.removeItemDecorationAt(i)
            }
        }

        val spaceH = (12 * mContext.resources.displayMetrics.density).toInt()
        // There is no minimum here. At density 2 the height is 1 px, at density 4 it is 2 px, and
        // below density 2 it truncates to 0.
        val dividerHeight = (0.5f * mContext.resources.displayMetrics.density).toInt() // 0.5dp 分割线高度
        val dividerColor = Color.parseColor("#F0F0F0")
        val paint = Paint().apply {
            color = dividerColor
            isAntiAlias = true
        }

        rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)

                // Items before the last get a bottom gap of space, divider, space. At density 3
                // that is 36 + 1 + 36 = 73 px.
                if (position < state.itemCount - 1) {
                    outRect.bottom = spaceH + dividerHeight + spaceH
                }
            }

            override fun onDraw(
                c: Canvas,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {


                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight

                // Every attached child except the last gets a line. An empty list draws nothing.
                val childCount = parent.childCount - 1


                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)
                    val params =
                        child.layoutParams as RecyclerView.LayoutParams
                    val top = child.bottom + params.bottomMargin + spaceH
                    val bottom = top + dividerHeight

                    c.drawRect(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat(),
                        paint
                    )
                }
            }
        })


        val adapter = FocusCarAdapter(item.data.toMutableList())
        rvList.adapter = adapter
        // A null id on the tapped item is passed as 0.
        adapter.setOnItemClickListener { _, _, position ->
            FreshCarActivity.start(helper.itemView.context, item.data[position].id ?: 0)
        }

        helper.getView<TextView>(R.id.tv_more).setOnClickListener {
            // The "more" link opens the full list for this section's circle.
            CommunityFreshCarActivity.start(helper.itemView.context, item.circleId)
        }

        // 禁用条目动画
        rvList.itemAnimator = null
        rvList.isNestedScrollingEnabled = false // 禁用RecyclerView 滚动
    }

    /**
     * 闲置内容
     */
    private fun convertIdleItem(helper: BaseViewHolder, item: CommunityDiscoverResponse) {
        val rvList = helper.getView<RecyclerView>(R.id.rv_list)
        rvList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        if (rvList.itemDecorationCount > 0) {
            for (i in rvList.itemDecorationCount - 1 downTo 0) {
                rvList.removeItemDecorationAt(i)
            }
        }

        // The top gap is 12 dp between items, with none above the first.
        val spacing = (12 * mContext.resources.displayMetrics.density).toInt()
        rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)

                // 第一个 item 上方不加间距，其他 item 都在上方添加 spacing
                if (position > 0) {
                    outRect.top = spacing
                }
            }
        })

        val adapter = IdleAdapter(item.data.toMutableList())
        rvList.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val objectId = item.data[position].objectId ?: 0
            IdleDetailsActivity.start(helper.itemView.context, objectId)
        }

        helper.getView<TextView>(R.id.tv_more).setOnClickListener {
            // The "more" link opens the idle list for this circle.
            CommunityIdleActivity.start(helper.itemView.context, item.circleId)
        }
        // 禁用条目动画
        rvList.itemAnimator = null
        rvList.isNestedScrollingEnabled = false //禁用RecyclerView自身的滚动
    }

    /**
     * 活动
     */
    private fun convertActivityItem(helper: BaseViewHolder, item: CommunityDiscoverResponse) {
        val rvList = helper.getView<RecyclerView>(R.id.rv_list)
        rvList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        if (rvList.itemDecorationCount > 0) {
            for (i in rvList.itemDecorationCount - 1 downTo 0) {
                rvList.removeItemDecorationAt(i)
            }
        }

        // The top gap is 12 dp between items, with none above the first.
        val spacing = (12 * mContext.resources.displayMetrics.density).toInt()
        rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)

                // 第一个 item 上方不加间距，其他 item 都在上方添加 spacing
                if (position > 0) {
                    outRect.top = spacing
                }
            }
        })

        // item.data is passed as is, without the toMutableList copy the other binders make.
        val adapter = CommunityActivityAdapter(item.data)
        rvList.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val response = item.data[position]
            // The type and objectId of the tapped entry pick the destination, and null values fall
            // back to 0.
            IntentUtil.start(
                helper.itemView.context,
                response.type?.toInt() ?: 0, response.objectId ?: 0
            )
        }

        helper.getView<TextView>(R.id.tv_more).setOnClickListener {
            // The "more" link passes 1 and the circle id.
            RaidersActivity.start(helper.itemView.context, 1, item.circleId)
        }
        // 禁用条目动画
        rvList.itemAnimator = null
        rvList.isNestedScrollingEnabled = false //禁用RecyclerView自身的滚动
    }

    /**
     * 分类
     */
    private fun convertCategoryHeader(helper: BaseViewHolder, item: CommunityDiscoverResponse) {
        // The category header hides the "more" link and uses tv_all instead.
        helper.getView<TextView>(R.id.tv_more).isVisible = false
        val tvAll = helper.getView<TextView>(R.id.tv_all)
        val rvList = helper.getView<RecyclerView>(R.id.rv_list)
        val data = item.data
        val collapsedSize = 6
        // Only lists longer than 6 collapse. With 9 items and no stored flag, 6 are shown and
        // tv_all appears. With exactly 6 items, all are shown and tv_all stays hidden.
        val canCollapse = data.size > collapsedSize

        // The flag lives on the recycled item view, not on the item. It therefore carries over to
        // whichever category row this holder binds next. An absent tag reads as collapsed.
        var isExpanded =
            (helper.itemView.getTag(R.id.tv_all) as? Boolean) ?: false

        val displayList = if (canCollapse && !isExpanded) {
            data.take(collapsedSize)
        } else {
            data
        }

        if (canCollapse && !isExpanded) {
            tvAll.isVisible = true
            tvAll.text = "展开全部"
        } else {
            tvAll.isVisible = false
        }

        // A single item fills the whole width. Any other count, including zero, uses two columns.
        val spanCount = if (displayList.size == 1) 1 else 2

        val gridLayoutManager = GridLayoutManager(mContext, spanCount)
        rvList.layoutManager = gridLayoutManager

        // Only index 0 is removed, because this binder adds exactly one decoration per bind.
        if (rvList.itemDecorationCount > 0) {
            rvList.removeItemDecorationAt(0)
        }

        // At density 3 the grid spacing is 30 px.
        val spaceH = (10 * mContext.resources.displayMetrics.density).toInt()
        rvList.addItemDecoration(SimpleGridSpaceDecoration(spaceH, spanCount, false))

        val adapter = CategoryGridAdapter(displayList)
        rvList.adapter = adapter

        // The full list and position are passed to the next screen. The shown list is always a
        // prefix of data, so positions match whether the list is collapsed or expanded.
        adapter.setOnItemClickListener { _, _, position ->
            CommunityClassificationActivity.start(
                mContext, data, position
            )
        }

        // The click updates both the captured local flag and the view tag, so the next bind of
        // this view stays expanded. No path collapses it again.
        tvAll.setOnClickListener {
            if (!isExpanded) {
                isExpanded = true
                helper.itemView.setTag(R.id.tv_all, true)

                // 用完整数据刷新并重新设置 SpanCount
                adapter.setNewData(data)
                tvAll.isVisible = false
                // Expansion only happens when the size is over 6, so this always yields 2 columns.
                gridLayoutManager.spanCount = if (item.data.size == 1) 1 else 2
            }
        }

        // With no animator and no nested scrolling, the grid grows to its full height inside the
        // outer feed.
        rvList.itemAnimator = null
        rvList.isNestedScrollingEnabled = false
    }
}
