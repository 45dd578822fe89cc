/*
 * Fetches the user's order list, optionally filtered by status, from the API and publishes the
 * result through the getOrderList LiveData for the UI to observe; the loading job is kept so
 * onCleared can cancel it.
 */
package com.pelnevik.mobile.xcx_v4.drive.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.activity.OrderList
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyReserveViewModel(application: Application = Utils.getApp()): BaseViewModel(application) {
    private var orderListJob: Job? = null
    val getOrderList = MutableLiveData<BaseResultList<OrderList>>()

    fun getOrderList(status: Int? = null) {
        viewModelScope.launch {
            // The stored job is passed in and replaced by the one returned, so onCleared cancels
            // the most recently stored request.
            orderListJob = launchDataLoadList(getOrderList, orderListJob) {
                VMApiService.api.getOrderList(status)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        orderListJob?.cancel()
    }
}
