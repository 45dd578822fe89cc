/*
 * Asks the user to confirm filling in one missed check-in date, either by spending a make-up card
 * or, when none is held, by exchanging points for one. The text is chosen once in init from entity
 * and checkInCalendar. Tapping submit enqueues the omission request and keeps it in omissionCall
 * so that dismiss() can cancel it. A response with status 200 runs omissionSuccess and then posts
 * SignEvent and SignCardChangeEvent.
 */
package com.pelnevik.mobile.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.pelnevik.mobile.databinding.DialogCheckInOmissionBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CheckInCalendar
import com.pelnevik.mobile.entity.CheckInCalendarEntity
import com.pelnevik.mobile.entity.event.SignCardChangeEvent
import com.pelnevik.mobile.entity.event.SignEvent
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.utils.AndroidUtils
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

/**
 * entity supplies the card count and the points price, checkInCalendar supplies the date, and
 * omissionSuccess is invoked only after a status-200 reply.
 */
class CheckInOmissionDialog(
    context: Context,
    val entity: CheckInCalendarEntity,
    private val checkInCalendar: CheckInCalendar,
    val omissionSuccess: () -> Unit
) : Dialog(context) {
    val binding: DialogCheckInOmissionBinding
    /**
     * Null until the first submit; each tap on submit replaces it, so only the latest request can
     * be cancelled.
     */
    var omissionCall: Call<*>? = null

    init {
        binding = DialogCheckInOmissionBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)


        // A count of zero or less takes the points branch, which also relabels the submit button
        // with the price and reveals the second tip.
        if (entity.signCardCount>0){
            binding.tvContent.text="您将用一张补签卡补签日期 ${checkInCalendar.createTime}，补签后不可撤回。"
        }else{
            binding.tvContent.text="您暂无补签卡，可消耗 ${entity.integral} 积分兑换获得一张补签卡，兑换后会直接补签日期${checkInCalendar.createTime}，补签后不可撤回。"
            binding.tvSubmitTip1.text = "${entity.integral}积分兑换"
            binding.tvSubmitTip2.visibility = View.VISIBLE

        }

        // Cancel only dismisses; no request is sent.
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.viewSubmit.setOnClickListener { omission() }

        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        window!!.apply {
            val windowAttributes = attributes
            windowAttributes.gravity = Gravity.CENTER
            // The dialog leaves 70dp of margin in total; for example, a 1080px screen at density 3
            // gives 1080 - 210 = 870px.
            windowAttributes.width = AndroidUtils.getScreenWidth() - 70.dpToPx(context)
            windowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = windowAttributes
        }
        setCancelable(true)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Together with the transparent navigation bar colour, these flags let the window draw
        // behind the system bars.
        window!!.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window!!.navigationBarColor = Color.TRANSPARENT

    }

    /**
     * The request is keyed by createdAt, while the text shown to the user uses createTime.
     */
    private fun omission(){
        NetworkUtils.getAppApi().omission(checkInCalendar.createdAt).also { omissionCall = it }
            .enqueue(object : XcxCallback<BaseResult<Any>>() {
            override fun onFailure(call: Call<BaseResult<Any>>, t: Throwable) {
                super.onFailure(call, t)
                // On a failure the dialog closes before the toast shows the throwable's message.
                this@CheckInOmissionDialog.dismiss()
                AndroidUtils.toast(
                    t.message
                )
            }

            override fun onSuccessful(
                call: Call<BaseResult<Any>>,
                response: Response<BaseResult<Any>?>
            ) {
                super.onSuccessful(call, response)
                val body = response.body()
                // A null body returns early, so the dialog stays open with no toast.
                if (body == null) return
                // The server message is toasted for every non-null body, whatever its status.
                AndroidUtils.toast(body.message)
                // Only status 200 counts as success; the callback runs before the two events are
                // posted.
                if (body.status==200) {
                    omissionSuccess()
                    EventBus.getDefault().post(SignEvent())
                    EventBus.getDefault().post(SignCardChangeEvent())
                }
                this@CheckInOmissionDialog.dismiss()
            }
        })


    }

    override fun dismiss() {
        super.dismiss()
        // This runs on every dismiss, including ones made from the callbacks after the call has
        // finished.
        if (null != omissionCall) {
            omissionCall?.cancel()
        }
    }
}
