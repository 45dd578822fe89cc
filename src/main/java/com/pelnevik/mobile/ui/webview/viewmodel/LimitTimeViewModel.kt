/*
 * Fetches a limited-time detail, user info and an invite index from VMApiService.api and publishes
 * each result through its own MutableLiveData. Each getter starts a coroutine in viewModelScope
 * and passes its LiveData and its last Job to the inherited launchResultLoad. The Job that
 * launchResultLoad returns is stored for the next call. Error display state sits in a private
 * MutableLiveData that is exposed only as read-only LiveData.
 */
package com.pelnevik.mobile.ui.webview.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.InviteIndexBean
import com.pelnevik.mobile.entity.LimitTimeDetailBean
import com.pelnevik.mobile.entity.UserInfor
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LimitTimeViewModel(application: Application = Utils.getApp()) :
    BaseViewModel(application) {

    val limitTimeDetail = MutableLiveData<BaseResult<LimitTimeDetailBean>>()
    val userInfo = MutableLiveData<BaseResult<UserInfor>>()
    val inviteIndex = MutableLiveData<BaseResult<InviteIndexBean>>()
    /**
     * One snapshot of whether an error is shown, with an optional message that defaults to null.
     */
    data class ErrorState(
        val show: Boolean,
        val message: String? = null,
    )

    private val _errorState = MutableLiveData<ErrorState>()
    val errorState: LiveData<ErrorState> = _errorState
    /**
     * The last Job from each request, null until that request first runs.
     */
    private var limitTimeJob: Job? = null
    private var userInfoJob: Job? = null
    private var inviteIndexJob: Job? = null

    /**
     * Assigns value directly, so it must be called on the main thread.
     */
    private fun updateErrorState(show: Boolean, message: String? = null) {
        _errorState.value = ErrorState(show, message)
    }

    /**
     * Cancels the stored detail and user info jobs when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        limitTimeJob?.cancel()
        userInfoJob?.cancel()
    }

    fun getLimitTimeDetail(id: Int) {
        viewModelScope.launch {
            // The returned Job replaces limitTimeJob, so the next getLimitTimeDetail call passes
            // it back as job.
            limitTimeJob = launchResultLoad(
                liveData = limitTimeDetail,
                job = limitTimeJob,
            ) {
                VMApiService.api.getLimitTimeDetail(id)
            }
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            userInfoJob = launchResultLoad(
                liveData = userInfo,
                job = userInfoJob,
            ) {
                VMApiService.api.getUserInfo()
            }
        }
    }

    fun getInviteIndex() {
        viewModelScope.launch {
            inviteIndexJob = launchResultLoad(
                liveData = inviteIndex,
                job = inviteIndexJob,
            ) {
                VMApiService.api.getInviteIndex()
            }
        }
    }

}
