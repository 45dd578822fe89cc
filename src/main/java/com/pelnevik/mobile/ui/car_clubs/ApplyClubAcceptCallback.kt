/*
 * Reports the server's reply to an application decision back to the owning CarClubHomeActivity.
 * Both paths first call showContentDialog on the owner, and a failure shows the exception text.
 */
package com.pelnevik.mobile.ui.car_clubs

import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.network.XcxCallback
import retrofit2.Call
import retrofit2.Response

/**
 * 处理申请的回调，成功后提示已拒绝加入并关闭页面
 */
class ApplyClubAcceptCallback(private val owner: CarClubHomeActivity) : XcxCallback<BaseResult<*>>() {
    override fun onFailure(call: Call<BaseResult<*>>, t: Throwable) {
        super.onFailure(call, t)
        owner.showContentDialog()
        owner.showMessage(t.message)
    }

    override fun onSuccessful(
        call: Call<BaseResult<*>>?,
        response: Response<BaseResult<*>>?
    ) {
        owner.showContentDialog()
        if (response?.body()!!.status == 200){
            owner.showMessage("已拒绝加入")
            // The finish is posted through one of the owner's views with a 1000 ms delay, so the
            // page closes about a second after the message.
            owner.binding.tvCarClubShare.postDelayed({
                owner.finish()
            },1000)
        }
        // This runs whether or not the status was 200, so a success also shows the server's own
        // message after the fixed text.
        owner.showMessage(response.body()!!.message)

    }
}
