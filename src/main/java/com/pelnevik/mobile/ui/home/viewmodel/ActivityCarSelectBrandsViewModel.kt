/*
 * Loads the car brand list and the car series for one brand through VMApiService, publishing each
 * result in its own LiveData for observers. Each load hands its LiveData and its previous Job to a
 * BaseViewModel helper and keeps the Job that helper returns, so onCleared can cancel any load
 * still running when the ViewModel is destroyed.
 */
package com.pelnevik.mobile.ui.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import com.pelnevik.mobile.xcx_v4.production.entiry.BrandCarSeriesEntity
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity
import kotlinx.coroutines.Job

class ActivityCarSelectBrandsViewModel(application: Application = Utils.getApp()) :
    BaseViewModel(application) {
    /**
     * Both jobs stay null until their first load runs; the safe calls in onCleared skip them then.
     */
    private var brandCarListJob: Job? = null
    private var carListJob: Job? = null
    val brandCarList = MutableLiveData<BaseResultList<V4BrandEntity>>()
    val carList = MutableLiveData<BrandCarSeriesEntity>()

    override fun onCleared() {
        super.onCleared()
        brandCarListJob?.cancel()
        carListJob?.cancel()
    }

    suspend fun getBrand() {
        brandCarListJob = launchDataLoadList(brandCarList, brandCarListJob) {
            VMApiService.api.getBrand()
        }
    }


    /**
     * Passes the six filters unchanged, in this order, to getBrandCarSeries.
     */
    suspend fun getCarList(
        bid: Int,
        sold: Int,
        carLevel: Int,
        carSecondLevel: Int,
        powerType: Int,
        manufacturerType: Int
    ) {
        carListJob = launchDataLoad(carList, carListJob) {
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
