/*
 * Loads three ranking data sets through the shared API service and publishes each into its own
 * LiveData for observers. Each getter hands launchDataLoad its target LiveData, its previously
 * stored Job and a suspending API call, then keeps the returned Job in the matching field.
 * onCleared cancels whichever of the three Jobs are non-null when the view model is cleared.
 */
package com.pelnevik.mobile.ui.ranking.model.community

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingTopicData
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingUserInfluenceData
import kotlinx.coroutines.Job

class ContentModelView(application: Application = Utils.getApp()) : BaseViewModel(application) {
    private var rankingContentJob: Job? = null
    private var rankingDynamicJob: Job? = null
    private var rankingUserInfluenceJob: Job? = null
    val rankingContentData = MutableLiveData<RankingContentData>()
    val rankingDynamicData = MutableLiveData<RankingTopicData>()
    val rankingUserInfluenceList = MutableLiveData<RankingUserInfluenceData>()

    fun getRankingContent(circle_id: Int = 0, type: String = "") {
        // The previous Job is passed in and the field is then replaced by the returned one, so
        // each field holds only the latest load of its kind.
        rankingContentJob = launchDataLoad(rankingContentData, rankingContentJob) {
            VMApiService.api.getRankingContent(circle_id, type)
        }
    }

    fun getRankingDynamicData(type: String) {
        rankingDynamicJob = launchDataLoad(rankingDynamicData, rankingDynamicJob) {
            VMApiService.api.getRankingDynamicData(type)
        }
    }

    fun getRankingUserInfluenceList(dateType: Int) {
        rankingUserInfluenceJob =
            launchDataLoad(rankingUserInfluenceList, rankingUserInfluenceJob) {
                VMApiService.api.getRankingUserInfluenceList(dateType)
            }
    }

    /**
     * Null Jobs are skipped by the safe calls, so clearing before any load has started does
     * nothing beyond the superclass cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        rankingContentJob?.cancel()
        rankingDynamicJob?.cancel()
        rankingUserInfluenceJob?.cancel()
    }
}
