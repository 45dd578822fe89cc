package com.pelnevik.mobile.xcx_v4.drive.network;

import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.BrandBean;
import com.pelnevik.mobile.entity.OriginalBean;
import com.pelnevik.mobile.entity.PrivateLetterBean;
import com.pelnevik.mobile.entity.ProductSeriesListBean;
import com.pelnevik.mobile.network.AppApi;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CluePhoneBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DealerStoreDetailsEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DealersAreSellingCarsEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveDetailEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.GeneralVehicleSystemInformation;
import com.pelnevik.mobile.xcx_v4.drive.entiry.OfferDetailsEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.ResultDriveCreateEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SaleEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.StartGeetest;
import com.pelnevik.mobile.xcx_v4.drive.entiry.StoreInformationBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.VehicleV4Bean;
import com.pelnevik.mobile.xcx_v4.production.entiry.StoreSalesInformationEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface V4DriveAppApi extends AppApi {
    /**
     * Takes no arguments, so every call is the same request. The StartGeetest payload comes inside
     * the BaseResult wrapper.
     */
    @GET("v1/dealer/dealer/is-geetest")
    Call<BaseResult<StartGeetest>> isGetest();

    /**
     * 编辑试驾状态   0(关闭)  1(完成)
     *
     * @param id
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("v1/dealer/dealer-drive/edit")
    Call<BaseResult> driveEditDelete(@Field("id") int id, @Field("status") int status);

    /**
     * 获取试驾详情
     *
     * @param id  试驾id
     * @param lat 经纬度
     * @param lng 经纬度
     * @return
     */
    @GET("v1/dealer/dealer-drive/detail")
    Call<BaseResult<DriveDetailEntity>> driveDetail(@Query("id") int id,
                                                    @Query("lat") String lat,
                                                    @Query("lng") String lng);

    /**
     * 获取经销商 状态 获取经销信息
     *
     * @param sort   开始 （0 默认，1 按车系，2 按品牌）上线。采用默认，只传个0
     * @param sid    车系id 可不传，全部（默认为0）
     * @param mid    车型id 可不传，全部（默认为0）
     * @param cityId 筛选经销商 传 0为全国  不传默认全国
     * @param lat    经纬度
     * @param lng    经纬度
     * @param source 来源 （0.app, 1.页面展示）
     * @return
     */
    @FormUrlEncoded
    @POST("v1/dealer/dealer-drive/get-dealership")
    Call<BaseResult<StoreInformationBean>> getStoreInformation(@Field("sort") int sort,
                                                               @Field("sid") int sid,
                                                               @Field("mid") int mid,
                                                               @Field("city_code") String cityId,
                                                               @Field("lat") String lat,
                                                               @Field("lng") String lng,
                                                               @Field("source") int source
    );

    /**
     * 获取试驾信息
     *
     * @param reserve_code
     * @return
     */
    @FormUrlEncoded
    @POST("v3/dealer/dealer-drive/drive-info")
    Call<BaseResult<DriveDetailEntity>> getTestDriveInfoByCode(@Field("reserve_code") String reserve_code);

    /**
     * 获取打折详情
     *
     * @param id         打折id
     * @param dis_type   打折状态  0下探 ，1特惠
     * @return
     */
    @GET("v1/dealer/dealer-new-car/discount-detail")
    Call<BaseResult<OfferDetailsEntity>> getOfferDetails(@Query("id") int id,
                                                         @Query("dis_type") int dis_type);

    /**
     * 获取打折型号
     *
     * @param id         车型
     * @param dis_type   打折状态  0下探 ，1特惠
     * @return
     */
    @GET("v1/dealer/dealer-new-car/discount-series")
    Call<BaseResultList<VehicleV4Bean>> getModelDiscountList(@Query("id") int id,
                                                         @Query("dis_type") int dis_type);
    /**
     * 获取我的试驾列表
     *
     * @param status    1 未完成 2 已完成 空 全部
     * @return
     */
    @GET("v1/dealer/dealer-drive/list")
    Call<BaseResult<List<DriveDetailEntity>>> getMyTestDriveList(@Query("status") int status);


    /**
     * 获取我的试驾列表
     *
     *
     * @return
     */
    @GET("v1/dealer/dealer-drive/list")
    Call<BaseResult<List<DriveDetailEntity>>> getMyTestDriveListAll();

    /**
     * 试驾预约车系
     *
     * @param bid    品牌id，传0为获取所有品牌
     * @return
     */
    @GET("v1/dealer/dealer-drive/series-list")
    Call<BaseResultList<GeneralVehicleSystemInformation>> getTestDriveSeriesList(@Query("bid") int bid);

    /**
     * 试驾车型列表
     *
     * @param sid    车系id 获取试驾车型时必传，下拉时可不传
     * @return
     */
    @GET("v1/dealer/dealer-drive/model-list")
    Call<BaseResult<VehicleV4Bean>> getModelList(@Query("sid") int sid);

    /**
     * 获取电话
     *
     */
    @GET("v1/dealer/dealer-consult/clue-phone")
    Call<BaseResult<CluePhoneBean>> getCluePhone();

    /**
     * 创建咨询sale_id   type===1
     *
     *
     * @param s_type    0. 试驾车型， 1. 售价查询车型， 2经销信息车型， 3.销售车型， 4.下定车型
     * @param wechat    微信号码
     * @param sid       车系id 可不传，全部（默认为0）
     * @param mid       车型id
     * @param saleId    销售id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/dealer/dealer-consult/create-consult")
    Call<BaseResult<ResultDriveCreateEntity>> createConsult(@Field("type") int s_type,
                                                            @Field("wechat") String wechat,
                                                            @Field("sid") int sid,
                                                            @Field("mid") String mid,
                                                            @Field("sale_id") int saleId,
                                                            @Field("code") String code,
                                                            @Field("token") String token
    );

    /**
     * 创建咨询-销售顾问   type===2
     *
     * @param s_type    0. 试驾车型， 1. 售价查询车型， 2经销信息车型， 3.销售车型， 4.下定车型
     * @param phone     电话
     * @param sid       车系id 可不传，全部（默认为0）
     * @param mid       车型id 可不传，全部（默认为0）
     * @param saleType      销售id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/dealer/dealer-consult/create-consult")
    Call<BaseResult<ResultDriveCreateEntity>> createConsult(@Field("type") int s_type,
                                                            @Field("phone") String phone,
                                                            @Field("sid") int sid,
                                                            @Field("mid") int mid,
                                                            @Field("sale_id") String saleType,
                                                            @Field("city_code") String city_code
    );

    /**
     * 创建咨询-电话/微信   type===3
     *
     * @param s_type    0. 试驾车型， 1. 售价查询车型， 2经销信息车型， 3.销售车型， 4.下定车型
     * @param phone     电话
     * @param sid       车系id 可不传，全部（默认为0）
     * @param mid       车型id 可不传，全部（默认为0）
     * @param saleType      销售id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/dealer/dealer-consult/create-consult")
    Call<BaseResult<ResultDriveCreateEntity>> createConsult(@Field("type") int s_type,
                                                            @Field("phone") String phone,
                                                            @Field("sid") int sid,
                                                            @Field("mid") int mid,
                                                            @Field("sale_id") String saleType,
                                                            @Field("city_code") String city_code,
                                                            @Field("code") String code,
                                                            @Field("token") String token
    );



    /**
     * @param sid
     * @param city_code
     * @return
     */
    @FormUrlEncoded
    @POST("v1/dealer/dealer-consult/get-sale")
    Call<BaseResult<SaleEntity>> getSale(@Field("s_type") int s_type,
                                         @Field("sid") int sid,
                                         @Field("lat") String lat,
                                         @Field("lng") String lng,
                                         @Field("city_code") String city_code,
                                         @Field("dealer_id") String dealer_id,
                                         @Field("sale_id") int sale_id,
                                         @Field("uid") String uid
    );
    /**
     * @param s_type    0. 试驾车型， 1. 售价查询车型， 2经销信息车型， 3.销售车型， 4.下定车型
     * @param sid       车系id 可不传，全部（默认为0）
     * @param city_code 市级
     * @return
     */
    @FormUrlEncoded
    @POST("v1/dealer/dealer-consult/get-sale")
    Call<BaseResult<StoreSalesInformationEntity>> getSale(@Field("s_type") int s_type,
                                        @Field("sid") int sid,
                                                          @Field("city_code") int city_code
                                  );




    /**
     * 获取品牌列表
     *
     * @return
     */
    @GET("v1/dealer/dealer-drive/brand-list")
    Call<BaseResultList<BrandBean>> getBrandList();

    /**
     * 获取城市列表
     *
     * @return 城市列表
     */
    @GET("v1/dealer/dealer/city-list")
    Call<BaseResultList<CityEntity>> cityList();


    /**
     * @param saleParam
     * @param phone
     * @param dealerId
     * @param sid
     * @param mid
     * @return
     */
    @FormUrlEncoded
    @POST("v1/dealer/dealer-consult/private-letter")
    Call<BaseResultList<PrivateLetterBean>> dealerPrivateLetter(@Field("phone") String phone,
                                                                @Field("sid") int sid,
                                                                @Field("mid") int mid,
                                                                @Field("sale_id") String saleParam,
                                                                @Field("city_code") int dealerId,
                                                                @Field("code") String code,
                                                                @Field("token") String token
    );


    /**
     * 提交试驾信息
     *
     * @param dealer_id   经销商id
     * @param reserve_time   试驾时间
     * @param user_name   姓名
     * @param phone       电话
     * @param sid         车系id
     * @param mid       车型id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/dealer/dealer-drive/create")
    Call<BaseResult<ResultDriveCreateEntity>> submitDriveCreate(@Field("dealer_id") int dealer_id,
                                                                @Field("sid") int sid,
                                                                @Field("mid") int mid,
                                                                @Field("reserve_time") String reserve_time,
                                                                @Field("user_name") String user_name,
                                                                @Field("phone") String phone,
                                                                @Field("code") String code,
                                                                @Field("token") String token
    );



    /**
     * 提交下定信息
     * @param id         打折id
     * @param dis_type   打折状态  0下探 ，1特惠
     * @param dealer_id   经销商id
     * @param sid         车系
     * @param mid         车型id
     * @param user_name   姓名
     * @param phone       电话
     * @return
     */
    @FormUrlEncoded
    @POST("v1/dealer/dealer-new-car/receive")
    Call<BaseResult<ResultDriveCreateEntity>> submitDriveDown(@Field("id") int id,
                                                              @Field("dis_type") int dis_type,
                                                                @Field("dealer_id") int dealer_id,
                                                                @Field("sid") int sid,
                                                                @Field("mid") int mid,
                                                                @Field("user_name") String user_name,
                                                                @Field("phone") String phone,
                                                                @Field("code") String code,
                                                                @Field("token") String token
    );



    /**
     * 提交试驾编辑信息
     *
     * @param id          试驾详情id
     * @param dealer_id   经销商id
     * @param reserve_time   试驾时间
     * @param user_name   用户名
     * @param phone       手机号
     * @param sid         车系id
     * @param mid         车型id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/dealer/dealer-drive/edit")
    Call<BaseResult> submitDriveUpdate(@Field("id") String id, @Field("status")int status, @Field("dealer_id") int dealer_id, @Field("sid") int sid, @Field("mid") int mid, @Field("reserve_time") String reserve_time, @Field("user_name") String user_name,
                                       @Field("phone") String phone,
                                       @Field("code") String code,
                                       @Field("token") String token
    );




    /**
     * 获取经销商详情
     *
     * @param dealer_id 经销商id
     * @return
     */
    @GET("v1/dealer/dealer/dealer-detail")
    Call<BaseResult<DealerStoreDetailsEntity>> getDealerStoreDetails(@Query("dealer_id") int dealer_id);

    /**
     * 经销商在卖车系列表
     *
     * @param dealer_id 经销商id
     * @return
     */
    @GET("v1/dealer/dealer/sale-series")
    Call<BaseResultList<DealersAreSellingCarsEntity>> dealersAreSellingCars(@Query("dealer_id") int dealer_id, @Query("type") int type);


    /**
     * 更新核销(核销试驾)
     * @param reserve_code    提车码
     * @param user_id         用户id
     */
    @FormUrlEncoded
    @POST("v3/dealer/dealer-drive/write-off")
    Call<BaseResult<Object>> testDriveWriteOff(@Field("reserve_code") String reserve_code,
                                              @Field("user_id") int user_id
    );




    /*
    * 获取经销商车系列表
    * @param dealer_id  经销商id
    * */
    @GET("v1/dealer/dealer/dealer-series")
    Call<BaseResultList<GeneralVehicleSystemInformation>> getDealerSeries(@Query("dealer_id") int dealer_id);


    /*
     * 获取经销商公众号
     * @param dealer_id  经销商id
     * @param page  第几页
     * */
    @GET("v1/dealer/dealer/dealer-content")
    Call<BaseResultList<OriginalBean>> getDealerContent(@Query("dealer_id") int dealer_id,
                                                        @Query("sid") int sid,
                                                        @Query("page") int page);


    /**
     * Redeclares the AppApi method with the same signature, so calls made through this interface
     * use the path and query names given here. bid and sold are ints and are therefore always
     * sent.
     */
    @Override
    @GET("v1/car-v4/series/list")
    Call<BaseResultList<ProductSeriesListBean>> getSeriesList(@Query("bid") int bid, @Query("sold") int sold);
}
