/*
 * Loads car sales ranking data and publishes each result through its own LiveData. Each public
 * loader passes a network call on VMApiService.api to the base class helper launchDataLoad or
 * launchDataLoadList, together with the LiveData to fill and the Job from the previous call. It
 * then stores the Job the helper returns back in the matching field. Callers run the suspend
 * loaders and observe the getters and public LiveData near the end, and onCleared cancels the jobs
 * it lists when the ViewModel is destroyed.
 */
package com.pelnevik.mobile.ui.ranking.model.sales

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.VMApiService
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarAreaSalesData
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSeriesSalesDetailData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankSalesSum
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingCarDateData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingSalesData
import com.pelnevik.mobile.ui.ranking.entiry.sales.dialog.CarDateTypeData
import com.pelnevik.mobile.ui.ranking.fragment.sales.CarSalesFragment
import kotlinx.coroutines.Job

/**
 * The default argument lets the ViewModel be built without passing an Application, using the
 * process-wide one from Utils.getApp().
 */
class CarSalesViewModel(application: Application = Utils.getApp()) : BaseViewModel(application) {
    /* 车系销量榜 */
    private val _salesCarDateList = MutableLiveData<RankingCarDateData>()
    /**
     * Holds results wrapped in BaseResultList, and this and the other BaseResultList fields are
     * filled through launchDataLoadList rather than launchDataLoad.
     */
    private val _rankingSalesData = MutableLiveData<BaseResultList<RankingSalesData>>()
    private val _rankingSalesSum = MutableLiveData<RankSalesSum>()
    /**
     * Each Job field pairs with one LiveData: it is passed to the helper as the previous request
     * and then overwritten with the Job the helper returns.
     */
    private var rankingSalesDataJob: Job? = null
    private var rankingSalesSumJob: Job? = null
    private var salesCarDateListJob: Job? = null//车系数据榜单日期（按月）

    /* 品牌销量榜 */
    private var rankingBrandDataJob: Job? = null
    private val _rankingBrandData = MutableLiveData<RankingBrandData>()

    /* 地域销量榜 */
    private val _rankingRegionData = MutableLiveData<BaseResultList<CarAreaSalesData>>()
    private var rankingRegionDataJob: Job? = null

    /* 车系销量-车系详情 */
    private var carSalesTrendJob: Job? = null// 销量详情-车系销量趋势
    /**
     * The trend results are public MutableLiveData with no private backing field, unlike the
     * ranking data above, which is exposed through getters.
     */
    val carSalesTrendList = MutableLiveData<BaseResultList<CarSeriesSalesDetailData>>()//销量详情-车系销量趋势
    private var brandSalesTrendJob: Job? = null//销量详情 -品牌销量趋势
    val brandSalesTrendList = MutableLiveData<BaseResultList<CarSeriesSalesDetailData>>() //销量详情 -品牌销量趋势
    /**
     * Despite its name this is a Job, not a flag; the answer about month or week data arrives in
     * isShowMoreDateTypeData.
     */
    private var isShowMoreDateType: Job? = null /* 数据榜单日期（按月）+ 是否有周数据 */
    val isShowMoreDateTypeData = MutableLiveData<CarDateTypeData>()//*数据类型（月数据/周数据）"
    val isCarSalesLoading = MutableLiveData<Boolean>()

    /**
     * 销量详情 +车系销量趋势
     */
    suspend fun getCarSalesTrend(
        sid: Int, dataType: Int, provinceId: Int, cityId: Int
    ) {
        // Assigning the result replaces the stored Job, so only the most recent trend request
        // stays referenced for the next call.
        carSalesTrendJob = launchDataLoadList(carSalesTrendList, carSalesTrendJob) {
            // The fold flag is read inside the block, so the value sent is whatever
            // CarSalesFragment.isPowerTypeFold holds when the helper runs it; for example, a
            // folded view sends 1 as the first argument and an unfolded one sends 0.
            VMApiService.api.getCarSalesTrend(
                if (CarSalesFragment.isPowerTypeFold) 1 else 0, sid, dataType, provinceId, cityId
            )
        }
    }

    /**
     * 销量详情 + 品牌销量趋势
     */
    suspend fun getBrandSalesTrend(
        sid: Int, dataType: Int, provinceId: Int, cityId: Int
    ) {
        brandSalesTrendJob = launchDataLoadList(brandSalesTrendList, brandSalesTrendJob) {
            VMApiService.api.getBrandSalesTrend(
                if (CarSalesFragment.isPowerTypeFold) 1 else 0, sid, dataType, provinceId, cityId
            )
        }
    }

    /**
     * 销量详情 +判断必须是数据类型（月数据/周数据）"
     */
    suspend fun getIsShowMoreDateType(
        dataId: Int, type: Int, isMergeCarSeries: Int, cityId: Int, provinceId: Int
    ) {
        // The parameters reach the API in the order dataId, type, isMergeCarSeries, cityId,
        // provinceId, with cityId before provinceId, unlike the trend loaders above.
        isShowMoreDateType = launchDataLoad(isShowMoreDateTypeData, isShowMoreDateType) {
            VMApiService.api.getIsShowMoreDateTypeV3(dataId, type, isMergeCarSeries, cityId, provinceId)
        }
    }

    /**
     * 汽车品牌销量筛选列表
     */
    suspend fun getBrandSalesList(
        page: Int, month: String, isAll: Int, provinceId: Int, cityId: Int
    ) {
        rankingBrandDataJob = launchDataLoad(_rankingBrandData, rankingBrandDataJob) {
            VMApiService.api.getBrandSalesList(page, month, isAll, provinceId, cityId)
        }
    }

    /**
     * 销量-榜单-数据-汽车区域销量
     */
    suspend fun getCarAreaSalesList(
        salesApi: RankFilterRequest
    ) {
        // The region request takes its fields from RankFilterRequest, using parentAreaId and
        // arearId for the area and adding dataType and sid, instead of the provinceId and cityId
        // used by getSalesList.
        rankingRegionDataJob = launchDataLoadList(_rankingRegionData, rankingRegionDataJob) {
            VMApiService.api.getCarAreaSalesList(
                salesApi.page,
                salesApi.parentAreaId,
                salesApi.dataType,
                salesApi.month,
                salesApi.carLevel,
                salesApi.carSecondLevel,
                salesApi.subsidy,
                salesApi.powerType,
                salesApi.manufacturerType,
                salesApi.arearId,
                salesApi.brandType,
                salesApi.brandId,
                salesApi.brandTag,
                salesApi.startListTime,
                salesApi.endListTime,
                salesApi.sid
            )
        }
    }

    /**
     * 销量-榜单-车系（品牌）数据榜单日期（按月）
     */
    suspend fun getSalesCarDateList() {
        salesCarDateListJob = launchDataLoad(_salesCarDateList, salesCarDateListJob) {
            VMApiService.api.getSalesCarDateList()
        }
    }

    /**
     * 获取销量数据列表
     */
    suspend fun getSalesList(salesApi: RankFilterRequest) {
        // This loader cancels the running list request itself before launching a new one, so a
        // request started for earlier filters or an earlier page is cancelled before the new
        // request begins.
        rankingSalesDataJob?.cancel()
        // The cancelled Job is still passed to the helper as the previous job, and then the field
        // is replaced with the new one.
        rankingSalesDataJob = launchDataLoadList(_rankingSalesData, rankingSalesDataJob) {
            VMApiService.api.getSalesList(
                salesApi.isMergeCarSeries,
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
                salesApi.endListTime,
                salesApi.provinceId,
                salesApi.cityId
            )
        }
    }

    /**
     * 获取销量汇总数据
     */
    suspend fun getSalesSum(salesApi: RankFilterRequest) {
        // Uses the same cancel-then-relaunch order as getSalesList, here for the summary request,
        // so a new filter set cancels the summary started for the old one.
        rankingSalesSumJob?.cancel()
        rankingSalesSumJob = launchDataLoad(_rankingSalesSum, rankingSalesSumJob) {
            VMApiService.api.getSeriesSum(
                salesApi.isMergeCarSeries,
                salesApi.page,
                salesApi.month,
                salesApi.carLevel,
                salesApi.carSecondLevel,
                salesApi.subsidy,
                salesApi.powerType,
                salesApi.manufacturerType,
                salesApi.brandType,
                salesApi.brandId,
                salesApi.startListTime,
                salesApi.endListTime,
                salesApi.provinceId,
                salesApi.cityId
            )
        }
    }

    /**
     * Each getter returns the same MutableLiveData instance as its private field, so observers see
     * exactly what the loaders post.
     */
    val salesCarDateList: MutableLiveData<RankingCarDateData>
        get() = _salesCarDateList
    val rankingSalesData: MutableLiveData<BaseResultList<RankingSalesData>>
        get() = _rankingSalesData
    val salesCarDateSum: MutableLiveData<RankSalesSum>
        get() = _rankingSalesSum
    val rankingBrandData: MutableLiveData<RankingBrandData>
        get() = _rankingBrandData
    val rankingRegionData: MutableLiveData<BaseResultList<CarAreaSalesData>>
        get() = _rankingRegionData

    /**
     * super.onCleared runs first, and then the stored jobs for the date list, sales list, summary,
     * brand list, region list and series trend are cancelled.
     */
    override fun onCleared() {
        super.onCleared()
        salesCarDateListJob?.cancel()
        rankingSalesDataJob?.cancel()
        rankingSalesSumJob?.cancel()
        rankingBrandDataJob?.cancel()
        rankingRegionDataJob?.cancel()
        carSalesTrendJob?.cancel()
    }

}
