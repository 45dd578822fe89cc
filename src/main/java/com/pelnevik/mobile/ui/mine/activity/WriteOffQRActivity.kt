/*
 * Scans or accepts a typed test-drive write-off code, looks up the booking it belongs to, and asks
 * the user to confirm before sending the write-off. A scanned or typed code goes to
 * getDataFromCode, which on success shows a confirmation dialog built from the returned booking;
 * that dialog's submit button calls submit with the stored code and user id. The camera is stopped
 * while a lookup or dialog is in progress and restarted on lookup failure, on cancelling the entry
 * dialog, or 500 ms after the confirmation dialog closes. The fields result, userId, writeDialog
 * and confirmDialog carry state between these steps.
 */
package com.pelnevik.mobile.ui.mine.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.hjq.permissions.XXPermissions
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.activity.BaseActivity
import com.pelnevik.mobile.databinding.ActivityWriteOffQrBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DensityUtils
import com.pelnevik.mobile.widget.dialog.CommonDialog
import com.pelnevik.mobile.widget.dialog.PermissionsDialog
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.Util
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveDetailEntity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import retrofit2.Call
import retrofit2.Response
import java.util.concurrent.TimeUnit

class WriteOffQRActivity : BaseActivity(), QRCodeView.Delegate {
    private lateinit var binding: ActivityWriteOffQrBinding
    private var isStar = false
    /**
     * Set when the entry dialog submits a code, so that dismissing that dialog after a successful
     * lookup does not restart the camera under the confirmation dialog; the dismiss listener
     * resets it.
     */
    private var isSubmitToDismiss = false
    /**
     * Width in pixels shared by the entry and confirmation dialogs, computed once in onCreate from
     * 295 dp.
     */
    private var dialogWidth = 0

    override fun getLayoutId(): Int = R.layout.activity_write_off_qr

    override fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWriteOffQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialogWidth = DensityUtils.dp2px(this, 295f)
        var params = (binding.mediumBoldTextView.layoutParams) as ConstraintLayout.LayoutParams
        // Lifts the code-entry button above the navigation bar: 6 dp plus that bar's height.
        params.bottomMargin = AndroidUtils.dp2px(this, 6f) + Util.getNavigationBarHeight(this)
        binding.mediumBoldTextView.requestLayout()

        binding.ivFinish.setOnClickListener { finish() }
        binding.mediumBoldTextView.setOnClickListener { showWriteDialog() }
        binding.zxingview.setDelegate(this)
        // Without camera permission, an explanation dialog is shown first; its action asks for the
        // permission, and the request callback, which ignores both of its arguments, starts the
        // camera.
        if (!XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
            PermissionsDialog.showQrDialog(this) {
                XXPermissions.with(this).permission(Manifest.permission.CAMERA)
                    .request { _, _ -> startCamera() }
            }
        }
    }

    override fun loadData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.zxingview.onDestroy()
        // Cancels a pending delayed camera restart left by a closing confirmation dialog.
        if (disposable != null) disposable!!.dispose()
    }

    override fun onResume() {
        super.onResume()
        // While isStar is false, each resume starts the camera again, pairing with the stop in
        // onStop.
        if (!isStar) {
            startCamera()
        } else {
            isStar = true
        }
    }

    override fun onScanQRCodeSuccess(data: String?) {
        if (data == null || data.isEmpty()) return
        // submit() sends this value; a code typed in the entry dialog sets it too.
        result = data
        binding.zxingview.stopCamera()
        getDataFromCode(data)
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    override fun onScanQRCodeOpenCameraError() {

    }

    /**
     * Looks up the booking for a code; scanning and typed entry both end here, and by then the
     * camera is already stopped.
     */
    private fun getDataFromCode(code: String) {
        NetworkUtils.getV4DriveAppApi().getTestDriveInfoByCode(code).enqueue(object :
                XcxCallback<BaseResult<DriveDetailEntity>>() {
                override fun onFailure2(
                    call: Call<BaseResult<DriveDetailEntity>>?,
                    msg: String?
                ) {
                    super.onFailure2(call, msg)
                    // A failed lookup restarts scanning so another code can be tried.
                    clearLoading()
                    startCamera()
                }

                override fun onSuccessful(
                    call: Call<BaseResult<DriveDetailEntity>>,
                    response: Response<BaseResult<DriveDetailEntity>>
                ) {
                    super.onSuccessful(call, response)
                    clearLoading()
                    // A missing body or missing data returns with the camera still stopped.
                    val body = response.body() ?: return
                    if (body.status == 200) {
                        if (writeDialog != null) {
                            // Because isSubmitToDismiss is true for typed codes, this dismissal
                            // does not restart the camera.
                            writeDialog!!.dismiss()
                        }
                        val data = body.data ?: return
                        // Kept for submit, which sends it together with the code.
                        userId = data.user_id
                        showConfirmDialog(data)
                    } else {
                        AndroidUtils.toast(body.message ?: "信息获取失败")
                        startCamera()
                    }
                }
            })
    }

    private fun showConfirmDialog(driveResult: DriveDetailEntity) {
        // reserve_time is in seconds, so it is scaled to milliseconds before formatting.
        val month = AndroidUtils.getDate(driveResult.reserve_time.toLong() * 1000)
        val time = AndroidUtils.getDate5(driveResult.reserve_time.toLong() * 1000)!!
        val list = time.split(":")
        val hour = list[0]
        // An hour above 12 gets the afternoon label, and 12 or below gets the morning label; if
        // getDate5 gave "09:05", the text uses the morning label and "9:05", since toInt drops the
        // leading zero. list[1] requires the formatted time to contain a colon.
        val tip =
            "预约时间 " + month + " " + (if (hour.toInt() > 12) "下午" else "上午") + hour.toInt() + ":" + list[1] + "到店"
        confirmDialog = CommonDialog.Builder(this)
            .setContentView(R.layout.dialog_code_confirm)
            .setWidthAndHeight(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setText(R.id.tvTitle, driveResult.series_name + "积分试驾")
            .setText(R.id.tvTip, "返" + driveResult.integral + "积分")
            .setText(R.id.tvAddress, driveResult.title)
            .setText(R.id.tvCar, driveResult.model_name + "试驾")
            .setText(R.id.tvTime, tip)
            .setText(R.id.tvUser, driveResult.user_name + " " + driveResult.phone)
            .setOnClickListener(R.id.tvCancel) {
                if (confirmDialog != null) {
                    confirmDialog!!.dismiss()
                }
            }
            .setOnClickListener(R.id.tvSubmit) { submit() }
            .setOnDismissListener {
                // Each close of the confirmation dialog, whether by cancel, submit result or
                // failure, restarts the camera after 500 ms on the main thread; the handle is kept
                // so onDestroy can cancel it.
                disposable =
                    Observable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe { startCamera() }
            }
            .show()
    }

    fun startCamera() {
        binding.zxingview.startCamera()
        binding.zxingview.startSpotAndShowRect()
    }

    private var disposable: Disposable? = null
    private var writeDialog: CommonDialog? = null
    private var confirmDialog: CommonDialog? = null
    private var result = ""
    private var userId = 0

    private fun showWriteDialog() {
        // Scanning pauses while a code is typed; cancelling the dialog restarts it through the
        // dismiss listener.
        binding.zxingview.stopCamera()
        writeDialog = CommonDialog.Builder(this)
            .setContentView(R.layout.dialog_code_write)
            .setWidthAndHeight(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOnClickListener(
                R.id.tvCancel
            ) { if (writeDialog != null) writeDialog!!.dismiss() }
            .setOnClickListener(R.id.tvSubmit) {
                val code = (writeDialog!!.getView<View>(R.id.etCode) as EditText).text.toString()
                // Empty input only shows a toast and leaves the dialog open, with no request sent.
                if (code.isEmpty()) {
                    AndroidUtils.toast("请输入核销码")
                    return@setOnClickListener
                }
                showLoading()
                isSubmitToDismiss = true
                result = code
                getDataFromCode(code)
            }
            .setOnDismissListener {
                if (!isSubmitToDismiss) {
                    startCamera()
                }
                isSubmitToDismiss = false
            }
            .show()
    }

    /**
     * Sends the current code and the user id from the last successful lookup; success, server
     * error and network failure all show a toast and close the confirmation dialog, which
     * schedules the camera restart.
     */
    private fun submit() {
        NetworkUtils.getV4DriveAppApi().testDriveWriteOff(result, userId)
            .enqueue(object : XcxCallback<BaseResult<Any>>() {
                override fun onFailure2(call: Call<BaseResult<Any>>?, message: String?) {
                    super.onFailure2(call, message)
                    AndroidUtils.toast(message)
                    if (confirmDialog != null) {
                        confirmDialog!!.dismiss()
                    }
                }

                override fun onSuccessful(
                    call: Call<BaseResult<Any>>?,
                    response: Response<BaseResult<Any>>?
                ) {
                    super.onSuccessful(call, response)
                    // A null response or body returns with the confirmation dialog still open.
                    response ?: return
                    val body = response.body() ?: return
                    if (body.status == 200) {
                        AndroidUtils.toast(body.message ?: "核销成功")
                    } else {
                        AndroidUtils.toast(body.message ?: "核销失败")
                    }
                    if (confirmDialog != null) {
                        confirmDialog!!.dismiss()
                    }
                }
            })
    }

    override fun onStop() {
        super.onStop()
        // Releases the camera whenever the screen leaves view; onResume starts it again.
        binding.zxingview.stopCamera()
    }
}
