/*
 * Handles the reply to a request made from the owner's hint dialog. On failure and on success
 * alike, it calls showContentDialog, shows a message and then dismisses the dialog.
 */
package com.pelnevik.mobile.ui.car_clubs

import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.network.XcxCallback
import retrofit2.Call
import retrofit2.Response

/**
 * 积分商城提示弹窗的请求回调，结束后关闭弹窗
 */
class ClubPointsMallHintCallback(private val owner: CarClubHomeActivity) : XcxCallback<BaseResult<*>>() {
    override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
        super.onFailure(call, t)
        owner.showContentDialog()
        owner.showMessage(t.message)
        // The ?. call skips the dismissal when owner.dialog is null, and the same holds on the
        // success path.
        owner.dialog?.dismiss()
    }

    override fun onSuccessful(
        call: Call<BaseResult<*>>?,
        response: Response<BaseResult<*>>?
    ) {
        owner.showContentDialog()
        response!!.body()
        owner.showMessage(response.body()!!.message)
        owner.dialog?.dismiss()
    }
}
