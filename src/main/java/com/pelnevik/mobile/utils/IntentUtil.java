/*
 * Turns promotion entries, menu entries and plain (type, id) pairs into screen navigation. The
 * PromotionBean and EntranceArea entry points pick a route from url_type or type. That route
 * either launches a WeChat mini program, hands a link to URLUtils.toUrl, or goes through the start
 * overloads. Every start overload funnels into the six-argument startComment, which maps each
 * numeric type to a screen: most types open one activity with the id, 21 and 33 open the link, and
 * unmatched types do nothing. The class keeps no state, so calls may come in any order.
 */
package com.pelnevik.mobile.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelnevik.mobile.entity.EntranceArea;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity;
import com.pelnevik.mobile.ui.car_clubs.CreateCarClubActivity;
import com.pelnevik.mobile.ui.carselection.activity.ComparedActivity;
import com.pelnevik.mobile.ui.carselection.activity.NewCarActivity;
import com.pelnevik.mobile.ui.carselection.activity.QRCodeCarInterestActivity;
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.SeriesParameterActivity;
import com.pelnevik.mobile.ui.carselection.activity.V4CarOwnerGroupActivity;
import com.pelnevik.mobile.ui.carselection.activity.WeChatGroupActivity;
import com.pelnevik.mobile.ui.chat.activity.XcxGroupListComposeActivity;
import com.pelnevik.mobile.ui.community.activity.AllCircleTopicActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityHotRankActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityListActivity;
import com.pelnevik.mobile.ui.community.activity.HotRankActivity;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity;
import com.pelnevik.mobile.ui.fresh_car.activity.FreshCarActivity;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.ColumnInfoActivity;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.SpecialDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.ThematicActivity;
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity;
import com.pelnevik.mobile.ui.idle.event.ToIdleEvent;
import com.pelnevik.mobile.ui.mine.activity.WeiboNewsActivity;
import com.pelnevik.mobile.ui.ranking.activity.NewRankingActivity;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.ui.webview.BuiltInBrowserActivity;
import com.pelnevik.mobile.ui.webview.CommunityRankingActivity;
import com.pelnevik.mobile.ui.webview.LimitTimeActivity;
import com.pelnevik.mobile.ui.webview.LiveActivity;
import com.pelnevik.mobile.ui.webview.TopicDetailsActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.widget.LabelVisibilityManager;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveBrandActivity;

import org.greenrobot.eventbus.EventBus;

public class IntentUtil {

    /**
     * url_type 1 means an in-app target and 2 means a link; any other url_type does nothing here,
     * unlike start(Context, PromotionBean). Type 45 goes to the WeChat SDK instead of the type
     * table, because startComment has no case for 45.
     */
    public static void promotionBeanIntent(Context context, PromotionBean bean) {
        switch (bean.getUrl_type()){
            case 1:
                if (bean.getType() == 45) {
                    IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WX_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = bean.getWx_mini_id();  // 填小程序原始id
                    if(bean.getLink() != null && !bean.getLink().isEmpty()){
                        req.path = bean.getLink();  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    }
                    // Always opens the release build of the mini program.
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                } else {
                    start(context, bean.getType(), bean.getObject_id());
                }
                break;
            case 2:
                URLUtils.toUrl(context,bean.getLink());
                break;
        }
    }

    /**
     * Same dispatch as the bean overload but from loose fields and without the mini-program
     * branch: url_type 1 with type 45 reaches startComment, which has no case for 45, so nothing
     * opens.
     */
    public static void promotionBeanIntent(Context context,int url_type,int type,int object_id,String url) {
        switch (url_type){
            case 1:
              start(context,type,object_id);
                break;
            case 2:
                URLUtils.toUrl(context,url);
                break;
        }
    }

    /**
     * Passes an empty analytics label, which only the type 59, object_id 12 shortcut in the
     * three-argument menuDeal reads.
     */
    public static void menuDeal(Context context,EntranceArea item){
        menuDeal(context,item,"");
    }


    /**
     * Differs from promotionBeanIntent(Context, PromotionBean) only in its default branch. Any
     * url_type other than 1 or 2 opens bean.getType() with bean.getId() instead of getObject_id().
     * Example: url_type 0, type 14, id 7 opens series details for 7.
     */
    public static void start(Context context,PromotionBean bean) {
        switch (bean.getUrl_type()){
            case 1:
                if (bean.getType() == 45) {
                    IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WX_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = bean.getWx_mini_id();  // 填小程序原始id
                    if(bean.getLink() != null && !bean.getLink().isEmpty()){
                        req.path = bean.getLink();  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    }
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                } else {
                    start(context, bean.getType(), bean.getObject_id());
                }
                break;
            case 2:
                URLUtils.toUrl(context,bean.getLink());
                break;

            default:
                IntentUtil.startComment(context, bean.getType(), bean.getId(), 0, false);
                break;
        }
    }



    public static void startComment(Context context, int type, int id, boolean comment) {
        startComment(context, type, id, 0, comment);
    }

    /**
     * Adds an empty link, so types 21 and 33 reached through this overload pass "" to
     * URLUtils.toUrl; those types need the six-argument form or start(Context, int, int, String).
     */
    public static void startComment(Context context, int type, int id, int commentId, boolean comment) {
        startComment(context, type, id, commentId, comment, "");
    }


    /**
     * type selects the screen and id is handed to it. The comment flag reaches only the screens
     * that take it (idle, review, video, article, dynamic, vote). commentId is read only by type
     * 38, and link only by types 21 and 33. Types not listed, 45 among them, fall to default and
     * open nothing.
     */
    public static void startComment(Context context, int type, int id, int commentId, boolean comment, String link) {
        switch (type) {
            case 6://爱车会活动热门排行
                CommunityHotRankActivity.Companion.start(context, id);
                break;
            case 9:
                GoodsDetailsActivity.start(context, id);
                break;
            case 10:
                IdleDetailsActivity.start(context, id, comment);
                break;
            case 11:
                // Types 11, 12 and 13 share one screen and pass the type itself as its third
                // argument.
                SpecialDetailsActivity.start(context, id, 11);
                break;
            case 12:
                SpecialDetailsActivity.start(context, id, 12);
                break;
            case 13:
                SpecialDetailsActivity.start(context, id, 13);
                break;
            case 14:
                SeriesDetailsActivity.start(context, id);
                break;
            case 16:
                ReviewDetailsActivity.start(context, id, comment);
                break;
            // Type 18 opens the same series screen as type 14.
            case 18:
                SeriesDetailsActivity.start(context, id);
                break;
            case 24:
                // For type 24 the id doubles as a selector: 0 and -1 open group screens without an
                // id, and any other value, -2 included, opens the QR-code interest screen with
                // that id.
                if (id == 0) {
                    WeChatGroupActivity.Companion.start(context);
                } else if (id == -1) {
                    V4CarOwnerGroupActivity.Companion.start(context);
                } else if (id == -2) {
                    QRCodeCarInterestActivity.Companion.start(context, id);
                } else {
                    QRCodeCarInterestActivity.Companion.start(context, id);
                }

                break;
            case 107:
                XcxGroupListComposeActivity.Companion.start(context);
                break;
            case 38:
                // An id of 0 returns without opening anything. Otherwise commentId 0 opens the
                // club home with the id alone, and a non-zero commentId is forwarded as a second
                // argument.
                if (id == 0) {
                    return;
                } else {
                    if (commentId == 0) {
                        CarClubHomeActivity.Companion.start(context, id);
                    } else {
                        CarClubHomeActivity.Companion.start(context, id, commentId);
                    }

                }
                break;
            case 40:
                // The id is only a guard here: a non-zero id opens the create screen with true,
                // and the id itself is not forwarded.
                if (id == 0) {
                    return;
                } else {
                    CreateCarClubActivity.Companion.start(context, true);
                }
                break;
            case 85:
                FreshCarActivity.Companion.start(context, id);
                // The analytics event is reported after the screen has been started.
                UmengEventAction.getEventActXCX("xcx_106", "入口点击");
                break;
            case 5:
                LiveActivity.start(context, id);
                break;
            case 28:
                TopicDetailsActivity.start(context, id);
                break;
            case 2:
                VideoDetailsActivity.start(context, id, comment);
                break;
            //100资讯专栏
            case 100:
                ColumnInfoActivity.Companion.start(context, id);
                break;
            case 102:
                // Types 102, 1 and 25 all open ArticleActivity, and type is passed along so the
                // screen knows which of them it received.
                ArticleActivity.start(context, id, type, comment);
                break;
            case 89://限时特惠
                LimitTimeActivity.Companion.start(context, id);
                break;
            case 52://微博资讯
                WeiboNewsActivity.Companion.start(context, id);
                break;
            case 90://排行榜
                CommunityRankingActivity.Companion.start(context, id);
                break;
            case 4:
                DynamicDetailsActivity.start(context, id, comment);
                break;
            case 7:
                VoteDetailsActivity.start(context, id, comment);
                break;
            // 1000002 routes exactly like 29.
            case 1000002:
            case 29:
                CommunityDetailsActivity.start(context, id);
                break;
            case 59:
                AllCircleTopicActivity.start(context);
                break;
            case 30:
                TopicCircleDetailsActivity.start(context, id);
                break;
            case 1:
            case 25:
                ArticleActivity.start(context, id, type, comment);
                break;
            case 21:
            case 33://H5地址
                URLUtils.toUrl(context, link);
                break;
            default:
                break;
        }
    }

    /**
     * Shortest form: comment flag false, commentId 0 and an empty link.
     */
    public static void start(Context context, int type, int id) {
        IntentUtil.startComment(context, type, id, 0, false);
    }

    /**
     * Carries a link through for types 21 and 33, which get an empty string from the other start
     * overloads.
     */
    public static void start(Context context, int type, int id, String link) {
        IntentUtil.startComment(context, type, id, 0, false, link);
    }

    /**
     * commentId is read only by type 38, where it becomes the second argument to
     * CarClubHomeActivity.
     */
    public static void start(Context context, int type, int id, int commentId) {
        IntentUtil.startComment(context, type, id, commentId, false);
    }

    /**
     * Checks run in a fixed order: type 89, then type 59, then a non-empty link, then the shared
     * type table. A type 89 or 59 entry therefore ignores its link, and the table is reached only
     * when the link is empty.
     */
    public static void menuDeal(Context context, EntranceArea item,String umengLabel) {
        if (item.getType() == 89) {
            // The click is recorded against object_id before the limited-time page opens for that
            // same id.
            LabelVisibilityManager.INSTANCE.markLabelAsClicked(item.getObject_id());
            LimitTimeActivity.Companion.start(context, item.getObject_id());
        } else if (item.getType() == 59) {
            Log.d("xcx","area: "+item);
            // Under type 59 the object_id picks a fixed shortcut, not a record id, and values
            // outside 1 to 13 do nothing. 1 and 10 both open test-drive brand selection. 2 and 7
            // both post ToIdleEvent(4) on EventBus for a subscriber to act on, instead of starting
            // an activity here.
            switch (item.getObject_id()) {
                case 1:
                    TestDriveBrandActivity.start(context);
                    break;
                case 2:
                    EventBus.getDefault().post(new ToIdleEvent(4));
                    break;
                case 3:
                    context.startActivity(new Intent(context, HotRankActivity.class));
                    UmengEventAction.getEventActXCX("xcx_004", "社区热榜");
                    break;
                case 4: {
                    Intent intent = new Intent(context, ThematicActivity.class);
                    // The thematic screen opens at position 1 through the "defaultPosition" extra.
                    intent.putExtra("defaultPosition", 1);
                    context.startActivity(intent);
                    UmengEventAction.getEventActXCX("xcx_004", "专题活动");
                    break;
                }
                case 5:
                    CommunityListActivity.start(context, false);
                    break;
                case 6:
                    AllCircleTopicActivity.start(context);
                    break;
                case 7:
                    EventBus.getDefault().post(new ToIdleEvent(4));
                    break;
                case 8:
                    NewCarActivity.start(context);
                    break;
                case 9:
                    ComparedActivity.start(context);
                    break;
                case 10:
                    TestDriveBrandActivity.start(context);
                    break;
                case 11:
                    WeChatGroupActivity.Companion.start(context, 0);
                    break;
                case 12:
                    NewRankingActivity.Companion.start(context);
                    // This is the only shortcut that reports umengLabel.
                    UmengEventAction.getEventActXCX("xcx_101", umengLabel);
                    break;
                case 13:
                    SeriesParameterActivity.start(context, 0);
                    break;
            }
        } else if (!item.getLink().isEmpty()) {
            // Lottery links end in a numeric id, e.g. a last segment of 42 opens the limited-time
            // page for 42, ignoring any query string, fragment or trailing slash. A non-numeric
            // last segment throws NumberFormatException.
            if(item.getLink().contains("app.example/lottery/")){
                // The query and fragment are cut first, then trailing slashes, so the last segment
                // is the id. Example: "…/lottery/42/?a=1" becomes "…/lottery/42/", then
                // "…/lottery/42", and the segment is "42".
                String link = item.getLink().split("[?#]")[0].replaceAll("/+$", "");
                String substring = link.substring(link.lastIndexOf("/") + 1);
                int id=Integer.parseInt(substring);
                LimitTimeActivity.Companion.start(context, id);
            }else {
                // Every other non-empty link opens in the built-in browser activity, not through
                // URLUtils.toUrl as promotion links do.
                BuiltInBrowserActivity.start(context, item.getLink());
            }
        } else {
            // With an empty link the entry falls back to the shared type table, using object_id as
            // the id.
            IntentUtil.start(context, item.getType(), item.getObject_id());
        }
    }

}
