/*
 * Shows a seven-day sign-in strip, Monday first, driven entirely by setCurrentDay. The constructor
 * inflates the layout, then collects the seven day containers and seven tip labels into lists
 * indexed 0 to 6. The two id helpers map the same indexes to each day's icon and text child, so
 * all four must keep the same order. setCurrentDay stores the day and signed flag, and updateUI
 * then repaints the days and their tips from that shared state.
 */
package com.pelnevik.mobile.widget.sign

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pelnevik.mobile.R

class SignInCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val dayViews = mutableListOf<View>()
    private val dayTipViews = mutableListOf<TextView>()
    /**
     * A 1-based day in the week. It stays 0, and updateUI does not run, until the first valid
     * setCurrentDay call.
     */
    private var currentDay: Int = 0
    private var isSigned: Boolean = false

    companion object {
        private const val TAG = "SignInCalendarView"
    }

    init {
        // Inflation must come before the two init methods, which look up the inflated children by
        // id.
        inflate(context, R.layout.include_integral_task_day, this)
        initDayViews()
        initDayTipViews()
    }

    private fun getTextViewId(index: Int): Int {
        return when (index) {
            0 -> R.id.tv_monday
            1 -> R.id.tv_tuesday
            2 -> R.id.tv_wednesday
            3 -> R.id.tv_thursday
            4 -> R.id.tv_friday
            5 -> R.id.tv_saturday
            6 -> R.id.tv_sunday
            else -> throw IllegalArgumentException("无效的索引: $index")
        }
    }

    private fun getImageViewId(index: Int): Int {
        return when (index) {
            0 -> R.id.iv_monday
            1 -> R.id.iv_tuesday
            2 -> R.id.iv_wednesday
            3 -> R.id.iv_thursday
            4 -> R.id.iv_friday
            5 -> R.id.iv_saturday
            6 -> R.id.iv_sunday
            else -> throw IllegalArgumentException("无效的索引: $index")
        }
    }

    private fun initDayTipViews() {
        dayTipViews.add(findViewById(R.id.tv_monday_tip))
        dayTipViews.add(findViewById(R.id.tv_tuesday_tip))
        dayTipViews.add(findViewById(R.id.tv_wednesday_tip))
        dayTipViews.add(findViewById(R.id.tv_thursday_tip))
        dayTipViews.add(findViewById(R.id.tv_friday_tip))
        dayTipViews.add(findViewById(R.id.tv_saturday_tip))
        dayTipViews.add(findViewById(R.id.tv_sunday_tip))
    }

    private fun initDayViews() {
        dayViews.add(findViewById(R.id.cl_monday))
        dayViews.add(findViewById(R.id.cl_tuesday))
        dayViews.add(findViewById(R.id.cl_wednesday))
        dayViews.add(findViewById(R.id.cl_thursday))
        dayViews.add(findViewById(R.id.cl_friday))
        dayViews.add(findViewById(R.id.cl_saturday))
        dayViews.add(findViewById(R.id.cl_sunday))
    }

    /**
     * Values outside 1 to 7 are logged and ignored, and the previous state and views are left
     * unchanged.
     */
    fun setCurrentDay(currentDay: Int, isSigned: Boolean) {
        if (currentDay in 1..7) {
            this.currentDay = currentDay
            this.isSigned = isSigned
            updateUI()
        } else {
            Log.e(TAG, "无效的天数: $currentDay。天数应该在1到7之间。")
        }
    }

    private fun updateUI() {
        // A day is highlighted when it falls on or before currentDay. With currentDay 3, days 1 to
        // 3 get the filled background and show the icon, while days 4 to 7 show their text
        // instead.
        dayViews.forEachIndexed { index, view ->
            val shouldHighlight = (index + 1) <= currentDay
            view.setBackgroundResource(if (shouldHighlight) R.drawable.bg_fillet32_f4d70 else R.drawable.bg_fillet32_f0f0f0)

            // The icon and text are looked up inside the day container, so their ids must be
            // descendants of that container.
            val iv = view.findViewById<AppCompatImageView>(getImageViewId(index))
            val tv = view.findViewById<AppCompatTextView>(getTextViewId(index))
            if (shouldHighlight) {
                iv.visibility = View.VISIBLE
                tv.visibility = View.GONE
            } else {
                iv.visibility = View.GONE
                tv.visibility = View.VISIBLE
            }
        }
        updateDayTips()
    }

    @SuppressLint("SetTextI18n")
    private fun updateDayTips() {
        dayTipViews.forEachIndexed { index, textView ->
            val day = index + 1
            // The order of the branches matters. With currentDay 3 and not signed, day 3 reads 第3天
            // and day 4 reads 今天. When signed, day 3 reads 今天 instead. With currentDay 7 and not
            // signed there is no day 8, so no label reads 今天.
            when {
                day < currentDay -> {
                    textView.text = "第${day}天"
                    textView.setTextColor(ContextCompat.getColor(context, R.color.v4_text))
                }

                day == currentDay && isSigned -> {
                    // 已签到：当前天显示为今天
                    textView.text = "今天"
                    textView.setTextColor(ContextCompat.getColor(context, R.color.text1))
                }

                day == currentDay + 1 && !isSigned -> {
                    // 未签到：下一天显示为今天
                    textView.text = "今天"
                    textView.setTextColor(ContextCompat.getColor(context, R.color.text1))
                }

                else -> {
                    textView.text = "第${day}天"
                    textView.setTextColor(ContextCompat.getColor(context, R.color.v4_text))
                }
            }
        }
    }
}
