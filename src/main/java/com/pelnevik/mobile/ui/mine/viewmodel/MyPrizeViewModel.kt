/*
 * Loads the user's asset summary and prize list and submits prize exchanges, posting each response
 * into its own LiveData. Each request starts in viewModelScope through a base-class load helper.
 * The helper receives the request's previous Job and returns a new one, which is stored back.
 */
package com.pelnevik.mobile.ui.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.UserAssetBean
import com.pelnevik.mobile.entity.mine.PrizeDataEntity
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyPrizeViewModel(application: Application = Utils.getApp()) : BaseViewModel(application) {
    private var getUserPrizeListJob: Job? = null
    private var postExchangePrizeJob: Job? = null
    private var getUserAssetJob: Job? = null
    /**
     * Each LiveData shares its name with the function that fills it, so callers observe the
     * property and call the function.
     */
    val getUserPrizeList: MutableLiveData<BaseResultList<PrizeDataEntity>> = MutableLiveData()
    val postExchangePrize: MutableLiveData<BaseResult<*>> = MutableLiveData()
    val getUserAsset: MutableLiveData<BaseResult<UserAssetBean>> = MutableLiveData()
    fun getUserAsset() {
        viewModelScope.launch {
            getUserAssetJob=launchResultLoad(getUserAsset, getUserAssetJob) {
                VMApiService.api.getUserAsset()
            }
        }
    }
    /**
     * @param type       //奖品类型
     * @param drawId    //抽奖id
     * @param page      page
     */
    fun getUserPrizeList(type: Int? = null, drawId: Int, page: Int) {
        viewModelScope.launch {
            // Uses the list variant of the helper. The type parameter defaults to null and is
            // passed on unchanged with drawId and page.
            getUserPrizeListJob = launchResultLoadList(
                getUserPrizeList,
                getUserPrizeListJob
            ) { VMApiService.api.getUserPrizeList(type, drawId, page) }

        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels only the most recently stored jobs, since a newer call overwrites each field.
        getUserPrizeListJob?.cancel()
        postExchangePrizeJob?.cancel()
        getUserAssetJob?.cancel()
    }

    /**
     * 奖品兑换
     */
    fun postExchangePrize(id: Int) {
        viewModelScope.launch {
            postExchangePrizeJob = launchResultLoad(
                postExchangePrize,
                postExchangePrizeJob
            ) { VMApiService.api.postExchangePrize(id) }
        }
    }
}
