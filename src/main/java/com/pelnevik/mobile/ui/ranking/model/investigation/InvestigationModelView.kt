/*
 * Loads one page of investigation entries for a category and publishes it through
 * investigationList for observers. getInvestigationList passes the LiveData, the previous job and
 * the API call to the base launchDataLoadList helper and keeps the job it returns, which onCleared
 * cancels.
 */
package com.pelnevik.mobile.ui.ranking.model.investigation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import com.pelnevik.mobile.ui.ranking.entiry.investigation.InvestigationBean
import kotlinx.coroutines.Job

/**
 *  <p>
 *  调查ViewModel
 * </p>
 */
class InvestigationModelView(application: Application = Utils.getApp()) : BaseViewModel(application) {
    val investigationList = MutableLiveData<BaseResultList<InvestigationBean>>()

    /**
     * Each call overwrites this field, so only the most recent load is held.
     */
    private var investigationListJob: Job? = null

    override fun onCleared() {
        super.onCleared()
        investigationListJob?.cancel()
    }

    suspend fun getInvestigationList(categoryId:Int, page: Int) {
        investigationListJob = launchDataLoadList(investigationList, investigationListJob) {
            VMApiService.api.getInvestigationList(categoryId, page)
        }
    }

}
