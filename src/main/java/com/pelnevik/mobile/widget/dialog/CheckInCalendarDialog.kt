/*
 * Shows a bottom sheet with a grid of check-in days from the server and lets the user check in or
 * spend a make-up card on a day. onCreateView sets up the grid and calls getData. getData fetches
 * the calendar, stores it in entity, and fills the adapter and tip texts; if the data is missing
 * it toasts and closes. Tapping a day with status 0 either checks in directly or opens
 * CheckInOmissionDialog, and both paths refetch the calendar and call onOmissionSuccess when they
 * succeed. The in-flight requests are kept in lastCall and checkCall so that onDismiss can cancel
 * them.
 */
package com.pelnevik.mobile.widget.dialog

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.pelnevik.mobile.databinding.DialogCheckInCalendarBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CheckInCalendar
import com.pelnevik.mobile.entity.CheckInCalendarEntity
import com.pelnevik.mobile.entity.CheckInEntity
import com.pelnevik.mobile.entity.event.SignEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.mine.activity.OmissionCenterActivity
import com.pelnevik.mobile.ui.mine.activity.OmissionRuleActivity
import com.pelnevik.mobile.ui.mine.adapter.CheckInCalendarAdapter
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

/**
 * Called after a direct check-in returns status 200, or after the make-up dialog reports success.
 */
class CheckInCalendarDialog(val onOmissionSuccess: () -> Unit = {}) :
    BaseBottomSheetDialogFragment() {
    lateinit var binding: DialogCheckInCalendarBinding

    // Holds only the latest calendar request, because each getData call overwrites it, so
    // onDismiss cancels only that one.
    private var lastCall: Call<*>? = null

    private var checkCall: Call<*>? = null

    // Null until a calendar response passes the checks in getData; showOmissionDialog dereferences
    // it with !!.
    private var entity: CheckInCalendarEntity? = null
    private var isShowCheckInDialog = true
    // Taps on items whose status is not 0 do nothing; isSure selects a direct check-in over the
    // make-up dialog.
    private val checkInCalendarAdapter = CheckInCalendarAdapter { item, isSure ->
        if (item.status == 0) {
            if (isSure) {
                checkIn()
            } else {
                showOmissionDialog(item)
            }
        }

    }

    private fun checkIn() {
        // The local val shadows the field, and also() stores the same call in the field so that
        // onDismiss can cancel it.
        val checkCall = NetworkUtils.getAppApi().getSign(0).also { checkCall = it }
        checkCall.enqueue(object : XcxCallback<BaseResult<CheckInEntity>>() {
            override fun onFailure(call: Call<BaseResult<CheckInEntity>>, t: Throwable) {
                AndroidUtils.toast(t.message)
            }

            override fun onSuccessful(
                call: Call<BaseResult<CheckInEntity>>,
                response: Response<BaseResult<CheckInEntity>>
            ) {
                // On status 200 the calendar is refetched, SignEvent is posted and the callback
                // runs. The server message is toasted in every case, and a null body falls back to
                // the HTTP status message.
                response.body()?.apply {
                    if (status == 200) {
                        this@CheckInCalendarDialog.getData()
                        EventBus.getDefault().post(SignEvent())
                        onOmissionSuccess()
                    }
                    AndroidUtils.toast(message)
                } ?: AndroidUtils.toast(response.message())
            }
        })
    }

    private fun getData() {
        val lastCall =
            NetworkUtils.getAppApi().getCheckInCalendar().also { lastCall = it }
        lastCall.enqueue(object : XcxCallback<BaseResult<CheckInCalendarEntity>>() {
            override fun onFailure(
                call: Call<BaseResult<CheckInCalendarEntity>>,
                t: Throwable
            ) {
                super.onFailure(call, t)
            }

            override fun onSuccessful(
                call: Call<BaseResult<CheckInCalendarEntity>>,
                response: Response<BaseResult<CheckInCalendarEntity>>
            ) {
                super.onSuccessful(call, response)
                // A null body, a status other than 200, null data or a null or empty calendar all
                // reach showMessageAndClose.
                response.body()?.takeIf { it.status == 200 }?.data?.takeIf { !it.calendar.isNullOrEmpty() }?.also {
                    entity = it
                    checkInCalendarAdapter.setNewData(it.calendar)
                    // entity was assigned on the line above, so the !! reads below use this same
                    // response.
                    binding.ivOmissionCardNum.text = "补签卡x${entity!!.signCardCount}"
                    val tip1 = "已连续签到"
                    val tip2 = "${entity!!.signedDay}天，"
                    val tip3 =
                        if (entity!!.unsignedDay == 0) "最近30天无漏签～" else "最近30天有${entity!!.unsignedDay}天漏签～"
                    binding.tvTip.text =
                        "$tip1$tip2$tip3"
                } ?: showMessageAndClose()
            }
        })
    }

    private fun showMessageAndClose() {
        AndroidUtils.toast("数据异常")
        dismiss()
    }

    // entity is set in the same step that fills the adapter, so a tappable item implies a loaded
    // entity.
    private fun showOmissionDialog(calendar: CheckInCalendar) {
        CheckInOmissionDialog(requireContext(), entity!!, calendar) {
            getData()
            onOmissionSuccess()
        }.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCheckInCalendarBinding.inflate(inflater, container, false)
        binding.tvOmissionCardRule.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // The decoration below is also given 6 columns, and its count must match the span count
        // here.
        binding.rv.layoutManager = GridLayoutManager(context, 6)
        val gridSpaceAllItemDecoration =
            GridSpaceAllItemDecoration(6, 14.dpToPx(requireContext()), 0)
        binding.rv.addItemDecoration(gridSpaceAllItemDecoration)
        binding.rv.adapter = checkInCalendarAdapter
        // An empty listener makes the root clickable, so taps on it are consumed by the root.
        binding.root.setOnClickListener { }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvOmissionCardRule.setOnClickListener {
            OmissionRuleActivity.start(requireContext())
        }
        binding.viewMoreClick.setOnClickListener {
            OmissionCenterActivity.start(requireContext())
            dismiss()
        }
        // binding is already inflated at this point, so the success callback can write to its
        // views.
        getData()
        return binding.root
    }

    // Cancelling both calls keeps their callbacks from updating views or calling dismiss after the
    // sheet has closed.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        lastCall?.cancel()
        checkCall?.cancel()

    }

    override fun initIsClose(): Boolean = true

    override fun allowDismissWhenTouchOutside(): Boolean = true
}
