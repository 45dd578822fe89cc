/*
 * Loads car-sales ranking data for the ranking screens. Each suspend method asks VMApiService.api
 * for one kind of data. It hands that call to launchDataLoad or launchDataLoadList from
 * BaseViewModel, along with the target LiveData and the Job saved from its own previous call. The
 * Job each helper returns is stored back into that request's own field, so the six request kinds
 * keep six separate handles. Screens observe the public LiveData properties for results, and
 * onCleared cancels the stored jobs.
 */
package com.pelnevik.mobile.ui.ranking.model.sales

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.ui.ranking.base.BaseViewModel
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarAreaSalesData
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSeriesSalesDetailData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingCarDateData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingSalesData
import com.pelnevik.mobile.ui.ranking.entiry.sales.dialog.CarDateTypeData
import com.pelnevik.mobile.network.VMApiService
import kotlinx.coroutines.Job

/**
 * The default argument lets the ViewModel be built without passing an Application, taking the app
 * instance from Utils.getApp() instead.
 */
class CarSalesModelView(application: Application = Utils.getApp()) : BaseViewModel(application) {
    /**
     * Each job field belongs to one load method and stays null until that method first runs.
     */
    private var salesCarDateListJob: Job? = null
    private var rankingSalesDataJob: Job? = null
    private var rankingBrandDataJob: Job? = null
    private var rankingRegionDataJob: Job? = null
    private var carSalesTrendJob: Job? = null
    private var isShowMoreDateType: Job? = null
    private val _salesCarDateList = MutableLiveData<RankingCarDateData>()
    val salesCarDateList: MutableLiveData<RankingCarDateData>
        get() = _salesCarDateList

    private val _rankingSalesData = MutableLiveData<BaseResultList<RankingSalesData>>()
    val rankingSalesData: MutableLiveData<BaseResultList<RankingSalesData>>
        get() = _rankingSalesData

    private val _rankingBrandData = MutableLiveData<RankingBrandData>()
    val rankingBrandData: MutableLiveData<RankingBrandData>
        get() = _rankingBrandData

    private val _rankingRegionData = MutableLiveData<BaseResultList<CarAreaSalesData>>()
    val rankingRegionData: MutableLiveData<BaseResultList<CarAreaSalesData>>
        get() = _rankingRegionData

    /**
     * This and isShowMoreDateTypeData have no private backing field, so their loaders write
     * straight into the public LiveData.
     */
    val carSalesTrendList = MutableLiveData<BaseResultList<CarSeriesSalesDetailData>>()

    val isShowMoreDateTypeData = MutableLiveData<CarDateTypeData>()

    val isCarSalesLoading = MutableLiveData<Boolean>()

    //获取可选月份
    suspend fun getSalesCarDateList() {
        // The previous job is passed in and the returned job replaces it, so the field holds the
        // handle of the latest call of this method.
        salesCarDateListJob = launchDataLoad(_salesCarDateList, salesCarDateListJob) {
            VMApiService.api.getSalesCarDateList()
        }
    }

    suspend fun getSalesList(request: RankFilterRequest) {
        // Results go through launchDataLoadList into a BaseResultList. The request fields are
        // passed by position, so their order must match the parameter order of getSalesList on the
        // API.
        rankingSalesDataJob = launchDataLoadList(_rankingSalesData, rankingSalesDataJob) {
            VMApiService.api.getSalesList(
                request.page,
                request.month,
                request.carLevel,
                request.carSecondLevel,
                request.subsidy,
                request.powerType,
                request.manufacturerType,
                request.brandType,
                request.brandId,
                request.brandTag,
                request.startListTime,
                request.endListTime
            )
        }
    }

    //品牌销量
    suspend fun getBrandSalesList(page: Int, month: String, isAll: Int) {
        // page, month and isAll go to the API unchanged, and the single RankingBrandData result
        // goes through launchDataLoad rather than the list helper.
        rankingBrandDataJob = launchDataLoad(_rankingBrandData, rankingBrandDataJob) {
            VMApiService.api.getBrandSalesList(page, month, isAll)
        }
    }

    suspend fun getCarAreaSalesList(request: RankFilterRequest) {
        rankingRegionDataJob = launchDataLoadList(_rankingRegionData, rankingRegionDataJob) {
            // Takes the same filter fields as getSalesList plus parentAreaId, dataType and
            // arearId, again by position, so inserting or reordering one shifts every later
            // argument.
            VMApiService.api.getCarAreaSalesList(
                request.page,
                request.parentAreaId,
                request.dataType,
                request.month,
                request.carLevel,
                request.carSecondLevel,
                request.subsidy,
                request.powerType,
                request.manufacturerType,
                request.arearId,
                request.brandType,
                request.brandId,
                request.brandTag,
                request.startListTime,
                request.endListTime
            )
        }
    }

    suspend fun getCarSalesTrend(sid: Int, dataType: Int) {
        carSalesTrendJob = launchDataLoadList(carSalesTrendList, carSalesTrendJob) {
            VMApiService.api.getCarSalesTrend(sid, dataType)
        }
    }

    suspend fun getIsShowMoreDateType(dataId: Int, type: Int) {
        isShowMoreDateType = launchDataLoad(isShowMoreDateTypeData, isShowMoreDateType) {
            VMApiService.api.getIsShowMoreDateType(dataId, type)
        }
    }


    /**
     * super.onCleared runs first, then each stored job is cancelled, and the safe call skips any
     * request that never started.
     */
    override fun onCleared() {
        super.onCleared()
        salesCarDateListJob?.cancel()
        rankingSalesDataJob?.cancel()
        rankingBrandDataJob?.cancel()
        rankingRegionDataJob?.cancel()
        carSalesTrendJob?.cancel()
        isShowMoreDateType?.cancel()
    }
}
