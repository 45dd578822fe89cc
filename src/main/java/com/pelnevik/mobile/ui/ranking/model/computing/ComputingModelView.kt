/*
 * Fetches one page of a filtered computing list and publishes the result into computingList. Every
 * field of a RankFilterRequest is passed to the API with a fixed page size. The call goes through
 * launchDataLoadList along with the previous Job. The returned Job is kept so onCleared can cancel
 * it.
 */
package com.pelnevik.mobile.ui.ranking.model.computing

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData
import kotlinx.coroutines.Job

class ComputingModelView(application: Application = Utils.getApp()) : BaseViewModel(application) {
    val computingList = MutableLiveData<BaseResultList<RankingContentData.ComputingInfo>>()
    private var computingListJob: Job? = null

    /**
     * Declared suspend, so callers must invoke it from a coroutine or another suspend function.
     * The page number comes from the request, while the page size always stays 15.
     */
    suspend fun getComputingList(computingRequest: RankFilterRequest) {
        computingListJob = launchDataLoadList(computingList, computingListJob) {
            // 15 items per page
            VMApiService.api.getComputingList(
                computingRequest.page,
                15,
                computingRequest.carLevel,
                computingRequest.carSecondLevel,
                computingRequest.subsidy,
                computingRequest.powerType,
                computingRequest.manufacturerType,
                computingRequest.brandType,
                computingRequest.brandId,
                computingRequest.brandTag,
                computingRequest.startListTime,
                computingRequest.endListTime
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        computingListJob?.cancel()
    }
}
