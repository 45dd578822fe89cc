/*
 * Binds an invitation list with two view types. Type 1 rows show only a title. Type 0 rows show
 * the author's avatar, name, invitation text and reward text, plus one action button whose state
 * is derived from invited_reward, isExpired and show_type. Taps on the button and the avatar go to
 * the adapter's child-click listener and are not handled here.
 */
package com.pelnevik.mobile.ui.mine.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evil.rlayout.RoundImageView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.InvitedMeBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

class InvitationMeAdapter(data: List<InvitedMeBean>?) :
    BaseMultiItemQuickAdapter<InvitedMeBean, BaseViewHolder>(
        data
    ) {
    /**
     * Each InvitedMeBean's item type picks the layout: 0 for the content row, 1 for the outline
     * row.
     */
    init {
        addItemType(0, R.layout.item_invitation_context)
        addItemType(1, R.layout.item_invitation_outline)
    }

    override fun convert(helper: BaseViewHolder, bean: InvitedMeBean?) {
        when (helper.getItemViewType()) {
            1 -> helper.setText(R.id.tv_invitation_outline, bean?.getTitle())

            else -> {
                val ivAvatar = helper.itemView.findViewById<RoundImageView>(R.id.iv_avatar)
                val ivAvatarMarking =
                    helper.itemView.findViewById<ImageView>(R.id.iv_avatar_Marking)
                GlideUtils.loadCirclePic(this.mContext, bean?.getAuthor()?.getAvatar_path(), ivAvatar)
                val author = bean?.getAuthor()
                // The verification marking is set only when the bean has an author.
                if (author != null) {
                    AndroidUtils.setV(
                        ivAvatarMarking,
                        author.verify_identity,
                        author.identification
                    )
                }
                helper.setText(R.id.tv_time, bean?.getInvited_text())
                helper.setText(R.id.tv_name, bean?.getAuthor()?.username)
                helper.setText(R.id.tv_user_context, bean?.getReward_text())

                val btn_Reminder = helper.itemView.findViewById<TextView>(R.id.btn_Reminder)

                // A reward of "1" or an expired invite disables the button. Here a rewarded invite
                // reads as completed whether or not it has expired: invited_reward "1" with
                // isExpired false shows completed, while "0" with isExpired true shows the invalid
                // label.
                if (bean?.invited_reward == "1" || bean?.isExpired == true) {
                    if (bean?.isExpired == true && bean.invited_reward != "1") {
                        btn_Reminder.setText("已失效")
                    } else {
                        btn_Reminder.setText("已完成")
                    }
                    btn_Reminder.setTextColor(ContextCompat.getColor(this.mContext, R.color.text4))
                    btn_Reminder.setBackgroundResource(R.drawable.bg_6_fill3)
                    btn_Reminder.setEnabled(false)

                } else if (bean?.show_type == 3) {
                    btn_Reminder.setText("发布")
                    btn_Reminder.setTextColor(ContextCompat.getColor(this.mContext, R.color.text1))
                    btn_Reminder.setBackgroundResource(R.drawable.bg_6_fill3)
                    btn_Reminder.setEnabled(true)

                } else if (bean?.show_type == 4) {
                    btn_Reminder.setText("提醒")
                    btn_Reminder.setTextColor(ContextCompat.getColor(this.mContext, R.color.text1))
                    btn_Reminder.setBackgroundResource(R.drawable.bg_6_brand15_border_brand75)
                    btn_Reminder.setEnabled(true)
                }

                // Child clicks are registered on every bind, and the owning screen reacts to them
                // through the adapter's item-child click listener.
                helper.addOnClickListener(R.id.btn_Reminder)
                helper.addOnClickListener(R.id.iv_avatar)
            }
        }
    }
}
