/*
 * Loads two ranking lists, the available dates and the entries for a given project type, date and
 * page, and publishes each through its own LiveData. Each load passes its MutableLiveData and its
 * last Job to launchDataLoadList along with the API call, then stores the Job that comes back.
 * onCleared cancels whichever jobs are stored at that point.
 */
package com.pelnevik.mobile.ui.ranking.model.gamp

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import com.pelnevik.mobile.ui.ranking.entiry.cabin.RankingGampData
import com.pelnevik.mobile.ui.ranking.entiry.cabin.RankingGampDateData
import kotlinx.coroutines.Job

class GAMPModelView(
    application: Application = Utils.getApp()
) : BaseViewModel(application) {
    /**
     * The mutable fields stay private and the getters expose them as read-only LiveData, so only
     * this class can post results.
     */
    private val _gampDateList = MutableLiveData<BaseResultList<RankingGampDateData>>()
    val gampDateList: LiveData<BaseResultList<RankingGampDateData>> get() = _gampDateList
    private val _getGampList = MutableLiveData<BaseResultList<RankingGampData>>()
    val getGampList: LiveData<BaseResultList<RankingGampData>> get() = _getGampList
    /**
     * Each is null until its first load and is replaced on every later call.
     */
    private var gampDateListJob : Job? = null
    private var getGampJob : Job? = null

    suspend fun getGampList(projectType :Int, date : String, page :Int) {
        // The previous job goes in with the target LiveData, and the returned job overwrites the
        // field.
        getGampJob = launchDataLoadList(_getGampList, getGampJob) {
            VMApiService.api.getGampList(projectType, date, page)
        }
    }

    suspend fun getGampDateList(projectType : Int) {
        gampDateListJob = launchDataLoadList(_gampDateList, gampDateListJob) {
            VMApiService.api.getGampDateList(projectType)
        }
    }

    override fun onCleared() {
        super.onCleared()
        gampDateListJob?.cancel()
        getGampJob?.cancel()
    }
}
