/*
 * Builds and shows a bottom-sheet dialog for reporting a chat message, tracks which of four reason
 * options is picked, and posts the report through the app API. showReportDialog must run first: it
 * creates the dialog, fills textViews with the four option views and grabs the detail EditText,
 * which handleReportTypeClick and submitReport read later. Submitting checks the choice and the
 * detail text, maps the message body subtype to a content string and numeric type, then calls
 * submitReportRequest. That request shows loading while it runs and closes the dialog only on
 * status 200.
 */
package com.pelnevik.mobile.ui.chat.report

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.idle.entity.chat.EmojisMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.IdleMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.ImageMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.LinkMsgBody
import com.pelnevik.mobile.ui.idle.entity.chat.Message
import com.pelnevik.mobile.ui.idle.entity.chat.TextMsgBody
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.dialog.CommonDialog
import retrofit2.Call
import retrofit2.Response

class ReportDialogHelper(
    private val activity: Activity, private val chatId: String? = null
) {
    private var reportDialog: CommonDialog? = null
    private var edOtherReason: EditText? = null
    /**
     * 5 means nothing chosen yet and -1 means a choice was tapped off; submitReport rejects both,
     * so only 1 to 4 reach the request.
     */
    private var reportType: Int = 5
    private val textViews = ArrayList<TextView>()

    /** loading 显示/隐藏回调 */
    var onShowLoading: (() -> Unit)? = null
    var onHideLoading: (() -> Unit)? = null

    companion object {
        private const val TAG = "ReportDialogHelper"
    }

    /** 处理举报类型选择 */
    private fun handleReportTypeClick(v: View, type: Int) {
        // Clears the highlight on all four options; indexes 0 to 3 follow the order views were
        // added in showReportDialog.
        for (i in 0..3) {
            textViews[i].setBackgroundResource(R.drawable.bg_4_fill3)
        }
        // Tapping the selected option again deselects it (2 then 2 gives -1, nothing highlighted);
        // otherwise only the tapped view is highlighted.
        if (reportType == type) reportType = -1 else {
            v.setBackgroundResource(R.drawable.bg_fillet14_brand15)
            reportType = type
        }
    }

    /** 提交举报 */
    private fun submitReport(message: Message, targetId: String?) {
        val reason = edOtherReason?.text.toString().trim()
        if (reportType == 5 || reportType == -1) {
            AndroidUtils.toast("请选择举报原因")
            return
        }
        if (TextUtils.isEmpty(reason)) {
            AndroidUtils.toast("请填写举报详情")
            return
        }

        // A missing or non-numeric msgId is sent as 0.
        val message_id = message.msgId?.toIntOrNull() ?: 0
        val body = message.body
        // Idle bodies send type 3 with their idle id, images send 2 with the thumbnail URL, and
        // text, emoji and link bodies send 1 with "0". Any other body type sends nothing and shows
        // no toast.
        when (body) {
            is IdleMsgBody -> submitReportRequest(
                reason, body.idle_text ?: "", 3, targetId, body.idle_id ?: "", message_id
            )

            is ImageMsgBody -> submitReportRequest(
                reason, body.thumbUrl ?: "", 2, targetId, "", message_id
            )

            is TextMsgBody -> submitReportRequest(
                reason, body.message ?: "", 1, targetId, "0", message_id
            )

            is EmojisMsgBody -> submitReportRequest(
                reason, body.emojiName ?: "", 1, targetId, "0", message_id
            )

            is LinkMsgBody -> submitReportRequest(
                reason, body.title ?: "", 1, targetId, "0", message_id
            )
        }
    }

    /** 执行接口请求 */
    private fun submitReportRequest(
        reason: String, content: String, type: Int, targetId: String?, idleId: String, msgId: Int
    ) {
        onShowLoading?.invoke()
        val call = NetworkUtils.getAppApi()
            .posChattReport(reason, content, type, targetId, idleId, reportType, chatId ?: "", msgId)
        call.enqueue(object : XcxCallback<BaseResult<*>>() {
            override fun onFailure(call: Call<BaseResult<*>>, error: Throwable) {
                super.onFailure(call, error)
                // Loading is hidden on both failure and success so the indicator never stays up.
                onHideLoading?.invoke()
                AndroidUtils.toast("举报失败")
            }

            override fun onSuccessful(call: Call<BaseResult<*>>, response: Response<BaseResult<*>>) {
                onHideLoading?.invoke()
                // A null body hides loading but shows no toast and leaves the dialog open.
                response.body()?.let {
                    // Any status other than 200 keeps the dialog open for another try; the server
                    // message is shown either way.
                    if (it.status == 200) reportDialog?.dismiss()
                    AndroidUtils.toast(it.message)
                }
            }
        })
    }

    /** 关闭举报弹窗 */
    fun dismiss() {
        // Does nothing if the dialog was never built or is already closed.
        if (reportDialog != null && reportDialog!!.isShowing) {
            reportDialog!!.dismiss()
        }
    }

    /** 显示举报弹窗 */
    fun showReportDialog(message: Message, targetId: String?) {
        // Each call builds a fresh dialog; clearing textViews keeps exactly four entries so the
        // indexes match the new views.
        if (reportDialog != null) {
            dismiss()
            reportDialog = null
            textViews.clear()
        }
        // Resets the choice so a new dialog starts unselected.
        reportType = 5
        reportDialog = CommonDialog.Builder(activity, R.style.BottomSheetDialog)
            .setContentView(R.layout.report)
            .fullWidth()
            .setOnClickListener(R.id.cl_report) { reportDialog?.dismiss() }
            .setOnClickListener(R.id.report_close) { reportDialog?.dismiss() }
            .setOnClickListener(R.id.tv_report1) { v -> handleReportTypeClick(v, 1) }
            .setOnClickListener(R.id.tv_report2) { v -> handleReportTypeClick(v, 2) }
            .setOnClickListener(R.id.tv_report3) { v -> handleReportTypeClick(v, 3) }
            .setOnClickListener(R.id.tv_report4) { v -> handleReportTypeClick(v, 4) }
            .setOnClickListener(R.id.tv_publish) { submitReport(message, targetId) }
            .formBottom(false)
            .create()

        edOtherReason = reportDialog?.getView<EditText>(R.id.ed_other_reason)
        // Adding in option order makes index 0 hold option 1 through index 3 holding option 4.
        textViews.add(reportDialog?.getView<TextView>(R.id.tv_report1)!!)
        textViews.add(reportDialog?.getView<TextView>(R.id.tv_report2)!!)
        textViews.add(reportDialog?.getView<TextView>(R.id.tv_report3)!!)
        textViews.add(reportDialog?.getView<TextView>(R.id.tv_report4)!!)
        reportDialog?.show()
    }
}
