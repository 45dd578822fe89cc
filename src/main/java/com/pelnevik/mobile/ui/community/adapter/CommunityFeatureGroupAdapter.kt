/*
 * Renders each CommunityFeatureGroup as a titled row that holds its own four-column grid of tools.
 * Every bind creates a new CommunityFeaturesAdapter for the nested list and feeds it the group's
 * tools. A tool tap is forwarded to onItemClickListener only when that tool has_data.
 * setOnToolItemClickListener sets that callback.
 */
package com.pelnevik.mobile.ui.community.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.CircleToolBean
import com.pelnevik.mobile.widget.SimpleGridSpaceDecoration

class CommunityFeatureGroupAdapter :
    BaseQuickAdapter<CommunityFeatureGroup, BaseViewHolder>(R.layout.item_community_feature) {

    var onItemClickListener: ((CircleToolBean) -> Unit)? = null // 点击回调事件

    override fun convert(helper: BaseViewHolder, item: CommunityFeatureGroup) {


        // 设置标题
        helper.setText(R.id.tv_title, item.title)


        val recyclerView = helper.getView<RecyclerView>(R.id.rv_list)
        recyclerView.layoutManager = GridLayoutManager(helper.itemView.context, 4)

        // 给 RecyclerView 添加一个宽度为 12dp 虚拟间距（复用时不重复添加）
        val space = (12 * mContext.resources.displayMetrics.density).toInt()
        // 12dp is converted to pixels by screen density, giving 36 px at density 3. The count
        // check keeps recycled rows from stacking extra decorations.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SimpleGridSpaceDecoration(space, 4, true))
        }

        // 创建内部 Adapter
        val itemAdapter = CommunityFeaturesAdapter()

        recyclerView.adapter = itemAdapter

        // 使用 setNewData() 方法设置数据
        itemAdapter.setNewData(item.tools)

        // 设置内部 Adapter 的点击监听
        itemAdapter.setOnItemClickListener { _, _, position ->
            val clickedItem = item.tools[position]
            // The inner position indexes item.tools, the same list that was passed to setNewData.
            if (clickedItem.has_data) {
                onItemClickListener?.invoke(clickedItem)
            }
        }
    }

    /**
     * 设置内部 item 的点击监听
     */
    fun setOnToolItemClickListener(listener: (CircleToolBean) -> Unit) {
        onItemClickListener = listener
    }
}
