package com.pelnevik.mobile.xcx_v4.production.network;

import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.GoodsBean;
import com.pelnevik.mobile.entity.HomeDataBean;
import com.pelnevik.mobile.entity.HomeIndexBean;
import com.pelnevik.mobile.network.AppApi;
import com.pelnevik.mobile.widget.tabview.SeriesPowerListWrap;
import com.pelnevik.mobile.xcx_v4.community_content.entity.CommunityContentEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.GeneralVehicleSystemInformation;
import com.pelnevik.mobile.xcx_v4.production.entiry.BrandCarSeriesEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.CarSeriesScreeningData;
import com.pelnevik.mobile.xcx_v4.production.entiry.DealerActivityEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.DealerListEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.NewCarOfferListEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.NewXCXTestListEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandListTopEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4BrandRecommendedCarEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4ModelListRoot;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsEntity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub1Entity;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub2Entity;
import com.pelnevik.mobile.xcx_v4.production.entiry.VehicleDetailsCommodityClassificationEntity;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 作用描述	V4的主要api
 */
public interface V4ProductionAppApi extends AppApi {

    //获取品牌页 品牌列表 动态数据
    @GET("v1/car-v4/dynamic-data")
    Call<BaseResult<V4BrandListTopEntity>> getBrandListTopCDNData();
    //获取品牌页 品牌列表 动态数据
    @GET("v1/car-v4/dynamic-data")
    Call<BaseResult<V4BrandListTopEntity>> getBrandListTopDyn();

    /**
     * 获取品牌页中  选项卡品牌
     * v4-car版本
     *
     * @return
     */
    @GET("v1/car-v4/top")
    Call<BaseResult<V4BrandListTopEntity>> getBrandListTop();

    /**
     * 获取经销商批发的车
     * 用于 经销商页面 的 车 列表
     * v4-car版本
     *
     * @return
     */
    @GET("v1/dealer/dealer-new-car/list")
    Call<BaseResultList<NewCarOfferListEntity.ActivityDTO>> getDealerNewCarList(@Query("dealer_id") int dealer_id, @Query("sid") int sid, @Query("city_code") int city_code, @Query("dis_type") int dis_type, @Query("page") int page);

    /**
     * 获取经销商批发的车
     * 用于 首页车系优惠模块
     * v4-car版本
     *
     * @return
     */
    @GET("v1/dealer/dealer-new-car/list")
    Call<BaseResultList<NewCarOfferListEntity.ActivityDTO>> getDealerNewCarList(@Query("sid") int sid, @Query("city_code") int city_code, @Query("dis_type") int dis_type, @Query("page") int page);

    /**
     * 获取车系列表
     *
     * @return
     */
    @GET("v3/car/series/main-car-series-power-list")
    Call<BaseResult<SeriesPowerListWrap>> getCarSeriesPowerList(@Query("sid") int sid);

    //公版列表
    @GET("v1/car-v4/series/auth-list")
    Call<BaseResult<BrandCarSeriesEntity>> getSeriesCarAuthList(@Query("bid") int bid, @Query("sold") int sold);

    //公版列表
    @GET("v1/car-v4/series/auth-list")
    Call<BaseResult<BrandCarSeriesEntity>> getSeriesCarAuthList(@Query("bid") int bid, @Query("isBrandSelectCarPage") int isBrandSelectCarPage, @Query("sold") int sold);


    /**
     * v1/car-v4/series/list
     * 获取品牌 下的车系
     * v4-car版本
     * 品牌页的 按车系 的接口
     */
    @GET("v1/car-v4/series/list")
    Call<BaseResult<BrandCarSeriesEntity>> getBrandCarSeries(@Query("bid") int bid, @Query("sold") int sold);

    /**
     * v1/car-v4/series/list
     * 获取品牌 下的车系
     * v4-car版本
     * 品牌页的 按车系 的接口
     */
    @GET("v1/car-v4/series/list")
    Call<BaseResult<BrandCarSeriesEntity>> getBrandCarSeries(@Query("bid") int bid, @Query("isBrandSelectCarPage") int isBrandSelectCarPage, @Query("sold") int sold);

    /**
     * v4/car/series/detail
     * 获取车系详细信息
     * id Integer
     * 车系id
     */
    @GET("v4/car/series/detail")
    Call<BaseResult<V4SeriesDetailsSub1Entity>> getV4SeriesDetails(@Query("id") int id);

    /**
     * v1/series/content
     * 获取车系投票列表
     * v4-car版本
     */
    @GET("v1/series/content")
    Call<BaseResultList<HomeDataBean>> getV4SeriesVote(@QueryMap Map<String, String> prams, @Query("page") int page);

    /**
     * v1/series/content
     * 获取车系讨论列表
     * v4-car版本
     */
    @GET("v1/series/content")
    Call<BaseResultList<CommunityContentEntity>> getV4SeriesContent(@QueryMap Map<String, String> prams, @Query("page") int page);


    /**
     * v1/car-v4/series/shop
     * 获取车系的商品列表
     * v4-car版本
     *
     * @param category_id 商品分类id
     * @return
     */
    @GET("v1/car-v4/series/shop")
    Call<BaseResultList<GoodsBean>> getV4CarDetailsGoods(@Query("category_id") int category_id, @Query("page") int page);

    /**
     * v1/model
     * 获取车系下的车型列表
     * v4-car版本
     */
    @GET("v1/model")
    Call<BaseResultList<V4SeriesDetailsEntity.ModelDTO>> getV4CarModelList(@Query("sid") int sid, @Query("tid") int tid, @Query("isSeriesPage") int isSeriesPage);

    /**
     * v1/model
     * 获取系列下车型参数列表
     * v4-car版本
     * sid Integer 系列id
     * sales_status Integer 销售状态
     */
    @GET("v1/model")
    Call<BaseResultList<V4ModelListRoot>> getV4ModelList(@Query("sid") int sid, @Query("remark_count") int remark_count, @Query("group_tid") int group_tid, @Query("sales_status") int sales_status);

    /**
     * v1/car-v4/series/dealer-activity
     * 获取经销商活动
     * v4-car版本
     *
     * @param id 车系id
     * @return
     */
    @GET("v1/car-v4/series/dealer-activity")
    Call<BaseResult<DealerActivityEntity>> getDealerActivity(@Query("id") int id, @Query("city_code") int city_code);

    /**
     * v1/dealer/dealer-new-car/index
     * 获取车系批发的车
     * 用于 首页车系优惠模块
     * v4-car版本
     *
     * @param model_id 车系id
     * @return
     */
    @GET("v1/dealer/dealer-new-car/index")
    Call<BaseResult<NewCarOfferListEntity>> dealerNewCarIndex(@Query("sid") int model_id, @Query("city_code") int city_code);

    /**
     * 获取车型优惠列表
     * v1/dealer/dealer/list
     *
     * @return 车型优惠列表
     */
    @GET("v1/dealer/dealer/list")
    Call<BaseResult<DealerListEntity>> getDealerList(@Query("sid") int sid, @Query("city_code") int city_code, @Query("lat") String lat, @Query("lng") String lng);

    //获取车系优惠列表
    @GET("v1/dealer/dealer/list")
    Call<BaseResult<DealerListEntity>> getVehicleDealerList(@Query("sid") int sid, @Query("mid") int mid, @Query("city_code") int city_code);


    //v1/common/rank/xcx-test-recommend-list 推荐测试列表
    @GET("v1/common/rank/xcx-test-recommend-list")
    Call<BaseResultList<NewXCXTestListEntity>> getRankXCXTestList();

    //v1/car-v4/series/information-content 车系资讯内容
    @GET("v1/car-v4/series/information-content")
    Call<BaseResultList<HomeIndexBean>> getInformationContent(@Query("category") int category, @Query("sid") int sid, @Query("order") String order, @Query("page") int page);

    //v1/car-v4/series/recommend-series 推荐车系
    @GET("v1/car-v4/series/recommend-series")
    Call<BaseResultList<GeneralVehicleSystemInformation>> getSystemDetailsRelatedToTheSystem(@Query("sid") int sid);

    //v1/car-v4/series/goods-category 商品分类
    @GET("v1/car-v4/series/goods-category")
    Call<BaseResultList<VehicleDetailsCommodityClassificationEntity>> getV4GoodsCategory();


    //v1/car-v4/brand 品牌推荐车
    @GET("v1/car-v4/brand")
    Call<BaseResultList<V4BrandRecommendedCarEntity>> getV4BrandLRecommendedCarList();

    //v1/car-v4/model/detail 车型详情
    @GET("v1/car-v4/model/detail")
    Call<BaseResult<V4SeriesDetailsSub2Entity>> getV4ModelDetails(@Query("mid") int mid, @Query("city_code") int city_code);


    //车系列表筛选
    @FormUrlEncoded
    @POST("v1/car/search")
    Call<BaseResultList<CarSeriesScreeningData>> v4PostCarSearch(@FieldMap Map<String, String> prams, @Query("page") int page);


    //品牌列表
    @GET("v1/brand")
    Call<BaseResultList<V4BrandEntity>> getV4BrandList();

}
