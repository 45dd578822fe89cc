/*
 * Loads a paged car-heat ranking list, filtered by the fields of a RankFilterRequest, and
 * publishes it through carHeatList. The filter is unpacked field by field into the API call inside
 * launchDataLoadList, which also gets the LiveData and the prior job. The returned job is kept and
 * cancelled in onCleared.
 */
package com.pelnevik.mobile.ui.ranking.model.heat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.heat.CarHeatData
import kotlinx.coroutines.Job

class HeatModelView(
    application: Application = Utils.getApp()
) : BaseViewModel(application) {
    private val _carHeatList = MutableLiveData<BaseResultList<CarHeatData>>()
    /**
     * The type is inferred as MutableLiveData, so outside code can set values on it too, unlike
     * the read-only getters in GAMPModelView.
     */
    val carHeatList get() = _carHeatList
    private var carHeatListJob : Job? = null
    suspend fun getCarHeatList(heatApi: RankFilterRequest) {
        carHeatListJob = launchDataLoadList(_carHeatList, carHeatListJob) {
            // Arguments are positional, so their order must match the API method's parameters,
            // with page first.
            VMApiService.api.getCarHeatList(heatApi.page,
                heatApi.dataType,
                heatApi.dateType,
                heatApi.carLevel,
                heatApi.carSecondLevel,
                heatApi.subsidy,
                heatApi.powerType,
                heatApi.manufacturerType,
                heatApi.brandType,
                heatApi.brandId,
                heatApi.brandTag,
                heatApi.startListTime,
                heatApi.endListTime
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        carHeatListJob?.cancel()
    }
}
