/*
 * Calls VMApiService for sign-in data, invite tasks and the check-in reminder setting, and
 * publishes each response into its own LiveData field for observers. Each request method launches
 * a coroutine in viewModelScope and hands its LiveData, the previous Job and the API call to a
 * BaseViewModel helper, then stores the returned Job back in a field.
 */
package com.pelnevik.mobile.ui.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.CheckInEntity
import com.pelnevik.mobile.entity.InviteTaskBean
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IntegralTaskViewModel(application: Application = Utils.getApp()) :
    BaseViewModel(application) {
    val getSign = MutableLiveData<BaseResult<CheckInEntity>>()
    val getInviteTask = MutableLiveData<InviteTaskBean>()
    /**
     * Star-projected, so any BaseResult body type is accepted.
     */
    val checkInNotify = MutableLiveData<BaseResult<*>>()

    private var getSignJob: Job? = null
    private var getInviteTaskJob: Job? = null
    fun getInviteTask() {
        viewModelScope.launch {
            // The old Job is passed in before this field is replaced by the returned one.
            getInviteTaskJob = launchDataLoad(getInviteTask, getInviteTaskJob) {
                VMApiService.api.getInviteTask()
            }
        }
    }

    fun getSign(circleId: Int) {
        viewModelScope.launch {
            getSignJob = launchResultLoad(getSign, getSignJob) {
                VMApiService.api.getSign(circleId)
            }
        }
    }


    /**
     * Cancels the stored sign and invite jobs when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        getSignJob?.cancel()
        getInviteTaskJob?.cancel()
    }

    private var setCheckInNotifyJob: Job? = null
    fun setCheckInNotify(is_reminder: Int) {
        viewModelScope.launch {
            setCheckInNotifyJob = launchResultLoad(checkInNotify, setCheckInNotifyJob) {
                VMApiService.api.setCheckInNotify(is_reminder)
            }
        }
    }
}
