/*
 * Tells DiffUtil how two snapshots of an AceColumnBean list differ. Rows are matched by id. A
 * matched row counts as unchanged only when all eleven listed fields are equal. When a row has
 * changed, getChangePayload names the flag that changed so the adapter can update just that part.
 */
package com.pelnevik.mobile.ui.home.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelnevik.mobile.ui.home.entitry.AceColumnBean

/**
 * AceColumn数据比较回调
 * 用于DiffUtil进行高效的数据对比和更新
 */
class AceColumnDiffCallback(
    private val oldList: List<AceColumnBean>,
    private val newList: List<AceColumnBean>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // 使用专栏ID作为唯一标识
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    /**
     * DiffUtil calls this only for pairs where areItemsTheSame held, so the id check always passes
     * here. Changes to fields not listed below never trigger a rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        
        // 比较关键字段
        return oldItem.id == newItem.id &&
               oldItem.is_update == newItem.is_update &&
               oldItem.is_follow == newItem.is_follow &&
               oldItem.title == newItem.title &&
               oldItem.description == newItem.description &&
               oldItem.latest_update_time == newItem.latest_update_time &&
               oldItem.view_num == newItem.view_num &&
               oldItem.period_num == newItem.period_num &&
               oldItem.backgroundColor == newItem.backgroundColor &&
               oldItem.light_color_logo == newItem.light_color_logo &&
               oldItem.dark_color_logo == newItem.dark_color_logo
    }

    /**
     * Checked in this order: if both is_update and is_follow changed, the payload is
     * "update_status" alone. If only, say, the title changed, the result is null.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        
        // 当内容不同但ID相同时的部分更新
        return if (oldItem.is_update != newItem.is_update) {
            "update_status"
        } else if (oldItem.is_follow != newItem.is_follow) {
            "follow_status"
        } else {
            null // 返回null表示需要完整刷新
        }
    }
}
