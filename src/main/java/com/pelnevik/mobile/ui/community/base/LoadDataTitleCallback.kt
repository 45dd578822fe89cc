/*
 * Handles the title request, the third of the three requests tracked by the shared flags and
 * holders. Its constructor takes the same seven values as the other two callbacks, but in a
 * different order, so arguments must be matched with care. Unlike the other two, it stores data
 * and runs the completion check without first checking whether a Fragment context is still
 * attached.
 */
package com.pelnevik.mobile.ui.community.base

import android.annotation.SuppressLint
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CircleNavInfoBean
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.entity.CommunityHeadBean
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Response

class LoadDataTitleCallback(
    private val titleData: Ref.ObjectRef<CommunityHeadBean?>,
    private val titleDataLoaded: Ref.BooleanRef,
    private val navInfoLoaded: Ref.BooleanRef,
    private val headDataLoaded: Ref.BooleanRef,
    private val logic: CommunityDetailsBaseLogic<*>,
    private val navInfoData: Ref.ObjectRef<CircleNavInfoBean?>,
    private val headData: Ref.ObjectRef<CommunityHeadBean?>
) : XcxCallback<BaseResult<CommunityHeadBean>>() {

    override fun onFailure(call: Call<BaseResult<CommunityHeadBean>>, t: Throwable) {
        super.onFailure(call, t)
        // The flag is set even on failure, so the completion check sees this request as done while
        // titleData is left unchanged.
        titleDataLoaded.element = true
        logic.loadDataCheckLoadingComplete(
            navInfoLoaded,
            headDataLoaded,
            titleDataLoaded,
            logic,
            navInfoData,
            headData,
            titleData
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccessful(
        call: Call<BaseResult<CommunityHeadBean>>?,
        response: Response<BaseResult<CommunityHeadBean>>?
    ) {
        super.onSuccessful(call, response)

        titleData.element = response?.body()?.data
        titleDataLoaded.element = true

        // 检查是否完成所有请求
        logic.loadDataCheckLoadingComplete(
            navInfoLoaded,
            headDataLoaded,
            titleDataLoaded,
            logic,
            navInfoData,
            headData,
            titleData
        )
    }
}
