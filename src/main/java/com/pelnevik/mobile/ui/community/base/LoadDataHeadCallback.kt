/*
 * Handles the header data request, one of three requests (nav info, header and title) whose
 * results are kept in shared Ref holders. Each outcome sets headDataLoaded and then calls
 * loadDataCheckLoadingComplete with all three flags and all three holders. On failure headData
 * stays unchanged but the flag is still set. A successful load also asks the logic to save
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

class LoadDataHeadCallback(
    private val logic: CommunityDetailsBaseLogic<*>,
    private val headDataLoaded: Ref.BooleanRef,
    private val headData: Ref.ObjectRef<CommunityHeadBean?>,
    private val navInfoLoaded: Ref.BooleanRef,
    private val titleDataLoaded: Ref.BooleanRef,
    private val navInfoData: Ref.ObjectRef<CircleNavInfoBean?>,
    private val titleData: Ref.ObjectRef<CommunityHeadBean?>
) : XcxCallback<BaseResult<CommunityHeadBean>>() {

    override fun onFailure(call: Call<BaseResult<CommunityHeadBean>>, t: Throwable) {
        super.onFailure(call, t)
        headDataLoaded.element = true
        logic.loadDataCheckLoadingComplete(
            navInfoLoaded, headDataLoaded, titleDataLoaded,
            logic, navInfoData, headData, titleData
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccessful(
        call: Call<BaseResult<CommunityHeadBean>>?,
        response: Response<BaseResult<CommunityHeadBean>>?
    ) {
        super.onSuccessful(call, response)
        
        // 检查context状态
        when (val context = logic.context) {
            is Fragment -> if (!context.isAdded || context.isDetached || context.activity == null) {
                // If the Fragment is no longer added, is detached or has no activity, the request
                // is marked done and loading is cleared. No data is stored and the completion
                // check is skipped.
                headDataLoaded.element = true
                logic.isDataLoading = false
                return
            }
        }
        // If the response or its body is null, null is stored here.
        headData.element = response?.body()?.data
        headDataLoaded.element = true
        logic.loadDataCheckLoadingComplete(
            navInfoLoaded, headDataLoaded, titleDataLoaded,
            logic, navInfoData, headData, titleData
        )
        logic.askSaveHistory()//数据加载完成后依然去保存历史数据
    }
}
