/*
 * Shows the two kinds of row in a check-in list: a title row, and a row holding a nested grid of
 * calendar days. `convert` picks the binding by `itemType`, matching the two layouts registered in
 * `init`. Each calendar row gets its own `CheckInCalendarAdapter`, whose day taps are filtered and
 * then passed to `omissionClick`.
 */
package com.pelnevik.mobile.ui.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.CheckInCalendar
import com.pelnevik.mobile.ui.mine.bean.OCItem
import com.pelnevik.mobile.ui.mine.bean.OCItemTitle
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration

class OCAdapter(
    private val omissionClick: (CheckInCalendar, Boolean) -> Unit
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Type 0 must match `OCItemTitle` and type 1 must match `OCItem`; if an item's type and class
     * disagree, `convert` binds nothing for that row.
     */
    init {
        addItemType(0, R.layout.item_omission_center_title)
        addItemType(1, R.layout.item_omission_center)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            0 -> {
                if (item is OCItemTitle) {
                    helper.setText(R.id.tv_title, item.title)
                }
            }
            1 -> {
                if (item is OCItem) {
                    // The nested RecyclerView is reused when its holder is recycled, so every bind
                    // replaces its adapter and data.
                    val recyclerView = helper.getView<RecyclerView>(R.id.rv)
                    // Only days with status 0 are forwarded to the click handler
                    val adapter = CheckInCalendarAdapter(onItemClick = { it, flag ->
                        if (it.status == 0) omissionClick.invoke(it, flag)
                    })
                    // `convert` runs on every rebind of a recycled holder, so without this check
                    // the decorations would pile up and the spacing would grow each time.
                    if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
                        GridSpaceAllItemDecoration(6, 14.dpToPx(mContext), 0)
                    )
                    recyclerView.adapter = adapter
                    adapter.setNewData(item.list)
                }
            }
        }
    }
}
