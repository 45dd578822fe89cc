/*
 * Renders each ranking entry as a single text row by writing its name into item_ranking_title;
 * this adapter sets no click handling on the row.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.SearchRankingListBean

@StabilityInferred(parameters = 1)
class SearchRankingItemAdapter :
    BaseQuickAdapter<SearchRankingListBean.Rank, BaseViewHolder>(R.layout.item_search_ranking_item_list) {
    override fun convert(helper: BaseViewHolder, item: SearchRankingListBean.Rank) {
        val item_ranking_title: TextView = helper.getView(R.id.item_ranking_title)
        item_ranking_title.setText(item.name)
    }
}
