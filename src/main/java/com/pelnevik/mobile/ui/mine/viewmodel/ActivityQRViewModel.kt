/*
 * Sends a reservation code and type to the write-off API and publishes the result through
 * postActivityWriteOff. It keeps the returned Job so that the request can be cancelled when the
 * ViewModel is cleared.
 */
package com.pelnevik.mobile.ui.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.QRWriteOff
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActivityQRViewModel(application: Application = Utils.getApp()) :
    BaseViewModel(application) {
    private var qrWriteOff: Job? = null
    fun postActivityWriteOff(reserve_code: String, type: Int) {
        viewModelScope.launch {
            // The previous job is passed in, and the new one replaces it in qrWriteOff.
            qrWriteOff = launchResultLoad(postActivityWriteOff, qrWriteOff) {
                VMApiService.api.postActivityWriteOff(reserve_code, type)
            }
        }
    }

    val postActivityWriteOff = MutableLiveData<BaseResult<QRWriteOff>>()
    override fun onCleared() {
        super.onCleared()
        qrWriteOff?.cancel()
    }
}
