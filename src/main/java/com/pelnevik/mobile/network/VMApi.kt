/*
 * Declares the app's HTTP endpoints as a Retrofit service. Each method maps to a path relative to
 * the base URL. Its annotations choose the verb and how the arguments travel: as query parameters
 * on GET, as multipart parts or form fields on POST, or as a path segment for the two
 * evaluation-detail calls. Suspend methods return the decoded body wrapped in BaseResult or
 * BaseResultList. getSalesCarDateListCall instead returns a Call that the caller must execute or
 * enqueue. Many ranking calls repeat the same filter parameters (car level, subsidy, power type,
 * brand, list-time window), so adding a filter means editing every method that should send it.
 */
package com.pelnevik.mobile.network

import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CheckInEntity
import com.pelnevik.mobile.entity.HomeArticleBean
import com.pelnevik.mobile.entity.InviteIndexBean
import com.pelnevik.mobile.entity.InviteTaskBean
import com.pelnevik.mobile.entity.LimitTimeDetailBean
import com.pelnevik.mobile.entity.PromotionBean
import com.pelnevik.mobile.entity.QRWriteOff
import com.pelnevik.mobile.entity.UserAssetBean
import com.pelnevik.mobile.entity.UserInfor
import com.pelnevik.network.entity.video.VideoInfoBean
import com.pelnevik.mobile.entity.activity.OrderList
import com.pelnevik.mobile.entity.activity.SignDetail
import com.pelnevik.mobile.entity.activity.SingDetail
import com.pelnevik.mobile.entity.activity.UserPhone
import com.pelnevik.mobile.entity.mine.DailyDrawEntity
import com.pelnevik.mobile.entity.mine.DrawPrizeBean
import com.pelnevik.mobile.entity.mine.InviteUserListEntity
import com.pelnevik.mobile.entity.mine.MarqueeItem
import com.pelnevik.mobile.entity.mine.PrizeDataEntity
import com.pelnevik.mobile.ui.ranking.entiry.TitleTipEntity
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarBatteryCapacityData
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarEnduranceData
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarOfficialInfoData
import com.pelnevik.mobile.ui.ranking.entiry.cabin.RankingGampData
import com.pelnevik.mobile.ui.ranking.entiry.cabin.RankingGampDateData
import com.pelnevik.mobile.ui.ranking.entiry.city.RankAreaListData
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingTopicData
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingUserInfluenceData
import com.pelnevik.mobile.ui.ranking.entiry.heat.CarHeatData
import com.pelnevik.mobile.ui.ranking.entiry.investigation.InvestigationBean
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarAreaSalesData
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSeriesSalesDetailData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankSalesSum
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingCarDateData
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingSalesData
import com.pelnevik.mobile.ui.ranking.entiry.sales.dialog.CarDateTypeData
import com.pelnevik.mobile.xcx_v4.production.entiry.BrandCarSeriesEntity
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit implements this interface through a dynamic proxy, so no method has a body. A suspend
 * method runs its request when it is awaited. Under Retrofit's coroutine support, a non-2xx
 * response or a network failure is thrown as an exception rather than returned, so callers must
 * catch these exceptions around every call.
 */
interface VMApi {

    /**
     * Daily check-in for the given circle. The id is sent as a multipart part named circle_id, not
     * as a query parameter, and the response decodes into CheckInEntity. setCheckInNotify is the
     * only other method on the v1/user/user-sign paths, and it sends is_reminder as an Int part in
     * the same way.
     */
    @POST("v1/user/user-sign/sign")
    @Multipart
    suspend fun getSign(@Part("circle_id") circle_id: Int): BaseResult<CheckInEntity>

    /**
     * Fetches the daily lottery state as a single DailyDrawEntity and sends no request parameters.
     * The drawId that getRunHorse and getUserPrizeList require is not an input here, so a caller
     * must get that id somewhere before calling them.
     */
    @GET("v3/draw/draw/daily-draw")
    suspend fun getDailyDraw(): BaseResult<DailyDrawEntity>

    /**
     * Lists invited users as a BaseResultList of InviteUserListEntity. Unlike getUserPrizeList, it
     * has no page argument, so this side never asks for a particular page.
     */
    @GET("v3/draw/draw/invite-user-list")
    suspend fun getInviteUserList(): BaseResultList<InviteUserListEntity>

    /**
     * Reads the user profile from the bare v1/user path. The sign and invitation endpoints share
     * this path prefix but are separate methods, so changing this path does not move them.
     */
    @GET("v1/user")
    suspend fun getUserInfo(): BaseResult<UserInfor>

    /**
     * Reads the invitation page data from v1/user/invited/index into InviteIndexBean.
     * getInviteTask, declared next, reads the integral-task index under v1/integral, not a path
     * under v1/user/invited.
     */
    @GET("v1/user/invited/index")
    suspend fun getInviteIndex(): BaseResult<InviteIndexBean>

    /**
     * Returns the integral-task index as InviteTaskBean. It has no parameters, so any filtering by
     * task type is left to the caller after the response arrives.
     */
    @GET("v1/integral/integral-task/index")
    suspend fun getInviteTask(): BaseResult<InviteTaskBean>

    /**
     * Reads the user's assets from a v3 path. The draw and prize endpoints are also v3, except
     * postDraw, which posts to a v1 path.
     */
    @GET("v3/user/user-asset")
    suspend fun getUserAsset(): BaseResult<UserAssetBean>

    /**
     * Marquee entries for one draw. For example, getRunHorse(3) requests
     * v3/draw/draw/run-horse?drawId=3 and decodes a BaseResultList of MarqueeItem.
     */
    @GET("v3/draw/draw/run-horse")
    suspend fun getRunHorse(@Query("drawId") drawId: Int): BaseResultList<MarqueeItem>

    /**
     * Returns marquee entries of the same MarqueeItem type as getRunHorse, but from the
     * user-draw-record path and with no drawId, so the two lists can be shown by the same view
     * code.
     */
    @GET("v3/draw/user-draw-record/user-extra-draw-run-horse")
    suspend fun getUserRunHorse(): BaseResultList<MarqueeItem>

    /**
     * prizeType defaults to null, and Retrofit leaves null query values out of the URL, so
     * omitting it sends no prizeType filter. Because prize_type comes first, a positional call
     * such as getUserPrizeList(5, 1) binds 5 to prize_type and 1 to drawId, leaves page unset and
     * does not compile. Callers that skip prizeType must use named arguments, for example
     * getUserPrizeList(drawId = 5, page = 1).
     */
    @GET("v3/draw/user-prize/user-prize-list")
    suspend fun getUserPrizeList(
        @Query("prizeType")
        prize_type: Int? = null,
        @Query("drawId")
        drawId: Int,
        @Query("page")
        page: Int,
    ): BaseResultList<PrizeDataEntity>

    /**
     * Exchanges a prize by its id, sent as a multipart part. The result type is BaseResult<*>, so
     * callers can use the wrapper but cannot read a typed payload from it.
     */
    @POST("v3/draw/user-prize/exchange-prize")
    @Multipart
    suspend fun postExchangePrize(@Part("id") id: Int): BaseResult<*>

    /**
     * Runs a draw by posting type and variable as two String multipart parts to a v1 path, while
     * the other draw endpoints use v3. The returned DrawPrizeBean describes the outcome of this
     * one request.
     */
    @POST("v1/draw/draw/draw")
    @Multipart
    suspend fun postDraw(@Part("type") drawType: String, @Part("variable") variable: String): BaseResult<DrawPrizeBean>

    /**
     * Community ranking content for a circle. Both circle_id and type are required query
     * parameters, and type is a free-form String, so any value the caller passes goes into the URL
     * unchanged.
     */
    @GET("v1/rank/community/rank-content")
    suspend fun getRankingContent(
        @Query("circle_id")
        circle_id: Int,
        @Query("type")
        type: String,
    ): BaseResult<RankingContentData>

    /**
     * User influence ranking filtered by an Int dateType query. Unlike getRankingContent, it takes
     * no circle id.
     */
    @GET("v1/rank/community/user-influence-list")
    suspend fun getRankingUserInfluenceList(@Query("dateType") dateType: Int): BaseResult<RankingUserInfluenceData>

    /**
     * Topic ranking data from the v1/community/v4 path rather than a v1/rank path, filtered only
     * by a String type query.
     */
    @GET("v1/community/v4/rank-dynamic-data")
    suspend fun getRankingDynamicData(@Query("type") type: String): BaseResult<RankingTopicData>

    /**
     * Returns the ranking title tips as a list of TitleTipEntity and takes no parameters.
     */
    @GET("v1/common/rank/rank-tips")
    suspend fun getRankingTitleTip(): BaseResultList<TitleTipEntity>

    /**
     * Fetches the banner promotions for one ranking. Both rankId and rankType are required Int
     * queries. For example, rankId 2 with rankType 1 requests
     * v1/carousel/get-rank-banner?rankId=2&rankType=1.
     */
    @GET("v1/carousel/get-rank-banner")
    suspend fun getRankingBanner(
        @Query("rankId")
        rankId: Int,
        @Query("rankType")
        rankType: Int,
    ): BaseResultList<PromotionBean>

    /**
     * 获取车型销量全国范围内分城市统计详情
     * @param bid 品牌id
     * @param month 月份
     * @param dataType 区域类型(0,全国，1所在省份分城市统计)
     * @return 目前只有全国范围 [CarSeriesSalesDetailData]
     */
    @GET("v1/rank/car-sales/car-brand-sales-trend")
    suspend fun getBrandSalesTrend(
        @Query("bid")
        bid: Int,
        @Query("month")
        month: String,
        @Query("dataType", )
        dataType: Int,
        @Query("provinceId", )
        provinceId: Int,
        @Query("cityId", )
        cityId: Int,
    ): BaseResultList<CarSeriesSalesDetailData>


    /**
     * Overload of getBrandSalesTrend on the same path. Kotlin picks it by argument types: the
     * second argument here is an Int, while in the other overload it is the String month. The
     * value passed as sid is sent under the bid query key. This overload adds isMergeCarSeries and
     * sends no month. For example, (1, 88, 0, 0, 0) requests
     * isMergeCarSeries=1&bid=88&dataType=0&provinceId=0&cityId=0.
     */
    @GET("v1/rank/car-sales/car-brand-sales-trend")
    suspend fun getBrandSalesTrend(
        @Query("isMergeCarSeries")
        isMergeCarSeries: Int,
        @Query("bid")
        sid: Int,
        @Query("dataType", )
        dataType: Int,
        @Query("provinceId", )
        provinceId: Int,
        @Query("cityId", )
        cityId: Int,
    ): BaseResultList<CarSeriesSalesDetailData>


    //创建活动预约
    @POST("v1/activity/create-activity")
    @FormUrlEncoded
    suspend fun postUserActivity(
        @Field("activity_id") activity_id: Int,
        @Field("sids") sids: String,
        @Field("reserve_time") reserve_time: Int,
        @Field("user_name") user_name: String,
        @Field("phone") phone: String,
        @Field("sign_value") sign_value: String,
    ): BaseResult<SingDetail>

    /*车型销量排行-数据时间*/
    @GET("v1/rank/car-sales/date-list")
    suspend fun getSalesCarDateList(): BaseResult<RankingCarDateData>

    /*车型销量排行-车型销量统计*/
    @GET("v3/rank/car-sales/car-series-sales-sum")
    suspend fun getSeriesSum(
        @Query("isMergeCarSeries")
        isMergeCarSeries: Int,
        @Query("page")
        page: Int,
        @Query("month")
        month: String,
        @Query("carLevel")
        carLevel: Int,
        @Query("carSecondLevel")
        carSecondLevel: Int,
        @Query("subsidy")
        subsidy: String,
        @Query("powerType")
        powerType: Int,
        @Query("manufacturerType")
        manufacturerType: Int,
        @Query("brandType")
        brandType: Int,
        @Query("brandId")
        brandId: String,
        @Query("startListTime")
        startListTime: Long,
        @Query("endListTime")
        endListTime: Long,
        @Query("provinceId")
        provinceId: Int,
        @Query("cityId")
        cityId: Int,
    ): BaseResult<RankSalesSum>

    /*车型销量排行-车型销量*/
    @GET("v3/rank/car-sales/car-series-sales-list")
    suspend fun getSalesList(
        @Query("isMergeCarSeries")
        isMergeCarSeries: Int,
        @Query("page")
        page: Int,
        @Query("month")
        month: String,
        @Query("carLevel")
        carLevel: Int,
        @Query("carSecondLevel")
        carSecondLevel: Int,
        @Query("subsidy")
        subsidy: String,
        @Query("powerType")
        powerType: Int,
        @Query("manufacturerType")
        manufacturerType: Int,
        @Query("brandType")
        brandType: Int,
        @Query("brandId")
        brandId: String,
        @Query("brandTag")
        brandTag: Int,
        @Query("startListTime")
        startListTime: Long,
        @Query("endListTime")
        endListTime: Long,
        @Query("provinceId")
        provinceId: Int,
        @Query("cityId")
        cityId: Int,
    ): BaseResultList<RankingSalesData>

    /*充电站排行*/
    @GET("v1/rank/car-charge-station/car-charge-station-list")
    suspend fun getPowerList(
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int,
        @Query("type")
        type: Int,
        @Query("dataType")
        dataType: Int,
    ): BaseResultList<RankingContentData.PowerInfo>

    /*车型销量详情*/
    @GET("v1/rank/car-sales/car-series-area-sales-list")
    suspend fun getCarAreaSalesList(
        @Query("page")
        page: Int,
        @Query("parentAreaId")
        parentAreaId: String,
        @Query("dataType")
        dataType: Int, //0全国 1全省 2全国城市 省城市
        @Query("month")
        month: String,
        @Query("carLevel")
        carLevel: Int,
        @Query("carSecondLevel")
        carSecondLevel: Int,
        @Query("subsidy")
        subsidy: String,
        @Query("powerType")
        powerType: Int,
        @Query("manufacturerType")
        manufacturerType: Int,
        @Query("arearId")
        arearId: Int,
        @Query("brandType")
        brandType: Int,
        @Query("brandId")
        brandId: String,
        @Query("brandTag")
        brandTag: Int,
        @Query("startListTime")
        startListTime: Long,
        @Query("endListTime")
        endListTime: Long,
        @Query("sid")
        sid: Int,
    ): BaseResultList<CarAreaSalesData>

    /*车型销量详情*/
    @GET("v3/rank/car-sales/car-series-sales-trend")
    suspend fun getCarSalesTrend(
        @Query("isMergeCarSeries")
        isMergeCarSeries: Int,
        @Query("sid")
        sid: Int,
        @Query("dataType", )
        dataType: Int, //全国全省
        @Query("provinceId", )
        provinceId: Int,
        @Query("cityId", )
        cityId: Int,
    ): BaseResultList<CarSeriesSalesDetailData>

    /**
     * 车型投稿排行
     */
    @GET("v1/rank/car-remark/car-remark-list")
    suspend fun getRemarkList(
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int,
        @Query("orderType")
        orderType: Int,
        @Query("carLevel")
        carLevel: Int,
        @Query("carSecondLevel")
        carSecondLevel: Int,
        @Query("subsidy")
        subsidy: String,
        @Query("powerType")
        powerType: Int,
        @Query("manufacturerType")
        manufacturerType: Int,
        @Query("brandType")
        brandType: Int,
        @Query("brandId")
        brandId: String,
        @Query("brandTag")
        brandTag: Int,
        @Query("startListTime")
        startListTime: Long,
        @Query("endListTime")
        endListTime: Long,
    ): BaseResultList<RankingContentData.RemarkInfo>

    /*车型销量排行-车型品牌销量统计*/
    @GET("v1/rank/car-sales/car-brand-sales-list")
    suspend fun getBrandSalesList(
        @Query("page")
        page: Int,
        @Query("month")
        month: String,
        @Query("isAll")
        isAll: Int,
        @Query("provinceId")
        provinceId: Int,
        @Query("cityId")
        cityId: Int,
    ): BaseResult<RankingBrandData>

    //算力
    @GET("v3/rank/car-series-compute-power/car-compute-power-list")
    suspend fun getComputingList(
        @Query("page")
        page: Int,
        @Query("pageSize")
        pageSize: Int,
        @Query("carLevel")
        carLevel: Int,
        @Query("carSecondLevel")
        carSecondLevel: Int,
        @Query("subsidy")
        subsidy: String,
        @Query("powerType")
        powerType: Int,
        @Query("manufacturerType")
        manufacturerType: Int,
        @Query("brandType")
        brandType: Int,
        @Query("brandId")
        brandId: String,
        @Query("brandTag")
        brandTag: Int,
        @Query("startListTime")
        startListTime: Long,
        @Query("endListTime")
        endListTime: Long,
    ): BaseResultList<RankingContentData.ComputingInfo>


    // 车型续航
    @GET("v1/rank/evaluation/car-endurance-list")
    suspend fun getCarEnduranceList(
        @Query("page")
        page: Int,
        @Query("month")
        month: String,
        @Query("carLevel")
        carLevel: Int,
        @Query("carSecondLevel")
        carSecondLevel: Int,
        @Query("subsidy")
        subsidy: String,
        @Query("powerType")
        powerType: Int,
        @Query("manufacturerType")
        manufacturerType: Int,
        @Query("brandType")
        brandType: Int,
        @Query("brandId")
        brandId: String,
        @Query("brandTag")
        brandTag: Int,
        @Query("startListTime")
        startListTime: Long,
        @Query("endListTime")
        endListTime: Long,
    ): BaseResultList<CarEnduranceData>

    // 车型电池容量
    @GET("v1/rank/evaluation/car-battery-capacity-list")
    suspend fun getCarBatteryCapacityList(
        @Query("page")
        page: Int,
        @Query("month")
        month: String,
        @Query("carLevel")
        carLevel: Int,
        @Query("carSecondLevel")
        carSecondLevel: Int,
        @Query("subsidy")
        subsidy: String,
        @Query("powerType")
        powerType: Int,
        @Query("manufacturerType")
        manufacturerType: Int,
        @Query("brandType")
        brandType: Int,
        @Query("brandId")
        brandId: String,
        @Query("brandTag")
        brandTag: Int,
        @Query("startListTime")
        startListTime: Long,
        @Query("endListTime")
        endListTime: Long,
    ): BaseResultList<CarBatteryCapacityData>

    //检查是否需要选择车型类型
    @GET("v1/rank/car-sales/is-show-more-date-type")
    suspend fun getIsShowMoreDateType(
        @Query("dataId")
        dataId: Int,
        @Query("type")
        type: Int, //1 销量 2 车型
    ): BaseResult<CarDateTypeData>


    //检查是否需要选择车型类型
    @GET("v3/rank/car-sales/is-show-more-date-type")
    suspend fun getIsShowMoreDateTypeV3(
        @Query("dataId")
        dataId: Int,
        @Query("type")
        type: Int, //1 销量 2 车型
        @Query("isMergeCarSeries")
        isMergeCarSeries: Int,
        @Query("cityId")
        cityId: Int,
        @Query("provinceId")
        provinceId: Int,
    ): BaseResult<CarDateTypeData>

    // 续航排行-月份
    @GET("v1/rank/evaluation/car-endurance-evaluation-list")
    suspend fun getCarEnduranceEvaluationList(
        @Query("page")
        page: Int,
        @Query("seasonType")
        seasonType: String,
    ): BaseResultList<CarEnduranceData>

    // 续航排行---详情
    @GET("v1/rank/evaluation/car-endurance-evaluation-detail/{id}")
    suspend fun getCarEnduranceDetailInfo(@Path("id") id: Int): BaseResult<CarOfficialInfoData>

    // 充电效率排行-月份
    @GET("v1/rank/evaluation/car-charge-evaluation-list")
    suspend fun getCarChargeEvaluationList(
        @Query("page")
        page: Int,
        @Query("seasonType")
        seasonType: String,
    ): BaseResultList<CarEnduranceData>


    // 充电效率排行---详情
    @GET("v1/rank/evaluation/car-charge-evaluation-detail/{id}")
    suspend fun getCarChargeEvaluationDetailInfo(@Path("id") id: Int): BaseResult<CarOfficialInfoData>

    // 电车排行统计--车型排行
    @GET("v3/rank/car-heat/car-heat-list")
    suspend fun getCarHeatList(
        @Query("page")
        page: Int,
        @Query("dataType")
        dataType: Int,
        @Query("dateType")
        dateType: Int,
        @Query("carLevel")
        carLevel: Int,
        @Query("carSecondLevel")
        carSecondLevel: Int,
        @Query("subsidy")
        subsidy: String,
        @Query("powerType")
        powerType: Int,
        @Query("manufacturerType")
        manufacturerType: Int,
        @Query("brandType")
        brandType: Int,
        @Query("brandId")
        brandId: String,
        @Query("brandTag")
        brandTag: Int,
        @Query("startListTime")
        startListTime: Long,
        @Query("endListTime")
        endListTime: Long,
    ): BaseResultList<CarHeatData>

    //获取视频播放信息
    @GET("v1/video/getplayinfo")
    fun getSalesCarDateListCall(@Query("videoId") videoId: String): Call<BaseResult<VideoInfoBean>>

    //车型了解-评测调查-求踩类型列表
    @GET("v1/vote/list")
    suspend fun getInvestigationList(
        @Query("categoryId")
        categoryId: Int,
        @Query("page")
        page: Int,
    ): BaseResultList<InvestigationBean>

    /**
     * 品牌
     */
    @GET("v1/brand")
    suspend fun getBrand(): BaseResultList<V4BrandEntity>

    /**
     * 车系列表
     * @param bid 品牌id
     * @param sold 是否在销，1在销  0在售
     */
    @GET("v1/car-v4/series/list")
    suspend fun getBrandCarSeries(
        @Query("bid", )
        bid: Int,
        @Query("sold", )
        sold: Int,
        @Query("carLevel")
        carLevel: Int, //车型级别
        @Query("carSecondLevel")
        carSecondLevel: Int, // 二级车型级别
        @Query("powerType")
        powerType: Int, // 能源类型：0全部 1汽油车 2电车
        @Query("manufacturerType")
        manufacturerType: Int, // 自主品牌，0全部 1自主品牌 2合资品牌 3进口品牌
    ): BaseResult<BrandCarSeriesEntity>

    /**
     * 车系列表
     * @param bid 品牌id
     * @param sold 是否在销，1在销  0在售
     */
    @GET("v1/car-v4/series/list")
    suspend fun getBrandCarSeries(
        @Query("bid", )
        bid: Int,
        @Query("sold", )
        sold: Int,
    ): BaseResult<BrandCarSeriesEntity>

    //获取全国区域列表 指定区域(0=省份/直辖市，1=城市)
    @GET("v1/common/common/area-list")
    suspend fun getAreaList(
        @Query("level")
        level: Int, //指定区域(0=省份/直辖市，1=城市)
        @Query("parentId")
        parentId: Int, //	上级id 获取省份以上传0 或者不传
    ): BaseResultList<RankAreaListData>


    //获取全国区域列表
    @GET("v1/rank/car-sales/all-area-list")
    suspend fun getAllAreaList(): BaseResultList<RankAreaListData>

    //获取签到详情
    @GET("v1/activity/sign-detail")
    suspend fun getSignDetail(
        @Query("id")
        id: Int,
    ): BaseResult<SignDetail>

    // 获取用户手机
    @GET("v1/common/common/user-phone")
    suspend fun getUserPhone(): BaseResult<UserPhone>

    // 获取用户订单列表
    @GET("v1/activity/order-list")
    suspend fun getOrderList(
        @Query("status") status: Int? = null,
    ): BaseResultList<OrderList>

    //活动核销
    @POST("v1/activity/activity-write-off")
    @FormUrlEncoded
    suspend fun postActivityWriteOff(
        @Field("reserve_code") reserve_code: String,
        @Field("type") type: Int,// 类型(1=交车,2 核销）
    ): BaseResult<QRWriteOff>

    //设置签到提醒
    @POST("v1/user/user-sign/set-sign-config")
    @Multipart
    suspend fun setCheckInNotify(@Part("is_reminder") is_reminder: Int): BaseResult<*>

    //限时活动详情
    @GET("v1/activity/limit-time-activity/detail")
    suspend fun getLimitTimeDetail(@Query("id") id: Int): BaseResult<LimitTimeDetailBean>

    // 获取正在进行中的活动
    @GET("v1/activity/list")
    suspend fun getGoingActivityList(
        @Query("isActivityDetail")
        isActivityDetail: Int,
        @Query("activityId")
        activityId: Int,
        @Query("page")
        page: Int,
    ): BaseResultList<HomeArticleBean>



    // gamp排行日期列表
    @GET("v1/rank/gamp/gamp-date-list")
    suspend fun getGampDateList(@Query("projectType") projectType: Int): BaseResultList<RankingGampDateData>

    // gamp排行列表
    @GET("v1/rank/gamp/gamp-list")
    suspend fun getGampList(
        @Query("projectType")
        projectType: Int,
        @Query("date")
        date: String,
        @Query("page")
        page: Int,
    ): BaseResultList<RankingGampData>



}
