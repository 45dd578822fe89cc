/*
 * A function object that, when invoked, builds a check-in calendar dialog with an empty callback,
 * stores it on the fragment, and shows it.
 */
package com.pelnevik.mobile.ui.mine.fragment

import com.pelnevik.mobile.widget.dialog.CheckInCalendarDialog

internal class ShowCheckInCalendar(private val mineFragment: MineFragmentV4) : () -> Unit {
    override fun invoke() {
        showCheckInCalendar()
    }

    /** 显示签到日历对话框 */
    private fun showCheckInCalendar() {
        // Each invocation replaces any dialog already stored in the fragment's field.
        mineFragment.checkInCalendarDialog = CheckInCalendarDialog { }
        // requireActivity throws if the fragment is not attached, so invoke this only while it is
        // attached.
        mineFragment.checkInCalendarDialog?.show(
            mineFragment.requireActivity().supportFragmentManager,
            null
        )
    }
}
