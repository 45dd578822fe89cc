/*
 * Holds UI state shared by the ranking screens as LiveData and loads two ranking lists from
 * VMApiService. Only the community tag is exposed read-only, changed through setOfficialInt; the
 * other fields are public MutableLiveData. Each load passes its target LiveData, its last Job and
 * an API call to BaseViewModel's launchDataLoad and keeps the returned Job, which onCleared
 * cancels.
 */
package com.pelnevik.mobile.ui.ranking.model

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingTopicData
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingUserInfluenceData
import kotlinx.coroutines.Job

class RankingViewModel @JvmOverloads constructor(application: Application = Utils.getApp()) : BaseViewModel(application) {
    /**
     * 社区tag判断用的
     */
    private val _officialInt = MutableLiveData<Int>()
    /**
     * Read-only view of _officialInt; outside code must call setOfficialInt to change it.
     */
    val officialInt: LiveData<Int> get() = _officialInt

    /**
     * 热销车型tag判断用的
     * 1 销量榜
     * 2 投票榜
     */
    val saleFragmentInt = MutableLiveData(1)

    /**
     * 榜单高亮商品信息
     */
    val rankShowMine = MutableLiveData<RankingTopicData.RankingInfo>()

    /**
     * 销量品牌分析饼状图
     */
    val isBrandPieVis = MutableLiveData<Boolean>()

    /**
     * 销量品牌分析柱状图 和饼状图的切换
     */
    val isBrandPie = MutableLiveData<Boolean>()

    /**
     * 热销车型柱状图设置horizontal
     */
    val isBrandPieHorizontalVis = MutableLiveData<Boolean>()

    /**
     * 车型品牌分析 月数
     */
    val brandMonth = MutableLiveData<String>()

    /**
     * 新潮用户 热销车型的rv是否显示
     */
    val isRankingListVis = MutableLiveData<Boolean>()

    /**
     * 当有我的时候高亮指定的Item
     */
    val rankTopTag = MutableLiveData<Int>()

    /**
     * 榜单动态
     */
    val rankingDynamicData = MutableLiveData<RankingTopicData>()
    /**
     * Job of the latest dynamic-list load, null until getRankingDynamicData first runs.
     */
    private var rankingDynamicJob: Job? = null

    /**
     * 获取影响力榜单
     */
    val rankingUserInfluenceList = MutableLiveData<RankingUserInfluenceData>()
    private var rankingUserInfluenceJob: Job? = null


    fun setOfficialInt(int: Int){
        _officialInt.value = int
    }

    /**
     * 获取榜单动态
     */
    fun getRankingDynamicData(type: String) {
        // The previous job is handed to launchDataLoad and replaced by the one it returns, so this
        // field refers to the newest load.
        rankingDynamicJob = launchDataLoad(rankingDynamicData, rankingDynamicJob) {
            VMApiService.api.getRankingDynamicData(type)
        }
    }

    fun getRankingUserInfluenceList(dateType: Int) {
        rankingUserInfluenceJob = launchDataLoad(rankingUserInfluenceList, rankingUserInfluenceJob) {
            VMApiService.api.getRankingUserInfluenceList(dateType)
        }
    }

    override fun onCleared() {
        super.onCleared()
        /*需要取消*/
        rankingDynamicJob?.cancel()
        rankingUserInfluenceJob?.cancel()
    }
}
