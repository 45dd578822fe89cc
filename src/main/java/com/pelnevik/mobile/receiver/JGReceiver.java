/*
 * Handles push callbacks from the JPush message service. Arrivals are logged and set the launcher
 * badge to 1, and custom messages are only logged. A tapped notification is turned into an
 * activity launch: its extras JSON is parsed into a NotificationBean, message_type 0 goes to the
 * message list, and otherwise object_type picks the target screen and the id extra that screen
 * reads. Extras that don't parse and unmatched types fall back to the base class handling, which
 * the vote and record branches also call after starting their screen.
 */
package com.pelnevik.mobile.receiver;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelnevik.mobile.entity.NotificationBean;
import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity;
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity;
import com.pelnevik.mobile.ui.goods.ForRecordActivity;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.OtherMessageListComposeActivity;
import com.pelnevik.mobile.ui.idle.IdleChatActivity;
import com.pelnevik.mobile.ui.mine.activity.LevelDetailsActivity;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.ui.webview.LiveActivity;
import com.pelnevik.mobile.ui.webview.TopicDetailsActivity;

import badge.BadgeUtils;

import app.toast.Logger;
import json.JsonUtils;

/**
 * 极光推送
 *
 */
public class JGReceiver extends JPushMessageService {

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // Alias results are only passed to the base class; nothing else reacts to them here.
        super.onAliasOperatorResult(context, jPushMessage);

    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        // Custom (in-app) messages are logged and nothing is shown to the user.
        Logger.INSTANCE.logDebug("zsf", "onMessage: " + customMessage.toString());

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        // The whole message is logged as JSON before the badge is set, so each arrival sets the
        // count to 1 rather than adding to it.
        Logger.INSTANCE.logDebug("zsf", "onNotifyMessageArrived: " + JsonUtils.toJson(notificationMessage));
        //角标
        BadgeUtils.setBadgeNumber(context, 1);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Logger.INSTANCE.logDebug("zsf", "onNotifyMessageOpened: " + JsonUtils.toJson(notificationMessage));
        String notificationExtras = notificationMessage.notificationExtras;
        // The extras are expected to hold a NotificationBean JSON object, and anything else is
        // left to the base class.
        NotificationBean notificationBean;
        try {
            // Gson returns null for null or empty extras, which takes the same fallback as
            // malformed JSON.
            notificationBean = new Gson().fromJson(notificationExtras, NotificationBean.class);
        } catch (JsonSyntaxException e) {
            notificationBean = null;
        }
        if (notificationBean == null) {
            super.onNotifyMessageOpened(context, notificationMessage);
            return;
        }
        // message_type is checked before object_type, so a bean with message_type 0 always opens
        // the message list whatever its object_type is.
        if (notificationBean.getMessage_type() == 0) {
            Intent intent = new Intent(context, OtherMessageListComposeActivity.class);
            // The "type" extra picks the list tab: content "hi @sam" contains "@" and gives 5,
            // while "hello" gives 4.
            if (notificationBean.getContent().contains("@")) {
                intent.putExtra("type", 5);
            } else {
                intent.putExtra("type", 4);
            }
            // The context here is not an Activity, so each launch needs FLAG_ACTIVITY_NEW_TASK or
            // startActivity throws.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationBean.getObject_type() == 1 || notificationBean.getObject_type() == 25) {
            Intent intent = new Intent(context, ArticleActivity.class);
            intent.putExtra("tid", notificationBean.getObject_id());
            // The object type is passed on as well, so ArticleActivity receives 1 or 25 and can
            // tell the two cases apart.
            intent.putExtra("type", notificationBean.getObject_type());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationBean.getObject_type() == 2) {
            Intent intent = new Intent(context, VideoDetailsActivity.class);
            intent.putExtra("vid", notificationBean.getObject_id());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationBean.getObject_type() == 4) {
            Intent intent = new Intent(context, DynamicDetailsActivity.class);
            intent.putExtra("tid", notificationBean.getObject_id());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationBean.getObject_type() == 5) {
            Intent intent = new Intent(context, LiveActivity.class);
            intent.putExtra("id", notificationBean.getObject_id());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationBean.getObject_type() == 16) {
            Intent intent = new Intent(context, ReviewDetailsActivity.class);
            intent.putExtra("rid", notificationBean.getObject_id());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationBean.getObject_type() == 53) {
            Intent intent = new Intent(context, IdleChatActivity.class);
            // The chat screen is keyed by the sender ("from"), not by object_id like the other
            // branches.
            intent.putExtra("userIdMd5", notificationBean.getFrom());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationBean.getObject_type() == 28 || notificationBean.getObject_type() == 30) {
            Intent intent = new Intent(context, TopicDetailsActivity.class);
            intent.putExtra("tid", notificationBean.getObject_id());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationBean.getObject_type() == 7) {
            //跳到投票详情
            Intent intent = new Intent(context, VoteDetailsActivity.class);
            intent.putExtra("vid", notificationBean.getObject_id());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            // This branch starts the vote screen and then also runs the base class handling for
            // the same notification.
            super.onNotifyMessageOpened(context, notificationMessage);
        } else if (notificationBean.getObject_type() == 9) {
            Intent intent = new Intent(context, GoodsDetailsActivity.class);
            intent.putExtra("goodsId", notificationBean.getObject_id());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationBean.getObject_type() == 37) {
            // The level screen is opened with no extras; the bean's ids are not used.
            Intent intent = new Intent(context, LevelDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationBean.getObject_type() == 38) {
            //车友会
            Intent intent = new Intent(context, CarClubHomeActivity.class);
            intent.putExtra("extra_clubId", notificationBean.getObject_id());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationBean.getObject_type() == 54) {
            Intent intent = new Intent(context, ForRecordActivity.class);
            intent.putExtra("extra_isForRecord", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            // As with the vote branch, the record screen is started and the base class handling
            // runs afterwards.
            super.onNotifyMessageOpened(context, notificationMessage);
        } else {
            // Any object_type not matched above is left to the base class.
            super.onNotifyMessageOpened(context, notificationMessage);
        }
    }


}
