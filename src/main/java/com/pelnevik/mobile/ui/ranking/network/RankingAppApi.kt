/*
 * Declares the HTTP GET endpoints that the ranking screens use to read sales, heat, product-test
 * scores, community lists, range and charging evaluations, battery capacity and banners from the
 * server. Retrofit turns each method into a request: the path comes from @GET, @Query arguments
 * become URL query pairs, and @Path arguments are placed into the braces of the path. Every method
 * returns an unexecuted Call, so nothing goes over the network until the caller runs execute() or
 * enqueue(). Single objects come back wrapped in BaseResult and lists in BaseResultList. Several
 * paths are declared twice, as overloads that send fewer query keys, and a v3 group sits beside
 * the v1 endpoints.
 */
package com.pelnevik.mobile.ui.ranking.network

import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.PromotionBean
import com.pelnevik.mobile.network.AppApi
import com.pelnevik.mobile.ui.ranking.entiry.LimitTagNameData
import com.pelnevik.mobile.ui.ranking.entiry.TitleTipEntity
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarBatteryCapacityData
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarEnduranceData
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarOfficialInfoData
import com.pelnevik.mobile.ui.ranking.entiry.cabin.RankingGampData
import com.pelnevik.mobile.ui.ranking.entiry.cabin.RankingGampDateData
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingUserInfluenceData
import com.pelnevik.mobile.ui.ranking.entiry.heat.CarHeatData
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarAreaSalesData
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarBrandSalesDetailData
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSeriesSalesDetailData
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSimilarData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandCarData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingCarDateData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingSalesData
import com.pelnevik.mobile.ui.ranking.entiry.sales.SalesTrendCompareData
import com.pelnevik.mobile.ui.ranking.entiry.test.CarGampInfoData
import com.pelnevik.mobile.ui.ranking.entiry.test.GampDetailData
import com.pelnevik.mobile.ui.ranking.entiry.test.GampParamDetailData
import com.pelnevik.mobile.ui.ranking.entiry.test.RankPublishedDayInfoData
import com.pelnevik.mobile.ui.ranking.entiry.test.TestCarGAMPData

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation of this interface at runtime. Each Call it returns can be run
 * only once, so a retry needs clone() or a new call. Every parameter is a non-null Kotlin type, so
 * each declared query key is always in the URL: an Int of 0 is sent as 0, and an empty String is
 * sent as the key with an empty value. Because no path starts with a slash, each one is resolved
 * relative to the Retrofit base URL.
 */
interface RankingAppApi : AppApi {

    /**
     * Retrofit names the query key from the annotation, not from the Kotlin parameter, so the
     * value passed as bid goes out as sid. For example, getCarSeriesSalesDetail(12, "2021-08")
     * requests car-series-sales-detail?sid=12&month=2021-08. The response is one detail object in
     * BaseResult, not a paged list.
     */
    @GET("v1/rank/car-sales/car-series-sales-detail")
    fun getCarSeriesSalesDetail(
        @Query("sid") bid: Int,
        @Query("month") month: String
    ): Call<BaseResult<CarSeriesSalesDetailData>>


    /**
     * 销量排行
     *
     * @param month 年月，格式如：2021-08，默认是当前月份
     * @param carLevel 车级(1:A00级,2:A0级,3:A级,4:B级,5:C级,6:D级,7:MPV)
     * @param carSecondLevel 车二级-多选(城市型,旅行型,短续航型,中高续航型,标准续航型,高端型)
     * @param subsidy 续航标题 多选1,2,
     * @param powerType 动力形式(纯电,插电混动,增程式,超级混动)
     * @param manufacturerType 车厂类型(1:自主,2:合资,3:进口)
     * @param brandType 车价 -多选(8-10,10-20,20-30)
     * @param brandId 品牌
     * @param startListTime 开始时间(大于)(形如: 2019-12-12)
     * @param endListTime 结束时间(小于)(形如: 2019-12-12)
     */
    @GET("v1/rank/car-sales/car-series-sales-list")
    fun getSalesList(
        @Query("page") page: Int,
        @Query("month") month: String,
        @Query("carLevel") carLevel: Int,
        @Query("carSecondLevel") carSecondLevel: Int,
        @Query("subsidy") subsidy: String,
        @Query("powerType") powerType: Int,
        @Query("manufacturerType") manufacturerType: Int,
        @Query("brandType") brandType: Int,
        @Query("brandId") brandId: String,
        @Query("startListTime") startListTime: Long,
        @Query("endListTime") endListTime: Long
    ): Call<BaseResultList<RankingSalesData>>

    /**
     * 销量排行搜索
     */
    @GET("v1/rank/car-sales/search-car-series")
    fun getSearchCarSeries(
        @Query("keyword") keyword: String,
        @Query("dataType") dataType: Int,
        @Query("cityId") cityId: Int,
        @Query("provinceId") provinceId: Int,
        @Query("page") page: Int
    ): Call<BaseResultList<CarSimilarData>>

    /**
     * 销量排行详情
     */
    @GET("v1/rank/car-sales/car-series-area-sales-list")
    fun getCarAreaSalesList(
        @Query("page") page: Int,
        @Query("provinceld") provinceld: String,
        @Query("parentAreaId") parentAreaId: String,
        @Query("dataType") dataType: Int,
        @Query("month") month: String,
        @Query("carLevel") carLevel: Int,
        @Query("carSecondLevel") carSecondLevel: Int,
        @Query("subsidy") subsidy: String,
        @Query("powerType") powerType: Int,
        @Query("manufacturerType") manufacturerType: Int,
        @Query("arearId") arearId: Int,
        @Query("brandType") brandType: Int,
        @Query("brandId") brandId: String,
        @Query("brandTag") brandTag: Int,
        @Query("startListTime") startListTime: Long,
        @Query("endListTime") endListTime: Long,
        @Query("sid") sid: Int
    ): Call<BaseResultList<CarAreaSalesData>>

    /**
     * This overload uses the same path and the same sixteen query keys as the version above,
     * except sid. Its request therefore has no sid pair at all, rather than a default value. The
     * query keys are sent exactly as spelled in the annotations, so a change to a key must match
     * on both overloads and on the v3 variant.
     */
    @GET("v1/rank/car-sales/car-series-area-sales-list")
    fun getCarAreaSalesList(
        @Query("page") page: Int,
        @Query("provinceld") provinceld: String,
        @Query("parentAreaId") parentAreaId: String,
        @Query("dataType") dataType: Int,
        @Query("month") month: String,
        @Query("carLevel") carLevel: Int,
        @Query("carSecondLevel") carSecondLevel: Int,
        @Query("subsidy") subsidy: String,
        @Query("powerType") powerType: Int,
        @Query("manufacturerType") manufacturerType: Int,
        @Query("arearId") arearId: Int,
        @Query("brandType") brandType: Int,
        @Query("brandId") brandId: String,
        @Query("brandTag") brandTag: Int,
        @Query("startListTime") startListTime: Long,
        @Query("endListTime") endListTime: Long
    ): Call<BaseResultList<CarAreaSalesData>>

    /**
     * 销量排行查询日期
     */
    @GET("v1/rank/car-sales/date-list")
    fun getSalesCarDateList(): Call<BaseResult<RankingCarDateData>>

    /**
     * 首页-热度榜
     * @param dataType int 1:进入首页, 2:加购, 3:收藏
     * @param dateType int 时间 1: 日, 2: 周, 3: 月
     * @param carLevel 车级(1:A00级,2:A0级,3:A级,4:B级,5:C级,6:D级,7:MPV)
     * @param carSecondLevel  多选(城市型,旅行型,短续航型,中高续航型,标准续航型,高端型)
     * @param subsidy 续航标题 多选1,2,
     * @param powerType 动力形式(纯电,插电混动,增程式,超级混动)
     * @param manufacturerType 车厂类型(1:自主,2:合资,3:进口)
     * @param brandType 车价 -多选(8-10,10-20,20-30)
     * @param brandId 品牌
     * @param startListTime 开始时间(大于)(形如: 2019-12-12)
     * @param endListTime 结束时间(小于)(形如: 2019-12-12)
     */
    @GET("v1/rank/car-heat/car-heat-list")
    fun getCarHeatList(
        @Query("page") page: Int,
        @Query("dataType") dataType: Int,
        @Query("dateType") dateType: Int,
        @Query("carLevel") carLevel: Int,
        @Query("carSecondLevel") carSecondLevel: Int,
        @Query("subsidy") subsidy: String,
        @Query("powerType") powerType: Int,
        @Query("manufacturerType") manufacturerType: Int,
        @Query("brandType") brandType: Int,
        @Query("brandId") brandId: String,
        @Query("startListTime") startListTime: Long,
        @Query("endListTime") endListTime: Long
    ): Call<BaseResultList<CarHeatData>>

    /**
     * 获取相似车型
     */
    @GET("v1/rank/car-sales/car-series-similar-list")
    fun getCarSimilarList(
        @Query("sid") sid: Int,
        @Query("month") month: String,
        @Query("dataType") dataType: Int
    ): Call<BaseResultList<CarSimilarData>>

    /**
     * This overload uses the same path as the three-argument version but drops dataType, so the
     * server receives only sid and month. Kotlin chooses between the two versions by how many
     * arguments the caller passes.
     */
    @GET("v1/rank/car-sales/car-series-similar-list")
    fun getCarSimilarList(
        @Query("sid") sid: Int,
        @Query("month") month: String
    ): Call<BaseResultList<CarSimilarData>>

    /**
     * 品牌销量详情
     */
    @GET("v1/rank/car-sales/car-brand-sales-detail")
    fun getCarBrandSalesDetail(
        @Query("bid") bid: String,
        @Query("month") month: String
    ): Call<BaseResult<CarBrandSalesDetailData>>

    /**
     * The response is wrapped in BaseResult, not BaseResultList, so paging data comes inside
     * RankingBrandData and not as a top-level list. isAll is an Int and is sent exactly as the
     * caller passes it.
     */
    @GET("v1/rank/car-sales/car-brand-sales-list")
    fun getBrandSalesList(
        @Query("page") page: Int,
        @Query("month") month: String,
        @Query("isAll") isAll: Int
    ): Call<BaseResult<RankingBrandData>>

    /**
     * Here bid is an Int, while getCarBrandSalesDetail takes it as a String. Either type ends up
     * as the text of one query value, so a caller that holds the id as a String must convert it
     * before calling this method. provinceId and cityId are always sent, even when they are 0.
     */
    @GET("v1/rank/car-sales/car-brand-car-series-sales-list")
    fun getBrandCarSalesList(
        @Query("page") page: Int,
        @Query("bid") bid: Int,
        @Query("month") month: String,
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int
    ): Call<BaseResultList<RankingBrandCarData>>

    /**
     * 产品实测榜Tab查询
     */
    @GET("v1/common/rank/rank-published-day-info")
    fun getRankPublishedDayInfo(): Call<BaseResult<RankPublishedDayInfoData>>

    /**
     * 版本日期查询
     */
    @GET("v1/rank/gamp/gamp-date-list")
    fun getGampDateList(@Query("projectType") projectType: Int): Call<BaseResultList<RankingGampDateData>>

    /**
     *  总分降序
     *  @param date 产品实测版本日期
     *  @param projectType int 1:GAMP（总分）, 2: 空间机能分, 3:安全，4:底盘控制, 5:智能 ,6:性能,78:动力经济，9：性价比
     *  @return Call<BaseResultList<RankingGampData>>
     */
    @GET("v1/rank/gamp/gamp-list")
    fun getGampList(
        @Query("projectType") projectType: Int,
        @Query("date") date: String,
        @Query("page") page: Int
    ): Call<BaseResultList<RankingGampData>>

    /**
     * 参数详情
     */
    @GET("v1/rank/gamp/gamp-param-detail/{mid}")
    fun getGampParamDetail(
        @Path("mid") mid: Int,
        @Query("projectType") projectType: Int,
        @Query("date") date: String
    ): Call<BaseResult<GampParamDetailData>>

    /**
     * 产品实测详情
     */
    @GET("v1/rank/gamp/gamp-detail/{mid}")
    fun getGampDetail(
        @Path("mid") mid: Int,
        @Query("date") date: String,
        @Query("projectType") projectType: Int
    ): Call<BaseResult<GampDetailData>>

    /*用户口碑榜*/

    /**
     * 口碑排行榜Tips信息
     */
    @GET("v1/common/rank/rank-tips")
    fun getRankingTitleTip(): Call<BaseResultList<TitleTipEntity>>

    /**
     * 口碑排行榜第二层 顾问影响力榜
     */
    @GET("v1/rank/community/user-influence-list")
    fun getRankingUserInfluenceList(@Query("dateType") dateType: Int): Call<BaseResult<RankingUserInfluenceData>>

    /**
     * 口碑详情
     */
    @GET("v1/rank/community/rank-content")
    fun getRankingContent(
        @Query("circle_id") circle_id: Int,
        @Query("type") type: String
    ): Call<BaseResult<RankingContentData>>

    /**
     * 口碑详情 算力排行榜
     */
    @GET("v1/rank/car-series-compute-power/car-compute-power-list")
    fun getComputingList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("carLevel") carLevel: Int,
        @Query("carSecondLevel") carSecondLevel: Int,
        @Query("subsidy") subsidy: String,
        @Query("powerType") powerType: Int,
        @Query("manufacturerType") manufacturerType: Int,
        @Query("brandType") brandType: Int,
        @Query("brandId") brandId: String,
        @Query("startListTime") startListTime: Long,
        @Query("endListTime") endListTime: Long
    ): Call<BaseResultList<RankingContentData.ComputingInfo>>

    /**
     * 口碑详情 打卡排行榜
     */
    @GET("v1/rank/car-remark/car-remark-list")
    fun getRemarkList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("orderType") orderType: Int,
        @Query("carLevel") carLevel: Int,
        @Query("carSecondLevel") carSecondLevel: Int,
        @Query("subsidy") subsidy: String,
        @Query("powerType") powerType: Int,
        @Query("manufacturerType") manufacturerType: Int,
        @Query("brandType") brandType: Int,
        @Query("brandId") brandId: String,
        @Query("startListTime") startListTime: Long,
        @Query("endListTime") endListTime: Long
    ): Call<BaseResultList<RankingContentData.RemarkInfo>>

    /**
     * 口碑详情 充电补能榜单
     * @param type int 1:直流热门快充, 2:直流高功率快充, 3:平均充电功率
     */
    @GET("v1/rank/car-charge-station/car-charge-station-list")
    fun getPowerList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int,
        @Query("dataType") dataType: Int
    ): Call<BaseResultList<RankingContentData.PowerInfo>>

    /**
     * 续航榜、续航认证榜、充电榜、综测榜
     */
    @GET("v1/rank/evaluation/car-endurance-list")
    fun getCarEnduranceList(
        @Query("page") page: Int,
        @Query("month") month: String,
        @Query("carLevel") carLevel: Int,
        @Query("carSecondLevel") carSecondLevel: Int,
        @Query("subsidy") subsidy: String,
        @Query("powerType") powerType: Int,
        @Query("manufacturerType") manufacturerType: Int,
        @Query("brandType") brandType: Int,
        @Query("brandId") brandId: String,
        @Query("startListTime") startListTime: Long,
        @Query("endListTime") endListTime: Long,
    ): Call<BaseResultList<CarEnduranceData>>

    /**
     * 续航榜、续航认证榜、充电榜、综测榜
     */
    @GET("v1/rank/evaluation/car-endurance-evaluation-list")
    fun getCarEnduranceEvaluationList(
        @Query("page") page: Int,
        @Query("seasonType") seasonType: String,
    ): Call<BaseResultList<CarEnduranceData>>

    /**
     * 续航认证 详情
     */
    @GET("v1/rank/evaluation/car-endurance-evaluation-detail/{id}")
    fun getCarEnduranceDetailInfo(@Path("id") id: Int): Call<BaseResult<CarOfficialInfoData>>

    /**
     * 充电榜
     */
    @GET("v1/rank/evaluation/car-charge-evaluation-list")
    fun getCarChargeEvaluationList(
        @Query("page") page: Int,
        @Query("seasonType") seasonType: String,
    ): Call<BaseResultList<CarEnduranceData>>

    /**
     * 充电认证 详情
     */
    @GET("v1/rank/evaluation/car-charge-evaluation-detail/{id}")
    fun getCarChargeEvaluationDetailInfo(@Path("id") id: Int): Call<BaseResult<CarOfficialInfoData>>

    /**
     * 车型实测排行
     */
    @GET("v1/rank/gamp/car-model-gamp-info/{mid}")
    fun getCarModelGampInfo(
        @Path("mid") mid: Int,
        @Query("date") date: String,
    ): Call<BaseResultList<CarGampInfoData>>

    /**
     * 车型车款实测排行
     */
    @GET("v1/rank/gamp/car-series-model-list/{mid}")
    fun getCarSeriesModelList(
        @Path("mid") mid: Int,
    ): Call<BaseResultList<CarGampInfoData>>

    /**
     * 按日期查询车系GAMP数据
     */
    @GET("v1/rank/gamp/car-series-gamp-by-date")
    fun getCarSeriesGAMPByDate(
        @Query("date") date: String, @Query("sid") sid: Int,
        @Query("projectType") projectType: Int,
    ): Call<BaseResult<TestCarGAMPData>>

    /**
     * 查询品牌销量趋势
     */
    @GET("v1/rank/car-sales/car-brand-sales-trend")
    fun getBrandSalesTrend(
        @Query("bid") bid: Int,
        @Query("month") month: String,
        @Query("dataType") dataType: Int,
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int
    ): Call<BaseResultList<CarSeriesSalesDetailData>>

    /**
     * This overload shares its path with the five-argument getBrandSalesTrend. It takes bid as a
     * String and sends only bid and month, leaving out dataType, provinceId and cityId. Both
     * versions return the same list type, so callers can parse the results the same way.
     */
    @GET("v1/rank/car-sales/car-brand-sales-trend")
    fun getBrandSalesTrend(
        @Query("bid") bid: String,
        @Query("month") month: String
    ): Call<BaseResultList<CarSeriesSalesDetailData>>


    /**
     * Takes no arguments and returns one LimitTagNameData object in BaseResult. The path is under
     * v1/activity and not v1/rank, but it resolves against the same base URL as the rest of this
     * interface.
     */
    @GET("v1/activity/limit-time-activity/tag-name")
    fun getLimitTimeActivityTagName(): Call<BaseResult<LimitTagNameData>>

    /**
     * Looks up banners by the pair rankId and rankType; both are always sent, even as 0. The
     * result is a list of PromotionBean, so a screen can show any number of banners, including
     * none when the list is empty.
     */
    @GET("v1/carousel/get-rank-banner")
    fun getRankingBanner(
        @Query("rankId") rankId: Int,
        @Query("rankType") rankType: Int
    ): Call<BaseResultList<PromotionBean>>


    // ----------------------------------------  以下接口为v3版本接口--------------------------------------------------

    @GET("v3/rank/car-sales/car-series-similar-list")
    fun getCarSimilarListV3(
        @Query("sid") sid: Int,
        @Query("month") month: String,
        @Query("dataType") dataType: Int,
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int,
    ): Call<BaseResultList<CarSimilarData>>

    /**
     * Differs from the v1 getCarAreaSalesList that takes sid in two ways: it uses the v3 path
     * prefix, and isMergeCarSeries comes first. Retrofit adds query pairs in the order the
     * parameters are declared, so isMergeCarSeries is the first pair in the URL. The other
     * seventeen keys are the same as in v1 and carry the same spelling.
     */
    @GET("v3/rank/car-sales/car-series-area-sales-list")
    fun getCarAreaSalesListV3(
        @Query("isMergeCarSeries") isMergeCarSeries: Int,
        @Query("page") page: Int,
        @Query("provinceld") provinceld: String,
        @Query("parentAreaId") parentAreaId: String,
        @Query("dataType") dataType: Int,
        @Query("month") month: String,
        @Query("carLevel") carLevel: Int,
        @Query("carSecondLevel") carSecondLevel: Int,
        @Query("subsidy") subsidy: String,
        @Query("powerType") powerType: Int,
        @Query("manufacturerType") manufacturerType: Int,
        @Query("arearId") arearId: Int,
        @Query("brandType") brandType: Int,
        @Query("brandId") brandId: String,
        @Query("brandTag") brandTag: Int,
        @Query("startListTime") startListTime: Long,
        @Query("endListTime") endListTime: Long,
        @Query("sid") sid: Int
    ): Call<BaseResultList<CarAreaSalesData>>

    /**
     * Has the same parameters and return type as the v1 getSearchCarSeries; only the path prefix
     * differs. The server version is therefore picked by which method the caller uses, not by an
     * argument.
     */
    @GET("v3/rank/car-sales/search-car-series")
    fun getSearchCarSeriesV3(
        @Query("keyword") keyword: String,
        @Query("dataType") dataType: Int,
        @Query("cityId") cityId: Int,
        @Query("provinceId") provinceId: Int,
        @Query("page") page: Int
    ): Call<BaseResultList<CarSimilarData>>

    /**
     * sids is one String, so several series ids must be joined by the caller into one value before
     * the call. Retrofit URL-encodes that string as one query value and does not split it.
     * isMergeCarSeries, provinceId, cityId and dataType are sent alongside it on every request.
     */
    @GET("v3/rank/car-sales/car-series-sales-trend-compare")
    fun getSalesTrendCompare(
        @Query("isMergeCarSeries") isMergeCarSeries: Int,
        @Query("sids") sids: String,
        @Query("month") month: String,
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int,
        @Query("dataType") dataType: Int
    ): Call<BaseResultList<SalesTrendCompareData>>

    /**
     * This overload uses the same v3 compare path but sends only sids and month, with no merge
     * flag, region or dataType pairs. Kotlin picks it when a caller passes two arguments; the
     * response type is the same as in the six-argument version.
     */
    @GET("v3/rank/car-sales/car-series-sales-trend-compare")
    fun getSalesTrendCompare(
        @Query("sids") sids: String,
        @Query("month") month: String
    ): Call<BaseResultList<SalesTrendCompareData>>

    /**
     * Returns the trend for one sid as a list of CarSeriesSalesDetailData. That is the same
     * element type that getBrandSalesTrend returns for a brand, so series and brand trends can go
     * through the same parsing code. All six keys are always present, with isMergeCarSeries first
     * in the URL.
     */
    @GET("v3/rank/car-sales/car-series-sales-trend")
    fun getCarSalesTrend(
        @Query("isMergeCarSeries") isMergeCarSeries: Int,
        @Query("sid") sid: Int,
        @Query("month") month: String,
        @Query("dataType") dataType: Int,
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int
    ): Call<BaseResultList<CarSeriesSalesDetailData>>

    /**
     * 历史电池容量
     */
    @GET("v1/rank/evaluation/car-battery-capacity-list")
    fun getCarBatteryCapacityList(
        @Query("page") page: Int,
        @Query("month") month: String,
        @Query("carLevel") carLevel: Int,
        @Query("carSecondLevel") carSecondLevel: Int,
        @Query("subsidy") subsidy: String,
        @Query("powerType") powerType: Int,
        @Query("manufacturerType") manufacturerType: Int,
        @Query("brandType") brandType: Int,
        @Query("brandId") brandId: String,
        @Query("startListTime") startListTime: Long,
        @Query("endListTime") endListTime: Long,
    ): Call<BaseResultList<CarBatteryCapacityData>>

}
