/*
 * Loads four battery ranking lists from VMApiService into LiveData for observers to read. Each
 * public suspend function hands the inherited launchDataLoadList a LiveData target, the last Job
 * for that list and an API call lambda, then stores the Job it returns. The endurance and capacity
 * lists take the full RankFilterRequest filter set, while the two evaluation lists take only a
 * page and a season type. onCleared cancels whichever Job is held for each list.
 */
package com.pelnevik.mobile.ui.ranking.model.battery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarBatteryCapacityData
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarEnduranceData
import kotlinx.coroutines.Job

/**
 * The Application defaults to Utils.getApp(), so the model can be built without passing one.
 */
class XCXBatteryModelView(application: Application = Utils.getApp()) :
    BaseViewModel(application) {
    /**
     * Each list has its own Job field, so each list's load is tracked separately; a field stays
     * null until that list is first requested.
     */
    private var carEnduranceJob: Job? = null

    private var carEnduranceEvaluationJob: Job? = null
    private var carChargeEvaluationJob: Job? = null
    private var carBatteryCapacityJob: Job? = null

    /**
     * The endurance list and both evaluation lists share the CarEnduranceData element type, while
     * the capacity list uses CarBatteryCapacityData.
     */
    val carEnduranceList = MutableLiveData<BaseResultList<CarEnduranceData>>()
    val carEnduranceEvaluationList = MutableLiveData<BaseResultList<CarEnduranceData>>()
    val carChargeEvaluationList = MutableLiveData<BaseResultList<CarEnduranceData>>()
    val carBatteryCapacityList = MutableLiveData<BaseResultList<CarBatteryCapacityData>>()

    /**
     * The ?. calls skip lists that were never loaded, since their Job is still null.
     */
    override fun onCleared() {
        super.onCleared()
        carEnduranceJob?.cancel()
        carEnduranceEvaluationJob?.cancel()
        carChargeEvaluationJob?.cancel()
        carBatteryCapacityJob?.cancel()
    }

    suspend fun getCarEnduranceList(salesApi: RankFilterRequest) {
        // The old carEnduranceJob goes into launchDataLoadList, and the returned Job overwrites
        // the field, so it holds the newest load for this list.
        carEnduranceJob = launchDataLoadList(carEnduranceList, carEnduranceJob) {
            // The filter fields are passed by position, so their order must match the API method's
            // parameters.
            VMApiService.api.getCarEnduranceList(
                salesApi.page,
                salesApi.month,
                salesApi.carLevel,
                salesApi.carSecondLevel,
                salesApi.subsidy,
                salesApi.powerType,
                salesApi.manufacturerType,
                salesApi.brandType,
                salesApi.brandId,
                salesApi.brandTag,
                salesApi.startListTime,
                salesApi.endListTime
            )
        }
    }

    /**
     * Only a page and a season type filter this list; no RankFilterRequest is used.
     */
    suspend fun getCarEnduranceEvaluationList(page: Int, seasonType: String) {
        carEnduranceEvaluationJob = launchDataLoadList(
            carEnduranceEvaluationList,
            carEnduranceEvaluationJob
        ) {
            VMApiService.api.getCarEnduranceEvaluationList(page, seasonType)
        }
    }

    suspend fun getCarChargeEvaluationList(page: Int, seasonType: String) {
        carChargeEvaluationJob = launchDataLoadList(carChargeEvaluationList, carChargeEvaluationJob) {
            VMApiService.api.getCarChargeEvaluationList(page, seasonType)
        }
    }

    suspend fun getCarBatteryCapacityList(salesApi: RankFilterRequest) {
        // Uses the same filter fields and order as getCarEnduranceList, but the results go to
        // carBatteryCapacityList.
        carBatteryCapacityJob = launchDataLoadList(carBatteryCapacityList, carBatteryCapacityJob) {
            VMApiService.api.getCarBatteryCapacityList(
                salesApi.page,
                salesApi.month,
                salesApi.carLevel,
                salesApi.carSecondLevel,
                salesApi.subsidy,
                salesApi.powerType,
                salesApi.manufacturerType,
                salesApi.brandType,
                salesApi.brandId,
                salesApi.brandTag,
                salesApi.startListTime,
                salesApi.endListTime
            )
        }
    }

}
