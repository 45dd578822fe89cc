/*
 * A Retrofit service interface for the app's HTTP endpoints. A Retrofit instance builds its
 * implementation, and each method then makes one request whose HTTP method, path, parameters and
 * body encoding come from its annotations; the path is relative to that instance's base URL. Every
 * method except getTokenCookie returns a Call, which sends nothing until execute() or enqueue() is
 * called and can run only once. getTokenCookie returns an RxJava Observable, which needs an RxJava
 * call adapter on the instance. Configured converters turn response bodies into the declared
 * types, and ResponseBody is handed back unparsed. Many paths are declared by several overloads
 * that differ only in which parameters they send.
 */
package com.pelnevik.mobile.network;

import com.pelnevik.mobile.AnnualUserResult;
import com.pelnevik.mobile.entity.ActiveValueRecordBean;
import com.pelnevik.mobile.entity.AdvertisementBean;
import com.pelnevik.mobile.entity.AnnualMedalResult;
import com.pelnevik.mobile.entity.ApiIntegralRewardBean;
import com.pelnevik.mobile.entity.ArticleDraftBean;
import com.pelnevik.mobile.entity.ArticleDynamicBean;
import com.pelnevik.mobile.entity.ArticleEditDetailsBean;
import com.pelnevik.mobile.entity.AuthStatusBean;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseDetailsBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.BaseResultListPages;
import com.pelnevik.mobile.entity.BrandBean;
import com.pelnevik.mobile.entity.CalendarIndexBean;
import com.pelnevik.mobile.entity.CaptchaBean;
import com.pelnevik.mobile.entity.CarModelBean;
import com.pelnevik.mobile.entity.CarOwnerBean;
import com.pelnevik.mobile.entity.CarSearchBean;
import com.pelnevik.mobile.entity.CarSeriesIndexBean;
import com.pelnevik.mobile.entity.CarTopBean;
import com.pelnevik.mobile.entity.CustomBean;
import com.pelnevik.mobile.entity.CeIsuueBean;
import com.pelnevik.mobile.entity.Certification;
import com.pelnevik.mobile.entity.CheckInCalendarEntity;
import com.pelnevik.mobile.entity.CheckInEntity;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CircleDetailsBean;
import com.pelnevik.mobile.entity.CircleNavInfoBean;
import com.pelnevik.mobile.entity.CircleToolBean;
import com.pelnevik.mobile.entity.CircleTopBean;
import com.pelnevik.mobile.entity.CircleUpdateNoticeBean;
import com.pelnevik.mobile.entity.ClubFansListBean;
import com.pelnevik.mobile.entity.ClubRecomme;
import com.pelnevik.mobile.entity.CommentListBean;
import com.pelnevik.mobile.entity.CommunityAttentionBean;
import com.pelnevik.mobile.entity.CommunityBDynamic;
import com.pelnevik.mobile.entity.CommunityBean;
import com.pelnevik.mobile.entity.CommunityDataBean;
import com.pelnevik.mobile.entity.CommunityDiscoverResponse;
import com.pelnevik.mobile.entity.CommunityEvent;
import com.pelnevik.mobile.entity.CommunityExploreList;
import com.pelnevik.mobile.entity.CommunityHomeBean;
import com.pelnevik.mobile.entity.CommunityInfo;
import com.pelnevik.mobile.entity.CommunityInfoSubBean;
import com.pelnevik.mobile.entity.CommunityRecommendTopBean;
import com.pelnevik.mobile.entity.CommunitySearchBean;
import com.pelnevik.mobile.entity.CommunityTabBean;
import com.pelnevik.mobile.entity.CommunityTopBean;
import com.pelnevik.mobile.entity.ContentAceColumnBean;
import com.pelnevik.mobile.entity.ContentDynamicData;
import com.pelnevik.mobile.entity.DealerDiscountBean;
import com.pelnevik.mobile.entity.DefaultAddressBean;
import com.pelnevik.mobile.entity.DraftCount;
import com.pelnevik.mobile.entity.DrawBean;
import com.pelnevik.mobile.entity.DynamicDetailsBean;
import com.pelnevik.mobile.entity.EmotionListBean;
import com.pelnevik.mobile.entity.ExchangeGoods;
import com.pelnevik.mobile.entity.ExchangeRecordBean;
import com.pelnevik.mobile.entity.ExchangeSellerBean;
import com.pelnevik.mobile.entity.ExpressSearchBean;
import com.pelnevik.mobile.entity.FansListBean;
import com.pelnevik.mobile.entity.GoodsBean;
import com.pelnevik.mobile.entity.GoodsDetailsBean;
import com.pelnevik.mobile.entity.GoodsIndexBean;
import com.pelnevik.mobile.entity.HasClickBean;
import com.pelnevik.mobile.entity.HomeArticleBean;
import com.pelnevik.mobile.entity.HomeDataBean;
import com.pelnevik.mobile.entity.HomeIndexBean;
import com.pelnevik.mobile.entity.HomePopup;
import com.pelnevik.mobile.entity.HomeTopBean;
import com.pelnevik.mobile.entity.HomeVideosBean;
import com.pelnevik.mobile.entity.HotSearchBean;
import com.pelnevik.mobile.entity.IdBean;
import com.pelnevik.mobile.entity.ImageIDBean;
import com.pelnevik.mobile.entity.ImageVideoIDBean;
import com.pelnevik.mobile.entity.InvitationManagement;
import com.pelnevik.mobile.entity.InviteIndexBean;
import com.pelnevik.mobile.entity.InviteTaskBean;
import com.pelnevik.mobile.entity.LevelDetailsListBean;
import com.pelnevik.mobile.entity.LevelDetailsTopBean;
import com.pelnevik.mobile.entity.LikeBean;
import com.pelnevik.mobile.entity.LiveDataBean;
import com.pelnevik.mobile.entity.MessageActivityBean;
import com.pelnevik.mobile.entity.MessageBean;
import com.pelnevik.mobile.entity.MessageClassTypeBean;
import com.pelnevik.mobile.entity.MyCarInfoWrap;
import com.pelnevik.mobile.entity.NewCarCalendarIsShareBean;
import com.pelnevik.mobile.entity.NewCarCalendarShareBean;
import com.pelnevik.mobile.entity.NewCircleTopBean;
import com.pelnevik.mobile.entity.OfficialTopBean;
import com.pelnevik.mobile.entity.OrderListBean;
import com.pelnevik.mobile.entity.OriginalBean;
import com.pelnevik.mobile.entity.OtherNoticeBean;
import com.pelnevik.mobile.entity.PictureLibraryBean;
import com.pelnevik.mobile.entity.PlayInfoBean;
import com.pelnevik.mobile.entity.PrivacyInfoBean;
import com.pelnevik.mobile.entity.PrivacyShow;
import com.pelnevik.mobile.entity.ProductSeriesListBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.entity.RankContentBean;
import com.pelnevik.mobile.entity.RankingBean;
import com.pelnevik.mobile.entity.ReadingListBean;
import com.pelnevik.mobile.entity.RecommendCircleBean;
import com.pelnevik.mobile.entity.RecommendTagBean;
import com.pelnevik.mobile.entity.RemarkDetailsBean;
import com.pelnevik.mobile.entity.ReommedCircle;
import com.pelnevik.mobile.entity.RewardPointsBean;
import com.pelnevik.mobile.entity.SearchBean;
import com.pelnevik.mobile.entity.SearchSuggestBean;
import com.pelnevik.mobile.entity.SeriesBean;
import com.pelnevik.mobile.entity.SeriesDetailBean;
import com.pelnevik.mobile.entity.SeriesDetailsContentBean;
import com.pelnevik.mobile.entity.ShortNewsBean;
import com.pelnevik.mobile.entity.SystemNoticeBean;
import com.pelnevik.mobile.entity.SystemPushSetBean;
import com.pelnevik.mobile.entity.ThemeCategoryBean;
import com.pelnevik.mobile.entity.ThemeDetailsBean;
import com.pelnevik.mobile.entity.TopicCricleDetailsBean;
import com.pelnevik.mobile.entity.TopicsBrandBean;
import com.pelnevik.mobile.entity.UpgradeBean;
import com.pelnevik.mobile.entity.UserAssetBean;
import com.pelnevik.mobile.entity.UserInfor;
import com.pelnevik.mobile.entity.UserMedalBean;
import com.pelnevik.mobile.entity.UserNotLoginInfo;
import com.pelnevik.mobile.entity.VehicleBean;
import com.pelnevik.mobile.entity.VehicleGalleryBean;
import com.pelnevik.mobile.entity.VideoDetailsBean;
import com.pelnevik.network.entity.video.VideoInfoBean;
import com.pelnevik.mobile.entity.VideoSTSBean;
import com.pelnevik.mobile.entity.VoteDetailsBean;
import com.pelnevik.mobile.entity.VoteListBean;
import com.pelnevik.mobile.entity.WXPayBean;
import com.pelnevik.mobile.entity.WeChatOwnerBean;
import com.pelnevik.mobile.entity.activity.ActivitySignUserBean;
import com.pelnevik.mobile.entity.community.CircleInfoBean;
import com.pelnevik.mobile.entity.community.CircleRank;
import com.pelnevik.mobile.entity.community.UserTitlePopUpBean;
import com.pelnevik.mobile.entity.event.SeriesRemarkTopBean;
import com.pelnevik.mobile.entity.mine.DailyDrawUpdateInfoData;
import com.pelnevik.mobile.entity.search.SearchOwnerBeanItem;
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean;
import com.pelnevik.mobile.entity.select_car.SelectSeriesCategoryBean;
import com.pelnevik.mobile.entity.select_car.SelectSeriesContentCategoryBean;
import com.pelnevik.mobile.entity.select_car.SelectSeriesDetailsBean;
import com.pelnevik.mobile.entity.user.UserContentInfo;
import com.pelnevik.mobile.entity.user.UserToken;
import com.pelnevik.mobile.ui.car_clubs.entity.ApplyBean;
import com.pelnevik.mobile.ui.car_clubs.entity.ApplyBeanBase;
import com.pelnevik.mobile.ui.car_clubs.entity.CarClubInfo;
import com.pelnevik.mobile.ui.car_clubs.entity.ClubHomeBean;
import com.pelnevik.mobile.ui.car_clubs.entity.ClubImageBean;
import com.pelnevik.mobile.ui.car_clubs.entity.ClubRankBean;
import com.pelnevik.mobile.ui.car_clubs.entity.ClubUserBean;
import com.pelnevik.mobile.ui.car_clubs.entity.ClubUserFollow;
import com.pelnevik.mobile.ui.car_clubs.entity.UserCertification;
import com.pelnevik.mobile.ui.car_clubs.entity.UserClubCertification;
import com.pelnevik.mobile.ui.chat.entity.XcxGroupListBean;
import com.pelnevik.mobile.ui.community.activity.jump.bean.CommunityProfile;
import com.pelnevik.mobile.ui.community.activity.jump.bean.RecommendClubUserBean;
import com.pelnevik.mobile.ui.community.entity.CommunityHeadBean;
import com.pelnevik.mobile.ui.community.entity.ExploreBean;
import com.pelnevik.mobile.ui.fresh_car.bean.FreshBean;
import com.pelnevik.mobile.ui.fresh_car.bean.FreshModuleBean;
import com.pelnevik.mobile.ui.fresh_car.bean.FreshWrapBean;
import com.pelnevik.mobile.ui.home.entitry.AceColumnBean;
import com.pelnevik.mobile.ui.home.entitry.DetailColumnBean;
import com.pelnevik.mobile.ui.home.entitry.EvaluationsTop;
import com.pelnevik.mobile.ui.home.entitry.ViewpointEntity;
import com.pelnevik.mobile.ui.home.entitry.ViewpointListEntity;
import com.pelnevik.mobile.ui.idle.entity.ConnectIdBean;
import com.pelnevik.mobile.ui.idle.entity.ConversationBean;
import com.pelnevik.mobile.ui.idle.entity.IdleBean;
import com.pelnevik.mobile.ui.idle.entity.IdleChatInfo;
import com.pelnevik.mobile.ui.idle.entity.IdleChatMessageBean;
import com.pelnevik.mobile.ui.idle.entity.IdleDetailsBean;
import com.pelnevik.mobile.ui.idle.entity.IdleGoodsTopBean;
import com.pelnevik.mobile.ui.idle.entity.IdleStoreBean;
import com.pelnevik.mobile.ui.idle.entity.IdleStoreClass;
import com.pelnevik.mobile.ui.idle.entity.NewConversation;
import com.pelnevik.mobile.ui.idle.entity.ProductsFeaturedBean;
import com.pelnevik.mobile.ui.idle.entity.SearchIdleBean;
import com.pelnevik.mobile.ui.idle.entity.chat.ChatDetailBean;
import com.pelnevik.mobile.ui.idle.entity.chat.ChatMemberListBean;
import com.pelnevik.mobile.ui.mine.bean.AppSettingInfo;
import com.pelnevik.mobile.ui.mine.bean.OmissionDetailsBean;
import com.pelnevik.mobile.ui.mine.bean.WeiboNewsBean;
import com.pelnevik.mobile.ui.ranking.entiry.investigation.InvestigationBean;
import com.pelnevik.mobile.widget.vote.v4.VoteNetBean;
import com.pelnevik.mobile.xcx_v4.production.entiry.V4SeriesDetailsSub3Entity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Overloaded methods are allowed because Retrofit parses each Method object on its own. Nothing
 * links the overloads of one endpoint, so a new variant must repeat the path string exactly, and a
 * change to one path does not reach its siblings.
 */
public interface AppApi {

    /***
     * 登录
     */
    @FormUrlEncoded
    @POST("v1/auth/fast-login")
    Call<BaseResult> postFastLogin(@FieldMap Map<String, String> params);

    /**
     * All circle ids go out as the single circleIds query value, so a caller with several ids must
     * join them into one string itself. A null string drops the query entirely, leaving
     * v1/common/circle/update-circle-id with no parameters.
     */
    @GET("v1/common/circle/update-circle-id")
    Call<BaseResult<List<ReommedCircle>>> validCircleHistory(@Query("circleIds") String circleIds);

    /**
     * Same path as validCircleHistory plus isUpdate. Because isUpdate is a primitive int it is
     * always sent, and 0 goes out as isUpdate=0 rather than being left out.
     */
    @GET("v1/common/circle/update-circle-id")
    Call<BaseResult<List<ReommedCircle>>> validCircleHistoryUpdate(@Query("circleIds") String circleIds, @Query("isUpdate") int isUpdate);

    /**
     * Login fields travel as a form-encoded body built from the map. Retrofit throws before
     * sending if the map is null or holds a null key or value, so callers must fill every entry
     * with a non-null string.
     */
    @FormUrlEncoded
    @POST("v1/auth/login")
    Call<BaseResult> postLogin(@FieldMap Map<String, String> params);

    // 用户设置的检测账号是否绑定到电话
    @GET("v1/common/verify/phone-bind-validator")
    Call<BaseResultList> getUserBindStat();

    /**
     * This is the no-argument form, with no query at all. The getUserInfo overload further down
     * sends uid to the same path and parses the same UserInfor type.
     */
    @GET("v1/user")
    Call<BaseResult<UserInfor>> getUserInfo();

    /***
     * 修改用户名
     */
    @FormUrlEncoded
    @POST("v1/user/update-username")
    Call<BaseResult> postUpdateUsername(@Field("username") String username);

    /***
     * 注销账户
     */
    @FormUrlEncoded
    @POST("v1/user/delete")
    Call<BaseResult> postDelete(@Field("username") String username);

    @FormUrlEncoded
    @POST("v1/user/set-content-top")
    Call<BaseResult> setContentTop(@Field("objectId") int id, @Field("type") int type, @Field("pageType") int is_top);

    /***
     * 首页轮播图
     */
    @GET("v1/home/get-promotion/{category_id}")
    Call<BaseResult<PromotionBean>> getAD(@Path("category_id") int id);

    /* *
     * 添加取消点赞
     * */
    @FormUrlEncoded
    @POST("v1/content/like")
    Call<BaseResult<LikeBean>> postContentLike(@Field("id") int id, @Field("type") int type, @Field("del") int del);

    /* *
     *收藏
     * */
    @FormUrlEncoded
    @POST("v1/favourite")
    Call<BaseResult> postArticleFavourite(@Field("id") int id, @Field("type") int type, @Field("del") String del);

    /***
     * 资讯官方
     */
    @GET("v1/home/new/official-top")
    Call<BaseResult<OfficialTopBean>> getOfficialTop();

    /***
     * 资讯官方内容
     */
    @GET("v1/home/new/official-content")
    Call<BaseResultList<HomeDataBean>> getOfficialContentList(@Query("category") int category, @Query("page") int page);

    /**
     * This overload also sends category_id. All three arguments are primitive ints, so each
     * request carries every one of them: (2, 1, 7) gives ?category=2&page=1&category_id=7, in
     * declaration order.
     */
    @GET("v1/home/new/official-content")
    Call<BaseResultList<HomeDataBean>> getOfficialContentList(@Query("category") int category, @Query("page") int page, @Query("category_id") int category_id);

    /***
     * 资讯实时
     */
    @GET("v1/home/new/index")
    Call<BaseResultList<HomeIndexBean>> getHomeIndex(@Query("page") int page);
    /**
     * Adds last_order to the page request. As a String it is dropped from the URL when null, so
     * getHomeIndex(3, null) builds the same request as getHomeIndex(3).
     */
    @GET("v1/home/new/index")
    Call<BaseResultList<HomeIndexBean>> getHomeIndex(@Query("page") int page, @Query("last_order") String last_order);


    /* *
     * 资讯文章
     * */
    @GET("v1/home/news")
    Call<BaseResultList<HomeArticleBean>> getHomeNews(@Query("page") int page);

    /***
     * 资讯直播
     */
    @GET("v1/home/live")
    Call<BaseResultList<HomeArticleBean>> getLiveList(@Query("page") int page);

    /***
     * 直播数据
     */
    @GET("v1/live/detail/{live_id}")
    Call<LiveDataBean> getLiveDetail(@Path("live_id") int live_id);

    /***
     * 视频
     */
    @GET("v1/videos/video")
    Call<BaseResultList<HomeVideosBean>> getHomeVideos(@Query("page") int page);

    /* *
     * 资讯专栏
     * */
    @GET("v1/home/evaluations-top")
    Call<BaseResult<EvaluationsTop>> getHomeOtherTop();

    /* *
     * 资讯专栏
     * */
    @GET("v1/home/evaluations")
    Call<BaseResultList<HomeDataBean>> getHomeOther(@Query("page") int page);

    /***
     * 文章内容
     */
    @GET("v1/article/detail")
    Call<ResponseBody> getArticleDetail(@Query("id") int id);

    /**
     * Despite the get prefix this is a form POST carrying activity_id and sign_value. A null
     * sign_value leaves that field out of the body, while activity_id is always present.
     */
    @FormUrlEncoded
    @POST("v1/activity/sign")
    Call<BaseResult> getActivitySign(@Field("activity_id") int activity_id, @Field("sign_value") String sign_value);

    /**
     * A paged list of users for one activity id. page is sent exactly as given, so the caller and
     * server must agree on whether numbering starts at 0 or 1.
     */
    @GET("v1/activity/sign-user")
    Call<BaseResultList<ActivitySignUserBean>> getActivitySignUser(@Query("id") int id, @Query("page") int page);

    /***
     * 获取图片/视频的稿件
     */
    @GET("v1/user/create-info")
    Call<BaseResultList<ArticleDynamicBean>> getCreateInfo(@Query("type") int type, @Query("cid") int cid, @Query("page") int page);

    /**
     * This overload swaps the int cid for a String uid. Java picks the overload from the argument
     * types at compile time, so a call with an int second argument still reaches the cid version
     * above.
     */
    @GET("v1/user/create-info")
    Call<BaseResultList<ArticleDynamicBean>> getCreateInfo(@Query("type") int type, @Query("uid") String uid, @Query("page") int page);
    /**
     * Returns the raw body, so the caller parses the JSON itself. getFansList and getFansListClub
     * call the same path with typed results and an extra uid query.
     */
    @GET("v1/user/fans")
    Call<ResponseBody> getAttention(@Query("cid") int cid, @Query("page") int page);

    @GET("v1/user/user-sign/sign-card-log")
    Call<BaseResultList<OmissionDetailsBean>> getOmissionCardDetails(@Query("page") int page);

    @GET("v1/user/verify/identity-info")
    Call<BaseResult<UserClubCertification>> UserClubCertificationCheck();

    /**
     * Shares its result type, CheckInCalendarEntity, with getCheckInCalendar even though the two
     * call different paths. A field change in that class affects how both responses are read.
     */
    @GET("v1/user/user-sign/sign-replenish-index")
    Call<BaseResult<CheckInCalendarEntity>> getOmissionCenter();

    /**
     * A POST with no parameters, so Retrofit sends an empty request body. The payload is declared
     * as Object, leaving its shape to the converter's generic mapping.
     */
    @POST("v1/user/user-sign/exchange-sign-card")
    Call<BaseResult<Object>> exchangeOmissionCard();

    @GET("v1/user/user-sign/user-sign-calendar")
    Call<BaseResult<CheckInCalendarEntity>> getCheckInCalendar();

    @Multipart
    @POST("v1/user/user-sign/sign")
    Call<BaseResult<CheckInEntity>> getSign(@Part("circle_id") int id);

    /***
     * 删除我的草稿
     */
    @FormUrlEncoded
    @POST("v1/user/draft-del")
    Call<BaseResult> postArticleDel(@Field("type") int type, @Field("object_id") int objectId);

    /***
     * 草稿箱数量
     */
    @GET("v1/user/draft-count")
    Call<BaseResult<DraftCount>> getDraftCount();

    /***
     * 草稿箱详情数据
     */
    @GET("v1/user/draft")
    Call<BaseResultList<ArticleDraftBean>> getDraftList(@Query("type") int type, @Query("page") int recommendId);

    /**
     * An empty-bodied POST with an untyped Object payload, like exchangeOmissionCard.
     */
    @POST("v1/user/user-sign/get-online-sign-card")
    Call<BaseResult<Object>> getOnlineSignCard();

    /**
     * The long createdAt is sent as the multipart part created_at. The interface does not fix its
     * unit, so the caller must pass whatever unit the server reads.
     */
    @Multipart
    @POST("v1/user/user-sign/sign-replenish-handle")
    Call<BaseResult<Object>> omission(@Part("created_at") long createdAt);

    /**
     * A POST with no inputs. Retrofit supplies an empty body because POST requires one.
     */
    @POST("v1/user/user-sign/send-sign-reminder-message")
    Call<BaseResult<Object>> getCheckInNotify();

    /**
     * isReminder goes out as the multipart part is_reminder. The raw BaseResult means the payload
     * is not bound to any specific type.
     */
    @Multipart
    @POST("v1/user/user-sign/set-sign-config")
    Call<BaseResult> setCheckInNotify(@Part("is_reminder") int isReminder);

    /**
     * Follows the same single-part multipart pattern as setCheckInNotify, using the part
     * water_mark.
     */
    @Multipart
    @POST("v1/user/user-sign/set-water-mark-config")
    Call<BaseResult> setWaterMarkConfig(@Part("water_mark") int waterMark);

    @GET("v1/user/address-list")
    Call<BaseResultList<DefaultAddressBean>> getAddressList(@Query("page") int page);

    /**
     * Deletes an address by id through a multipart part. postAddressUpdate, just below, is
     * form-encoded instead.
     */
    @Multipart
    @POST("v1/user/address-del")
    Call<BaseResult> postAddressDel(@Part("id") int id);


    /**
     * The whole address goes out as form fields from the map. Any field the caller leaves out of
     * the map is simply absent from the body.
     */
    @FormUrlEncoded
    @POST("v1/user/address-update")
    Call<BaseResult> postAddressUpdate(@FieldMap Map<String, String> params);

    /***
     * 文章上传修改内容
     */
    @FormUrlEncoded
    @POST("v1/article/save")
    Call<BaseResult<ArticleDraftBean>> postArticleUpload(@FieldMap Map<String, String> params);

    /**
     * A GET on the same path that postArticleUpload POSTs to. The tid query selects the article,
     * and the reply is parsed as ArticleEditDetailsBean instead of ArticleDraftBean.
     */
    @GET("v1/article/save")
    Call<BaseResult<ArticleEditDetailsBean>> getArticleUpload(@Query("tid") int id);

    /***
     * 文章图片上传
     */
    @Multipart
    @POST("v1/article/upload")
    Call<BaseResultList<ImageIDBean>> postArticleInsUpload(@Part MultipartBody.Part file, @Part("watermark") int watermark);

    /***
     * 文章删除
     */
    @FormUrlEncoded
    @POST("v1/article/del")
    Call<BaseResult> postArticleDel(@Field("id") int id);

    /***
     * 帖子内容
     */
    @GET("v1/ins/{id}")
    Call<BaseResult<DynamicDetailsBean>> getDynamicDetail(@Path("id") int id);

    /***
     * 帖子内容
     */
    @GET("v1/ins/{id}")
    Call<BaseResult<DynamicDetailsBean>> getDynamicDetail(@Path("id") int id, @Query("rand") long rand);

    /***
     * 帖子删除
     */
    @DELETE("v1/ins/{id}")
    Call<BaseResult> deleteDynamicDetail(@Path("id") int id);

    /***
     * 视频删除
     */
    @FormUrlEncoded
    @POST("v1/videos/delete")
    Call<BaseResult> deleteVideoDetail(@Field("id") int id, @Field("status") int status);

    /***
     * 获取视频详情
     */
    @GET("v1/videos/detail")
    Call<BaseResult<VideoDetailsBean>> getVideoDetails(@Query("id") int id);

    /***
     * 获取相关视频数据
     */
    @GET("v1/videos/relation")
    Call<BaseResultList<VideoDetailsBean>> getVideoRelation(@Query("id") int id, @Query("page") int page, @Query("per-page") int perPage);

    /**
     * This overload of getUserInfo adds uid. Passing null drops the query and makes the request
     * identical to the no-argument version.
     */
    @GET("v1/user")
    Call<BaseResult<UserInfor>> getUserInfo(@Query("uid") String uid);

    /*
     * 车主列表
     * */
    @GET("v1/social/index")
    Call<BaseResultList<CarOwnerBean>> getSocialIndex(@Query("category_id") int category_id);

    /**
     * Same path as getSocialIndex plus keyword. A null keyword is dropped, which turns this into
     * the unfiltered index call for that category.
     */
    @GET("v1/social/index")
    Call<BaseResultList<CarOwnerBean>> getSearchSocial(@Query("category_id") int category_id, @Query("keyword") String keyword);


    /*
     * 添加车主
     * */
    @FormUrlEncoded
    @POST("v1/user/car/identity")
    Call<ResponseBody> getCarIdentity(@Field("series_id") int series_id,
                                      @Field("model_id") int model_id,
                                      @Field("img") String img,
                                      @Field("contact") String contact);


    /**
     * This overload and the next both post to club-identity/save and differ only in their fields.
     * This one has no id and sends club_id, title, icon, description, membernum, sid, bid, img,
     * contact and remarks; a null String among them is left out of the form.
     */
    @FormUrlEncoded
    @POST("v1/club/club-identity/save") // 创建
    Call<BaseResult> createCarClub(@Field("club_id") int club_id,
                                   @Field("title") String title,
                                   @Field("icon") String icon,
                                   @Field("description") String description,
                                   @Field("membernum") int membernum,
                                   @Field("sid") String sid,
                                   @Field("bid") String bid,
                                   @Field("img") String img,
                                   @Field("contact") String contact,
                                   @Field("remarks") String remarks);

    /**
     * This variant leads with an id field and sends only club_id, title, icon, img and contact.
     * description, membernum, sid, bid and remarks are absent from its body.
     */
    @FormUrlEncoded
    @POST("v1/club/club-identity/save") // 编辑
    Call<BaseResult> createCarClub(@Field("id") int id,
                                   @Field("club_id") int club_id,
                                   @Field("title") String title,
                                   @Field("icon") String icon,
                                   @Field("img") String img,
                                   @Field("contact") String contact);

    /**
     * 检查群名称是否重复
     */
    @FormUrlEncoded
    @POST("v1/club/club/check-name")
    Call<BaseResult> ClubCheckName(@Field("title") String title,
                                   @Field("club_id") int club_id);


    /**
     * 设置主要车队
     */
    @FormUrlEncoded
    @POST("v1/club/club/set-main-club")
    Call<BaseResult> ClubShowMain(@Field("club_id") int club_id);


    /**
     * The leading slash resolves this against the root of the base URL's host and discards any
     * path segments on the base URL. The relative v1/... paths elsewhere keep the base path.
     */
    @GET("/upgrade.json")
    Call<BaseResult> getupgrade();


    /**
     * 获取更新后最新的token
     */
    @GET("v1/home/check-token")
    Observable<BaseResult> getTokenCookie();


    /*失效token*/
    @GET("v1/home/test?12121")
    Call<AuthStatusBean> deleteToken();

    /*是否是车主*/
    @GET("v1/user/auth-status")
    Call<AuthStatusBean> getAuthStatus();

    /**
     * 消息
     */
    @GET("v1/message")
    Call<BaseResult<MessageBean>> getMessage();

    /**
     * A form POST that marks messages read, sending an id string and a type. The GET overload
     * below calls a different path with type alone.
     */
    @FormUrlEncoded
    @POST("v1/message/message-read")
    Call<ResponseBody> getMessageRead(@Field("id") String id, @Field("type") int type);

    /**
     * Shares the Java name getMessageRead with the POST above but calls v1/message/read with GET.
     * Which one runs is decided by whether a String id is passed.
     */
    @GET("v1/message/read")
    Call<ResponseBody> getMessageRead(@Query("type") int type);

    /**
     * 点赞消息
     */
    @GET("v1/message/{url}")
    Call<BaseResultList<OtherNoticeBean>> getMessageLike(@Path("url") String url, @Query("type") int type, @Query("page") int page);
    /**
     * 收到奖励
     */
    @GET("v1/message/{url}")
    Call<BaseResultList<OtherNoticeBean>> getMessageReward(@Path("url") String url, @Query("category") int category, @Query("page") int page);

    /**
     * 静态的xcx小助手卡片数据
     */
    @GET("v1/message/message-verify")
    Call<BaseResultList<SystemNoticeBean>> getMessageVerify(@Query("category_id") int category_id, @Query("page") int page);

    /**
     * A parameterless list read whose items are MessageClassTypeBean. getMessageVerify pages the
     * card list for a category_id.
     */
    @GET("v1/message/message-verify-top")
    Call<BaseResultList<MessageClassTypeBean>> getMessageVerifyTop();

    /**
     * 移动端系统消息
     */
    @GET("v1/message/notice")
    Call<BaseResultList<SystemNoticeBean>> getMessageNotice(@Query("page") int page);

    /**
     * 移动端系统消息
     */
    @GET("v1/message/notice")
    Call<BaseResultList<SystemNoticeBean>> getMessageNoticeByType(@Query("object_type") int category, @Query("page") int page);

    /**
     * 社区活动列表
     */
    @GET("v1/activity/community-activity/detail")
    Call<BaseResultList<CommunityEvent>> getCommunityActivity();

    /**
     * 获取更新数据列表
     */
    @GET("v1/circle/v5-new/circle-top")
    Call<BaseResult<CommunityHeadBean>> getThirdBind(@Query("circle_id") int cid);

    /**
     * 获取更新数据更新列表
     */
    @GET("v1/circle/v5-new/dynamic-content")
    Call<BaseResult<CommunityHeadBean>> getThirdBindChange(@Query("circle_id") int cid);


    /**
     * 获取首页
     */
    @GET("v1/community/v3-new/recommend-index")
    Call<BaseResult<CommunityHomeBean>> getCommunityRecommend();

    /**
     * Reads the same CommunityHomeBean type as getCommunityRecommend but from a v4 dynamic-data
     * path, so both responses are parsed into one class.
     */
    @GET("v1/community/v4/dynamic-data")
    Call<BaseResult<CommunityHomeBean>> getCommunityRecommendChange();

    /**
     * 获取账号id
     */
    @GET("v1/im/im-info/im-user-id")
    Call<BaseResult<ConnectIdBean>> getChatCommctId();

    /**
     * show_all is a primitive int and is always sent alongside circle_id, so 0 still appears as
     * show_all=0.
     */
    @GET("v1/community/v3-new/circle-list")
    Call<BaseResult<TopicsBrandBean>> getTopicsBrand(@Query("circle_id") int circle_id, @Query("show_all") int show_all);

    /**
     * 文章分类列表
     */
    @GET("v1/series/article-category")
    Call<BaseResultList<PublicLabelBean>> getArticleCategory(@Query("sid") int circle_id);

    /**
     * Looks up a single CircleBean from a circle_id query.
     */
    @GET("v1/common/common/get-brand-by-circle-id")
    Call<BaseResult<CircleBean>> getBrandNameByCircleId(@Query("circle_id") int circle_id);

    /**
     * The Java parameter custom_id travels as the sid query and mid as a string: (12, "3") gives
     * v1/car/search-index?sid=12&mid=3. A null mid is dropped.
     */
    @GET("v1/car/search-index")
    Call<BaseResult<CarSeriesIndexBean>> getCarSeriesIndex(@Query("sid") int custom_id, @Query("mid") String mid);

    /**
     * Uses the same sid/mid naming as getCarSeriesIndex but returns a list of CarModelBean.
     */
    @GET("v1/car/configure")
    Call<BaseResultList<CarModelBean>> getCarConfigure(@Query("sid") int custom_id, @Query("mid") String mid);


    /**
     * Search filters go in the form body from the map while page rides in the URL. A request
     * therefore looks like POST v1/car/search?page=2 with the filters as form fields.
     */
    @FormUrlEncoded
    @POST("v1/car/search")
    Call<BaseResultList<CarSearchBean>> postCarSearch(@FieldMap Map<String, String> params, @Query("page") int page);

    //自定义搜索车型
    @GET("v1/car/custom/search")
    Call<BaseResultList<CarSearchBean>> getCarCustomSearch(@Query("custom_id") String custom_id);

    //自定义车型套餐
    @GET("v1/car/custom")
    Call<BaseResultList<CustomBean>> getCarCustom();

    //汽车车型综合页面数据
    @GET("v1/car/top")
    Call<BaseResult<CarTopBean>> getCarTop();

    //换一批车系
    @GET("v1/car/top/change")
    Call<BaseResult<CarTopBean>> getCarTopChange();

    //品牌分类顶置数据
    @GET("v1/brand/top")
    Call<BaseResultList<PublicLabelBean>> getBrandTop();

    //车系推荐数据
    @GET("v1/car/recommend")
    Call<BaseResultList<SeriesBean>> getCarRecommend();

    //删除车辆
    @FormUrlEncoded
    @POST("v1/user/car/del")
    Call<ResponseBody> getUserCarDel(@Field("id") int id);

    //车图库
    @Multipart
    @POST("v1/user/car/photo-upload")
    Call<BaseResultList<ImageIDBean>> postCarPhotoUpload(@Part MultipartBody.Part file, @PartMap Map<String, Integer> params);


    /**
     * Returns a bare JSON list with no BaseResult envelope, so the converter must find an array at
     * the top level of the body.
     */
    @GET("v1/search/suggest")
    Call<List<SearchSuggestBean>> getSearchSuggest(@Query("keyword") String keyword);

    /**
     * Adds circle_id to the suggest query. The value is a primitive int, so 0 is still sent.
     */
    @GET("v1/search/suggest")
    Call<List<SearchSuggestBean>> getSearchSuggest(@Query("keyword") String keyword, @Query("circle_id") int circle_id);

    /**
     * The {path} segment selects the upload area: path "ins" posts to v1/ins/upload. The file part
     * carries its own name and filename, while user_id and watermark are converter-encoded parts.
     */
    @Multipart
    @POST("v1/{path}/upload")
    Call<BaseResultList<ImageIDBean>> postInsUpload(@Part MultipartBody.Part file, @Path("path") String path, @Part("user_id") String userId, @Part("watermark") int water);

    /**
     * Uses the same URL template and parts as postInsUpload but reads a single ImageVideoIDBean
     * inside BaseResult instead of a list of ImageIDBean. The two methods differ only in the
     * response shape they expect.
     */
    @Multipart
    @POST("v1/{path}/upload")
    Call<BaseResult<ImageVideoIDBean>> postVideosUpload(@Part MultipartBody.Part file, @Path("path") String path, @Part("user_id") String userId, @Part("watermark") int water);

    /**
     * Sends only the file part. {path} sits after v1/user/, so path "car" gives
     * v1/user/car/upload.
     */
    @Multipart
    @POST("v1/user/{path}/upload")
    Call<BaseResultList<ImageIDBean>> postCarUpload(@Part MultipartBody.Part file, @Path("path") String path);

    /**
     * A form POST of block state with three fields. The overload below also sends
     * only_visible_author.
     */
    @FormUrlEncoded
    @POST("v1/common/set-block")
    Call<BaseResult> postSetBlock(@Field("object_id") int id, @Field("type") int type, @Field("set_block") int setBlock);

    /**
     * Every int argument is always present in the form, so passing 0 for onlyVisibleAuthor still
     * sends only_visible_author=0 rather than leaving the field out.
     */
    @FormUrlEncoded
    @POST("v1/common/set-block")
    Call<BaseResult> postSetBlock(@Field("object_id") int id, @Field("type") int type, @Field("set_block") int setBlock, @Field("only_visible_author") int onlyVisibleAuthor);


    /* *
     * 小助手 加入到精华 / 移出精华
     * */
    @FormUrlEncoded
    @POST("v1/common/set-digest")
    Call<BaseResult> postDigest(@Field("id") int id, @Field("type") int type);

    /**
     * A single file upload with no other parts. The reply is a list of ImageIDBean.
     */
    @Multipart
    @POST("v1/club/club-identity/upload")
    Call<BaseResultList<ImageIDBean>> postClubUpload(@Part MultipartBody.Part file);

    /**
     * Sends id, type and all_show as form fields, all of them primitive ints and so always
     * present.
     */
    @FormUrlEncoded
    @POST("v1/common/set-all-show")
    Call<BaseResult> postSetAllShow(@Field("id") int id, @Field("type") int type, @Field("all_show") int allShow);

    /**
     * The invite id goes out as a multipart part even though it is a String, so the configured
     * converter decides how the value is encoded in the body.
     */
    @Multipart
    @POST("v1/user/invite-check")
    Call<BaseResult> inviteCheck(@Part("parent_invited_id") String id);

    /**
     * Uses the same part name as inviteCheck but a different path. Both take only the
     * parent_invited_id part.
     */
    @Multipart
    @POST("v1/user/edit-invited")
    Call<BaseResult> inviteEdit(@Part("parent_invited_id") String id);

    /**
     * Sends a single multipart part, user_id, with an int value.
     */
    @Multipart
    @POST("v1/user/send-notice")
    Call<BaseResult> inviteCheckSendNotice(@Part("user_id") int id);

    /**
     * 设置私密
     */
    @FormUrlEncoded
    @POST("v1/common/set-eyes-only")
    Call<BaseResult> postSetEyesOnly(@Field("object_id") int objectId, @Field("type") int type, @Field("del") int del);

    /**
     * 分享文章
     */
    @FormUrlEncoded
    @POST("v1/share/post")
    Call<BaseResult> sharePost(@Field("circle_id") int circle_id);


    /**
     * 圈子关注
     */
    @FormUrlEncoded
    @POST("v1/circle/{id}/operate/{operate}")
    Call<BaseResult<Object>> postCircleAttention(@Path("id") int id, @Path("operate") String operate, @Field("sid") int sid);

    /**
     * 设置车贴黑名单
     */
    @FormUrlEncoded
    @POST("v1/common/set-circle-topic-block")
    Call<BaseResult> postCircleTopicBlacke(@Field("circle_id") int circle_id);

    /**
     * 签到
     */
    @POST("v1/circle/new/{id}/operate/{operate}")
    Call<BaseResult> postCircleSign(@Path("id") int id, @Path("operate") String operate);

    /**
     * The top-setting parameters come entirely from the caller's map. Retrofit throws before
     * sending if the map or any of its entries is null.
     */
    @FormUrlEncoded
    @POST("v1/common/set-top")
    Call<BaseResult> postSetTop(@FieldMap Map<String, String> params);

    /**
     * 编辑关注的车贴
     */
    @FormUrlEncoded
    @POST("v1/community/v4/batch-edit")
    Call<BaseResult> setBatchEdit(@Field("circle_list") String circle_list);


    /**
     * 设置默认推荐页
     */
    @FormUrlEncoded
    @PUT("v1/user-profile")
    Call<BaseResult> putSortContent(@Field("default_recommend") int default_recommend);


    /**
     * 编辑个人信息
     */
    @FormUrlEncoded
    @PUT("v1/user-profile")
    Call<BaseResult> putUserProfile(@FieldMap Map<String, String> params);

    /**
     * 上传文件
     * 头像修改
     */
    @Multipart
    @POST("v1/user-profile/uploadavatar")
    Call<ResponseBody> postUploadavatar(@Part MultipartBody.Part file);


    /**
     * Both has-click endpoints take circle_id and parse into HasClickBean. This method and
     * getHasClickActivity differ only in their path.
     */
    @GET("v1/circle/v5-new/has-click")
    Call<BaseResult<HasClickBean>> getHasClickActive(@Query("circle_id") int circle_id);

    /**
     * Same input and result type as getHasClickActive, on the has-click-activity path.
     */
    @GET("v1/circle/v5-new/has-click-activity")
    Call<BaseResult<HasClickBean>> getHasClickActivity(@Query("circle_id") int circle_id);

    /**
     * 获取日历数据
     */
    @GET("v1/calendar/index")
    Call<BaseResultList<List<CalendarIndexBean>>> getCalendarIndex();


    /**
     * 获取日历分享的数据
     */
    @GET("v1/calendar/share")
    Call<BaseResult<NewCarCalendarShareBean>> getCalendarShareData(@Query("range_type") String rangeType);

    /**
     * 获取日历数据置顶前3条
     */
    @GET("v1/calendar/top")
    Call<BaseResultList<String>> getCalendarTop();

    /**
     * 检查新车日历是否可以分享
     */
    @GET("v1/calendar/is-can-share")
    Call<BaseResult<NewCarCalendarIsShareBean>> isNewCarCalendarShare();

    /* *
     * 设置默认tab
     * */
    @FormUrlEncoded
    @POST("v1/circle/new/set-index")
    Call<ResponseBody> postSetIndex(@Field("circle_id") int circle_id);

    /**
     * Parameterless rank content. The getRankCircleContent methods below use the
     * circle-rank-content path.
     */
    @GET("v1/community/v3-new/rank-content")
    Call<BaseResult<RankContentBean>> getRankContent();

    /**
     * Sends only circle_id. The overload below adds a type string.
     */
    @GET("v1/community/v3-new/circle-rank-content")
    Call<BaseResult<RankContentBean>> getRankCircleContent(@Query("circle_id") int circle_id);

    /**
     * type is a String, so a null value drops it and the request matches the single-argument
     * overload.
     */
    @GET("v1/community/v3-new/circle-rank-content")
    Call<BaseResult<RankContentBean>> getRankCircleContent(@Query("circle_id") int circle_id, @Query("type") String type);

    /**
     * Sends only type to circle-rank-content, with no circle_id query at all.
     */
    @GET("v1/community/v3-new/circle-rank-content")
    Call<BaseResult<RankContentBean>> getRankCircleContentType(@Query("type") String type);

    /**
     * The Java parameter id fills the {rid} segment: 42 gives v1/remark/42.
     */
    @GET("v1/remark/{rid}")
    Call<BaseResult<RemarkDetailsBean>> getRemarkDetail(@Path("rid") int id);

    @GET("v1/brand")
    Call<BaseResultList<BrandBean>> getBrand();

    /**
     * Each map entry becomes its own query parameter: {sid=5} gives v1/model?sid=5. A null value
     * in the map makes Retrofit throw instead of skipping the entry.
     */
    @GET("v1/model")
    Call<BaseResultList<CarModelBean>> getModelList(@QueryMap Map<String, Integer> params);

    /**
     * A parameterless model list on the pk path, parsed into the same CarModelBean type as
     * getModelList.
     */
    @GET("v1/model/pk")
    Call<BaseResultList<CarModelBean>> getModelPKList();

    /**
     * Creates a remark from form fields. The response payload is parsed as IdBean.
     */
    @FormUrlEncoded
    @POST("v1/remark")
    Call<BaseResult<IdBean>> postRemark(@FieldMap Map<String, String> params);

    /**
     * Edit form of postRemark. id fills the path, as in v1/remark/42, while the fields still come
     * from the map.
     */
    @FormUrlEncoded
    @POST("v1/remark/{id}")
    Call<BaseResult<IdBean>> editRemark(
            @Path("id") int id,
            @FieldMap Map<String, String> params);

    //评论区的表情数据
    @GET("v1/comment/get-upload-imgs")
    Call<BaseResult<EmotionListBean>> getEmotionList();

    /**
     * Deletion posts the id as a form field to remark/delete instead of using the id-in-path style
     * of editRemark and getRemarkDetail.
     */
    @FormUrlEncoded
    @POST("v1/remark/delete")
    Call<BaseResult> postRemarkDelete(@Field("id") int id);

    /**
     * comment_id is a String here, while postCommentLike takes it as a long. Callers must convert
     * to whichever type each method declares.
     */
    @FormUrlEncoded
    @POST("v1/del-comment")
    Call<BaseResult> postDelComment(@Field("comment_id") String id, @Field("type") int type);

    /**
     * 删除直播评论
     */
    @FormUrlEncoded
    @POST("v1/live/comment/del")
    Call<BaseResult> postDelLiveComment(@Field("id") String id);

    /**
     * Same path and map as postComment. This variant returns the raw body for its caller to parse.
     */
    @FormUrlEncoded
    @POST("v1/comment")
    Call<ResponseBody> postCommentH5(@FieldMap Map<String, String> params);

    /**
     * Typed twin of postCommentH5. The request is identical; only the envelope is parsed, into a
     * raw BaseResult.
     */
    @FormUrlEncoded
    @POST("v1/comment")
    Call<BaseResult> postComment(@FieldMap Map<String, String> params);

    /**
     * Raw-body twin of postReplyComment, sending the same form map to the same path.
     */
    @FormUrlEncoded
    @POST("v1/reply-comment")
    Call<ResponseBody> postReplyCommentH5(@FieldMap Map<String, String> params);

    /**
     * Parses the reply response as a CommentListBean inside BaseResult.
     */
    @FormUrlEncoded
    @POST("v1/reply-comment")
    Call<BaseResult<CommentListBean>> postReplyComment(@FieldMap Map<String, String> params);

    /**
     * 关注
     */
    @FormUrlEncoded
    @POST("v1/user-relate/followed-op")
    Call<BaseResult> postUserFollowed(@Field("followed_id") String followedId, @Field("del") int del);

    /**
     * Parsed straight into UpgradeBean with no BaseResult envelope around it.
     */
    @GET("v1/app/update")
    Call<UpgradeBean> getAppUpdate();

    /**
     * A parameterless read of the popup data, parsed as HomePopup.
     */
    @GET("v1/common/common/home-popup")
    Call<BaseResult<HomePopup>> getHomePopup();

    //专属活动
    @GET("v1/activity/list")
    Call<BaseResultList<HomeArticleBean>> getActivityList(@Query("category_id") int category_id, @Query("page") int page);

    //专属活动详情
    @GET("v1/activity/{url}")
    Call<ResponseBody> getActivityDetail(@Path("url") int category_id);

    /**
     * A parameterless POST, so Retrofit sends an empty body.
     */
    @POST("v1/explore-index/del-reading-log")
    Call<BaseResult> postDeleteReadingLog();

    /**
     * Returns the raw body for the scenario query; the caller parses whatever JSON comes back.
     */
    @GET("v1/geetest")
    Call<ResponseBody> getGeetest(@Query("scenario") String scenario);

    /* *
     * 获取微博找车列表
     * */
    @GET("v1/collection/weibo-content/list")
    Call<BaseResultList<WeiboNewsBean>> getWeiboContentList(@Query("page") int page);

    /* *
     * 设置更新时间
     * */
    @FormUrlEncoded
    @POST("v1/collection/weibo-content/update")
    Call<BaseResult> updateWeiboContent(@Field("id") int id);

    /* *
     * 拉取内容上传到本地
     * */
    @FormUrlEncoded
    @POST("v1/collection/weibo-content/pull")
    Call<BaseResult> pullWeiboContent(@Field("id") int id);

    /**
     * Deletes by id in a form field, like the update and pull calls above it, which take the same
     * single id.
     */
    @FormUrlEncoded
    @POST("v1/collection/weibo-content/del")
    Call<BaseResult> deleteWeiboContent(@Field("id") int id);


    /**
     * Returns the raw body. getLikeFavouriteList takes a segment under v1/user and parses
     * ReadingListBean items instead.
     */
    @GET("v1/user/favourite")
    Call<ResponseBody> getFavouriteList(@Query("type") int type, @Query("page") int page);


    /* *
     * 获取品牌的专题页
     * */

    @GET("v1/search/related-tag")
    Call<BaseResultList<CircleBean>> getRelated(@Query("keyword") String keyword, @Query("parent_id") int parent_id, @Query("type") int type, @Query("page") int page);


    /**
     * A raw-body community page. lastOrder is dropped from the query when null.
     */
    @GET("v1/community")
    Call<ResponseBody> getCommunity(@Query("page") int page, @Query("last_order") String lastOrder);

    /**
     * Sends the same query pair as getCommunity, on the v3 recommend path. The parameterless
     * getCommunityRecommend overload calls v3-new and returns a typed CommunityHomeBean instead.
     */
    @GET("v1/community/v3/recommend-index")
    Call<ResponseBody> getCommunityRecommend(@Query("page") int page, @Query("last_order") String lastOrder);

    /* *
     *获取社区首页头部 数据
     * */
    @GET("v1/community/v4/info")
    Call<BaseResultList<CommunityInfo>> getCommunityInfo(@Query("circle_id") int circle_id);

    /**
     * Raw body, with page and last_order handled as in getCommunity.
     */
    @GET("v1/community/v3/attention-index")
    Call<ResponseBody> getCommunityAttention(@Query("page") int page, @Query("last_order") String lastOrder);

    /**
     * A typed attention list with type, page and last_order. A null last_order is left out of the
     * URL.
     */
    @GET("v1/community/v3-new/attention-index")
    Call<BaseResultList<CommunityBean>> getCommunityHomeAttentionIndex(@Query("type") int type, @Query("page") int page, @Query("last_order") String lastOrder);

    /* *
     *获取社区首页数据-推荐
     * */
    @GET("v1/community/new/recommend-index")
    Call<BaseResultList<CommunityBean>> getCommentRecommendIndex(@Query("category") String category, @Query("last_order") String last_order, @Query("page") int page);

    /**
     * Sends only page. The result is one CommunityRecommendTopBean rather than a list.
     */
    @GET("v1/community/new/recommend-top")
    Call<BaseResult<CommunityRecommendTopBean>> getCommentRecommendTop(@Query("page") int page);

    /* *
     *获取社区首页数据-关注
     * */
    @GET("v1/community/new/attention-index")
    Call<BaseResultList<CommunityBean>> getCommentAttentionIndex(@Query("page") int page, @Query("last_order") String last_order);

    /* *
     *获取社区首页数据-关注头部
     * */
    @GET("v1/community/new/attention-top")
    Call<BaseResult<CommunityAttentionBean>> getCommentAttention();

    /* *
     *获取社区探索数据
     * */
    @GET("v1/explore-index/list")
    Call<BaseResultList<ExploreBean>> getExploreList(@Query("is_start") int is_start, @Query("page") int page);

    /**
     * A parameterless read of the community top section, parsed as CommunityTopBean.
     */
    @GET("v1/community/v4-new/recommend-top")
    Call<BaseResult<CommunityTopBean>> getCommunityTop();

    /**
     * A parameterless GET parsed into a raw BaseResult. Response headers are not part of the
     * declared type.
     */
    @GET("v1/theme/theme-cookie")
    Call<BaseResult> getCommunityTopicCookie();

    /* *
     *获取cookie
     * */
    @GET("v1/circle/v5-new/circle-cookie")
    Call<BaseResult> getCommunityCookie();

    /* *
     *获取话题详情
     * type主题
     * */
    @GET("v1/{type}/{id}")
    Call<BaseResult<TopicCricleDetailsBean>> getCircleDetails(@Path("id") int id, @Path("type") String type);

    /* *
     *获取话题详情
     * */
    @GET("v1/theme/index-new/{id}/0")
    Call<BaseResultList<ThemeDetailsBean>> getTopicCircle(@Path("id") int id, @Query("page") int page);

    /* *
     *获取话题详情
     * */
    @GET("v1/theme/index-new/{id}/0")
    Call<BaseResultList<ThemeDetailsBean>> getThemeListSelections(@Path("id") int id, @Query("circle_id") int circle_id, @Query("page") int page);

    /**
     * A parameterless list of ThemeCategoryBean.
     */
    @GET("v1/theme/theme-category")
    Call<BaseResultList<ThemeCategoryBean>> getThemeCategory();

    /* *
     *获取话题列表
     * */
    @GET("v1/theme/theme-list")
    Call<BaseResultList<CircleBean>> getThemeList(@Query("id") int id, @Query("type") int page, @Query("page") int page2);

    /* *
     *获取评论详情
     * */
    @GET("v1/comments/{object_id}/{type}/{order}")
    Call<BaseResultList<CommentListBean>> getComment(@Path("object_id") int object_id, @Path("type") int article_type, @Path("order") int comment_type, @Query("page") int page);

    /* *
     *获取评论详情
     * */
    @GET("v1/comments/{object_id}/{type}/{order}")
    Call<BaseResultList<CommentListBean>> getComment(@Path("object_id") int object_id, @Path("type") int article_type, @Path("order") int comment_type, @Query("page") int page, @Query("category") int category, @Query("comment_id") String id);


    /* *
     *获取评论详情
     * */
    @GET("v1/comments/{object_id}/{type}/{order}")
    Call<BaseResultList<CommentListBean>> getIdleComment(@Path("object_id") int object_id, @Path("type") int article_type, @Path("order") int comment_type, @Query("page") int page, @Query("per-page") int per_page, @Query("is_all") int is_all);

    /* *
     *获取车系车型
     * */
    @GET("v1/series/tag/{id}")
    Call<BaseResultList<PublicLabelBean>> getSeriesTag(@Path("id") int id);

    /* *
     *提交建议
     * */
    @FormUrlEncoded
    @POST("v1/user/feedback")
    Call<BaseResult> getUserFeedback(@FieldMap Map<String, String> params);

    /**
     * A form POST that sends id as a String.
     */
    @FormUrlEncoded
    @POST("v1/user/user-score/receive")
    Call<BaseResult> postUserScoreReceive(@Field("id") String id);

    //新加油任务积分任务
    @GET("v1/integral/integral-task/index")
    Call<BaseResult<InviteTaskBean>> getInviteTask();

    //新加油任务邀请列表数据
    @GET("v1/user/invited/index")
    Call<BaseResult<InviteIndexBean>> getInviteIndex();

    /**
     * A parameterless read of a single bean on the social swap path.
     */
    @GET("v1/social/swap")
    Call<BaseResult<WeChatOwnerBean>> getSocialSwap();


    // 首页推荐
    @GET("v1/home/new/top")
    Call<BaseResult<HomeTopBean>> getHomeTop();

    // 直播问答
    @FormUrlEncoded
    @POST("v1/live/comment")
    Call<BaseResult> postLiveComment(@FieldMap Map<String, String> params);

    /**
     * Reply variant of postLiveComment, with the same map-driven form body on live/reply-comment.
     */
    @FormUrlEncoded
    @POST("v1/live/reply-comment")
    Call<BaseResult> postLiveReplyComment(@FieldMap Map<String, String> params);


    /**
     * A parameterless read of the goods index, parsed as GoodsIndexBean.
     */
    @GET("v1/goods/index")
    Call<BaseResult<GoodsIndexBean>> getGoodsIndex();

    /* *
     * 获取商品列表
     * */
    @GET("v1/goods/list")
    Call<BaseResultList<GoodsBean>> getGoodsList(@Query("category_id") int category, @Query("page") int page);

    /* *
     * 获取商品详情
     * */
    @GET("v1/goods/detail")
    Call<BaseResult<GoodsDetailsBean>> getGoodsDetail(@Query("goods_id") int goods_id);

    /**
     * postOrderCreate and postWxPay send identical form maps to the same path. They differ only in
     * the payload type the response is parsed into, so the caller chooses by which fields it needs
     * back.
     */
    @FormUrlEncoded
    @POST("v1/order/create")
    Call<BaseResult<ExchangeGoods>> postOrderCreate(@FieldMap Map<String, String> params);

    /* *
     * 新增获取订单微信支付参数
     * */
    @FormUrlEncoded
    @POST("v1/order/create")
    Call<BaseResult<WXPayBean>> postWxPay(@FieldMap Map<String, String> params);

    /**
     * A form POST of a single order number.
     */
    @FormUrlEncoded
    @POST("v1/order/remind")
    Call<BaseResult> postOrderRemind(@Field("order_no") String order_no);

    /* *
     * 订单结算页
     * */
    @GET("v1/order/get-max-integral")
    Call<BaseResult<Long>> getOrderMaxIntegral(@Query("sku_no") String sku_no, @Query("count") int count);

    /**
     * count is a String here while getOrderMaxIntegral takes an int. frozen_integral is a long and
     * always sent: ("A1", "2", 100) gives ?sku_no=A1&count=2&frozen_integral=100.
     */
    @GET("v1/order/get-order-price")
    Call<ResponseBody> getOrderPrice(@Query("sku_no") String sku_no, @Query("count") String count, @Query("frozen_integral") long integral);

    /* *
     * 取消订单
     * */
    @FormUrlEncoded
    @POST("v1/order/cancel-unpaid-order")
    Call<BaseResult> deletePlayOrder(@Field("order_no") String orderNo);


    /* *
     * 获取 订单列表
     * */
    @GET("v1/order/list")
    Call<BaseResultList<OrderListBean>> getOrderList(@Query("status") String status, @Query("page") int page);

    /* *
     * 获取 订单微信支付接口
     * */
    @FormUrlEncoded
    @POST("v1/order/pay-order")
    Call<BaseResult<WXPayBean>> playOrder(@Field("order_no") String order_no, @Field("trade_type") String trade_type);

    /* *
     * 搜索
     * */
    @GET("v1/search/suggest-from-shop")
    Call<BaseResultList<SearchSuggestBean>> getSearchModel(@Query("keyword") String keyword, @Query("type") int type);

    /***
     * 优惠Model
     */
    @GET("v1/dealer/dealer/new-discount")
    Call<String> getSellerNew(@Query("uid") String uid);

    /**
     * status and page are always sent.
     */
    @GET("v1/dealer/dealer/dealer-receive")
    Call<BaseResultList<ExchangeSellerBean>> getUserCoupon(@Query("status") int status, @Query("page") int page);

    /**
     * Sends a uid query. A null uid is dropped, leaving a request with no query at all.
     */
    @GET("v1/dealer/dealer/personal-discount")
    Call<BaseResult<DealerDiscountBean>> getPersonalDiscount(@Query("uid")String uid);

    /**
     * Reads one series detail by id.
     */
    @GET("v1/series/info")
    Call<BaseResult<SeriesDetailBean>> getSeriesInfo(@Query("id") int id);


    // 车系数据
    @GET("v1/series/list")
    Call<BaseResultList<ProductSeriesListBean>> getSeriesList(@Query("bid") int bid, @Query("sold") int sold);
// 车系数据
    @GET("v1/series/list")
    Call<BaseResultList<ProductSeriesListBean>> getSeriesList(@Query("bid") int bid, @Query("sold") int sold,@Query("isBrandSelectCarPage") int isBrandSelectCarPage);


    /**
     * 社区活动内容列表
     */
    @GET("v1/activity/community-activity/content-list")
    Call<BaseResultList<CommunityExploreList>> getCommunityExploreList(@Query("communityActivityId") int communityActivityId, @Query("page") int page);

    /**
     * Uses the v3 prefix while postDraw below uses v1. Each method's path is set independently, so
     * versions can differ between related endpoints.
     */
    @GET("v3/draw/draw/daily-draw-update-info")
    Call<BaseResult<DailyDrawUpdateInfoData>> getDailyDrawUpdateInfo();

    /* *
     * 中奖
     * */
    @POST("v1/draw/draw/draw")
    Call<BaseResult<DrawBean>> postDraw();


    /**
     * An empty-bodied POST on the v3 draw path.
     */
    @POST("v3/draw/draw/do-user-click-draw")
    Call<BaseResult> postUserClickDraw();

    /**
     * Sends the prize id as a single multipart int part.
     */
    @Multipart
    @POST("v3/draw/user-prize/exchange-prize")
    Call<BaseResult> postExchangePrize(@Part("id")int id);

    /**
     * The Java parameter skuBindType is sent as prize_type. status, prize_type and page are
     * primitive ints, so all three are always present.
     */
    @GET("v1/draw/draw/user-prize")
    Call<BaseResultList<ExchangeRecordBean>> getUserPrize(@Query("status") int status, @Query("prize_type") int skuBindType, @Query("page") int page);


    /**
     * The caller supplies everything after v1/ as url, so one method serves any endpoint that
     * returns ActiveValueRecordBean lists. created_at and id are appended as queries: url "x" with
     * (0, 5) gives v1/x?created_at=0&id=5.
     */
    @GET("v1/{url}")
    Call<BaseResultList<ActiveValueRecordBean>> getIntegralLogsIndex(@Path("url") String url, @Query("created_at")int createdAt, @Query("id")int id);

    /**
     * A parameterless v3 read of the user asset data.
     */
    @GET("v3/user/user-asset")
    Call<BaseResult<UserAssetBean>> getUserAsset();

    /**
     * 获取年度用户信息
     */
    @GET("v4/user/user-report/config")
    Call<BaseResult<AnnualUserResult>> getAnnualMedalConfig();

    /**
     * 发布年度用户勋章
     */
    @GET("v3/user/receive-medal")
    Call<BaseResult<AnnualMedalResult>> getAnnualMedal();

    /**
     * Each map entry becomes a query parameter. The values are boxed Integers, so a null value
     * makes Retrofit throw rather than skip it.
     */
    @GET("v1/car/image")
    Call<BaseResultList<PictureLibraryBean>> getCarImage(@QueryMap Map<String, Integer> params);

    /**
     * A parameterless v4 list of AceColumnBean.
     */
    @GET("v4/column/ace-column/list")
    Call<BaseResultList<AceColumnBean>> getAceColumn();

    /**
     * Reads one column detail by id.
     */
    @GET("v4/column/ace-column/detail")
    Call<BaseResult<DetailColumnBean>> getColumnDetail(@Query("id") int id);

    /**
     * A form POST of aceColumnId whose payload is an untyped Object.
     */
    @FormUrlEncoded
    @POST("v4/column/ace-column/update-latest-time")
    Call<BaseResult<Object>> recordColContentTime(@Field("aceColumnId") int id);

    /**
     * Every int query is always sent, and sort is dropped when null. The getContentAceColumn
     * overload further down searches v1/search/ace-column by keyword instead.
     */
    @GET("v4/column/ace-column/content-list")
    Call<BaseResultList<ContentAceColumnBean>> getContentAceColumn(
            @Query("aceColumnId") int aceColumnId,
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            @Query("sort") String sort,
            @Query("isFollow") int isFollow);

    /***
     * 关注的用户
     */
    @FormUrlEncoded
    @POST("v1/user-relate/followed-op")
    Call<BaseResult> postFollowed(@Field("followed_id") String followed_id, @Field("del") int del);

    /**
     * Filters come from the map and page is added as its own query. If the map also holds a page
     * key, both values end up in the URL.
     */
    @GET("v1/series/content")
    Call<BaseResultList<SeriesDetailsContentBean>> getSeriesContent(@QueryMap Map<String, String> params, @Query("page") int page);

    /**
     * Sends the same request as getSeriesContent but parses the list items as IdleBean. Callers
     * pick the method by the item type they expect back.
     */
    @GET("v1/series/content")
    Call<BaseResultList<IdleBean>> getSeriesIdle(@QueryMap Map<String, String> params, @Query("page") int page);

    /***
     * 点赞的内容
     */
    @GET("v1/user/like-list")
    Call<ResponseBody> getLikeList(@Query("type") int type, @Query("page") int page);

    /***
     * 点赞的内容
     */
    @GET("v1/user/{path}")
    Call<BaseResultList<ReadingListBean>> getLikeFavouriteList(@Path("path") String path, @Query("page") int page);

    /***
     * 阅读的内容
     */
    @GET("v1/user/reading-list")
    Call<BaseResultList<ReadingListBean>> getReadingList(@Query("page") int page);

    /***
     * 阅读清理
     */
    @POST("v1/user/reading-clean")
    Call<BaseResultList> postReadingClean();

    /***
     * 修改密码
     */
    @FormUrlEncoded
    @POST("v1/user/update-password")
    Call<BaseResult> postUpdatePhonePassword(@FieldMap Map<String, String> params);

    /***
     * 验证验证码
     */
    @FormUrlEncoded
    @POST("v1/captcha")
    Call<CaptchaBean> postCaptcha(@FieldMap Map<String, String> params);

    /**
     * A form POST whose field names, videoId and CoverURL, keep their mixed case on the wire
     * exactly as written.
     */
    @FormUrlEncoded
    @POST("v1/video/update-video-info")
    Call<BaseResult> postUpdateVideoInfo(@Field("videoId") String videoId, @Field("type") int type, @Field("CoverURL") String CoverURL);

    /**
     * Sends the single form field oldpassword.
     */
    @FormUrlEncoded
    @POST("v1/user/validate-password")
    Call<BaseResult> postValidatePassword(@Field("oldpassword") String oldpassword);

    /**
     * First phone-change step, returning the raw body. postUpdatePhoneeScond is the typed second
     * step.
     */
    @FormUrlEncoded
    @POST("v1/user/update-phone-first")
    Call<ResponseBody> postUpdatePhoneFirst(@FieldMap Map<String, String> params);

    /**
     * 上传文件
     * 意见反馈提交
     */
    @Multipart
    @POST("v1/user/feedback/upload")
    Call<BaseResult<ImageIDBean>> postFeedbackUpload(@Part MultipartBody.Part file);

    /**
     * Second phone-change step, with its fields taken from the map.
     */
    @FormUrlEncoded
    @POST("v1/user/update-phone-second")
    Call<BaseResult> postUpdatePhoneeScond(@FieldMap Map<String, String> params);

    /***
     * 忘记密码第一页
     */
    @FormUrlEncoded
    @POST("v1/user/forget-password-first")
    Call<CaptchaBean> postForgetPasswordFirst(@Field("authentication") String authentication, @Field("token") String token, @Field("captcha_check") String captchaCheck);

    /***
     * 忘记密码第二页
     */
    @FormUrlEncoded
    @POST("v1/user/forget-password-second")
    Call<ResponseBody> postForgetPasswordSecond(@Field("first_token") String firstToken, @Field("password") String password, @Field("password_check") String passwordCheck);

    /***
     * 第三方账号解绑
     */
    @GET("v1/user/third-unbind")
    Call<BaseResult> getThirdUnbind(@Query("clientId") String clientId);

    /**
     * Reads one CommunityTabBean by the communityActivityId query.
     */
    @GET("v1/activity/community-activity/detail-one")
    Call<BaseResult<CommunityTabBean>> getSingleCommunityTabInfo(@Query("communityActivityId") int id);

    /***
     * 第三方账号绑定，已存在的直接登录
     */
    @GET("v1/user/thirdbind")
    Call<BaseResult> getThirdBind(@Query("authclient") String authclient,
                                  @Query("code") String code);

    /***
     * 第三方账号绑定， 不存在去创建
     */
    @GET("v1/auth/thirdauth")
    Call<BaseResult> getOtherLogin(@Query("authclient") String authclient, @Query("code") String code);

    /***
     * 详情或者列表翻页调用
     */
    @FormUrlEncoded
    @POST("v1/common/push-index")
    Call<BaseResult> postPushIndex(@FieldMap Map<String, String> params);

    /**
     * Fills two path segments and adds three queries. (8, 1, "a", 2, null) gives
     * v1/circle/index/8/1?category=a&page=2, because a null last_order is dropped.
     */
    @GET("v1/circle/index/{id}/{recommend}")
    Call<BaseResultList<CommunityBean>> getCircleIndex(@Path("id") int id, @Path("recommend") int recommend, @Query("category") String category, @Query("page") int page, @Query("last_order") String lastOrder);

    /**
     * Reads a circle's top section with an id query.
     */
    @GET("v1/circle/new/circle-top")
    Call<BaseResult<CircleTopBean>> getCircleTop(@Query("id") int id);

    /* *
     * 获取图像颜色
     * */
    @GET("v1/car/image/color")
    Call<BaseResultList<PublicLabelBean>> getImageColor(@Query("lid") int lid);

    /**
     * Image labels by sid. getImageColor above filters by lid instead.
     */
    @GET("v1/car/image/label")
    Call<BaseResultList<PublicLabelBean>> getImageLabel(@Query("sid") int sid);

    /**
     * type is a String and is dropped when null, leaving only category_id.
     */
    @GET("v1/car/ranking/index")
    Call<BaseResultList<RankingBean>> getRankingIndex(@Query("type") String type, @Query("category_id") int category_id);


    /**
     * A paged list of user medals.
     */
    @GET("v1/medal/user-medal/index")
    Call<BaseResultList<UserMedalBean>> getUserMedalIndex(@Query("page") int page);

    /**
     * Sends two multipart int parts, medal_id and is_wear.
     */
    @Multipart
    @POST("v1/medal/user-medal/edit")
    Call<BaseResult> postUserMedalEdit(@Part("medal_id") int medal_id, @Part("is_wear") int is_wear);

    /* *
     * 获取详情头部数据
     */
    @GET("v1/user/user-score/index")
    Call<BaseResult<LevelDetailsTopBean>> getActiveValueDetails();

    /* *
     * 详情排行榜数据
     */
    @GET("v1/user/user-score/rank")
    Call<BaseResult<LevelDetailsListBean>> getActiveValueRank(@Query("type") int type);

    /* *
     * 获取我的车辆
     */
    @GET("v1/user/car")
    Call<BaseResultList<VehicleBean>> getUserCar(@Query("type") int type);

    /* *
     * 设置我的车辆
     */
    @FormUrlEncoded
    @POST("v1/user/car/set-mian")
    Call<BaseResult> getUserCarSetMain(@Field("id") int id);

    /**
     * Sends four queries in declaration order. A null uid is omitted, while the three ints are
     * always present.
     */
    @GET("v1/users/content")
    Call<BaseResultList<OriginalBean>> getUserContent(@Query("type") int type, @Query("uid") String uid, @Query("recommendType") int recommendType, @Query("page") int page);

    /* *
     * 首页推荐
     */
    @GET("v1/user/recommend-content-info")
    Call<BaseResultList<UserContentInfo>> getUserContentInfo(@Query("uid") String uid);

    /**
     * Paged car content for a sid and a uid. The uid query is dropped when null.
     */
    @GET("v1/user/car/content")
    Call<BaseResultList<OriginalBean>> getUserCarContent(@Query("sid") int sid, @Query("uid") String uid, @Query("page") int page);

    /* *
     * 获取车图库
     */
    @GET("v1/user/car/photo")
    Call<BaseResultList<VehicleGalleryBean>> getUserCarPhoto(@Query("mid") int mid, @Query("uid") String uid, @Query("page") int page);


    /* *
     * 获取相似的改装案例
     */
    @GET("v1/search/garage/similar-garages")
    Call<BaseResultList<OriginalBean>> getSimilarGarages(@Query("id") int id, @Query("page") int page);


    /* *
     * 切换折叠等
     */
    @FormUrlEncoded
    @POST("v1/message/set-fold")
    Call<ResponseBody> setMessageFold(@Field("type") int type, @Field("status") int status);

    /**
     * Same path and query as getHomeOther, and both parse HomeDataBean lists.
     */
    @GET("v1/home/evaluations")
    Call<BaseResultList<HomeDataBean>> getHomeEvaluations(@Query("page") int page);

    /**
     * This raw-body overload calls v1/user/reward. The typed getRewardList below calls
     * v1/give-reward/list with object_id, type and comment_id.
     */
    @GET("v1/user/reward")
    Call<ResponseBody> getRewardList(@Query("page") int page);

    /**
     * comment_id is a long and always sent, so the field is present even when the caller has no
     * comment to target. integral travels as its own form field.
     */
    @FormUrlEncoded
    @POST("v1/give-reward/save")
    Call<BaseResult> postReward(@Field("object_id") int object_id, @Field("type") int type, @Field("comment_id") long comment_id, @Field("integral") int integral);

    /**
     * Posts a chat line for a live session, built from the caller's map.
     */
    @FormUrlEncoded
    @POST("v1/live/chat")
    Call<BaseResult> postLiveChat(@FieldMap Map<String, String> params);

    /**
     * GET counterpart of postReward that sends the same three identifiers as queries.
     */
    @GET("v1/give-reward/option")
    Call<BaseResult<ApiIntegralRewardBean>> getRewardOption(@Query("object_id") int object_id,
                                                            @Query("type") int type,
                                                            @Query("comment_id") long comment_id);

    /**
     * A paged investigation list selected by categoryId.
     */
    @GET("v1/vote/list")
    Call<BaseResultList<InvestigationBean>> getInvestigationList(@Query("categoryId") int categoryId, @Query("page") int page);
    /* *
     * 打赏人员列表
     */
    @GET("v1/give-reward/list")
    Call<BaseResultList<RewardPointsBean>> getRewardList(@Query("object_id") int article_id, @Query("type") int article_type, @Query("comment_id") long comment_id, @Query("page") int page);

    /**
     * Refreshes upload credentials for an existing videoId, while getSTS creates them for a new
     * upload.
     */
    @GET("v1/video/refreshuploadvideo")
    Call<BaseResult<VideoSTSBean>> getRefreshSTS(@Query("videoId") String videoId);

    /**
     * Sends four queries, with title and fileName dropped when null. The five-argument getSTS
     * further down adds cover.
     */
    @GET("v1/video/createuploadvideo")
    Call<BaseResult<VideoSTSBean>> getSTS(@Query("type") int type, @Query("title") String title, @Query("fileName") String fileName, @Query("CateId") int CateId);

    /* *
     * 视频获取
     */
    @GET("v1/video/getplayinfo")
    Call<BaseResult<PlayInfoBean>> getVideoPlayInfo(@Query("videoId") String videoId);

    /* *
     * 根据视频Id获取播放地址
     */
    @GET("v1/video/getplayinfo")
    Call<BaseResult<VideoInfoBean>> getPlayInfo(@Query("videoId") String videoId);

    /**
     * 关注
     */
    @FormUrlEncoded
    @POST("v1/theme/follow")
    Call<BaseResult> postThemeFollowed(@Field("id") int id, @Field("unlike") int unlike);

    /***
     * 保存视频数据
     */
    @FormUrlEncoded
    @POST("v1/videos/edit")
    Call<BaseResult<IdBean>> postVideo(@FieldMap Map<String, String> params);

    /**
     * Sends a file part plus an int type part.
     */
    @Multipart
    @POST("v1/comment/upload-img")
    Call<BaseResult<ImageIDBean>> postCommentUploadImg(@Part MultipartBody.Part file, @Part("type") int type);

    /***
     * 车系内容 文章过滤分类
     */
    @GET("v1/car/series-selection-category/list")
    Call<BaseResultList<SelectSeriesCategoryBean>> getSelectSeriesCategoryList(@Query("sid") int id);

    /***
     * 车系内容 文章过滤分类
     */
    @GET("v1/car/series-selection-category/content-list")
    Call<BaseResultList<SelectSeriesCategoryBean>> getSelectSeriesCategoryContentList(@Query("sid") int id);


    /***
     * 车系内容 分类删除
     */
    @FormUrlEncoded
    @POST("v1/car/series-selection-category/delete")
    Call<BaseResult<Object>> selectSeriesCategoryDelete(@Field("id") int id);

    /***
     * 车系内容 文章内容
     */
    @GET("v1/car/series-selection-content/category-content")
    Call<BaseResult<SelectSeriesContentCategoryBean>>
    getSelectSeriesContentCategoryItemContent(@Query("sid") int id,
                                              @Query("category_id") Integer category_id,
                                              @Query("page") Integer page,
                                              @Query("per-page") Integer per_page);

    /***
     * 车系内容 文章内容
     */
    @GET("v1/car/series-selection-content/category-content")
    Call<BaseResultList<SelectSeriesContentCategoryBean>> getSelectSeriesContentCategoryList(@Query("sid") int id,
                                                                                              @Query("category_id") Integer category_id,
                                                                                              @Query("page") Integer page,
                                                                                              @Query("per-page") Integer per_page);
    /**
     * A form POST of type, object_id and custom_title. A null custom_title leaves that field out.
     */
    @FormUrlEncoded
    @POST("v1/car/series-selection-content/save-custom-title")
    Call<BaseResult<Object>> modifySelectSeriesContentCustomTitle(@Field("type") int type,
                                                                  @Field("object_id") int object_id,
                                                                  @Field("custom_title") String custom_title);


    /**
     * The boxed Integer id and sid are dropped from the form when null. Passing a null id
     * therefore builds the same body as the two-argument overload below.
     */
    @FormUrlEncoded
    @POST("v1/car/series-selection-category/save")
    Call<BaseResult<Object>> selectSeriesCategoryModify(@Field("id") Integer id, @Field("sid") Integer sid, @Field("name") String name);

    /**
     * Sends only sid and name to the category save path.
     */
    @FormUrlEncoded
    @POST("v1/car/series-selection-category/save")
    Call<BaseResult<Object>> selectSeriesCategoryModify(@Field("sid") Integer sid, @Field("name") String name);

    /* *
     * 车系内容 简单提交车系关联
     */
    @FormUrlEncoded
    @POST("v1/car/series-selection-content/save")
    Call<BaseResult<Object>> contentBeloneSeries(@Field("sid") Integer sid, @Field("circle_id") Integer circle_id, @Field("category_id") Integer category_id, @Field("type") int type, @Field("object_id") int object_id, @Field("del") Integer del, @Field("custom_title") String custom_title);

    /***
     * 车系内容 文章内容
     */
    @GET("v1/car/series-selection-content/list")
    Call<BaseResultList<CommunityBean>> getSelectSeriesContentList(@Query("sid") int id,
                                                                   @Query("category_id") Integer category_id,
                                                                   @Query("page") Integer page,
                                                                   @Query("pageSize") Integer pageSize,
                                                                   @Query("sort") String sort);

    /**
     * sid is boxed, so a null value drops the query entirely.
     */
    @GET("v1/car/series-selection/info")
    Call<BaseResult<SelectSeriesDetailsBean>> getSelectSeriesDetails(@Query("sid") Integer sid);

    /* *
     * 车系列表
     * */
    @GET("v1/car/series-selection/list")
    Call<BaseResultList<HomeSelectSeriesBean>> getSelectSeriesList(@Query("circle_id") int circle_id,
                                                                   @Query("sid") int sid);

    /* *
     * 车系列表
     * */
    @GET("v1/car/series-selection/recent-list")
    Call<BaseResultList<HomeSelectSeriesBean>> getSelectSeriesRecentlyList(@Query("circle_id") int circle_id);

    /* *
     * 车系推荐
     * */
    @GET("v1/car/series-selection/recommend")
    Call<BaseResultList<HomeSelectSeriesBean>> getSeriesSelectionRecommend(@Query("circle_id") int circle_id);

    /* *
     * 设置车系首页内容是否置顶
     * */
    @FormUrlEncoded
    @POST("v1/car/series-selection-content/set-top")
    Call<BaseResult<Object>> setSelectSeriesContentTop(@Field("type") int type,
                                                       @Field("object_id") int object_id,
                                                       @Field("is_top") int is_top);

    /***
     * 用户协议
     */
    @GET("v1/user/privacy/privacy-info")
    Call<BaseResult<PrivacyInfoBean>> getPrivacyInfo();

    /**
     * A paged block list whose items are parsed as AuthorBean.
     */
    @GET("v1/user/black-list")
    Call<BaseResultList<AuthorBean>> getBlackList(@Query("page") int page);

    /**
     * Three overloads share the circle-club path. This one sends circle_id and page.
     */
    @GET("v1/circle/v4-new/circle-club")
    Call<BaseResultList<ClubRecomme>> getCircleClub(@Query("circle_id") int circle_id, @Query("page") int page);

    /**
     * Sends circle_id and keyword but no page.
     */
    @GET("v1/circle/v4-new/circle-club")
    Call<BaseResultList<ClubRecomme>> getCircleClub(@Query("circle_id") int id,
                                                    @Query("keyword") String keyword);

    /**
     * Sends circle_id, keyword and page. A null keyword makes the request equal to the first
     * overload's request.
     */
    @GET("v1/circle/v4-new/circle-club")
    Call<BaseResultList<ClubRecomme>> getCircleClub(@Query("circle_id") int circle_id, @Query("keyword") String keyword, @Query("page") int page);

    /**
     * 车贴活动
     */
    @GET("v1/circle/v4-new/circle-activity")
    Call<BaseResultList<CeIsuueBean>> getCircleActivity(@Query("circle_id") int circle_id, @Query("category_id") int category, @Query("page") int page);
    /* *
     * 车贴调查
     */
    @GET("v1/circle/v4-new/circle-survey")
    Call<BaseResult<CommunityProfile>> getCircleSurvey(@Query("circle_id") int circle_id);

    /***
     * 车贴互动
     */
    @GET("v1/community/v4-new/interaction")
    Call<BaseResultList<CeIsuueBean>> getIssueList(@Query("page") int page);

    /**
     * Sends five queries, with last_order omitted when null. The six-argument getCircleContentList
     * further down calls the new-content path instead.
     */
    @GET("v1/circle/v3-new/content")
    Call<BaseResult<CircleDetailsBean>> getCircleContentList(@Query("class_id") int class_id, @Query("id") int id, @Query("last_order") String last_order, @Query("page") int page, @Query("recommend") int recommend);


    /**
     * 上传文件
     */
    @Multipart
    @POST("v1/club/club-user/upload")
    Call<BaseResultList<ImageIDBean>> postClubImage(@Part MultipartBody.Part file, @PartMap Map<String, String> params);

    /**
     * Audits a club application without a reason. The overload below adds fail_reason.
     */
    @FormUrlEncoded
    @POST("v1/club/club-user/audit")
    Call<BaseResult> ClubUserAudit(@Field("club_id") int club_id, @Field("apply_id") int apply_id, @Field("type") int type,
                                   @Field("status") int status);

    /**
     * A null fail_reason is dropped, making the request identical to the four-argument overload.
     */
    @FormUrlEncoded
    @POST("v1/club/club-user/audit")
    Call<BaseResult> ClubUserAudit(@Field("club_id") int club_id, @Field("apply_id") int apply_id, @Field("type") int type,
                                   @Field("status") int status, @Field("fail_reason") String fail_reason);

    /**
     * Sends the multipart parts user_id, a String, and club_id, an int.
     */
    @Multipart
    @POST("v1/club/club-user/invite")
    Call<BaseResult> ClubUserInvite(@Part("user_id") String user_id, @Part("club_id") int club_id);

    /**
     * Deletes a message by its string id, sent as a form field.
     */
    @FormUrlEncoded
    @POST("v1/im/im-message/delete")
    Call<BaseResult> IdleChatDelete(@Field("id") String id);

    /**
     * The BaseResult<Boolean> payload is a single boolean.
     */
    @FormUrlEncoded
    @POST("v4/column/ace-column/follow")
    Call<BaseResult<Boolean>> aceColSubscribe(@Field("aceColumnId") int aceColumnId);

    /**
     * Adds a uid to the block list; deleteBlackList sends the same field to black-del.
     */
    @FormUrlEncoded
    @POST("v1/user/black-add")
    Call<BaseResult> addBlackList(@Field("uid") String uid);

    /**
     * Sends the form fields club_id and user_id.
     */
    @FormUrlEncoded
    @POST("v1/club/club-user/add-manager")
    Call<BaseResult> addCarManager(@Field("club_id") int club_id, @Field("user_id") String user_id);

    /**
     * A raw-body send with four fields. The typed overload below adds product fields.
     */
    @FormUrlEncoded
    @POST("v1/im/im-message/create")
    Call<ResponseBody> addIdleChatContext(@Field("msg") String msg, @Field("msg_type") int msg_type,
                                          @Field("chat_id") String chat_id, @Field("to") String to);

    /**
     * Same path plus garage_id, title, cover and price. The ints are always sent, and the reply is
     * parsed as IdleChatMessageBean.
     */
    @FormUrlEncoded
    @POST("v1/im/im-message/create")
    Call<BaseResult<IdleChatMessageBean>> addIdleChatContext(@Field("msg") String msg, @Field("msg_type") int msg_type,
                                                             @Field("chat_id") String chat_id, @Field("to") String to,
                                                             @Field("garage_id") int garage_id, @Field("title") String title,
                                                             @Field("cover") String cover, @Field("price") int price);

    /**
     * Sends the same field names as the typed overload, but garage_id and price are Strings and
     * the reply stays raw. A null string drops its field.
     */
    @FormUrlEncoded
    @POST("v1/im/im-message/create")
    Call<ResponseBody> addIdleChatContextProduct(@Field("msg") String msg, @Field("msg_type") int msg_type,
                                                 @Field("chat_id") String chat_id, @Field("to") String to,
                                                 @Field("garage_id") String garage_id, @Field("title") String title,
                                                 @Field("cover") String cover, @Field("price") String price);

    /**
     * This method, two more overloads and addUserClubApplyCheck all post multipart to
     * club-user/apply. They differ only in which parts they include.
     */
    @Multipart
    @POST("v1/club/club-user/apply")
    Call<BaseResult> addUserClubApply(@Part("type") int type, @Part("club_id") int club_id, @Part("apply_reason") String apply_reason);

    /**
     * Adds image_list as one string part, so several images must already be joined into a single
     * value by the caller.
     */
    @Multipart
    @POST("v1/club/club-user/apply")
    Call<BaseResult> addUserClubApply(@Part("type") int type, @Part("club_id") int club_id, @Part("apply_reason") String apply_reason,
                                      @Part("image_list") String image_list);

    /**
     * Adds note and transfer_id in place of image_list.
     */
    @Multipart
    @POST("v1/club/club-user/apply")
    Call<BaseResult> addUserClubApply(@Part("type") int type, @Part("club_id") int club_id, @Part("apply_reason") String apply_reason,
                                      @Part("note") String note, @Part("transfer_id") String transfer_id);

    /**
     * Sends transfer_id and is_check but no apply_reason.
     */
    @Multipart
    @POST("v1/club/club-user/apply")
    Call<BaseResult> addUserClubApplyCheck(@Part("type") int type, @Part("club_id") int club_id,
                                           @Part("transfer_id") String transfer_id, @Part("is_check") int is_check);

    /**
     * Sends eight form fields. The six ints are always present, while event and note drop out when
     * null.
     */
    @FormUrlEncoded
    @POST("v1/user/user-operation-log/add-user-operation-log")
    Call<BaseResult<String>> addUserOperationLog(@Field("event") String event, @Field("dataId") int dataId,
                                                 @Field("dataType") int dataType, @Field("circleId") int circleId,
                                                 @Field("sid") int sid, @Field("note") String note,
                                                 @Field("type") int type, @Field("clientType") int clientType);

    /**
     * Reads circle info by circle_id.
     */
    @GET("v1/home/circle-info")
    Call<BaseResult<RecommendCircleBean>> circleInfo(@Query("circle_id") int circle_id);

    /**
     * A paged recommendation list of RecommendClubUserBean.
     */
    @GET("v1/circle/v4-new/circle-recommend")
    Call<BaseResultList<RecommendClubUserBean>> circleRecommend(@Query("circle_id") int circle_id, @Query("page") int page);

    /**
     * Returns the same item type as circleRecommend, from the verification path.
     */
    @GET("v1/circle/v4-new/circle-verification")
    Call<BaseResultList<RecommendClubUserBean>> circleVerification(@Query("circle_id") int circle_id, @Query("page") int page);

    /**
     * Deletes a bulletin by id.
     */
    @FormUrlEncoded
    @POST("v1/club/club-bulletin/del")
    Call<BaseResult> clubBulletinDelete(@Field("id") int id);

    /**
     * Five methods post to club/save, and each sends club_id with exactly one other field. This
     * one sends background.
     */
    @FormUrlEncoded
    @POST("v1/club/club/save")
    Call<BaseResult> clubUpdateBg(@Field("club_id") int club_id, @Field("background") String background);

    /**
     * The club/save variant that sends description.
     */
    @FormUrlEncoded
    @POST("v1/club/club/save")
    Call<BaseResult> clubUpdateDescription(@Field("club_id") int club_id, @Field("description") String description);

    /**
     * The club/save variant that sends show_album.
     */
    @FormUrlEncoded
    @POST("v1/club/club/save")
    Call<BaseResult> clubUpdateShowAlbum(@Field("club_id") int club_id, @Field("show_album") int show_album);

    /**
     * The club/save variant that sends show_recruit.
     */
    @FormUrlEncoded
    @POST("v1/club/club/save")
    Call<BaseResult> clubUpdateShowRecruit(@Field("club_id") int club_id, @Field("show_recruit") int show_recruit);

    /**
     * The club/save variant that sends show_user.
     */
    @FormUrlEncoded
    @POST("v1/club/club/save")
    Call<BaseResult> clubUpdateShowUser(@Field("club_id") int club_id, @Field("show_user") int show_user);

    /**
     * One of two overloads on club-user/remove. This one sends type and reason but no user_list.
     */
    @FormUrlEncoded
    @POST("v1/club/club-user/remove")
    Call<BaseResult> clubUserDelete(@Field("club_id") int club_id, @Field("type") int type, @Field("reason") String reason);

    /**
     * Sends user_list as one string plus type, without reason.
     */
    @FormUrlEncoded
    @POST("v1/club/club-user/remove")
    Call<BaseResult> clubUserDelete(@Field("club_id") int club_id, @Field("user_list") String user_list, @Field("type") int type);

    /**
     * id is a long while status is a String, which is dropped from the form when null.
     */
    @FormUrlEncoded
    @POST("v1/comment-set-status")
    Call<BaseResult> commentReview(@Field("id") long id, @Field("type") int type, @Field("status") String status);

    /**
     * id is a String, so a null id drops that field from the form. club_id is always present.
     */
    @FormUrlEncoded
    @POST("v1/club/club-bulletin/save")
    Call<BaseResult> createClubBulletin(@Field("id") String id, @Field("club_id") int club_id, @Field("content") String content,
                                        @Field("atts_url") String atts_url);

    /**
     * Removes a uid from the block list.
     */
    @FormUrlEncoded
    @POST("v1/user/black-del")
    Call<BaseResult> deleteBlackList(@Field("uid") String uid);

    /**
     * Deletes a club image by club_id and id.
     */
    @FormUrlEncoded
    @POST("v1/club/club-user/club-img-del")
    Call<BaseResult> deleteClubImage(@Field("club_id") int club_id, @Field("id") int id);

    /**
     * Deletes an item by id with a form POST.
     */
    @FormUrlEncoded
    @POST("v1/garage-sale/delete")
    Call<BaseResult> deleteIdle(@Field("id") int id);

    /**
     * A DELETE with no body whose reply stays raw.
     */
    @DELETE("v1/auth/logout")
    Call<ResponseBody> deleteLogout();

    /**
     * A parameterless advertisement read.
     */
    @GET("v1/home/advertisement")
    Call<BaseResult<AdvertisementBean>> getAdvertisement();

    /**
     * Three overloads of getAllCommunity call v4/tab. This one sends only show_all.
     */
    @GET("v1/community/v4/tab")
    Call<BaseResult<CommunityTabBean>> getAllCommunity(@Query("show_all") int show_all);

    /**
     * Adds recommend to show_all, both always sent.
     */
    @GET("v1/community/v4/tab")
    Call<BaseResult<CommunityTabBean>> getAllCommunity(@Query("show_all") int show_all, @Query("recommend") int recommend);

    /**
     * Sends title only. A null title produces a request with no query at all.
     */
    @GET("v1/community/v4/tab")
    Call<BaseResult<CommunityTabBean>> getAllCommunity(@Query("title") String title);

    /**
     * The payload is a bare list inside BaseResult.
     */
    @GET("v1/community/v4/circle-son-all")
    Call<BaseResult<List<CommunityInfoSubBean>>> getAllCommunitySubAll();

    /**
     * A parameterless read of the app settings.
     */
    @GET("v1/app/get-app-set")
    Call<BaseResult<AppSettingInfo>> getAppSettingInfo();

    /**
     * Reads the application list for a club.
     */
    @GET("v1/club/club-user/apply-list")
    Call<BaseResult<ApplyBeanBase>> getApplyList(@Query("club_id") int club_id);

    /**
     * Reads one application by club_id and id.
     */
    @GET("v1/club/club-user/apply-info")
    Call<BaseResult<ApplyBean>> getApplyListInfo(@Query("club_id") int club_id, @Query("id") int id);

    /**
     * Reads one bulletin detail by id.
     */
    @GET("v1/club/club-bulletin/detail")
    Call<BaseResult<CommunityDataBean>> getBulletinDetail(@Query("id") int id);

    /**
     * A paged bulletin list for a club.
     */
    @GET("v1/club/club-bulletin/list")
    Call<BaseResultList<CommunityDataBean>> getBulletinList(@Query("club_id") int club_id, @Query("page") int page);

    /**
     * A parameterless car promotion read, parsed into the same PromotionBean type as getAD.
     */
    @GET("v1/car/promotion")
    Call<BaseResult<PromotionBean>> getCarPromotion();

    /**
     * The url segment picks the search kind: url "x", keyword "k" and page 1 give
     * v1/search/x?keyword=k&page=1, returned raw.
     */
    @GET("v1/search/{url}")
    Call<ResponseBody> getCarSearch(@Path("url") String url, @Query("keyword") String keyword, @Query("page") int page);

    /**
     * Adds order between keyword and page. A null order is dropped.
     */
    @GET("v1/search/{url}")
    Call<ResponseBody> getCarSearch(@Path("url") String url, @Query("keyword") String keyword, @Query("order") String order,
                                    @Query("page") int page);

    /**
     * Typed variant of getCarSearch that parses AuthorBean lists.
     */
    @GET("v1/search/{url}")
    Call<BaseResultList<AuthorBean>> getCarSearchAuthor(@Path("url") String url, @Query("keyword") String keyword,
                                                        @Query("page") int page);

    /**
     * Reads one chat's detail by chat_id.
     */
    @GET("v1/im/im-group/detail")
    Call<BaseResult<ChatDetailBean>> getChatDetail(@Query("chat_id") String chat_id);

    /**
     * Member list for a chat, filtered by keywords. The keywords query is dropped when null.
     */
    @GET("v1/im/im-group/member-list")
    Call<BaseResult<ChatMemberListBean>> getChatMemberList(@Query("chat_id") String chat_id, @Query("keywords") String keywords);

    /**
     * Adds recommend_id to the v1 content query set.
     */
    @GET("v1/circle/v3-new/content")
    Call<BaseResult<CircleDetailsBean>> getCircleContentIdList(@Query("class_id") int class_id, @Query("id") int id,
                                                               @Query("last_order") String last_order, @Query("page") int page,
                                                               @Query("recommend") int recommend,
                                                               @Query("recommend_id") int recommend_id);

    /**
     * Sends the same six queries as getCircleContentIdList to the v4 content path.
     */
    @GET("v4/circle/circle/content")
    Call<BaseResult<CircleDetailsBean>> getCircleContentIdListV4(@Query("class_id") int class_id, @Query("id") int id,
                                                                 @Query("last_order") String last_order, @Query("page") int page,
                                                                 @Query("recommend") int recommend,
                                                                 @Query("recommend_id") int recommend_id);

    /**
     * Shares its Java name with the five-argument getCircleContentList but calls new-content with
     * dealerType. The argument count decides which path is hit.
     */
    @GET("v1/circle/v3-new/new-content")
    Call<BaseResult<CircleDetailsBean>> getCircleContentList(@Query("class_id") int class_id, @Query("id") int id,
                                                             @Query("last_order") String last_order, @Query("page") int page,
                                                             @Query("recommend") int recommend,
                                                             @Query("dealerType") int dealerType);

    /**
     * v4 content without dealerType.
     */
    @GET("v4/circle/circle/content")
    Call<BaseResult<CircleDetailsBean>> getCircleContentListV4(@Query("class_id") int class_id, @Query("id") int id,
                                                               @Query("last_order") String last_order, @Query("page") int page,
                                                               @Query("recommend") int recommend);

    /**
     * v4 content with dealerType, always sent as an int.
     */
    @GET("v4/circle/circle/content")
    Call<BaseResult<CircleDetailsBean>> getCircleContentListV4(@Query("class_id") int class_id, @Query("id") int id,
                                                               @Query("last_order") String last_order, @Query("page") int page,
                                                               @Query("recommend") int recommend,
                                                               @Query("dealerType") int dealerType);

    /**
     * Reads heavy-activity items for a circle.
     */
    @GET("v1/circle/v5-new/circle-heavy-activity")
    Call<BaseResultList<FreshBean>> getCircleHeavyActivity(@Query("circle_id") int circle_id);

    /**
     * v4 circle info, keyed by circleId rather than circle_id.
     */
    @GET("v4/circle/circle/circle-info")
    Call<BaseResult<CircleInfoBean>> getCircleInfo(@Query("circleId") int circleId);

    /**
     * Despite the get prefix this is a form POST of circle_list as a single string.
     */
    @FormUrlEncoded
    @POST("v1/community/v3/circle-manage")
    Call<BaseResultList<CommunityBean>> getCircleManage(@Field("circle_list") String circle_list);

    /**
     * v4 nav info by circleId.
     */
    @GET("v4/circle/circle/nav-info")
    Call<BaseResult<CircleNavInfoBean>> getCircleNavInfo(@Query("circleId") int circleId);

    /**
     * Lists a circle's tools.
     */
    @GET("v1/circle/v5-new/circle-tools")
    Call<BaseResultList<CircleToolBean>> getCircleTools(@Query("circle_id") int circle_id);

    /**
     * A parameterless v4 notice read.
     */
    @GET("v4/circle/circle/circle-select-update-notice")
    Call<BaseResult<CircleUpdateNoticeBean>> getCircleUpdateNotice();

    /**
     * Paged club content. last_order is dropped when null.
     */
    @GET("v1/club/club/content")
    Call<BaseResult<CircleDetailsBean>> getClubContentList(@Query("club_id") int club_id, @Query("last_order") String last_order,
                                                           @Query("page") int page);

    /**
     * Reads a club's home data.
     */
    @GET("v1/club/club-user/index")
    Call<BaseResult<ClubHomeBean>> getClubHomeInfo(@Query("club_id") int club_id);

    /**
     * A parameterless overload; the next one adds club_id.
     */
    @GET("v1/club/club-identity/new-identity")
    Call<BaseResult<Certification>> getClubIdentity();

    /**
     * Sends club_id to the same new-identity path.
     */
    @GET("v1/club/club-identity/new-identity")
    Call<BaseResult<Certification>> getClubIdentity(@Query("club_id") int club_id);

    /**
     * A paged list of club images.
     */
    @GET("v1/club/club-user/club-img-list")
    Call<BaseResultList<ClubImageBean>> getClubImageList(@Query("club_id") int club_id, @Query("page") int page);

    /**
     * A parameterless club list.
     */
    @GET("v1/club/club/user-club")
    Call<BaseResultList<CarClubInfo>> getClubInfoList();

    /**
     * A parameterless club rank read.
     */
    @GET("v1/club/club-user/club-rank")
    Call<BaseResult<ClubRankBean>> getClubRankList();

    /**
     * Recommended clubs by sid.
     */
    @GET("v1/club/club/recommend-club")
    Call<BaseResultList<CarClubInfo>> getClubRecommendInfoList(@Query("sid") int sid);

    /**
     * A paged user list with an optional user_name filter, dropped when null.
     */
    @GET("v1/club/club-user/all-user-list")
    Call<BaseResultList<ClubUserFollow>> getClubUserAll(@Query("club_id") int club_id, @Query("user_name") String user_name,
                                                        @Query("page") int page);

    /**
     * A paged follow list for a club.
     */
    @GET("v1/club/club-user/my-follow")
    Call<BaseResultList<ClubUserFollow>> getClubUserFollow(@Query("club_id") int club_id, @Query("page") int page);

    /**
     * A club user list with an optional user_name filter.
     */
    @GET("v1/club/club-user/user-list")
    Call<BaseResultList<ClubUserBean>> getClubUserList(@Query("club_id") int club_id, @Query("user_name") String user_name);

    /**
     * v4 discover list for a circleId.
     */
    @GET("v4/circle/circle/discover")
    Call<BaseResultList<CommunityDiscoverResponse>> getCommunityDiscoverList(@Query("circleId") int circleId);

    /**
     * Declared to return String, so the Retrofit instance needs a converter that yields raw
     * strings. getCommunitySearch2 sends the same queries and parses typed items.
     */
    @GET("v1/search/circle-all")
    Call<String> getCommunitySearch(@Query("keyword") String keyword, @Query("type") int type, @Query("circle_id") int circle_id,
                                    @Query("uid") String uid, @Query("page") int page);

    /**
     * Typed twin of getCommunitySearch, with identical queries in the same order.
     */
    @GET("v1/search/circle-all")
    Call<BaseResultList<CommunitySearchBean>> getCommunitySearch2(@Query("keyword") String keyword, @Query("type") int type,
                                                                  @Query("circle_id") int circle_id, @Query("uid") String uid,
                                                                  @Query("page") int page);

    /**
     * Selected list for a circle. getNewExploreList uses the same path without circleId.
     */
    @GET("v4/circle/circle/selected-list")
    Call<BaseResultList<CommunityExploreList>> getCommunitySelectedList(@Query("circleId") int circleId,
                                                                         @Query("recommendId") int recommendId,
                                                                         @Query("page") int page);

    /**
     * A paged tag list by category_id and parent_id.
     */
    @GET("v1/community/tag")
    Call<BaseResultList<TopicCricleDetailsBean>> getCommunityTag(@Query("category_id") int category_id,
                                                                 @Query("parent_id") int parent_id, @Query("page") int page);

    /**
     * Search overload of getContentAceColumn on v1/search/ace-column. Java tells it apart from the
     * five-argument version by parameter types.
     */
    @GET("v1/search/ace-column")
    Call<BaseResultList<ContentAceColumnBean>> getContentAceColumn(@Query("keyword") String keyword,
                                                                   @Query("ace_column_id") int ace_column_id,
                                                                   @Query("page") int page,
                                                                   @Query("pageSize") int pageSize);

    /**
     * Related content by type and object_id.
     */
    @GET("v1/common/content/get-content-related")
    Call<BaseResult<BaseDetailsBean>> getContentRelated(@Query("type") int type, @Query("object_id") int object_id);

    /**
     * A parameterless getDraftList on article-draft, a different path from the paged v1/user/draft
     * version.
     */
    @GET("v1/article/article-draft")
    Call<BaseResultList<ArticleDraftBean>> getDraftList();

    /**
     * The list field carries all items as one string that the caller prepares.
     */
    @FormUrlEncoded
    @POST("v1/common/content/content-dynamic-data-list")
    Call<BaseResult<CommunityBDynamic>> getDynamicDataListChange(@Field("circle_id") int circle_id, @Field("list") String list);

    /**
     * Reads the dynamic data for one content item.
     */
    @GET("v1/common/content/get-content-dynamic-data")
    Call<BaseResult<ContentDynamicData>> getDynamicDetailChange(@Query("type") int type, @Query("object_id") int object_id);

    /**
     * Adds no_reading_log. As an int it is always sent, so 0 still appears in the URL.
     */
    @GET("v1/common/content/get-content-dynamic-data")
    Call<BaseResult<ContentDynamicData>> getDynamicDetailChange(@Query("type") int type, @Query("object_id") int object_id,
                                                                @Query("no_reading_log") int no_reading_log);

    /**
     * A form POST of profile fields that returns the raw body.
     */
    @FormUrlEncoded
    @POST("v1/user/edit-profile")
    Call<ResponseBody> getEditProfile(@FieldMap Map<String, String> params);

    /**
     * Same path and queries as getFansListClub but parses FansListBean items.
     */
    @GET("v1/user/fans")
    Call<BaseResultList<FansListBean>> getFansList(@Query("cid") int cid, @Query("uid") String uid, @Query("page") int page);

    /**
     * Twin of getFansList that parses ClubFansListBean items.
     */
    @GET("v1/user/fans")
    Call<BaseResultList<ClubFansListBean>> getFansListClub(@Query("cid") int cid, @Query("uid") String uid,
                                                           @Query("page") int page);

    /**
     * Module list for a new-car entry by id.
     */
    @GET("v1/car/new-car/content")
    Call<BaseResultList<FreshModuleBean>> getFreshCarContent(@Query("id") int id);

    /**
     * Paged content for a module item, keyed by moduleItemSonId.
     */
    @GET("v1/car/new-car/content-by-module-id")
    Call<BaseResultList<FreshWrapBean>> getFreshCarContentList(@Query("moduleItemSonId") int moduleItemSonId, @Query("page") int page);

    /**
     * Reads one new-car entry by id.
     */
    @GET("v1/car/new-car/info")
    Call<BaseResult<FreshBean>> getFreshCarInfo(@Query("id") int id);

    /**
     * A raw search with keyword, type, order and page.
     */
    @GET("v1/search/graphic")
    Call<ResponseBody> getGraphic(@Query("keyword") String keyword, @Query("type") int type, @Query("order") String order,
                                  @Query("page") int page);

    /**
     * Adds category_id and per-page. The per-page name keeps its hyphen on the wire.
     */
    @GET("v1/search/graphic")
    Call<ResponseBody> getGraphic(@Query("keyword") String keyword, @Query("type") int type, @Query("order") String order,
                                  @Query("category_id") int category_id, @Query("per-page") int per_page, @Query("page") int page);

    /**
     * Reads one group by id, parsed as CarOwnerBean.
     */
    @GET("v1/social/detail")
    Call<BaseResult<CarOwnerBean>> getGroupById(@Query("id") int id);

    /**
     * A parameterless read that returns the same OfficialTopBean type as getOfficialTop.
     */
    @GET("v1/home/new/live-top")
    Call<BaseResult<OfficialTopBean>> getHomeNewLiveTop();

    /**
     * Topic variant of the OfficialTopBean reads.
     */
    @GET("v1/home/new/topic-top")
    Call<BaseResult<OfficialTopBean>> getHomeNewTopicTop();

    /**
     * Video variant of the OfficialTopBean reads.
     */
    @GET("v1/home/new/video-top")
    Call<BaseResult<OfficialTopBean>> getHomeNewVideoTop();

    /**
     * Parsed straight into HotSearchBean with no envelope.
     */
    @GET("v1/search/hot")
    Call<HotSearchBean> getHotSearch();

    /**
     * Paged chat messages with last_order. The BaseResultListPages envelope is a different type
     * from BaseResultList.
     */
    @GET("v1/im/im-message/index")
    Call<BaseResultListPages<IdleChatInfo>> getIdleChatInfoList(@Query("chat_id") String chat_id, @Query("page") int page,
                                                                @Query("last_order") String last_order);

    /**
     * A paged conversation list.
     */
    @GET("v1/im/im-info/index")
    Call<BaseResultList<ConversationBean>> getIdleChatList(@Query("page") int page);

    /**
     * Reads one item detail by id.
     */
    @GET("v1/garage-sale/detail")
    Call<BaseResult<IdleDetailsBean>> getIdleDetail(@Query("id") int id);

    /**
     * A parameterless read of the store's top section.
     */
    @GET("v1/garage-sale/top")
    Call<BaseResult<IdleStoreClass>> getIdleGoodsStoreTop();

    /**
     * A parameterless shop top read; the next method reads its dynamic data into the same type.
     */
    @GET("v1/goods/shop/top")
    Call<BaseResult<IdleGoodsTopBean>> getIdleGoodsTop();

    /**
     * Shares IdleGoodsTopBean with getIdleGoodsTop, from the dynamic-data path.
     */
    @GET("v1/goods/shop/top-dynamic-data")
    Call<BaseResult<IdleGoodsTopBean>> getIdleGoodsTopChange();

    /**
     * Sends four queries, with category dropped when null.
     */
    @GET("v1/garage-sale/index")
    Call<BaseResultList<IdleStoreBean>> getIdleStoreList(@Query("category") String category, @Query("circle_id") int circle_id,
                                                         @Query("type") int type, @Query("page") int page);

    /**
     * Paged group messages. The overload below adds positioning ids.
     */
    @GET("v1/im/im-group/message-index")
    Call<BaseResultListPages<IdleChatInfo>> getImGroupMessageList(@Query("chat_id") String chat_id, @Query("page") int page);

    /**
     * Every parameter except chat_id is boxed or a String, so any of them may be null and is then
     * dropped. That lets one method serve plain, positioned and keyword-filtered reads.
     */
    @GET("v1/im/im-group/message-index")
    Call<BaseResultListPages<IdleChatInfo>> getImGroupMessageListById(@Query("chat_id") String chat_id,
                                                                      @Query("id") Integer id,
                                                                      @Query("isPosition") Integer isPosition,
                                                                      @Query("firstId") Integer firstId,
                                                                      @Query("lastId") Integer lastId,
                                                                      @Query("keywords") String keywords,
                                                                      @Query("msg_type") Integer msg_type);

    /**
     * A parameterless read of invitation management data.
     */
    @GET("v1/user/invite-list")
    Call<BaseResult<InvitationManagement>> getInviteList();

    /**
     * This method and getIsGeetest send identical requests, and both return the raw body.
     */
    @GET("v1/auth/is-geetest")
    Call<ResponseBody> getIsCommentGeetest(@Query("identifier") String identifier);

    /**
     * Same request as getIsCommentGeetest.
     */
    @GET("v1/auth/is-geetest")
    Call<ResponseBody> getIsGeetest(@Query("identifier") String identifier);

    /**
     * A parameterless check that returns the raw body.
     */
    @GET("v1/user/isset-phone-password")
    Call<ResponseBody> getIssetPhonePassword();

    /**
     * A GET whose id fills the path: 9 gives v1/social/join/9.
     */
    @GET("v1/social/join/{id}")
    Call<ResponseBody> getJoinSocial(@Path("id") int id);

    /**
     * Paged live content by category.
     */
    @GET("v1/home/new/live-content")
    Call<BaseResultList<HomeDataBean>> getLiveContentList(@Query("category_id") int category_id, @Query("page") int page);

    /**
     * last_order is a primitive long here, so it is always sent.
     */
    @GET("v1/message/activity-notice")
    Call<BaseResultList<MessageActivityBean>> getMessageActivityNotice(@Query("last_order") long last_order);

    /**
     * A parameterless read for the logged-out mine page.
     */
    @GET("v1/user/no-login")
    Call<BaseResult<UserNotLoginInfo>> getMineNotLoginInfo();

    /**
     * Reads series status by id.
     */
    @GET("v1/series/series-status")
    Call<BaseResult<MyCarInfoWrap>> getMyCarInfo(@Query("id") int id);

    /**
     * Circle rank by circle_id.
     */
    @GET("v1/circle/v5-new/new-circle-rank")
    Call<BaseResult<CircleRank>> getNewCircleRank(@Query("circle_id") int circle_id);

    /**
     * Circle top on the community/new path.
     */
    @GET("v1/community/new/circle-top")
    Call<BaseResult<NewCircleTopBean>> getNewCircleTop(@Query("id") int id);

    /**
     * Class list for a circle.
     */
    @GET("v1/circle/new/class")
    Call<BaseResultList<CircleBean>> getNewClass(@Query("circle_id") int circle_id);

    /**
     * Selected list without circleId.
     */
    @GET("v4/circle/circle/selected-list")
    Call<BaseResultList<CommunityExploreList>> getNewExploreList(@Query("recommendId") int recommendId, @Query("page") int page);

    /**
     * A parameterless tab list.
     */
    @GET("v1/community/new/tab")
    Call<BaseResultList<CircleBean>> getNewTab();

    /**
     * Theme content by id, parsed as a list of PromotionBean.
     */
    @GET("v1/community/new/theme-content")
    Call<BaseResultList<PromotionBean>> getNewThemeContent(@Query("id") int id);

    /**
     * A raw official search with per-page and page.
     */
    @GET("v1/search/official")
    Call<ResponseBody> getOfficial(@Query("keyword") String keyword, @Query("type") int type, @Query("order") String order,
                                   @Query("per-page") int per_page, @Query("page") int page);

    /**
     * Adds category_id between order and per-page.
     */
    @GET("v1/search/official")
    Call<ResponseBody> getOfficial(@Query("keyword") String keyword, @Query("type") int type, @Query("order") String order,
                                   @Query("category_id") int category_id, @Query("per-page") int per_page, @Query("page") int page);

    /**
     * A parameterless system-set read.
     */
    @GET("v1/app/get-system-set")
    Call<BaseResult<PrivacyShow>> getPrivacyShow();

    /**
     * A paged strategy list.
     */
    @GET("v1/community/v4-new/strategy-list")
    Call<BaseResultList<CeIsuueBean>> getRaidersList(@Query("page") int page);

    /**
     * A parameterless overload; the next adds circle_id and bid.
     */
    @GET("v1/circle/new/recommend/tag")
    Call<BaseResult<RecommendTagBean>> getRecommendTag();

    /**
     * Sends circle_id and bid.
     */
    @GET("v1/circle/new/recommend/tag")
    Call<BaseResult<RecommendTagBean>> getRecommendTag(@Query("circle_id") int circle_id, @Query("bid") int bid);

    /**
     * Same path with sid in place of bid.
     */
    @GET("v1/circle/new/recommend/tag")
    Call<BaseResult<RecommendTagBean>> getRecommendTagRemarkNew(@Query("circle_id") int circle_id, @Query("sid") int sid);

    /**
     * Adds cover to the four-argument getSTS. A null cover is dropped.
     */
    @GET("v1/video/createuploadvideo")
    Call<BaseResult<VideoSTSBean>> getSTS(@Query("type") int type, @Query("title") String title, @Query("fileName") String fileName,
                                          @Query("cover") String cover, @Query("CateId") int CateId);

    /**
     * Parsed straight into SearchBean with no envelope.
     */
    @GET("v1/search")
    Call<SearchBean> getSearch(@Query("keyword") String keyword, @Query("page") int page);

    /**
     * getSearchIdle and getSearchIdle2 send identical requests and parse into the same type.
     */
    @GET("v1/garage-sale/search")
    Call<BaseResultList<SearchIdleBean>> getSearchIdle(@Query("keyword") String keyword, @Query("order_by") String order_by,
                                                       @Query("page") int page);

    /**
     * Identical to getSearchIdle.
     */
    @GET("v1/garage-sale/search")
    Call<BaseResultList<SearchIdleBean>> getSearchIdle2(@Query("keyword") String keyword, @Query("order_by") String order_by,
                                                        @Query("page") int page);

    /**
     * Goods search with the same query names as the item search.
     */
    @GET("v1/goods/search")
    Call<BaseResultList<GoodsBean>> getSearchIdleMall(@Query("keyword") String keyword, @Query("order_by") String order_by,
                                                      @Query("page") int page);

    /**
     * A raw user search with per-page.
     */
    @GET("v1/search/user-like")
    Call<ResponseBody> getSearchUser(@Query("keyword") String keyword, @Query("per-page") int per_page, @Query("page") int page);

    /**
     * Series recommendations by sid.
     */
    @GET("v1/dealer/dealer-consult/recommend-series")
    Call<BaseResultList<V4SeriesDetailsSub3Entity>> getSeriesRecommendWithoutSeller(@Query("sid") int sid);

    /**
     * Remark top section by sid.
     */
    @GET("v1/series/remark-top")
    Call<BaseResult<SeriesRemarkTopBean>> getSeriesRemarkTop(@Query("sid") int sid);

    /**
     * A parameterless shop index.
     */
    @GET("v1/goods/shop/index")
    Call<BaseResultList<ProductsFeaturedBean>> getShopIndex();

    /**
     * Reads one short news detail by id.
     */
    @GET("v1/short-news/detail-new")
    Call<BaseResult<ShortNewsBean>> getShortNewsDetail(@Query("id") int id);

    /**
     * Parsed into SearchOwnerBeanItem lists.
     */
    @GET("v1/social/search")
    Call<BaseResultList<SearchOwnerBeanItem>> getSocialSearch(@Query("keyword") String keyword);

    /**
     * Reads one detail by id into HomeArticleBean.
     */
    @GET("v1/number-power/detail-new")
    Call<BaseResult<HomeArticleBean>> getSpecialDetail(@Query("id") int id);

    /**
     * Same result type as getSpecialDetail, from a different path.
     */
    @GET("v1/small-knowledge/detail-new")
    Call<BaseResult<HomeArticleBean>> getSpecialDetailTips(@Query("id") int id);

    /**
     * A parameterless push settings read.
     */
    @GET("v1/app/system-push-set")
    Call<BaseResult<SystemPushSetBean>> getSystemPushSet();

    /**
     * Paged topic content by category.
     */
    @GET("v1/activity/topic-list")
    Call<BaseResultList<HomeDataBean>> getTopicContentList(@Query("category_id") int category_id, @Query("page") int page);

    /**
     * The int fills the {url} segment: 5 gives v1/activity/topic/top/5.
     */
    @GET("v1/activity/topic/top/{url}")
    Call<BaseResult<HomeArticleBean>> getTopicDetail(@Path("url") int url);

    /**
     * Same path as getTopicDetail, returning the raw body.
     */
    @GET("v1/activity/topic/top/{url}")
    Call<ResponseBody> getTopicDetail2(@Path("url") int url);

    /**
     * Reads unchecked verification info by identity_id.
     */
    @GET("v1/user/verify-uncheck-info")
    Call<BaseResult<UserCertification>> getUserIdentityInfo(@Query("identity_id") int identity_id);

    /**
     * A form POST despite the get prefix, with a boolean payload.
     */
    @FormUrlEncoded
    @POST("v4/circle/circle/user-read-selected")
    Call<BaseResult<Boolean>> getUserReadSelected(@Field("circleId") int circleId, @Field("type") int type);

    /**
     * v4 popup read by circleId.
     */
    @GET("v4/circle/circle/user-title-pop-up")
    Call<BaseResult<UserTitlePopUpBean>> getUserTitlePopUp(@Query("circleId") int circleId);

    /**
     * A form POST despite the get prefix. Any null String field is dropped.
     */
    @FormUrlEncoded
    @POST("v1/user/verify")
    Call<BaseResult> getUserVerify(@Field("identity_id") int identity_id, @Field("content") String content, @Field("img") String img,
                                   @Field("contact") String contact);

    /**
     * Circle top on the v3-new path.
     */
    @GET("v1/circle/v3-new/circle-top")
    Call<BaseResult<CircleTopBean>> getV3NewCircleTop(@Query("id") int id);

    /**
     * Same path as getHomeVideos, plus pageSize, and parses HomeDataBean.
     */
    @GET("v1/videos/video")
    Call<BaseResultList<HomeDataBean>> getVideoContentList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Sends seven queries, with sort and last_order dropped when null.
     */
    @GET("v4/viewPoint/view-point/content-list")
    Call<BaseResult<CircleDetailsBean>> getViewpointContentList(@Query("viewPointId") int viewPointId,
                                                                @Query("isMainViewPoint") int isMainViewPoint,
                                                                @Query("sort") String sort,
                                                                @Query("objectId") int objectId,
                                                                @Query("page") int page,
                                                                @Query("per-page") int per_page,
                                                                @Query("last_order") String last_order);

    /**
     * Reads one viewpoint by id.
     */
    @GET("v4/viewPoint/view-point/detail")
    Call<BaseResult<ViewpointEntity>> getViewpointDetail(@Query("id") int id);

    /**
     * A paged viewpoint list.
     */
    @GET("v4/viewPoint/view-point/list")
    Call<BaseResultList<ViewpointListEntity>> getViewpointList(@Query("page") int page);

    /**
     * Vote detail by vid.
     */
    @GET("v1/vote/detail-new")
    Call<BaseResult<VoteDetailsBean>> getVoteDetails(@Query("vid") int vid);

    /**
     * Adds a long ts query. Since the value is part of the URL, one vid yields a distinct URL for
     * each ts passed.
     */
    @GET("v1/vote/detail-new")
    Call<BaseResult<VoteDetailsBean>> getVoteDetailsForNewCdn(@Query("vid") int vid, @Query("ts") long ts);

    /**
     * A paged short news list.
     */
    @GET("v1/home/short-news")
    Call<BaseResultList<ShortNewsBean>> getshortNews(@Query("page") int page);

    /** Tips (small knowledge) list, page by page. */
    @GET("v1/home/small-knowledge")
    Call<BaseResultList<HomeArticleBean>> getTips(@Query("page") int page);

    /**
     * A paged vote record.
     */
    @GET("v1/user/vote-record")
    Call<BaseResultList<VoteListBean>> getvoteRecord(@Query("page") int page);

    /**
     * A parameterless group list.
     */
    @GET("v1/im/im-group/simple-index")
    Call<BaseResultList<XcxGroupListBean>> myChatGroupList();

    /**
     * Creates a conversation with the to field.
     */
    @FormUrlEncoded
    @POST("v1/im/im-info/create")
    Call<BaseResult<NewConversation>> newIdleChatCreate(@Field("to") String to);

    /**
     * Deletes a conversation, with del_all always sent.
     */
    @FormUrlEncoded
    @POST("v1/im/im-info/delete")
    Call<BaseResult> newIdleChatDelete(@Field("chat_id") String chat_id, @Field("del_all") int del_all);

    /**
     * Sends eight form fields mixing String ids and int codes. A null String drops its field.
     */
    @FormUrlEncoded
    @POST("v1/im/im-report/created")
    Call<BaseResult> posChattReport(@Field("content") String content, @Field("msg") String msg, @Field("msg_type") int msg_type,
                                    @Field("author_id") String author_id, @Field("garage_id") String garage_id,
                                    @Field("cate") int cate, @Field("chat_id") String chat_id, @Field("msg_id") int msg_id);

    /**
     * Sends object_id, type and del.
     */
    @FormUrlEncoded
    @POST("v1/common/set-circle-recommend")
    Call<BaseResult> postCircleRecommend(@Field("object_id") int object_id, @Field("type") int type, @Field("del") int del);

    /**
     * Sends object_id, type and is_selected.
     */
    @FormUrlEncoded
    @POST("v4/common/circle/set-selected")
    Call<BaseResult> postCircleSetSelected(@Field("object_id") int object_id, @Field("type") int type,
                                           @Field("is_selected") int is_selected);

    /**
     * comment_id is a long here.
     */
    @FormUrlEncoded
    @POST("v1/comment/like")
    Call<BaseResult> postCommentLike(@Field("comment_id") long comment_id, @Field("type") int type, @Field("del") int del);

    /**
     * comment_id is a String here.
     */
    @FormUrlEncoded
    @POST("v1/comment/report")
    Call<BaseResult> postCommentReport(@Field("cate") int cate, @Field("comment_id") String comment_id, @Field("type") int type,
                                       @Field("content") String content);

    /**
     * comment_id is a String, while set_top is an int and always sent.
     */
    @FormUrlEncoded
    @POST("v1/comment-set-top")
    Call<BaseResult> postCommentSetTop(@Field("comment_id") String comment_id, @Field("type") int type, @Field("set_top") int set_top);

    /**
     * Sends type and circle_id.
     */
    @FormUrlEncoded
    @POST("v1/community/v4/edit")
    Call<BaseResult> postCommunityAdd(@Field("type") int type, @Field("circle_id") int circle_id);

    /**
     * Two overloads post to push-to-interaction. This one sends del.
     */
    @FormUrlEncoded
    @POST("v1/community/v4-new/push-to-interaction")
    Call<BaseResult> postCommunityIssue(@Field("object_id") int object_id, @Field("type") int type, @Field("del") int del);

    /**
     * Sends title in place of del.
     */
    @FormUrlEncoded
    @POST("v1/community/v4-new/push-to-interaction")
    Call<BaseResult> postCommunityIssue(@Field("object_id") int object_id, @Field("type") int type, @Field("title") String title);

    /**
     * Sends id, type and unset.
     */
    @FormUrlEncoded
    @POST("v1/community/set-top")
    Call<BaseResult> postCommunitySetTop(@Field("id") int id, @Field("type") int type, @Field("unset") int unset);

    /**
     * postDeleteChat and postDeleteGroup send identical requests.
     */
    @FormUrlEncoded
    @POST("v1/im/im-group/delete-group")
    Call<BaseResult> postDeleteChat(@Field("chat_id") String chat_id);

    /**
     * Identical to postDeleteChat.
     */
    @FormUrlEncoded
    @POST("v1/im/im-group/delete-group")
    Call<BaseResult> postDeleteGroup(@Field("chat_id") String chat_id);

    /**
     * Returns the raw body.
     */
    @FormUrlEncoded
    @POST("v1/im/im-group/delete-message")
    Call<ResponseBody> postDeleteMessage(@Field("chat_id") String chat_id, @Field("id") String id);

    /**
     * Sends object_id and type.
     */
    @FormUrlEncoded
    @POST("v1/explore-index/del")
    Call<BaseResult> postExploreDelete(@Field("object_id") int object_id, @Field("type") int type);

    /**
     * Same fields as postExploreDelete, on the save path.
     */
    @FormUrlEncoded
    @POST("v1/explore-index/save")
    Call<BaseResult> postExploreSave(@Field("object_id") int object_id, @Field("type") int type);

    /**
     * Sends logistics_no and logistics_com.
     */
    @FormUrlEncoded
    @POST("v1/order/express/search")
    Call<BaseResultList<ExpressSearchBean>> postExpressSearch(@Field("logistics_no") String logistics_no,
                                                              @Field("logistics_com") String logistics_com);

    /**
     * Joins a group by chat_id.
     */
    @FormUrlEncoded
    @POST("v1/im/im-group/add-group")
    Call<BaseResult> postGroupAdd(@Field("chat_id") String chat_id);

    /**
     * A single file part.
     */
    @Multipart
    @POST("v1/im/im-message/upload")
    Call<BaseResultList<ImageIDBean>> postIdleChatUpload(@Part MultipartBody.Part file);

    /**
     * Form fields come from the map; the reply is parsed as IdBean.
     */
    @FormUrlEncoded
    @POST("v1/garage-sale/save")
    Call<BaseResult<IdBean>> postIdleIns(@FieldMap Map<String, String> params);

    /**
     * A file part plus a user_id part.
     */
    @Multipart
    @POST("v1/garage-sale/upload")
    Call<BaseResultList<ImageIDBean>> postIdleUpload(@Part MultipartBody.Part file, @Part("user_id") String user_id);

    /**
     * Form fields come from the map; the reply is parsed as IdBean.
     */
    @FormUrlEncoded
    @POST("v1/ins")
    Call<BaseResult<IdBean>> postIns(@FieldMap Map<String, String> params);

    /**
     * An empty-body POST whose payload is parsed as UserToken.
     */
    @POST("v1/user/verify/refresh-jwt")
    Call<BaseResult<UserToken>> postRefreshJWT();

    /**
     * Sends four form fields.
     */
    @FormUrlEncoded
    @POST("v1/report")
    Call<BaseResult> postReport(@Field("cate") int cate, @Field("object_id") int object_id, @Field("type") int type,
                                @Field("content") String content);

    /**
     * The {type} placeholder sits inside a segment, so type "t" gives
     * v1/user/t-phone-password-first. The three remaining values go as form fields.
     */
    @FormUrlEncoded
    @POST("v1/user/{type}-phone-password-first")
    Call<ResponseBody> postResetForgetPasswordFirst(@Path("type") String type, @Field("authentication") String authentication,
                                                    @Field("token") String token, @Field("captcha_check") String captchaCheck);

    /**
     * The second step uses the same placeholder pattern.
     */
    @FormUrlEncoded
    @POST("v1/user/{type}-phone-password-second")
    Call<BaseResult> postResetForgetPasswordSecond(@Path("type") String type, @Field("first_token") String firstToken,
                                                   @Field("password") String password, @Field("password_check") String passwordCheck);

    /**
     * Returns the raw body.
     */
    @FormUrlEncoded
    @POST("v1/im/im-group/revoke-message")
    Call<ResponseBody> postRevokeMessage(@Field("chat_id") String chat_id, @Field("id") String id);

    /**
     * quote_id is an int and always present, while the quote strings drop out when null.
     */
    @FormUrlEncoded
    @POST("v1/im/im-group/send-message")
    Call<ResponseBody> postSendMessage(@Field("chat_id") String chat_id, @Field("msg") String msg, @Field("msg_type") int msg_type,
                                       @Field("quote_id") int quote_id, @Field("quote_msg") String quote_msg,
                                       @Field("quote_username") String quote_username);

    /**
     * Sends chat_id and isReceiveAt.
     */
    @FormUrlEncoded
    @POST("v1/im/im-group/set-at-message")
    Call<BaseResult> postSetAtMessage(@Field("chat_id") String chat_id, @Field("isReceiveAt") int isReceiveAt);

    /**
     * Sends object_id, type and isMain.
     */
    @FormUrlEncoded
    @POST("v4/viewPoint/view-point/set-main-view-point")
    Call<BaseResult> postSetMainViewPoint(@Field("object_id") int object_id, @Field("type") int type, @Field("isMain") int isMain);

    /**
     * Sends uid.
     */
    @FormUrlEncoded
    @POST("v1/user-relate/ban")
    Call<BaseResult> postUserRelateBan(@Field("uid") String uid);

    /**
     * Form fields come from the map.
     */
    @FormUrlEncoded
    @POST("v1/user/verify-delete")
    Call<BaseResult> postUserVerifyDelete(@FieldMap Map<String, String> params);

    /**
     * Deletes a vote by id.
     */
    @FormUrlEncoded
    @POST("v1/vote/delete")
    Call<BaseResult> postVoteDetail(@Field("id") int id);

    /**
     * postVoteSubmit sends one option id as oid.
     */
    @FormUrlEncoded
    @POST("v1/vote/submit")
    Call<BaseResult> postVoteSubmit(@Field("vid") int vid, @Field("oid") int oid, @Field("del") int del);

    /**
     * oids is a single string, so several option ids must be joined by the caller.
     */
    @FormUrlEncoded
    @POST("v1/vote/multi-submit")
    Call<BaseResult<VoteNetBean>> postVoteSubmitNew(@Field("vid") int vid, @Field("oids") String oids, @Field("del") int del);

    /**
     * Form fields come from the map.
     */
    @FormUrlEncoded
    @POST("v1/collection/weibo-content/push")
    Call<BaseResult> postWebIns(@FieldMap Map<String, String> params);

    /**
     * A form POST despite the put in its name.
     */
    @FormUrlEncoded
    @POST("v1/user-relate/set-ban")
    Call<BaseResult> putUserMute(@Field("uid") String uid, @Field("type") String type, @Field("total") int total);

    /**
     * Marks a chat read by chat_id.
     */
    @FormUrlEncoded
    @POST("v1/im/im-info/read")
    Call<BaseResult> setHaveRed(@Field("chat_id") String chat_id);

    /**
     * Sends id to the polish path.
     */
    @FormUrlEncoded
    @POST("v1/garage-sale/polish")
    Call<BaseResult> setIdlePolish(@Field("id") int id);

    /**
     * Sends id, type and status, with status dropped when null.
     */
    @FormUrlEncoded
    @POST("v1/common/verify/set-status")
    Call<BaseResult> verifyStatus(@Field("id") int id, @Field("type") int type, @Field("status") String status);

}
