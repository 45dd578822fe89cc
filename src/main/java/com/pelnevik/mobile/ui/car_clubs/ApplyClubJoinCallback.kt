/*
 * Reports the result of a join request to the owning CarClubHomeActivity. A failure shows the
 * exception text, and a status of 200 makes the owner reload through loadData.
 */
package com.pelnevik.mobile.ui.car_clubs

import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.network.XcxCallback
import retrofit2.Call
import retrofit2.Response

/**
 * 申请加入车友会成功回调
 */
class ApplyClubJoinCallback(private val owner: CarClubHomeActivity) : XcxCallback<BaseResult<*>>() {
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
            owner.showMessage("加入成功")
            owner.loadData()
        }
        // This is outside the 200 branch, so every successful reply also shows the server message,
        // including after the fixed text.
        owner.showMessage(response.body()!!.message)

    }
}
