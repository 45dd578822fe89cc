/*
 * View and TextView helpers for community screens. They fit a title's line count to its time label
 * after layout, debounce clicks, and show a lazily inflated empty or error layout in a
 * FrameLayout. They also set an activity status badge from second-based timestamps and map
 * community entry type codes to default icons. Each helper acts only on the views passed to it.
 */
package com.pelnevik.mobile.ext

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelnevik.mobile.R
import java.util.Calendar

/**
 * 根据时间线的行数调整标题的行数
 */
fun TextView.adjustTitleLinesByTimeLines(timeTextView: TextView) {
    // The line count is known only after layout, so the check waits for the time view's next
    // global layout.
    timeTextView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing the listener first makes the adjustment run once rather than on every
            // layout pass.
            timeTextView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // A time label that wraps to two or more lines limits the title to one line; otherwise
            // the title gets two. Both cases ellipsize at the end.
            if (timeTextView.lineCount > 1) {
                maxLines = 1
            } else {
                maxLines = 2
            }
            ellipsize = TextUtils.TruncateAt.END
        }
    })
}

/**
 * 点击处理（防抖动）
 */
fun View.setOnSingleClickListener(debounceTime: Long = 1000L, action: (v: View) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Each call creates its own listener, so the last click time is kept per view. The first
        // click always fires because the stored time starts at 0.
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // A click fires only if strictly more than debounceTime has passed. With 1000, a click
            // 1000 ms after the last one is dropped, while one at 1001 ms fires.
            if (now - lastClickTime > debounceTime) {
                lastClickTime = now
                action(v)
            }
        }

    })
}

/**
 * 显示错误布局
 * @param showEmpty 是否显示
 * @param exceptionMsg 错误异常信息
 * @param action 操作
 */
fun FrameLayout.showErrorView(showEmpty: Boolean, exceptionMsg: String? = null, action: (() -> Unit)? = null) {
    if (showEmpty) {
        // The layout is inflated only into an empty container. Later calls therefore keep the
        // first message and reload action.
        if (childCount == 0) {
            val view = LayoutInflater.from(context).inflate(R.layout.adapter_empty_layout, this, false)
            addView(view)
            view.findViewById<TextView>(R.id.tv_title)?.text = exceptionMsg ?: "暂无内容"
            view.findViewById<TextView>(R.id.tv_reload)?.setOnClickListener { action?.invoke() }
        }
        visibility = View.VISIBLE
    } else {
        // Hiding keeps the children, so showing the view again reuses them.
        visibility = View.GONE
    }
}

/**
 * Times are compared with the current time in seconds, so callers must pass epoch seconds. Equal
 * start and end times hide the label, as does an activity that has not started. After the end, a
 * finished badge appears; between start and end inclusive, an in-progress badge appears.
 */
fun updateActivityStatus(
    startTime: Long,
    endTime: Long,
    tvActivityTime: TextView,
    isDetail: Boolean = false
) {
    // 获取当前时间（秒级）
    val currentTime = Calendar.getInstance().timeInMillis / 1000
    // 判断活动状态
    if(startTime == endTime){
        tvActivityTime.visibility = View.GONE
    }else if (currentTime < startTime) {
        tvActivityTime.visibility = View.GONE
    } else if (currentTime > endTime) {
        tvActivityTime.text = "已结束"
        tvActivityTime.setTextColor(
            ContextCompat.getColor(
                tvActivityTime.context,
                R.color.text2
            )
        )
        tvActivityTime.setBackgroundResource(R.drawable.bg_fillet4_fill8)
        // Detail screens hide the ended badge.
        tvActivityTime.visibility = if (isDetail) View.GONE else View.VISIBLE
    } else if (currentTime in startTime..endTime) {
        tvActivityTime.text = "进行中"
        tvActivityTime.setTextColor(
            ContextCompat.getColor(
                tvActivityTime.context,
                R.color.text1_no_change
            )
        )
        tvActivityTime.setBackgroundResource(R.drawable.bg_fillet4_brand)
        tvActivityTime.visibility = View.VISIBLE
    }
}

/**
 * 获取社区默认icon
 */
fun getCommunityDefaultIcon(type: Int): Int {
    // Codes 1 to 15 each map to their own drawable. Any other code falls back to the activity
    // icon, the same one used for 1.
    return when (type) {
        //活动
        1 -> R.drawable.ic_activity
        //话题
        2 -> R.drawable.ic_topic
        //关注
        3 -> R.drawable.ic_focus
        //群聊
        4 -> R.drawable.ic_group
        //车系排行
        5 -> R.drawable.ic_rank
        //热门
        6 -> R.drawable.ic_hot
        //二手车
        7 -> R.drawable.ic_secondhand
        //爱车圈
        8 -> R.drawable.iv_my_car_club
        //关注用户
        9 -> R.drawable.ic_user
        //车主认证
        10 -> R.drawable.ic_car_owner
        //实名认证
        11 -> R.drawable.ic_verification
        //车系PK
        12 -> R.drawable.ic_series_pk
        //邀请专辑
        13 -> R.drawable.ic_invite
        //动态广场分享
        14 -> R.drawable.ic_share_black
        //聊天室
        15 -> R.drawable.ic_chat_room
        else -> {
            R.drawable.ic_activity
        }
    }
}
