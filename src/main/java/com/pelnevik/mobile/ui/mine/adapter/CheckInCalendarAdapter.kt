/*
 * Renders one check-in calendar cell per CheckInCalendar item through BaseQuickAdapter's convert
 * callback. Each cell shows either a status icon or the day-of-month number, plus a caption whose
 * colour depends on whether the item is today and on its status. A click hands the item and that
 * same today flag back to the caller.
 */
package com.pelnevik.mobile.ui.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.CheckInCalendar
import com.pelnevik.mobile.utils.DateUtils
import com.pelnevik.mobile.utils.GlideUtils
import java.text.SimpleDateFormat
import java.util.Locale

class CheckInCalendarAdapter(val onItemClick: (CheckInCalendar, Boolean) -> Unit) :
    BaseQuickAdapter<CheckInCalendar, BaseViewHolder>(R.layout.adapter_check_in_calendar) {

    /**
     * Shared by every bind; it turns createdAt milliseconds into yyyy-MM-dd so the string can be
     * split into year, month and day parts below.
     */
    private  val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    override fun convert(helper: BaseViewHolder, item: CheckInCalendar) {
        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val tvDay = helper.getView<TextView>(R.id.tv_day)

        // 判断是否为今天
        val isToday = DateUtils.isToday(item.createdAt.toLong().times(1000L))
        // Today shows the checked icon for status 2 and the to-check icon otherwise. Other days
        // show omission for 0, checked for 2, and resource 0 for any other status.
        val  icon  = if(isToday){
            if(item.status == 2 ){
                R.drawable.iv_check_in_checked
            } else {
                R.drawable.iv_check_in_check
            }
        }else{
            when(item.status){
                0 -> R.drawable.iv_check_in_omission
                2 ->  R.drawable.iv_check_in_checked
                else -> 0
            }
        }

        val time = item.createdAt.toLong().times(1000L).let {
            dateFormat.format(it)
        }
        val timeArray = time.split("-")


        // Status -1 hides the icon and shows the day number instead. Every other status loads the
        // icon chosen above.
        if (item.status == -1) {
            ivIcon.visibility = View.INVISIBLE
            tvDay.visibility = View.VISIBLE
            try {
                // This takes the third yyyy-MM-dd field and drops one leading zero, so "03"
                // becomes "3".
                var day = timeArray[2]
                if (day.startsWith("0")) {
                    day = day.substring(1)
                }
                tvDay.text = day
            } catch (e: Exception) {
                tvDay.text = "0"
            }
        }else{
            ivIcon.visibility = View.VISIBLE
            tvDay.visibility = View.INVISIBLE
            GlideUtils.loadWithNoCatch(mContext,icon,ivIcon)
        }

        // Today takes priority, so today's caption uses text6 even when status is -1.
        val timeColor = when {
            isToday -> R.color.text6
            item.status == -1 -> R.color.text4
            else -> R.color.text2
        }


        // toInt parses "01" as 1. Only the first day of the year shows the full formatted date;
        // every other day shows item.createTime.
        if(timeArray[1].toInt() == 1 && timeArray[2].toInt() == 1){
            tvTime.text = time
        }else{
            tvTime.text = item.createTime
        }

        tvTime.setTextColor(ContextCompat.getColor(mContext,timeColor))

        // 点击事件
        helper.itemView.setOnClickListener {
            // Passes the isToday value computed during this bind.
            onItemClick.invoke(item, isToday)
        }

    }

}
