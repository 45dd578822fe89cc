/*
 * Shows each CarClubInfo as a single text line with the club name, coloured according to the
 * item's isSelect flag.
 */
package com.pelnevik.mobile.ui.car_clubs.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.ui.car_clubs.entity.CarClubInfo
import com.pelnevik.mobile.utils.AndroidUtils

class ClubSynchronizeAdapter :
    BaseQuickAdapter<CarClubInfo, BaseViewHolder>(R.layout.item_club_synchronize) {
    override fun convert(holder: BaseViewHolder, info: CarClubInfo?) {
        val tvClubExit = holder.getView<TextView>(R.id.tv_club_exit)
        tvClubExit.text = AndroidUtils.showClubName(info?.title)
        // The !! throws when info or its isSelect is null. Selected rows use text4 and the others
        // use colord202328. Both branches set a colour, so a recycled row never keeps the previous
        // one.
        if (info?.isSelect!!)
            tvClubExit.setTextColor(ContextCompat.getColor(mContext,R.color.text4))
        else
            tvClubExit.setTextColor(ContextCompat.getColor(mContext,R.color.colord202328))
    }
}
