/*
 * Binds CarClubInfo rows of the club list. Each row shows the name (through
 * AndroidUtils.showClubName), the description, the member count and the icon, plus an open tag and
 * a more button. The host receives taps on that button by view id through the adapter's
 * child-click listener.
 */
package com.pelnevik.mobile.ui.car_clubs.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.car_clubs.entity.CarClubInfo
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

/**
 * description：俱乐部信息 条目
 */
// isRecommend = true 时隐藏更多按钮
class CarClubMsgListAdapter(private val isRecommend: Boolean = false) :
    BaseQuickAdapter<CarClubInfo, BaseViewHolder>(R.layout.it_car_club_msg) {


    override fun convert(holder: BaseViewHolder, info: CarClubInfo?) {
        val ivCarClub = holder.getView<ImageView>(R.id.iv_car_club)
        val tvCarClubName = holder.getView<TextView>(R.id.tv_car_club_name)
        val tvCarClubIntr = holder.getView<TextView>(R.id.tv_car_club_Introduction)
        val tvCarClubSize = holder.getView<TextView>(R.id.tv_car_club_size)
        val tvCarClubOpen = holder.getView<TextView>(R.id.tv_car_club_open)
        tvCarClubName.text = AndroidUtils.showClubName(info?.title)
        tvCarClubIntr.text = info?.description
        tvCarClubSize.text = "${info?.club_number} 成员"

        GlideUtils.load(mContext, info?.icon, ivCarClub)
        val b = info?.is_main == 1
        // The open tag shows when the club has is_main == 1 or when the list holds exactly one
        // club. For example, a lone club with is_main 0 still shows it, but in a list of three the
        // same club hides it. Both branches set the visibility, so a recycled row never keeps the
        // previous state.
        tvCarClubOpen.visibility = if (b or (data.size == 1)) View.VISIBLE else View.GONE
        holder.setVisible(R.id.iv_more, !isRecommend)
        // iv_more is registered for child clicks on every bind, even when isRecommend hides it.
        // Taps then reach the host's item-child-click listener with this view id.
        holder.addOnClickListener(R.id.iv_more)
    }
}
