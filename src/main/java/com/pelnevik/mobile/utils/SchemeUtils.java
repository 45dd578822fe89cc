/*
 * Routes an incoming link or notification to the matching screen and brings the app's task forward
 * when needed. openActivity tests typeName with substring checks in a fixed order. It starts the
 * first matching detail screen with the numeric id under the extra key that screen reads, then
 * finishes the calling activity. When isNotify is set it also records the id and a numeric object
 * type on App. Names that match no branch go either to setTopApp, which uses isRunningForeground
 * to skip work when the process is already in front, or to the welcome screen. openRanking maps a
 * short tab key to the ranking title that the ranking screen receives.
 */
package com.pelnevik.mobile.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.WelcomeActivity;
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity;
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity;
import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity;
import com.pelnevik.mobile.ui.ranking.activity.NewRankingActivity;
import com.pelnevik.mobile.ui.webview.AnnualReportActivity;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.ui.webview.LimitTimeActivity;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;

import java.util.List;

public class SchemeUtils {

    /**
     * Scans the running processes for one whose name equals this app's own process name and whose
     * importance is exactly IMPORTANCE_FOREGROUND; any other importance level counts as not in
     * front and yields false.
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningTasks = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningTasks) {
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcessInfo.processName.equals(context.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Branches are tested top to bottom and only the first match runs, so order decides names that
     * fit several tests: a typeName containing both "article" and "video" opens the article
     * screen. A null typeName throws NullPointerException at the first contains call. Every detail
     * branch adds FLAG_ACTIVITY_NEW_TASK and finishes the calling activity right after starting
     * the new one.
     */
    public static void openActivity(Activity context, String typeName, int tid, boolean isNotify) {
        if (typeName.contains("article")) { //汽车咨询
            Intent intent = new Intent(context, ArticleActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("tid", tid);
            // ArticleActivity serves both this branch and the "activity" branch below; only the
            // type extra tells them apart, 1 here and 25 there, and the same value goes to
            // App.setObjType.
            intent.putExtra("type", 1);
            context.startActivity(intent);
            if (isNotify) {
                App.setObjId(tid);
                App.setObjType(1);
            }
            context.finish();
        } else if (typeName.contains("activity")) {  // 活动
            Intent intent = new Intent(context, ArticleActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("tid", tid);
            intent.putExtra("type", 25);
            context.startActivity(intent);
            if (isNotify) {
                App.setObjId(tid);
                App.setObjType(25);
            }
            context.finish();
        } else if (typeName.contains("ins")) {  //动态
            Intent intent = new Intent(context, DynamicDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("tid", tid);
            context.startActivity(intent);
            if (isNotify) {
                App.setObjId(tid);
                App.setObjType(4);
            }
            context.finish();
        } else if (typeName.contains("remark")) { //车评详情
            Intent intent = new Intent(context, ReviewDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Each screen reads the id under its own key (tid, rid, vid, id, sid, goodsId,
            // extra_clubId), so when a branch is changed its key has to stay in step with what the
            // target activity reads.
            intent.putExtra("rid", tid);
            context.startActivity(intent);
            if (isNotify) {
                App.setObjId(tid);
                App.setObjType(16);
            }
            context.finish();
        } else if (typeName.contains("vote")) { //调查详情
            Intent intent = new Intent(context, VoteDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("vid", tid);
            context.startActivity(intent);
            if (isNotify) {
                App.setObjId(tid);
                App.setObjType(7);
            }
            context.finish();
        } else if (typeName.contains("video")) {  //视频
            Intent intent = new Intent(context, VideoDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("vid", tid);
            context.startActivity(intent);
            if (isNotify) {
                App.setObjId(tid);
                App.setObjType(2);
            }
            context.finish();
        } else if (typeName.contains("theme")) { //专题
            Intent intent = new Intent(context, TopicCircleDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("id", tid);
            context.startActivity(intent);
            if (isNotify) {
                App.setObjId(tid);
                App.setObjType(30);
            }
            context.finish();
        } else if (typeName.contains("community")) { //社区
            Intent intent = new Intent(context, CommunityDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("id", tid);
            context.startActivity(intent);
            if (isNotify) {
                App.setObjId(tid);
                App.setObjType(1000002);
            }
            context.finish();
        } else if (typeName.contains("series")) { //车系
            Intent intent = new Intent(context, V4SeriesDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("sid", tid);
            context.startActivity(intent);
            if (isNotify) {
                App.setObjId(tid);
                App.setObjType(18);
            }
            context.finish();
        } else if (typeName.contains("goods")) { //商城
            Intent intent = new Intent(context, GoodsDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("goodsId", tid);
            context.startActivity(intent);
            if (isNotify) {
                App.setObjId(tid);
                App.setObjType(9);
            }
            context.finish();
        } else if (typeName.contains("idle") || typeName.contains("garage-sale")) {  //闲置
            Intent intent = new Intent(context, IdleDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("tid", tid);
            context.startActivity(intent);
            if (isNotify) {
                App.setObjId(tid);
                App.setObjType(10);
            }
            context.finish();
        } else if (typeName.contains("club")) { //车城详情
            // When AppStatusManager reports -1, the club id is handed to MainActivity rather than
            // the club screen, and a notification stores it through App.setClubId instead of the
            // object id and type pair; any other status opens CarClubHomeActivity directly.
            if (AppStatusManager.getInstance().getAppStatus() == -1) {
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("extra_clubId", tid);
                context.startActivity(intent);
                if (isNotify) {
                    App.setClubId(tid);
                }
                context.finish();
            } else {
                Intent intent = new Intent(context, CarClubHomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("extra_clubId", tid);
                context.startActivity(intent);
                if (isNotify) {
                    App.setObjId(tid);
                    App.setObjType(38);
                }
                context.finish();
            }
        } else if (typeName.contains("annual")) { //年度报告
            // The annual and lottery branches record nothing on App even when isNotify is true,
            // and the annual screen gets no id at all.
            Intent intent = new Intent(context, AnnualReportActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            context.finish();
        } else if (typeName.contains("lottery")) { //抽奖
            Intent intent = new Intent(context, LimitTimeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("id", tid);
            context.startActivity(intent);
            context.finish();
        } else {  //其他情况
            // Unmatched names do not finish the calling activity: with MainActivity already open,
            // the existing task is brought forward; otherwise the welcome screen starts and
            // receives typeName.
            if (App.getInstance().mainActivityIsOpen) {
                setTopApp(context);
            } else {
                WelcomeActivity.starter(context, typeName);
            }
        }
    }

    //打开对应的聊天室
    public static void openChatRoom(Activity context, String chatRoomId, boolean isNotify) {
        // Passes a fixed false to ChatRoomActivity.start and then finishes the calling activity,
        // so it does not stay beneath the chat room.
        ChatRoomActivity.start(context, chatRoomId, false);
        context.finish();
    }

    /**
     * Keys must match exactly, including the spelling "endurace". An unknown key leaves rankType
     * null, and that null is still passed to startTask. A null tabTitle throws
     * NullPointerException from the string switch.
     */
    public static void openRanking(Context context, String tabTitle) {
        String rankType = null;
        switch (tabTitle) {
            case "remark":
                rankType = "点评榜";
                break;
            case "vote":
                rankType = "调查榜";
                break;
            case "sales":
                rankType = "销量榜";
                break;
            case "compute":
                rankType = "算力榜";
                break;
            case "community":
                rankType = "社区榜";
                break;
            case "hot":
                rankType = "热度榜";
                break;
            case "charge":
                rankType = "补能榜";
                break;
            case "endurace":
                rankType = "XCX续航充电榜";
                break;
            case "assist":
                rankType = "XCX辅助驾驶";
                break;
            case "smart":
                rankType = "XCX智能座舱";
                break;
        }

        NewRankingActivity.Companion.startTask(context, rankType);
    }

    /**
     * Does nothing while isRunningForeground is true. Otherwise it looks through at most 100
     * running tasks and moves the first one whose top activity belongs to this package to the
     * front, stopping after that single move. If no such task is listed, nothing happens.
     */
    public static void setTopApp(Context context) {
        if (isRunningForeground(context)) {
            return;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> rti = activityManager.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo runningTaskInfo : rti) {
            //找到本应用的 task，并将它切换到前台
            if (runningTaskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                activityManager.moveTaskToFront(runningTaskInfo.id, 0);
                break;
            }
        }
    }
}
