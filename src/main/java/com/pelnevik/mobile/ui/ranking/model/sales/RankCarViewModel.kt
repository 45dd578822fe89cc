/*
 * Loads ranking data for the car screens: the brand list and one brand's car series, each
 * published to its own LiveData for the UI to observe. Each request passes its LiveData and its
 * previous Job to a base-class loader and keeps the Job that comes back.
 */
package com.pelnevik.mobile.ui.ranking.model.sales

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import com.pelnevik.mobile.xcx_v4.production.entiry.BrandCarSeriesEntity
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity
import kotlinx.coroutines.Job

// 车辆
class RankCarViewModel(application: Application = Utils.getApp()) :
    BaseViewModel(application) {
    val brandCarList = MutableLiveData<BaseResultList<V4BrandEntity>>()
    private var brandCarListJob: Job? = null
    suspend fun getBrand() {
        // The previous brand Job is handed in, and the returned one replaces it so onCleared can
        // cancel it.
        brandCarListJob = launchDataLoadList(brandCarList, brandCarListJob) {
            VMApiService.api.getBrand()
        }
    }

    override fun onCleared() {
        super.onCleared()
        brandCarListJob?.cancel()
    }

    val carList = MutableLiveData<BrandCarSeriesEntity>()
    private var carListJob: Job? = null
    suspend fun getCarList(
        bid: Int,
        sold: Int,
        carLevel: Int,
        carSecondLevel: Int,
        powerType: Int,
        manufacturerType: Int,
    ) {
        carListJob = launchDataLoad(carList, carListJob) {
            // The short two-argument request is sent only when all four filters are 0; for
            // example, powerType = 2 with the others 0 sends all six values.
            if (carLevel == 0 && carSecondLevel == 0 && powerType == 0 && manufacturerType == 0) {
                VMApiService.api.getBrandCarSeries(bid, sold)
            } else {
                VMApiService.api.getBrandCarSeries(
                    bid,
                    sold,
                    carLevel,
                    carSecondLevel,
                    powerType,
                    manufacturerType
                )
            }
        }

    }
}
