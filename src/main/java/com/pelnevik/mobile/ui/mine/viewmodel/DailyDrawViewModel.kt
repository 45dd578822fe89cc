/*
 * Loads the daily-draw screen's data from VMApiService.api and publishes each response into its
 * own LiveData: draw info, invite list, marquee items, user assets, check-in results and draw
 * submissions. Each public method starts a coroutine in viewModelScope. That coroutine passes
 * three things to a base-class loader: the request's LiveData, the Job stored from that request's
 * previous call, and the API call. The returned Job is then stored back in that request's field.
 * Single results go through launchResultLoad into BaseResult holders, and list results go through
 * launchResultLoadList into BaseResultList holders. onCleared cancels the jobs it lists.
 */
package com.pelnevik.mobile.ui.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CheckInEntity
import com.pelnevik.mobile.entity.UserAssetBean
import com.pelnevik.mobile.entity.mine.DailyDrawEntity
import com.pelnevik.mobile.entity.mine.DrawPrizeBean
import com.pelnevik.mobile.entity.mine.InviteUserListEntity
import com.pelnevik.mobile.entity.mine.MarqueeItem
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The default Application comes from Utils.getApp(), so the ViewModel can be built without an
 * argument.
 */
class DailyDrawViewModel(application: Application = Utils.getApp()) : BaseViewModel(application) {

    /**
     * Each Job field keeps the handle returned for one request and is passed back to the loader
     * when the same method is called again.
     */
    private var postDrawJob: Job? = null
    private var getDailyDrawJob: Job? = null
    private var getInviteUserListJob: Job? = null
    private var getRunHorseJob: Job? = null
    private var getUserRunHorseJob: Job? = null
    private var getUserAssetJob: Job? = null
    private var getSignJob: Job? = null

    val getSign = MutableLiveData<BaseResult<CheckInEntity>>()
    val postDraw = MutableLiveData<BaseResult<DrawPrizeBean>>()
    val getDailyDraw = MutableLiveData<BaseResult<DailyDrawEntity>>()
    val getInviteUserList = MutableLiveData<BaseResultList<InviteUserListEntity>>()
    val getRunHorse = MutableLiveData<BaseResultList<MarqueeItem>>()
    val getUserRunHorse = MutableLiveData<BaseResultList<MarqueeItem>>()
    val getUserAsset = MutableLiveData<BaseResult<UserAssetBean>>()

    fun getDailyDraw() {
        viewModelScope.launch {
            // The field is assigned inside the outer coroutine, so it changes only once that
            // coroutine runs, not when getDailyDraw returns.
            getDailyDrawJob =
                launchResultLoad(getDailyDraw, getDailyDrawJob) { VMApiService.api.getDailyDraw() }
        }
    }

    /**
     * super.onCleared runs first, then each listed job is cancelled; the safe call skips requests
     * that never ran.
     */
    override fun onCleared() {
        super.onCleared()
        postDrawJob?.cancel()
        getDailyDrawJob?.cancel()
        getInviteUserListJob?.cancel()
        getUserRunHorseJob?.cancel()
        getRunHorseJob?.cancel()
        getUserAssetJob?.cancel()
    }

    fun getInviteUserList() {
        viewModelScope.launch {
            getInviteUserListJob =
                launchResultLoadList(getInviteUserList, getInviteUserListJob) { VMApiService.api.getInviteUserList() }
        }
    }

    /**
     * drawId goes unchanged into the marquee request, and the result lands in getRunHorse.
     */
    fun getRunHorse(drawId: Int) {
        viewModelScope.launch {
            getRunHorseJob =
                launchResultLoadList(getRunHorse, getRunHorseJob) { VMApiService.api.getRunHorse(drawId) }
        }
    }

    fun getSign(circleId: Int) {
        viewModelScope.launch {
            getSignJob =
                launchResultLoad(getSign, getSignJob) { VMApiService.api.getSign(circleId) }
        }
    }

    fun getUserAsset() {
        viewModelScope.launch {
            getUserAssetJob = launchResultLoad(getUserAsset, getUserAssetJob) { VMApiService.api.getUserAsset() }
        }
    }
    fun getUserRunHorse() {
        viewModelScope.launch {
            getUserRunHorseJob =
                launchResultLoadList(getUserRunHorse, getUserRunHorseJob) {
                    VMApiService.api.getUserRunHorse()
                }
        }
    }

    /**
     * drawType and variable are passed as-is to the API, and the draw result is posted to
     * postDraw.
     */
    fun postDraw(drawType: String, variable: String) {
        viewModelScope.launch {
            postDrawJob = launchResultLoad(postDraw, postDrawJob) {
                VMApiService.api.postDraw(drawType, variable)
            }
        }
    }
}
