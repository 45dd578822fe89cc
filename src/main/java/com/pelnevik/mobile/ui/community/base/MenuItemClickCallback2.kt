/*
 * Works the same as MenuItemClickCallback1. Failure and success on a HasClickBean response only
 * call the XcxCallback superclass, and nothing is stored or passed back to a caller.
 */
package com.pelnevik.mobile.ui.community.base

import android.annotation.SuppressLint
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.HasClickBean
import com.pelnevik.mobile.network.XcxCallback
import retrofit2.Call
import retrofit2.Response

class MenuItemClickCallback2: XcxCallback<BaseResult<HasClickBean>>() {

    override fun onFailure(call: Call<BaseResult<HasClickBean>>, t: Throwable) {
        super.onFailure(call, t)

    }

    @SuppressLint("SetTextI18n")
    override fun onSuccessful(
        call: Call<BaseResult<HasClickBean>>?,
        response: Response<BaseResult<HasClickBean>>?
    ) {
        super.onSuccessful(call, response)

    }

}
