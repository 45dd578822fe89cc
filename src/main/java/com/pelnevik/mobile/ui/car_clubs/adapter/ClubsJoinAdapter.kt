/*
 * Binds a mixed list of ApplyBean items that has two view types, title headers and
 * membership-application rows. BaseMultiItemQuickAdapter takes each bean's item type and inflates
 * the layout registered for it in init. convert then branches on the holder's view type. On
 * application rows, child clicks are registered on the avatar and on the action button, and the
 * host handles them by view id.
 */
package com.pelnevik.mobile.ui.car_clubs.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.car_clubs.entity.ApplyBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

class ClubsJoinAdapter(data: MutableList<ApplyBean>?) :
    BaseMultiItemQuickAdapter<ApplyBean, BaseViewHolder>(data) {

    init {
        // 0: 申请条目, 1: 标题
        addItemType(0, R.layout.item_apply_membership)
        addItemType(1, R.layout.item_club_list_avatar_title)
    }

    override fun convert(helper: BaseViewHolder, bean: ApplyBean?) {
        val itemViewType = helper.itemViewType
        when (itemViewType) {
            // Type 1 binds only the header text. Every other view type takes the application
            // branch.
            1 -> helper.setText(R.id.tv_title, bean?.title)
            else -> {
                val tv_description = helper.itemView.findViewById<TextView>(R.id.tv_description)
                val tvName = helper.itemView.findViewById<TextView>(R.id.tv_name)
                val ivAvatar = helper.itemView.findViewById<ImageView>(R.id.iv_avatar)
                val ivAvatarMarking = helper.itemView.findViewById<ImageView>(R.id.iv_avatar_Marking)
                tv_description.text = bean?.title
                // show_type 1 labels the button 查看申请. Any other value, including a null bean,
                // labels it 通过. Setting the text in both cases keeps a recycled row from showing
                // the wrong label.
                if (bean?.show_type == 1){
                    helper.setText(R.id.tv_to_Details,"查看申请")
                }else{
                    helper.setText(R.id.tv_to_Details,"通过")
                }

                helper.addOnClickListener(R.id.iv_avatar)
                helper.addOnClickListener(R.id.tv_to_Details)

                // The name, avatar and identity mark all come from user_info. The title above is
                // the only field read directly from the bean.
                bean?.user_info?.let {
                    tvName.text = it.username

                    GlideUtils.loadCirclePic(mContext, it.avatar_path, ivAvatar)
                    AndroidUtils.setV(ivAvatarMarking, it.verify_identity,it.identification)
                }
            }
        }
    }
}
