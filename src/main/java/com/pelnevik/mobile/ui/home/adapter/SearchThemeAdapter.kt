/*
 * Renders themed blocks of hot-search results, where each block is one list. The type of the
 * list's first element decides the header artwork, the title, the "more" link and the code handed
 * to a nested SearchThemeInsideAdapter. The whole list is then shown in the block's own
 * RecyclerView with 16 dp gaps between rows. Topics, content and car series are the three
 * recognised kinds, matching typeTheme, typeContent and typeSeries.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.HotSearchBean
import com.pelnevik.mobile.ui.community.activity.AllCircleTopicActivity
import com.pelnevik.mobile.ui.community.activity.HotRankActivity
import com.pelnevik.mobile.ui.ranking.activity.NewRankingActivity
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandListTopEntity

@StabilityInferred(parameters = 0)
class SearchThemeAdapter(private val context: Context) :
    BaseQuickAdapter<List<Any>, BaseViewHolder>(R.layout.item_search_theme) {
    /**
     * 16 dp converted to pixels once at construction and reused as the bottom gap by every block's
     * decoration.
     */
    private val rvItemSpace: Int = DensityUtils.dp2px(context, 16f)

    override fun convert(helper: BaseViewHolder, item: List<Any>) {
        val itemST_bg: ImageView = helper.getView(R.id.itemST_bg)
        val itemST_cover: ImageView = helper.getView(R.id.itemST_cover)
        val itemST_more: TextView = helper.getView(R.id.itemST_more)
        val itemST_moreClick: View = helper.getView(R.id.itemST_moreClick)
        // Stays typeTheme when the first element matches none of the three kinds below.
        var position = typeTheme
        // item[0] throws on an empty list, so each block passed in must hold at least one element.
        if (item[0] is HotSearchBean.HotSearchTheme) {
            position = typeTheme
            GlideUtils.load(mContext, R.drawable.iv_bg_search_theme, itemST_bg)
            GlideUtils.load(mContext, R.drawable.iv_search_theme_v4, itemST_cover)
            helper.setText(R.id.itemST_title, "热门话题")
            helper.setVisible(R.id.itemST_more, true)
            helper.setVisible(R.id.itemST_moreTip, true)
            helper.setVisible(R.id.itemST_moreClick, true)
            itemST_more.setText("全部话题")
            itemST_moreClick.setOnClickListener(View.OnClickListener {
                AllCircleTopicActivity.start(
                    mContext
                )
            })
        } else if (item[0] is HotSearchBean.HotSearchContent) {
            position = typeContent
            GlideUtils.load(mContext, R.drawable.iv_bg_search_content, itemST_bg)
            GlideUtils.load(mContext, R.drawable.iv_search_content_v4, itemST_cover)
            helper.setText(R.id.itemST_title, "实时热门内容")
            helper.setVisible(R.id.itemST_more, true)
            helper.setVisible(R.id.itemST_moreTip, true)
            helper.setVisible(R.id.itemST_moreClick, true)
            itemST_more.setText("完整热榜")
            itemST_moreClick.setOnClickListener(View.OnClickListener { HotRankActivity.start(mContext) })
        } else if (item[0] is V4BrandListTopEntity.HotSeriesDTO) {
            position = typeSeries
            GlideUtils.load(mContext, R.drawable.iv_bg_search_series, itemST_bg)
            GlideUtils.load(mContext, R.drawable.iv_search_series_v4, itemST_cover)
            helper.setText(R.id.itemST_title, "热门车系")
            helper.setVisible(R.id.itemST_more, true)
            helper.setVisible(R.id.itemST_moreTip, true)
            helper.setVisible(R.id.itemST_moreClick, true)
            itemST_more.setText("完整榜单")
            // Opens the ranking screen with argument 74 and also logs an event through
            // UmengEventAction.
            itemST_moreClick.setOnClickListener(View.OnClickListener {
                NewRankingActivity.start(
                    mContext, 74
                )
                UmengEventAction.getEventActXCX("xcx_101", "搜索热门车系")
            })
        }
        // A fresh inner adapter is built on every bind and replaces the one left on a recycled
        // RecyclerView.
        val searchThemeInsideAdapter = SearchThemeInsideAdapter(context, position)
        val itemST_rv: RecyclerView = helper.getView(R.id.itemST_rv)
        // 复用的列表已带间距装饰时不再重复添加
        if (itemST_rv.itemDecorationCount == 0) {
            // The decoration dereferences parent.adapter with !!. It runs only during layout,
            // after setAdapter below has attached an adapter.
            itemST_rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View,
                    parent: RecyclerView, state: RecyclerView.State
                ) {
                    //底部有间距，最后一个item底部不需要间距
                    if (parent.getChildAdapterPosition(view) != parent.adapter!!.itemCount - 1) {
                        // Example: with 5 rows, rows 0 to 3 get rvItemSpace below them and row 4
                        // gets none.
                        outRect.bottom = rvItemSpace
                    }
                }
            })
        }
        itemST_rv.setAdapter(searchThemeInsideAdapter)
        // Data is given after setAdapter. The inner adapter receives the full list, including the
        // element used above to pick the block kind.
        searchThemeInsideAdapter.setNewData(item)
    }

    companion object {
        /**
         * Passed to SearchThemeInsideAdapter through position.
         */
        const val typeTheme: Int = 0
        const val typeContent: Int = 1
        const val typeSeries: Int = 2
    }
}
