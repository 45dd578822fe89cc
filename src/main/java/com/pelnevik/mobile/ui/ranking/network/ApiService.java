/*
 * Declares the HTTP GET endpoints that the ranking screens read. Each path is relative and is
 * resolved against the base URL of the Retrofit client that implements this interface. Every
 * method takes a Kotlin Continuation as its last argument and returns Object, which is how a
 * Kotlin suspend function appears from Java, so callers invoke these from coroutines and get the
 * decoded body when the request completes. Arguments marked @Query become query-string pairs under
 * the key written in the annotation, and @Path arguments fill the matching brace segment. Bodies
 * decode into BaseResult or BaseResultList wrappers typed by the entity named in the Continuation.
 * The interface holds no state, and no call depends on another.
 */
package com.pelnevik.mobile.ui.ranking.network;

import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.ui.ranking.entiry.TitleTipEntity;
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarBatteryCapacityData;
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarEnduranceData;
import com.pelnevik.mobile.ui.ranking.entiry.battery.CarOfficialInfoData;
import com.pelnevik.mobile.ui.ranking.entiry.cabin.RankingGampData;
import com.pelnevik.mobile.ui.ranking.entiry.cabin.RankingGampDateData;
import com.pelnevik.mobile.ui.ranking.entiry.city.RankAreaListData;
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingContentData;
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingTopicData;
import com.pelnevik.mobile.ui.ranking.entiry.community.RankingUserInfluenceData;
import com.pelnevik.mobile.ui.ranking.entiry.heat.CarHeatData;
import com.pelnevik.mobile.ui.ranking.entiry.investigation.InvestigationBean;
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarAreaSalesData;
import com.pelnevik.mobile.ui.ranking.entiry.sales.CarSeriesSalesDetailData;
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingBrandData;
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingCarDateData;
import com.pelnevik.mobile.ui.ranking.entiry.sales.RankingSalesData;
import com.pelnevik.mobile.ui.ranking.entiry.sales.dialog.CarDateTypeData;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

/**
 * Retrofit creates the implementation from these annotations at runtime. Changing a path or key
 * string here changes the request that is sent, while renaming a Java parameter does not.
 */
public interface ApiService {

    /**
     * dateType is a primitive int, so it is always sent. The response wraps a single
     * RankingUserInfluenceData in BaseResult.
     */
    @GET("v1/rank/community/user-influence-list")
    Object getRankingUserInfluenceList(@Query("dateType") int dateType,
                                       @NotNull Continuation<? super BaseResult<RankingUserInfluenceData>> continuation);

    /**
     * The Java argument circleId goes out under the key circle_id, which is the only snake_case
     * key in this interface. The type string is passed through as given.
     */
    @GET("v1/rank/community/rank-content")
    Object getRankingContent(@Query("circle_id") int circleId, @Query("type") @NotNull String type, @NotNull Continuation<? super BaseResult<RankingContentData>> continuation);

    /**
     * This path sits under v1/community/v4 rather than v1/rank, and the request carries only the
     * type key.
     */
    @GET("v1/community/v4/rank-dynamic-data")
    Object getRankingDynamicData(@Query("type") @NotNull String type, @NotNull Continuation<? super BaseResult<RankingTopicData>> continuation);

    /**
     * There is no query parameter, so the request URL is just the path.
     */
    @GET("v1/common/rank/rank-tips")
    Object getRankingTitleTip(@NotNull Continuation<? super BaseResultList<TitleTipEntity>> continuation);

    /**
     * The response is a list wrapper of RankingGampDateData, selected only by projectType.
     */
    @GET("v1/rank/gamp/gamp-date-list")
    Object getGampDateList(@Query("projectType") int projectType,
                           @NotNull Continuation<? super BaseResultList<RankingGampDateData>> continuation);

    /**
     * Takes the same projectType key as getGampDateList plus a date string and a page number. No
     * pageSize is sent.
     */
    @GET("v1/rank/gamp/gamp-list")
    Object getGampList(@Query("projectType") int projectType,
                       @Query("date") @NotNull String date,
                       @Query("page") int page,
                       @NotNull Continuation<? super BaseResultList<RankingGampData>> continuation);

    /**
     * This is the first of seven methods that send the same ten filter keys, carLevel through
     * endListTime. Here page and pageSize are both chosen by the caller, and items decode as the
     * nested RankingContentData.ComputingInfo.
     */
    @GET("v1/rank/car-series-compute-power/car-compute-power-list")
    Object getComputingList(@Query("page") int page,
                            @Query("pageSize") int pageSize,
                            @Query("carLevel") int carLevel,
                            @Query("carSecondLevel") int carSecondLevel,
                            @Query("subsidy") @NotNull String subsidy,
                            @Query("powerType") int powerType,
                            @Query("manufacturerType") int manufacturerType,
                            @Query("brandType") int brandType,
                            @Query("brandId") @NotNull String brandId,
                            @Query("brandTag") int brandTag,
                            @Query("startListTime") long startListTime,
                            @Query("endListTime") long endListTime,
                            @NotNull Continuation<? super BaseResultList<RankingContentData.ComputingInfo>> continuation);

    /**
     * Takes the same filter keys as getComputingList plus orderType, and decodes into
     * RankingContentData.RemarkInfo. The Java argument order sets only how callers pass values;
     * the query keys come from the annotations.
     */
    @GET("v1/rank/car-remark/car-remark-list")
    Object getRemarkList(@Query("page") int page,
                         @Query("pageSize") int pageSize,
                         @Query("orderType") int orderType,
                         @Query("carLevel") int carLevel,
                         @Query("carSecondLevel") int carSecondLevel,
                         @Query("subsidy") @NotNull String subsidy,
                         @Query("powerType") int powerType,
                         @Query("manufacturerType") int manufacturerType,
                         @Query("brandType") int brandType,
                         @Query("brandId") @NotNull String brandId,
                         @Query("brandTag") int brandTag,
                         @Query("startListTime") long startListTime,
                         @Query("endListTime") long endListTime,
                         @NotNull Continuation<? super BaseResultList<RankingContentData.RemarkInfo>> continuation);

    /**
     * Unlike the filtered lists, this sends just page, pageSize, type and dataType. Items decode
     * as RankingContentData.PowerInfo.
     */
    @GET("v1/rank/car-charge-station/car-charge-station-list")
    Object getPowerList(@Query("page") int page,
                        @Query("pageSize") int pageSize,
                        @Query("type") int type,
                        @Query("dataType") int dataType,
                        @NotNull Continuation<? super BaseResultList<RankingContentData.PowerInfo>> continuation);

    /**
     * Both rankId and rankType are required ints, and the list items are PromotionBean.
     */
    @GET("v1/carousel/get-rank-banner")
    Object getRankingBanner(@Query("rankId") int rankId,
                            @Query("rankType") int rankType,
                            @NotNull Continuation<? super BaseResultList<PromotionBean>> continuation);

    /**
     * Returns a single CarDateTypeData chosen by dataId and type.
     */
    @GET("v1/rank/car-sales/is-show-more-date-type")
    Object getIsShowMoreDateType(@Query("dataId") int dataId,
                                 @Query("type") int type,
                                 @NotNull Continuation<? super BaseResult<CarDateTypeData>> continuation);

    /**
     * Takes no query keys. Its RankAreaListData items are the type that RankCityAdapter and
     * RankCityItemAdapter display.
     */
    @GET("v1/rank/car-sales/all-area-list")
    Object getAllAreaList(@NotNull Continuation<? super BaseResultList<RankAreaListData>> continuation);

    /**
     * The Java argument areaId is sent under the key arearId exactly as the annotation spells it,
     * and parentAreaId, dataType and month are added to the shared filter keys. No pageSize is
     * sent.
     */
    @GET("v1/rank/car-sales/car-series-area-sales-list")
    Object getCarAreaSalesList(@Query("page") int page,
                               @Query("parentAreaId") @NotNull String parentAreaId,
                               @Query("dataType") int dataType,
                               @Query("month") @NotNull String month,
                               @Query("carLevel") int carLevel,
                               @Query("carSecondLevel") int carSecondLevel,
                               @Query("subsidy") @NotNull String subsidy,
                               @Query("powerType") int powerType,
                               @Query("manufacturerType") int manufacturerType,
                               @Query("arearId") int areaId,
                               @Query("brandType") int brandType,
                               @Query("brandId") @NotNull String brandId,
                               @Query("brandTag") int brandTag,
                               @Query("startListTime") long startListTime,
                               @Query("endListTime") long endListTime,
                               @NotNull Continuation<? super BaseResultList<CarAreaSalesData>> continuation);

    /**
     * Takes no query keys and returns one RankingCarDateData in BaseResult.
     */
    @GET("v1/rank/car-sales/date-list")
    Object getSalesCarDateList(@NotNull Continuation<? super BaseResult<RankingCarDateData>> continuation);

    /**
     * isAll is an int rather than a boolean, so callers pass a number. The response is a single
     * RankingBrandData in BaseResult, not a list wrapper.
     */
    @GET("v1/rank/car-sales/car-brand-sales-list")
    Object getBrandSalesList(@Query("page") int page,
                             @Query("month") @NotNull String month,
                             @Query("isAll") int isAll,
                             @NotNull Continuation<? super BaseResult<RankingBrandData>> continuation);

    /**
     * Sends month together with the shared filter keys and a page number, but no pageSize.
     */
    @GET("v1/rank/car-sales/car-series-sales-list")
    Object getSalesList(@Query("page") int page,
                        @Query("month") @NotNull String month,
                        @Query("carLevel") int carLevel,
                        @Query("carSecondLevel") int carSecondLevel,
                        @Query("subsidy") @NotNull String subsidy,
                        @Query("powerType") int powerType,
                        @Query("manufacturerType") int manufacturerType,
                        @Query("brandType") int brandType,
                        @Query("brandId") @NotNull String brandId,
                        @Query("brandTag") int brandTag,
                        @Query("startListTime") long startListTime,
                        @Query("endListTime") long endListTime,
                        @NotNull Continuation<? super BaseResultList<RankingSalesData>> continuation);

    /**
     * id fills the {id} segment, so id 42 requests
     * v1/rank/evaluation/car-charge-evaluation-detail/42. The result is one CarOfficialInfoData.
     */
    @GET("v1/rank/evaluation/car-charge-evaluation-detail/{id}")
    Object getCarChargeEvaluationDetailInfo(@Path("id") int id,
                                            @NotNull Continuation<? super BaseResult<CarOfficialInfoData>> continuation);

    /**
     * Shares the seasonType key and the CarEnduranceData item type with
     * getCarEnduranceEvaluationList, and differs only in path.
     */
    @GET("v1/rank/evaluation/car-charge-evaluation-list")
    Object getCarChargeEvaluationList(@Query("page") int page,
                                      @Query("seasonType") @NotNull String seasonType,
                                      @NotNull Continuation<? super BaseResultList<CarEnduranceData>> continuation);

    /**
     * Uses the same parameters and item type as getCarChargeEvaluationList, but under the
     * endurance path.
     */
    @GET("v1/rank/evaluation/car-endurance-evaluation-list")
    Object getCarEnduranceEvaluationList(@Query("page") int page,
                                         @Query("seasonType") @NotNull String seasonType,
                                         @NotNull Continuation<? super BaseResultList<CarEnduranceData>> continuation);

    /**
     * Works like getCarChargeEvaluationDetailInfo: the int id goes into the path, and the response
     * decodes into the same CarOfficialInfoData type.
     */
    @GET("v1/rank/evaluation/car-endurance-evaluation-detail/{id}")
    Object getCarEnduranceDetailInfo(@Path("id") int id,
                                     @NotNull Continuation<? super BaseResult<CarOfficialInfoData>> continuation);

    /**
     * Sends month plus the shared filter keys and decodes into CarEnduranceData, the same item
     * type as the two evaluation lists above.
     */
    @GET("v1/rank/evaluation/car-endurance-list")
    Object getCarEnduranceList(@Query("page") int page,
                               @Query("month") @NotNull String month,
                               @Query("carLevel") int carLevel,
                               @Query("carSecondLevel") int carSecondLevel,
                               @Query("subsidy") @NotNull String subsidy,
                               @Query("powerType") int powerType,
                               @Query("manufacturerType") int manufacturerType,
                               @Query("brandType") int brandType,
                               @Query("brandId") @NotNull String brandId,
                               @Query("brandTag") int brandTag,
                               @Query("startListTime") long startListTime,
                               @Query("endListTime") long endListTime,
                               @NotNull Continuation<? super BaseResultList<CarEnduranceData>> continuation);

    /**
     * The parameter list matches getCarEnduranceList key for key; only the path and the
     * CarBatteryCapacityData item type differ.
     */
    @GET("v1/rank/evaluation/car-battery-capacity-list")
    Object getCarBatteryCapacityList(@Query("page") int page,
                                     @Query("month") @NotNull String month,
                                     @Query("carLevel") int carLevel,
                                     @Query("carSecondLevel") int carSecondLevel,
                                     @Query("subsidy") @NotNull String subsidy,
                                     @Query("powerType") int powerType,
                                     @Query("manufacturerType") int manufacturerType,
                                     @Query("brandType") int brandType,
                                     @Query("brandId") @NotNull String brandId,
                                     @Query("brandTag") int brandTag,
                                     @Query("startListTime") long startListTime,
                                     @Query("endListTime") long endListTime,
                                     @NotNull Continuation<? super BaseResultList<CarBatteryCapacityData>> continuation);

    /**
     * Selected by sid and dataType alone, and the list items are CarSeriesSalesDetailData.
     */
    @GET("v1/rank/car-sales/car-series-sales-trend")
    Object getCarSalesTrend(@Query("sid") int sid,
                            @Query("dataType") int dataType,
                            @NotNull Continuation<? super BaseResultList<CarSeriesSalesDetailData>> continuation);

    /**
     * The Java argument manufactureType is sent under the key manufacturerType, which matches the
     * other filtered lists. dataType and dateType are two separate keys here.
     */
    @GET("v1/rank/car-heat/car-heat-list")
    Object getCarHeatList(@Query("page") int page,
                          @Query("dataType") int dataType,
                          @Query("dateType") int dateType,
                          @Query("carLevel") int carLevel,
                          @Query("carSecondLevel") int carSecondLevel,
                          @Query("subsidy") @NotNull String subsidy,
                          @Query("powerType") int powerType,
                          @Query("manufacturerType") int manufactureType,
                          @Query("brandType") int brandType,
                          @Query("brandId") @NotNull String brandId,
                          @Query("brandTag") int brandTag,
                          @Query("startListTime") long startListTime,
                          @Query("endListTime") long endListTime,
                          @NotNull Continuation<? super BaseResultList<CarHeatData>> continuation);

    /**
     * This path sits under v1/vote. It sends categoryId and page, and the items decode as
     * InvestigationBean.
     */
    @GET("v1/vote/list")
    Object getInvestigationList(@Query("categoryId") int categoryId,
                                @Query("page") int page,
                                @NotNull Continuation<? super BaseResultList<InvestigationBean>> continuation);

}
