/*
 * Keeps the state of the ranking screens. Two loads, the community topic feed and the user
 * influence list, each go through the base loader into their own LiveData. Each keeps its own Job
 * field, which onCleared cancels. The selected brand tab index is the only value kept behind a
 * private MutableLiveData with a read-only LiveData view, and setOfficialInt is its single writer.
 * The other UI flags, such as the pie chart visibility, the orientation, the month and the top
 * tag, are public MutableLiveData, so any holder of this ViewModel can set them.
 */
package com.pelnevik.mobile.ui.ranking.model

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingTopicData
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingUserInfluenceData
import com.pelnevik.mobile.network.VMApiService
import kotlinx.coroutines.Job

class RankingModelView(application: Application = Utils.getApp()) : BaseViewModel(application) {

    /**
     * There is one Job per request type, so a dynamic-topic load and an influence load are tracked
     * apart and do not overwrite each other.
     */
    private var rankingDynamicJob: Job? = null
    private var rankingUserInfluenceJob: Job? = null

    /**
     * 品牌排行榜选中标签的下标
     */
    private val _officialInt = MutableLiveData<Int>()

    /**
     * 品牌排行榜选中标签的下标
     */
    val officialInt: LiveData<Int>
        get() = _officialInt

    /**
     * 榜单模式显示我的榜单
     */
    val rankShowMine = MutableLiveData<RankingTopicData.RankingInfo>()

    /**
     * 品牌的排行榜品牌得分的饼图
     */
    val isBrandPieVis = MutableLiveData<Boolean>()

    /**
     * 品牌的排行榜品牌得分的饼图 true竖屏 false 横屏
     */
    val isBrandPie = MutableLiveData<Boolean>()

    /**
     * 品牌的排行榜切换到横屏模式下的饼图示例
     */
    val isBrandPieHorizontalVis = MutableLiveData<Boolean>()

    /**
     * 品牌的排行榜当前选择的月份
     */
    val brandMonth = MutableLiveData<String>()

    /**
     * 是否展示类型列表
     */
    val isRankingListVis = MutableLiveData<Boolean>()

    /**
     * 用户影响力主页显示排名
     */
    val rankTopTag = MutableLiveData<Int>()

    /**
     * 获取社区话题的动态话题列表
     */
    val rankingDynamicData = MutableLiveData<RankingTopicData>()
    /**
     * The type string is passed unchanged to the API, and the result is posted into
     * rankingDynamicData.
     */
    fun getRankingDynamicData(type: String) {
        rankingDynamicJob =
            launchDataLoad(
                rankingDynamicData,
                rankingDynamicJob
            ) { VMApiService.api.getRankingDynamicData(type) }
    }

    /**
     * 用户影响力列表
     */
    val rankingUserInfluenceList = MutableLiveData<RankingUserInfluenceData>()

    /**
     * 获取用户影响力列表
     */
    fun getRankingUserInfluenceList(dateType: Int) {
        // dateType is passed straight to the API; the previous influence job is handed to the
        // loader before the returned Job replaces it.
        rankingUserInfluenceJob = launchDataLoad(
            rankingUserInfluenceList,
            rankingUserInfluenceJob
        ) { VMApiService.api.getRankingUserInfluenceList(dateType) }
    }

    override fun onCleared() {
        super.onCleared()
        // Both jobs are cancelled one by one; a null job, from a load that was never started, is
        // skipped.
        rankingDynamicJob?.cancel()
        rankingUserInfluenceJob?.cancel()
    }

    /**
     * 品牌排行榜选中标签的下标
     */
    fun setOfficialInt(index: Int) {
        // Assigning value means setting it synchronously, so LiveData requires this call on the
        // main thread.
        _officialInt.value = index
    }
}
