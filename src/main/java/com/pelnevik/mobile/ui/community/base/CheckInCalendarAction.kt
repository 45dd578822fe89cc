/*
 * Acts as a no-argument function value that opens a check-in calendar dialog whose callback
 * reloads the page data.
 */
package com.pelnevik.mobile.ui.community.base

import com.pelnevik.mobile.entity.event.SignEvent
import com.pelnevik.mobile.widget.dialog.CheckInCalendarDialog
import org.greenrobot.eventbus.EventBus

class CheckInCalendarAction(private val logic: CommunityDetailsBaseLogic<*>) : () -> Unit {
    override fun invoke() {
        // The dialog is stored on logic first, so the show call below acts on that same instance.
        logic.checkInCalendarDialog = CheckInCalendarDialog(
            {
                // 签到成功后刷新数据
                logic.loadData()
                // Posting a SignEvent tells any EventBus subscribers that the check-in happened.
                EventBus.getDefault().post(SignEvent())
            }
        )
        logic.checkInCalendarDialog?.show(logic.activity.supportFragmentManager, null)
    }
}
