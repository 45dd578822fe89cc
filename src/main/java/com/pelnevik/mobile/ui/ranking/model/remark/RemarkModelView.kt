/*
 * Loads pages of reputation rankings filtered by a RankFilterRequest and publishes them through
 * remarkList. getRemarkList forwards the request's page and its sort-order, car-level, subsidy,
 * power, manufacturer, brand and listing-time filters to the API through the base
 * launchDataLoadList helper. It stores the returned job so that onCleared can cancel it when the
 * ViewModel goes away.
 */
package com.pelnevik.mobile.ui.ranking.model.remark

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData
import kotlinx.coroutines.Job

/**
 *  <p>
 *   口碑 Model View
 * </p>
 */
class RemarkModelView(application: Application = Utils.getApp()) : BaseViewModel(application) {
    val remarkList = MutableLiveData<BaseResultList<RankingContentData.RemarkInfo>>()

    private var remarkListJob: Job? = null

    override fun onCleared() {
        super.onCleared()
        remarkListJob?.cancel()
    }

    suspend fun getRemarkList(computingRequest: RankFilterRequest) {
        remarkListJob = launchDataLoadList(remarkList, remarkListJob) {
            // The arguments are positional and must follow the API's parameter order, and the page
            // size is fixed at 15 whatever the request holds.
            VMApiService.api.getRemarkList(
                computingRequest.page,
                15,
                computingRequest.orderType,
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

}
