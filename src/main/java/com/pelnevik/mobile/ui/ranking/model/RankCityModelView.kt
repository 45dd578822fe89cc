/*
 * Keeps the city (area) ranking list for a screen. getInvestigationList passes the areaList
 * LiveData, the previous job and the all-areas API call to the base loader. It stores the Job that
 * comes back so onCleared can cancel it.
 */
package com.pelnevik.mobile.ui.ranking.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import com.pelnevik.mobile.ui.ranking.entiry.city.RankAreaListData
import com.pelnevik.mobile.network.VMApiService
import kotlinx.coroutines.Job

class RankCityModelView(application: Application = Utils.getApp()) : BaseViewModel(application) {

    private var arealListJob: Job? = null

    /**
     * 获取城市榜单
     */
    val areaList = MutableLiveData<BaseResultList<RankAreaListData>>()
    suspend fun getInvestigationList() {
        // The earlier job is handed in before it is overwritten, so the loader can see the last
        // request; the new Job then replaces it in the field.
        arealListJob =
            launchDataLoadList(
                areaList, arealListJob
            ) { VMApiService.api.getAllAreaList() }
    }

    override fun onCleared() {
        super.onCleared()
        // The safe call skips cancelling when no load was ever started.
        arealListJob?.cancel()
    }
}
