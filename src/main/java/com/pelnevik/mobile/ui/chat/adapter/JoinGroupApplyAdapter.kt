/*
 * Lists join-group applications with avatar, username and remark. Pending entries show approve and
 * reject buttons, while decided ones show a status label instead. Button taps go to the two
 * nullable callbacks. The caller then reports the outcome through updateItemStatus, which replaces
 * the entry and redraws only that row.
 */
package com.pelnevik.mobile.ui.chat.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.chat.entity.JoinGroupApplyItem
import com.pelnevik.mobile.utils.GlideUtils

class JoinGroupApplyAdapter :
    BaseQuickAdapter<JoinGroupApplyItem, BaseViewHolder>(R.layout.item_join_group_apply) {

    /**
     * Both callbacks are read when the tap happens, so they can be assigned after binding; while
     * null, taps do nothing.
     */
    var onApproveClickListener: ((JoinGroupApplyItem) -> Unit)? = null
    var onRejectClickListener: ((JoinGroupApplyItem) -> Unit)? = null

    /**
     * 更新指定 item 的审核状态，只刷新该条目。
     */
    fun updateItemStatus(id: String, status: Int) {
        // Only the first entry with a matching id is updated, and an unknown id is ignored.
        val pos = data.indexOfFirst { it.id == id }
        if (pos != -1) {
            val old = data[pos]
            // The entry is replaced with a copy rather than changed, so references handed out
            // earlier, such as the item passed to a callback, keep the old status.
            data[pos] = old.copy(reviewStatus = status)
            notifyItemChanged(pos)
        }
    }

    override fun convert(holder: BaseViewHolder, item: JoinGroupApplyItem) {
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val tvUsername = holder.getView<TextView>(R.id.tv_username)
        val tvRemark = holder.getView<TextView>(R.id.tv_remark)
        val tvReject = holder.getView<View>(R.id.tv_reject)
        val tvApprove = holder.getView<View>(R.id.tv_approve)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val clButtons = holder.getView<ConstraintLayout>(R.id.cl_buttons)

        // 加载头像
        GlideUtils.loadCirclePic(mContext, item.user.avatar_path, ivAvatar)

        // 设置用户名
        tvUsername.text = item.user.username ?: ""

        // 设置备注
        tvRemark.text = item.remark

        // 根据状态更新UI
        when (item.reviewStatus) {
            // Status 0 is pending, 1 approved and 2 rejected. Any other value changes no views,
            // leaving them as the previous binding of this holder set them.
            0 -> {
                // 待审核，显示按钮
                clButtons.visibility = View.VISIBLE
                tvStatus.visibility = View.GONE

                // 拒绝按钮点击事件
                tvReject.setOnClickListener {
                    // The item passed is the one captured at bind time; after updateItemStatus
                    // rebinds the row, the new copy is captured.
                    onRejectClickListener?.invoke(item)
                }

                // 同意按钮点击事件
                tvApprove.setOnClickListener {
                    onApproveClickListener?.invoke(item)
                }
            }

            1 -> {
                // 已同意，显示状态文字
                clButtons.visibility = View.GONE
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "已同意"
                tvStatus.setTextColor(mContext.getColor(R.color.text4))
            }

            2 -> {
                // 已拒绝，显示状态文字
                clButtons.visibility = View.GONE
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "已拒绝"
                tvStatus.setTextColor(mContext.getColor(R.color.text4))
            }
        }
    }
}
