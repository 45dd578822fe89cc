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

import k5.f_2;
import k5.s_2;
import k5.t_2;

import w3.j_2;

/**
 * Every method takes its query values first and a continuation as the last argument, and returns
 * Object. New parameters go before the continuation.
 */
public interface ApiService {

    /**
     * dateType is an int here, while getRankingContent and getRankingDynamicData take their type
     * as a String.
     */
    @f_2("v1/rank/community/user-influence-list")
    Object getRankingUserInfluenceList(@t_2("dateType") int dateType,
                                       @NotNull j_2<? super BaseResult<RankingUserInfluenceData>> continuation);

    @f_2("v1/rank/community/rank-content")
    Object getRankingContent(@t_2("circle_id") int circleId, @t_2("type") @NotNull String type, @NotNull j_2<? super BaseResult<RankingContentData>> continuation);

    @f_2("v1/community/v4/rank-dynamic-data")
    Object getRankingDynamicData(@t_2("type") @NotNull String type, @NotNull j_2<? super BaseResult<RankingTopicData>> continuation);

    @f_2("v1/common/rank/rank-tips")
    Object getRankingTitleTip(@NotNull j_2<? super BaseResultList<TitleTipEntity>> continuation);

    /**
     * getGampList takes the same projectType, plus a date String and a page.
     */
    @f_2("v1/rank/gamp/gamp-date-list")
    Object getGampDateList(@t_2("projectType") int projectType,
                           @NotNull j_2<? super BaseResultList<RankingGampDateData>> continuation);

    @f_2("v1/rank/gamp/gamp-list")
    Object getGampList(@t_2("projectType") int projectType,
                       @t_2("date") @NotNull String date,
                       @t_2("page") int page,
                       @NotNull j_2<? super BaseResultList<RankingGampData>> continuation);

    /**
     * The filter lists below share one run of arguments: carLevel, carSecondLevel, subsidy,
     * powerType, manufacturerType, brandType, brandId, brandTag, startListTime, endListTime. Most
     * of these are adjacent ints, so swapping two of them at a call site still compiles. Check the
     * order against the key strings.
     */
    @f_2("v1/rank/car-series-compute-power/car-compute-power-list")
    Object getComputingList(@t_2("page") int page,
                            @t_2("pageSize") int pageSize,
                            @t_2("carLevel") int carLevel,
                            @t_2("carSecondLevel") int carSecondLevel,
                            @t_2("subsidy") @NotNull String subsidy,
                            @t_2("powerType") int powerType,
                            @t_2("manufacturerType") int manufacturerType,
                            @t_2("brandType") int brandType,
                            @t_2("brandId") @NotNull String brandId,
                            @t_2("brandTag") int brandTag,
                            @t_2("startListTime") long startListTime,
                            @t_2("endListTime") long endListTime,
                            @NotNull j_2<? super BaseResultList<RankingContentData.ComputingInfo>> continuation);

    /**
     * Unlike the sibling lists, orderType sits between pageSize and carLevel, so the shared filter
     * run starts one place later here.
     */
    @f_2("v1/rank/car-remark/car-remark-list")
    Object getRemarkList(@t_2("page") int page,
                         @t_2("pageSize") int pageSize,
                         @t_2("orderType") int orderType,
                         @t_2("carLevel") int carLevel,
                         @t_2("carSecondLevel") int carSecondLevel,
                         @t_2("subsidy") @NotNull String subsidy,
                         @t_2("powerType") int powerType,
                         @t_2("manufacturerType") int manufacturerType,
                         @t_2("brandType") int brandType,
                         @t_2("brandId") @NotNull String brandId,
                         @t_2("brandTag") int brandTag,
                         @t_2("startListTime") long startListTime,
                         @t_2("endListTime") long endListTime,
                         @NotNull j_2<? super BaseResultList<RankingContentData.RemarkInfo>> continuation);

    /**
     * This list takes only paging plus type and dataType. None of the shared car filters apply to
     * it.
     */
    @f_2("v1/rank/car-charge-station/car-charge-station-list")
    Object getPowerList(@t_2("page") int page,
                        @t_2("pageSize") int pageSize,
                        @t_2("type") int type,
                        @t_2("dataType") int dataType,
                        @NotNull j_2<? super BaseResultList<RankingContentData.PowerInfo>> continuation);

    @f_2("v1/carousel/get-rank-banner")
    Object getRankingBanner(@t_2("rankId") int rankId,
                            @t_2("rankType") int rankType,
                            @NotNull j_2<? super BaseResultList<PromotionBean>> continuation);

    @f_2("v1/rank/car-sales/is-show-more-date-type")
    Object getIsShowMoreDateType(@t_2("dataId") int dataId,
                                 @t_2("type") int type,
                                 @NotNull j_2<? super BaseResult<CarDateTypeData>> continuation);

    /**
     * Returns the RankAreaListData items that the city adapters display. Each item's children
     * decide whether its row shows the arrow.
     */
    @f_2("v1/rank/car-sales/all-area-list")
    Object getAllAreaList(@NotNull j_2<? super BaseResultList<RankAreaListData>> continuation);

    /**
     * areaId sits inside the shared filter run, between manufacturerType and brandType.
     * parentAreaId is a String while areaId is an int. The annotation holds the key "arearId", so
     * renaming the Java parameter does not change that key.
     */
    @f_2("v1/rank/car-sales/car-series-area-sales-list")
    Object getCarAreaSalesList(@t_2("page") int page,
                               @t_2("parentAreaId") @NotNull String parentAreaId,
                               @t_2("dataType") int dataType,
                               @t_2("month") @NotNull String month,
                               @t_2("carLevel") int carLevel,
                               @t_2("carSecondLevel") int carSecondLevel,
                               @t_2("subsidy") @NotNull String subsidy,
                               @t_2("powerType") int powerType,
                               @t_2("manufacturerType") int manufacturerType,
                               @t_2("arearId") int areaId,
                               @t_2("brandType") int brandType,
                               @t_2("brandId") @NotNull String brandId,
                               @t_2("brandTag") int brandTag,
                               @t_2("startListTime") long startListTime,
                               @t_2("endListTime") long endListTime,
                               @NotNull j_2<? super BaseResultList<CarAreaSalesData>> continuation);

    /**
     * Sales dates come back as a single BaseResult object, while the gamp date list comes back as
     * a BaseResultList.
     */
    @f_2("v1/rank/car-sales/date-list")
    Object getSalesCarDateList(@NotNull j_2<? super BaseResult<RankingCarDateData>> continuation);

    /**
     * isAll is passed as an int, not a boolean. This is the only paged list in this interface that
     * returns BaseResult instead of BaseResultList.
     */
    @f_2("v1/rank/car-sales/car-brand-sales-list")
    Object getBrandSalesList(@t_2("page") int page,
                             @t_2("month") @NotNull String month,
                             @t_2("isAll") int isAll,
                             @NotNull j_2<? super BaseResult<RankingBrandData>> continuation);

    @f_2("v1/rank/car-sales/car-series-sales-list")
    Object getSalesList(@t_2("page") int page,
                        @t_2("month") @NotNull String month,
                        @t_2("carLevel") int carLevel,
                        @t_2("carSecondLevel") int carSecondLevel,
                        @t_2("subsidy") @NotNull String subsidy,
                        @t_2("powerType") int powerType,
                        @t_2("manufacturerType") int manufacturerType,
                        @t_2("brandType") int brandType,
                        @t_2("brandId") @NotNull String brandId,
                        @t_2("brandTag") int brandTag,
                        @t_2("startListTime") long startListTime,
                        @t_2("endListTime") long endListTime,
                        @NotNull j_2<? super BaseResultList<RankingSalesData>> continuation);

    /**
     * The {id} segment in the path and the "id" key on the parameter must stay identical. Both
     * detail calls return CarOfficialInfoData.
     */
    @f_2("v1/rank/evaluation/car-charge-evaluation-detail/{id}")
    Object getCarChargeEvaluationDetailInfo(@s_2("id") int id,
                                            @NotNull j_2<? super BaseResult<CarOfficialInfoData>> continuation);

    /**
     * The charge and endurance evaluation lists share CarEnduranceData and take seasonType as a
     * String. Only the path differs between them.
     */
    @f_2("v1/rank/evaluation/car-charge-evaluation-list")
    Object getCarChargeEvaluationList(@t_2("page") int page,
                                      @t_2("seasonType") @NotNull String seasonType,
                                      @NotNull j_2<? super BaseResultList<CarEnduranceData>> continuation);

    @f_2("v1/rank/evaluation/car-endurance-evaluation-list")
    Object getCarEnduranceEvaluationList(@t_2("page") int page,
                                         @t_2("seasonType") @NotNull String seasonType,
                                         @NotNull j_2<? super BaseResultList<CarEnduranceData>> continuation);

    @f_2("v1/rank/evaluation/car-endurance-evaluation-detail/{id}")
    Object getCarEnduranceDetailInfo(@s_2("id") int id,
                                     @NotNull j_2<? super BaseResult<CarOfficialInfoData>> continuation);

    /**
     * Returns the same CarEnduranceData as the evaluation lists, but takes month and the shared
     * filter run instead of seasonType.
     */
    @f_2("v1/rank/evaluation/car-endurance-list")
    Object getCarEnduranceList(@t_2("page") int page,
                               @t_2("month") @NotNull String month,
                               @t_2("carLevel") int carLevel,
                               @t_2("carSecondLevel") int carSecondLevel,
                               @t_2("subsidy") @NotNull String subsidy,
                               @t_2("powerType") int powerType,
                               @t_2("manufacturerType") int manufacturerType,
                               @t_2("brandType") int brandType,
                               @t_2("brandId") @NotNull String brandId,
                               @t_2("brandTag") int brandTag,
                               @t_2("startListTime") long startListTime,
                               @t_2("endListTime") long endListTime,
                               @NotNull j_2<? super BaseResultList<CarEnduranceData>> continuation);

    @f_2("v1/rank/evaluation/car-battery-capacity-list")
    Object getCarBatteryCapacityList(@t_2("page") int page,
                                     @t_2("month") @NotNull String month,
                                     @t_2("carLevel") int carLevel,
                                     @t_2("carSecondLevel") int carSecondLevel,
                                     @t_2("subsidy") @NotNull String subsidy,
                                     @t_2("powerType") int powerType,
                                     @t_2("manufacturerType") int manufacturerType,
                                     @t_2("brandType") int brandType,
                                     @t_2("brandId") @NotNull String brandId,
                                     @t_2("brandTag") int brandTag,
                                     @t_2("startListTime") long startListTime,
                                     @t_2("endListTime") long endListTime,
                                     @NotNull j_2<? super BaseResultList<CarBatteryCapacityData>> continuation);

    @f_2("v1/rank/car-sales/car-series-sales-trend")
    Object getCarSalesTrend(@t_2("sid") int sid,
                            @t_2("dataType") int dataType,
                            @NotNull j_2<? super BaseResultList<CarSeriesSalesDetailData>> continuation);

    /**
     * dataType and dateType are adjacent ints with near-identical names, so keep them in this
     * order. The Java name manufactureType differs from its key "manufacturerType", and the key
     * string is the one the annotation carries.
     */
    @f_2("v1/rank/car-heat/car-heat-list")
    Object getCarHeatList(@t_2("page") int page,
                          @t_2("dataType") int dataType,
                          @t_2("dateType") int dateType,
                          @t_2("carLevel") int carLevel,
                          @t_2("carSecondLevel") int carSecondLevel,
                          @t_2("subsidy") @NotNull String subsidy,
                          @t_2("powerType") int powerType,
                          @t_2("manufacturerType") int manufactureType,
                          @t_2("brandType") int brandType,
                          @t_2("brandId") @NotNull String brandId,
                          @t_2("brandTag") int brandTag,
                          @t_2("startListTime") long startListTime,
                          @t_2("endListTime") long endListTime,
                          @NotNull j_2<? super BaseResultList<CarHeatData>> continuation);

    /**
     * categoryId comes before page here, the reverse of the other paged lists, which put page
     * first.
     */
    @f_2("v1/vote/list")
    Object getInvestigationList(@t_2("categoryId") int categoryId,
                                @t_2("page") int page,
                                @NotNull j_2<? super BaseResultList<InvestigationBean>> continuation);

}
