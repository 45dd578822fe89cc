/*
 * Loads pages of the electric, fuel and hybrid rankings and publishes them through powerList.
 * getPowerList passes the request's page, pageSize, type and dataType to the API through the base
 * launchDataLoadList helper. It keeps the returned job so that onCleared can cancel it.
 */
package com.pelnevik.mobile.ui.ranking.model.power

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData
import com.pelnevik.mobile.ui.ranking.entiry.power.PowerRequest
import kotlinx.coroutines.Job

/**
 *  <p>
 *  电车 油车 油电 Model View
 * </p>
 */
class PowerModelView(application: Application = Utils.getApp()) : BaseViewModel(application) {
    val powerList = MutableLiveData<BaseResultList<RankingContentData.PowerInfo>>()

    /**
     * Each call replaces this field, so clearing the ViewModel cancels only the latest load.
     */
    private var powerListJob: Job? = null

    override fun onCleared() {
        super.onCleared()
        powerListJob?.cancel()
    }

    suspend fun getPowerList(powerRequest: PowerRequest) {
        powerListJob = launchDataLoadList(powerList, powerListJob) {
            VMApiService.api.getPowerList(
                powerRequest.page,
                powerRequest.pageSize,
                powerRequest.type,
                powerRequest.dataType
            )
        }
    }


}
