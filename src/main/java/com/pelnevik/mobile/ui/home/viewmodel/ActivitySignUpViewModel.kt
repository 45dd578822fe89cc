/*
 * Submits a user's activity sign-up and fetches the user's phone number through VMApiService,
 * publishing each response into a LiveData the screen observes. Each call keeps the Job its
 * BaseViewModel loader returns and passes that Job into the next call of the same loader; both
 * Jobs are cancelled when the ViewModel is cleared.
 */
package com.pelnevik.mobile.ui.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.activity.SingDetail
import com.pelnevik.mobile.entity.activity.UserPhone
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.network.XCXResult
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActivitySignUpViewModel(application: Application = Utils.getApp()) :
    BaseViewModel(application) {

    private var userPhone: Job? = null

    private var createActivity: Job? = null

    /**
     * Carries the sign-up response still wrapped in XCXResult, so observers get the wrapper as
     * well as the possibly null SingDetail.
     */
    val isCreateActivity: MutableLiveData<XCXResult<SingDetail?>?> = MutableLiveData()

    val getUserPhone: MutableLiveData<UserPhone> = MutableLiveData()

    fun postUserActivity(
        activity_id: Int,
        sids: String,
        reserve_time: Int,
        user_name: String,
        phone: String,
        sign_value: String,
    ) {
        viewModelScope.launch {
            // The field is reassigned only after the loader returns, so the Job passed in is the
            // one left by the previous sign-up call.
            createActivity =
                launchXCXDataLoad<SingDetail>(
                    isCreateActivity,
                    createActivity,
                ) {
                    VMApiService.api.postUserActivity(
                        activity_id,
                        sids,
                        reserve_time,
                        user_name,
                        phone,
                        sign_value,
                    )
                }
        }
    }

    fun getUserPhone() {
        viewModelScope.launch {
            userPhone = launchDataLoad<UserPhone>(
                getUserPhone,
                userPhone,
            ) {
                VMApiService.api.getUserPhone()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The ?. calls skip any loader whose method was never called, since its Job is still null.
        createActivity?.cancel()
        userPhone?.cancel()
    }
}
