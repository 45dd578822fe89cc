/*
 * Handles the nav info request, using the same three loaded flags and three data holders as the
 * header and title callbacks. A success stores the returned data and a failure leaves it
 * unchanged. In both cases navInfoLoaded is set before loadDataCheckLoadingComplete is called, so
 * the check sees this request as finished. Unlike the header callback, it does not ask to save
 * history.
 */
package com.pelnevik.mobile.ui.community.base

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CircleNavInfoBean
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.entity.CommunityHeadBean
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Response

class LoadDataNavInfoCallback(
    private val logic: CommunityDetailsBaseLogic<*>,
    private val navInfoLoaded: Ref.BooleanRef,
    private val navInfoData: Ref.ObjectRef<CircleNavInfoBean?>,
    private val headDataLoaded: Ref.BooleanRef,
    private val titleDataLoaded: Ref.BooleanRef,
    private val headData: Ref.ObjectRef<CommunityHeadBean?>,
    private val titleData: Ref.ObjectRef<CommunityHeadBean?>
) : XcxCallback<BaseResult<CircleNavInfoBean>>() {

    override fun onFailure(call: Call<BaseResult<CircleNavInfoBean>>, t: Throwable) {
        super.onFailure(call, t)
        navInfoLoaded.element = true
        logic.loadDataCheckLoadingComplete(
            navInfoLoaded, headDataLoaded, titleDataLoaded,
            logic, navInfoData, headData, titleData
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccessful(
        call: Call<BaseResult<CircleNavInfoBean>>?,
        response: Response<BaseResult<CircleNavInfoBean>>?
    ) {
        super.onSuccessful(call, response)
        
        // 检查context状态
        when (val context = logic.context) {
            is Fragment -> if (!context.isAdded || context.isDetached || context.activity == null) {
                // When the hosting Fragment is gone, the request is marked done and loading is
                // cleared, but the completion check is never called.
                navInfoLoaded.element = true
                logic.isDataLoading = false
                return
            }
        }
        // A null response or body leaves null in the holder.
        navInfoData.element = response?.body()?.data
        navInfoLoaded.element = true
        logic.loadDataCheckLoadingComplete(
            navInfoLoaded, headDataLoaded, titleDataLoaded,
            logic, navInfoData, headData, titleData
        )
    }
}
