/*
 * Wraps ranking API endpoints as top-level helpers. Each one builds a Retrofit Call from
 * NetworkUtils.getRankingAppApi(), enqueues it with an XcxCallback, and turns the result into
 * plain onSuccess and onFailure lambdas. The BaseResult or BaseResultList envelope is unwrapped
 * only when the HTTP status is successful and both the body and its data are non-null; otherwise
 * nothing is reported. Helpers written as expression bodies return the enqueued Call so the caller
 * can cancel it, while block-bodied ones return Unit. Four requests read the shared
 * CarSalesFragment.isPowerTypeFold flag when they are built and send it as 1 or 0 in the first API
 * argument.
 */
package com.pelnevik.mobile.ui.ranking.network

import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.ranking.entiry.RankFilterRequest
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarOfficialInfoData
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarAreaSalesData
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSeriesSalesDetailData
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSimilarData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandData
import com.pelnevik.mobile.ui.ranking.entiry.sales.SalesTrendCompareData
import com.pelnevik.mobile.ui.ranking.entiry.test.CarGampInfoData
import com.pelnevik.mobile.ui.ranking.entiry.test.GampDetailData
import com.pelnevik.mobile.ui.ranking.entiry.test.GampParamDetailData
import com.pelnevik.mobile.ui.ranking.entiry.test.TestCarGAMPData
import com.pelnevik.mobile.ui.ranking.fragment.sales.CarSalesFragment
import retrofit2.Call
import retrofit2.Response

/**
 * The expression body ends in apply, so the value returned is the same Call that was enqueued,
 * letting the caller cancel it. type defaults to 0, and id, month and type go to the API in
 * parameter order.
 */
fun getBrandSalesList(
    id: Int,
    month: String,
    type: Int = 0,
    onSuccess: (RankingBrandData) -> Unit,
    onFailure: (Throwable) -> Unit,
) = NetworkUtils.getRankingAppApi().getBrandSalesList(id, month, type)
    .apply {
        // enqueue hands the call to Retrofit and returns, so the overrides below run
        // asynchronously rather than before this function returns the Call.
        enqueue(object : XcxCallback<BaseResult<RankingBrandData>>() {
            override fun onSuccessful(
                call: Call<BaseResult<RankingBrandData>>,
                response: Response<BaseResult<RankingBrandData>>,
            ) {
                // The base XcxCallback handling runs first, before the response is unwrapped here.
                super.onSuccessful(call, response)
                // Three gates must all pass before onSuccess: an HTTP status in 200..299, a parsed
                // body and non-null data. For example, a 404, or a 200 whose body has data = null,
                // stops here with neither callback invoked, so a caller waiting on a result gets
                // no signal.
                if (response.isSuccessful) {
                    val result = response.body()
                    if (result !=null){
                        val data = result.data
                        if (data!=null){
                            onSuccess(data)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<BaseResult<RankingBrandData>>, t: Throwable) {
                super.onFailure(call, t)
                // Failures reach the caller's onFailure unfiltered, including those from a
                // cancelled call.
                onFailure(t)
            }
        })
    }

/**
 * Same Call-returning shape as getBrandSalesList, but for a paged list. page and pageSize are
 * forwarded unchanged, and the list in the envelope is passed on even when it is empty.
 */
fun getBrandSalesTrend(
    id: Int,
    month: String,
    type: Int,
    page: Int,
    pageSize: Int,
    onSuccess: (List<CarSeriesSalesDetailData>) -> Unit,
    onFailure: (Throwable) -> Unit,
) = NetworkUtils.getRankingAppApi().getBrandSalesTrend(id, month, type, page, pageSize)
    .apply {
        enqueue(object : XcxCallback<BaseResultList<CarSeriesSalesDetailData>>() {
            override fun onSuccessful(
                call: Call<BaseResultList<CarSeriesSalesDetailData>>,
                response: Response<BaseResultList<CarSeriesSalesDetailData>>,
            ) {
                super.onSuccessful(call, response)
                if (response.isSuccessful) {
                    val result = response.body()
                    if (result !=null){
                        val data = result.data
                        if (data!=null){
                            onSuccess(data)
                        }
                    }
                }
            }

            override fun onFailure(
                call: Call<BaseResultList<CarSeriesSalesDetailData>>,
                t: Throwable,
            ) {
                super.onFailure(call, t)
                onFailure(t)
            }
        })
    }

/**
 * Unpacks the filter object field by field into the V3 area-sales request, with the
 * isPowerTypeFold flag first as 1 or 0. The flag is read when this function runs, so changing it
 * later does not alter a request already built. Returns the enqueued Call.
 */
fun getCarAreaSalesList(
    salesApi: RankFilterRequest,
    onSuccess: (BaseResultList<CarAreaSalesData>) -> Unit,
    onFailure: (Throwable) -> Unit,
) = NetworkUtils.getRankingAppApi().getCarAreaSalesListV3(
    if (CarSalesFragment.isPowerTypeFold) 1 else 0,
    salesApi.page,
    salesApi.provinceld,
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
).apply {
    enqueue(object : XcxCallback<BaseResultList<CarAreaSalesData>>() {
        override fun onSuccessful(
            call: Call<BaseResultList<CarAreaSalesData>>,
            response: Response<BaseResultList<CarAreaSalesData>>,
        ) {
            super.onSuccessful(call, response)
            if (response.isSuccessful) {
                val result = response.body()
                if (result != null) {
                    // Unlike most helpers here, onSuccess receives the whole BaseResultList
                    // envelope rather than its data, and only once data is non-null. An empty data
                    // list still counts and is delivered.
                    result.data?.let { onSuccess(result) }
                }
            }
        }

        override fun onFailure(call: Call<BaseResultList<CarAreaSalesData>>, t: Throwable) {
            super.onFailure(call, t)
            onFailure(t)
        }
    })
}

/**
 * Block body, so the Call is not returned and the caller cannot cancel this request. The
 * unwrapping rules are the same as in getBrandSalesList.
 */
fun getCarChargeEvaluationDetailInfo(
    id: Int,
    onSuccess: (CarOfficialInfoData) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    NetworkUtils.getRankingAppApi().getCarChargeEvaluationDetailInfo(id)
        .apply {
            enqueue(object : XcxCallback<BaseResult<CarOfficialInfoData>>() {
                override fun onSuccessful(
                    call: Call<BaseResult<CarOfficialInfoData>>,
                    response: Response<BaseResult<CarOfficialInfoData>>,
                ) {
                    super.onSuccessful(call, response)
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result !=null){
                            val data = result.data
                            if (data!=null){
                                onSuccess(data)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResult<CarOfficialInfoData>>, t: Throwable) {
                    super.onFailure(call, t)
                    onFailure(t)
                }
            })
        }
}

/**
 * Same shape as getCarChargeEvaluationDetailInfo and returns Unit. The only difference is the API
 * endpoint called for the given id.
 */
fun getCarEnduranceDetailInfo(
    id: Int,
    onSuccess: (CarOfficialInfoData) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    NetworkUtils.getRankingAppApi().getCarEnduranceDetailInfo(id)
        .apply {
            enqueue(object : XcxCallback<BaseResult<CarOfficialInfoData>>() {
                override fun onSuccessful(
                    call: Call<BaseResult<CarOfficialInfoData>>,
                    response: Response<BaseResult<CarOfficialInfoData>>,
                ) {
                    super.onSuccessful(call, response)
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result !=null){
                            val data = result.data
                            if (data!=null){
                                onSuccess(data)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResult<CarOfficialInfoData>>, t: Throwable) {
                    super.onFailure(call, t)
                    onFailure(t)
                }
            })
        }
}

/**
 * Sends id and date to the API in that order and delivers the response's list data. A null body or
 * null data means neither callback fires.
 */
fun getCarModelGampInfo(
    id: Int,
    date: String,
    onSuccess: (List<CarGampInfoData>) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    NetworkUtils.getRankingAppApi().getCarModelGampInfo(id, date)
        .apply {
            enqueue(object : XcxCallback<BaseResultList<CarGampInfoData>>() {
                override fun onSuccessful(
                    call: Call<BaseResultList<CarGampInfoData>>,
                    response: Response<BaseResultList<CarGampInfoData>>,
                ) {
                    super.onSuccessful(call, response)
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result !=null){
                            val data = result.data
                            if (data!=null){
                                onSuccess(data)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResultList<CarGampInfoData>>, t: Throwable) {
                    super.onFailure(call, t)
                    onFailure(t)
                }
            })
        }
}

/**
 * Returns the enqueued Call so the caller can cancel it; see the failure filter below. The first
 * API argument is 1 when CarSalesFragment.isPowerTypeFold is true and 0 otherwise.
 */
fun getCarSalesTrend(
    id: Int,
    month: String,
    type: Int,
    page: Int,
    pageSize: Int,
    onSuccess: (List<CarSeriesSalesDetailData>) -> Unit,
    onFailure: (Throwable) -> Unit,
) = NetworkUtils.getRankingAppApi().getCarSalesTrend(
    if (CarSalesFragment.isPowerTypeFold) 1 else 0, id, month, type, page, pageSize
)
    .apply {
        enqueue(object : XcxCallback<BaseResultList<CarSeriesSalesDetailData>>() {
            override fun onSuccessful(
                call: Call<BaseResultList<CarSeriesSalesDetailData>>,
                response: Response<BaseResultList<CarSeriesSalesDetailData>>,
            ) {
                super.onSuccessful(call, response)
                if (response.isSuccessful) {
                    val result = response.body()
                    if (result !=null){
                        val data = result.data
                        if (data!=null){
                            onSuccess(data)
                        }
                    }
                }
            }

            override fun onFailure(
                call: Call<BaseResultList<CarSeriesSalesDetailData>>,
                t: Throwable,
            ) {
                super.onFailure(call, t)
                // A failure is dropped only when its message equals one of these three strings
                // exactly. This keeps a cancellation of the returned Call, which OkHttp reports
                // with the message "Canceled", from reaching onFailure. A null message or any
                // other text, such as "timeout", is forwarded.
                if (t.message != null && (t.message == "Canceled"
                            || t.message == "Socket closed"
                            || t.message == "Socket is closed")
                ) {
                    // Returning here means neither onSuccess nor onFailure is called for this
                    // request.
                    return
                }
                onFailure(t)
            }
        })
    }

/**
 * Forwards date, id and type in that order, matching the parameter list, and delivers the single
 * unwrapped TestCarGAMPData.
 */
fun getCarSeriesGAMPByDate(
    date: String, id: Int, type: Int,
    onSuccess: (TestCarGAMPData) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    NetworkUtils.getRankingAppApi().getCarSeriesGAMPByDate(date, id, type)
        .apply {
            enqueue(object : XcxCallback<BaseResult<TestCarGAMPData>>() {
                override fun onSuccessful(
                    call: Call<BaseResult<TestCarGAMPData>>,
                    response: Response<BaseResult<TestCarGAMPData>>,
                ) {
                    super.onSuccessful(call, response)
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result !=null){
                            val data = result.data
                            if (data!=null){
                                onSuccess(data)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResult<TestCarGAMPData>>, t: Throwable) {
                    super.onFailure(call, t)
                    onFailure(t)
                }
            })
        }
}

/**
 * Takes only an id and yields the same list type as getCarModelGampInfo, under the same non-null
 * body and data checks.
 */
fun getCarSeriesModelList(
    id: Int,
    onSuccess: (List<CarGampInfoData>) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    NetworkUtils.getRankingAppApi().getCarSeriesModelList(id)
        .apply {
            enqueue(object : XcxCallback<BaseResultList<CarGampInfoData>>() {
                override fun onSuccessful(
                    call: Call<BaseResultList<CarGampInfoData>>,
                    response: Response<BaseResultList<CarGampInfoData>>,
                ) {
                    super.onSuccessful(call, response)
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result !=null){
                            val data = result.data
                            if (data!=null){
                                onSuccess(data)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResultList<CarGampInfoData>>, t: Throwable) {
                    super.onFailure(call, t)
                    onFailure(t)
                }

            })
        }
}

/**
 * Paged similar-series lookup through the V3 endpoint. Like getSearchCarSeries, it overrides the
 * callbacks without calling the XcxCallback super methods.
 */
fun getCarSimilarList(
    id: Int,
    month: String,
    type: Int,
    page: Int,
    pageSize: Int,
    onSuccess: (List<CarSimilarData>) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    NetworkUtils.getRankingAppApi().getCarSimilarListV3(id, month, type, page, pageSize)
        .apply {
            enqueue(object : XcxCallback<BaseResultList<CarSimilarData>>() {
                override fun onSuccessful(
                    call: Call<BaseResultList<CarSimilarData>>,
                    response: Response<BaseResultList<CarSimilarData>>,
                ) {
                    // With no super call, the base callback's handling is skipped, and only these
                    // HTTP, body and data checks decide whether onSuccess runs.
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result !=null){
                            val data = result.data
                            if (data!=null){
                                onSuccess(data)
                            }
                        }
                    }
                }

                // Every failure is forwarded here, with none of the cancellation-message filtering
                // that getCarSalesTrend applies.
                override fun onFailure(call: Call<BaseResultList<CarSimilarData>>, t: Throwable) {
                    onFailure(t)
                }

            })
        }
}

/**
 * Passes id, date and type to the API in parameter order and unwraps one GampDetailData.
 */
fun getGampDetail(
    id: Int,
    date: String,
    type: Int,
    onSuccess: (GampDetailData) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    NetworkUtils.getRankingAppApi().getGampDetail(id, date, type)
        .apply {
            enqueue(object : XcxCallback<BaseResult<GampDetailData>>() {
                override fun onSuccessful(
                    call: Call<BaseResult<GampDetailData>>,
                    response: Response<BaseResult<GampDetailData>>,
                ) {
                    super.onSuccessful(call, response)
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result !=null){
                            val data = result.data
                            if (data!=null){
                                onSuccess(data)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResult<GampDetailData>>, t: Throwable) {
                    super.onFailure(call, t)
                    onFailure(t)
                }
            })
        }
}

fun getGampParamDetail(
    id: Int,
    date: String,
    type: Int,
    onSuccess: (GampParamDetailData) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    // The API receives type before date, unlike this function's own parameter order of id, date,
    // type. Callers keep the named order, and this call does the reordering.
    NetworkUtils.getRankingAppApi().getGampParamDetail(id, type, date)
        .apply {
            enqueue(object : XcxCallback<BaseResult<GampParamDetailData>>() {
                override fun onSuccessful(
                    call: Call<BaseResult<GampParamDetailData>>,
                    response: Response<BaseResult<GampParamDetailData>>,
                ) {
                    super.onSuccessful(call, response)
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result !=null){
                            val data = result.data
                            if (data!=null){
                                onSuccess(data)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResult<GampParamDetailData>>, t: Throwable) {
                    super.onFailure(call, t)
                    onFailure(t)
                }
            })
        }
}

/**
 * month, type and areaId have defaults that are forwarded unchanged, while sids and level must
 * always be given. The first API argument is 1 when CarSalesFragment.isPowerTypeFold is true and
 * 0 otherwise, read when the request is built.
 */
fun getSalesTrendCompare(
    sids: String,
    month : String = "",
    type : Int = 0,
    areaId : Int = 0,
    level : Int,
    onSuccess: (List<SalesTrendCompareData>) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    NetworkUtils.getRankingAppApi().getSalesTrendCompare(
        if (CarSalesFragment.isPowerTypeFold) 1 else 0,
        sids, month, type, areaId, level
    )
        .apply {
            enqueue(object : XcxCallback<BaseResultList<SalesTrendCompareData>>() {
                override fun onSuccessful(
                    call: Call<BaseResultList<SalesTrendCompareData>>,
                    response: Response<BaseResultList<SalesTrendCompareData>>,
                ) {
                    super.onSuccessful(call, response)
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result != null) {
                            // data?.let fires for any non-null list, so an empty list reaches
                            // onSuccess as an empty result. A null data field is dropped without
                            // calling either callback.
                            result.data?.let {
                                onSuccess(it)
                            }
                        }
                    }
                }

                override fun onFailure(
                    call: Call<BaseResultList<SalesTrendCompareData>>,
                    t: Throwable,
                ) {
                    super.onFailure(call, t)
                    onFailure(t)
                }
            })
        }
}


/**
 * Keyword search across series. keyword, type, level, page and pageSize go unchanged to the V3
 * search endpoint, and the response list is delivered as CarSimilarData.
 */
fun getSearchCarSeries(
    keyword: String,
    type: Int,
    level: Int,
    page: Int,
    pageSize: Int,
    onSuccess: (List<CarSimilarData>) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    NetworkUtils.getRankingAppApi().getSearchCarSeriesV3(keyword, type, level, page, pageSize)
        .apply {
            enqueue(object : XcxCallback<BaseResultList<CarSimilarData>>() {
                override fun onSuccessful(
                    call: Call<BaseResultList<CarSimilarData>>,
                    response: Response<BaseResultList<CarSimilarData>>,
                ) {
                    // As in getCarSimilarList, the base callback is not called, so only the HTTP
                    // status, body and data decide the outcome.
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result !=null){
                            val data = result.data
                            if (data!=null){
                                onSuccess(data)
                            }
                        }
                    }
                }

                // Forwards every failure, cancellations included, without calling the base
                // handler.
                override fun onFailure(call: Call<BaseResultList<CarSimilarData>>, t: Throwable) {
                    onFailure(t)
                }

            })
        }
}

/**
 * Builds the V3 area-sales request from the filter fields in the same order as the two-argument
 * overload, reads isPowerTypeFold at build time, and returns the enqueued Call.
 */
fun getCarAreaSalesList(
    salesApi: RankFilterRequest,
    value: Int,
    onSuccess: (BaseResultList<CarAreaSalesData>) -> Unit,
    onFailure: (Throwable) -> Unit,
) = NetworkUtils.getRankingAppApi().getCarAreaSalesListV3(
    if (CarSalesFragment.isPowerTypeFold) 1 else 0,
    salesApi.page,
    salesApi.provinceld,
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
).apply {
    enqueue(object : XcxCallback<BaseResultList<CarAreaSalesData>>() {
        override fun onSuccessful(
            call: Call<BaseResultList<CarAreaSalesData>>,
            response: Response<BaseResultList<CarAreaSalesData>>,
        ) {
            super.onSuccessful(call, response)
            if (response.isSuccessful) {
                val result = response.body()
                if (result != null) {
                    // The whole envelope is delivered once data is non-null, as in the other
                    // overload.
                    result.data?.let { onSuccess(result) }
                }
            }
        }

        override fun onFailure(call: Call<BaseResultList<CarAreaSalesData>>, t: Throwable) {
            super.onFailure(call, t)
            onFailure(t)
        }
    })
}
