/*
 * Fetches area lists for the city ranking into two separate LiveData, both from the same
 * getAreaList endpoint with different level arguments, and cancels both stored Jobs when the
 * ViewModel is cleared.
 */
package com.pelnevik.mobile.ui.ranking.model.sales

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import com.pelnevik.mobile.ui.ranking.entiry.city.RankAreaListData
import kotlinx.coroutines.Job

class RankCityViewModel(application: Application = Utils.getApp()) : BaseViewModel(application) {
    //所有区域列表

    val areaList = MutableLiveData<BaseResultList<RankAreaListData>>()
    private var arealListJob: Job? = null
    /**
     * With the defaults, this requests getAreaList(1, 0); callers can pass another level or
     * parentId.
     */
    suspend fun getInvestigationList(level: Int = 1, parentId: Int = 0) {
        arealListJob = launchDataLoadList(areaList, arealListJob) {
            VMApiService.api.getAreaList(level, parentId)
        }
    }

    //所有城市列表
    val cityList = MutableLiveData<BaseResultList<RankAreaListData>>()
    private var cityListJob: Job? = null
    suspend fun getAllCityList( ) {
        cityListJob = launchDataLoadList(cityList, cityListJob) {
            // The arguments are fixed at level 2 and parent 0, and the result goes to cityList, so
            // it never overwrites areaList.
            VMApiService.api.getAreaList(2, 0)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Both stored Jobs are cancelled so neither request outlives the ViewModel.
        arealListJob?.cancel()
        cityListJob?.cancel()
    }
}
