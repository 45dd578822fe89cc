/*
 * Routes a web link to the matching native screen. toUrl tests the URL against a fixed chain of
 * path fragments using contains(), so the first fragment found anywhere in the string wins, and
 * the order of the else-if chain decides any overlap. Most branches take the text after the
 * fragment, cut off any query or fragment suffix, remove all slashes, parse the rest as an int id
 * and start the screen with it. Links that match nothing open in the built-in browser. Any
 * exception thrown while routing is logged and also falls back to the browser.
 */
package com.pelnevik.mobile.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity;
import com.pelnevik.mobile.ui.carselection.activity.ModelDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.chat.activity.ChatRoomActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityExploreActivity;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity;
import com.pelnevik.mobile.ui.fresh_car.activity.FreshCarActivity;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.SpecialDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.ViewpointActivity;
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.select_series.SelectSeriesDetailsActivity;
import com.pelnevik.mobile.ui.webview.AnnualReportActivity;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.ui.webview.BuiltInBrowserActivity;
import com.pelnevik.mobile.ui.webview.LimitTimeActivity;
import com.pelnevik.mobile.ui.webview.LiveActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.xcx_v4.drive.drive_stores_details.TestDriveStoreDetailsActivity;
import logging.ExceptionLogger;

/**
 * Holds only the static router and keeps no fields, so calls need no setup and no particular
 * order.
 */
public class URLUtils {

    /**
     * url must be non-null, because contains() on null throws NullPointerException, which the
     * catch below logs before handing the same value to BuiltInBrowserActivity; context is passed
     * unchanged to whichever start method is chosen.
     */
    public static void toUrl(Context context, String url) {
        try {
            if (url.contains("pelnevik.com/user/")) {
                String substring = Uri.parse(url).getLastPathSegment();
                HomepageActivity.start(context, substring);
            } else if (url.contains("pelnevik.com/pk/")) {
                final String[] split = url.split("/pk/");
                // A URL that ends right after the separator splits into one element, because split
                // drops trailing empty strings, so this guard returns without opening anything.
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    final String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    ViewpointActivity.Companion.start(context, Integer.parseInt(id.replace("/", "")));
                } else if (split[1].contains("#")) {
                    final String id = split[1].substring(0, split[1].indexOf("#"));
                    ExceptionLogger.record(id);
                    ViewpointActivity.Companion.start(context, Integer.parseInt(id.replace("/", "")));
                } else {
                    // With no suffix, removing slashes strips a trailing one, so "123/" gives 123.
                    ViewpointActivity.Companion.start(context, Integer.parseInt(split[1].replace("/", "")));
                }
            } else if (url.contains("pelnevik.com/ins/")) {
                final String[] split = url.split("/ins/");
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    final String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    DynamicDetailsActivity.start(context, Integer.parseInt(id.replace("/", "")));
                } else if (split[1].contains("#")) {
                    String id = split[1].substring(0, split[1].indexOf("#"));
                    ExceptionLogger.record(id);
                    DynamicDetailsActivity.start(context, Integer.parseInt(id.replace("/", "")));
                } else {
                    // This call casts context to Activity, so a non-Activity context throws
                    // ClassCastException here, and the outer catch opens the browser instead.
                    DynamicDetailsActivity.start((Activity) context, Integer.parseInt(split[1].replace("/", "")));
                }
            } else if (url.contains("pelnevik.com/remark/")) {
                // Review links check only for a ? suffix; other text left after the id makes
                // parseInt throw, which routes the link to the browser fallback.
                final String[] split = url.split("/remark/");
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    final String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    ReviewDetailsActivity.start(context, Integer.parseInt(id.replace("/", "")));
                } else {
                    ReviewDetailsActivity.start(context, Integer.parseInt(split[1].replace("/", "")));
                }
            } else if (url.contains("pelnevik.com/car/remark/")) {
                // "/car/remark/" links do not contain the domain followed directly by "/remark/",
                // so they reach this branch and open the same review screen by id.
                final String[] split = url.split("/car/remark/");
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    ReviewDetailsActivity.start(context, Integer.parseInt(id.replace("/", "")));
                } else {
                    ReviewDetailsActivity.start(context, Integer.parseInt(split[1].replace("/", "")));
                }
            } else if (url.contains("pelnevik.com/article/")) {
                final String[] split = url.split("/article/");
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    final String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    ArticleActivity.start(context, Integer.parseInt(id.replace("/", "")));
                } else if (split[1].contains("#")) {
                    String id = split[1].substring(0, split[1].indexOf("#"));
                    ExceptionLogger.record(id);
                    ArticleActivity.start(context, Integer.parseInt(id.replace("/", "")));
                } else {
                    ArticleActivity.start(context, Integer.parseInt(split[1].replace("/", "")));
                }
            } else if (url.contains("pelnevik.com/activity/")) {
                // Activity links reuse the article screen and pass 25 as an extra int argument,
                // the same value in all three sub-branches.
                final String[] split = url.split("/activity/");
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    final String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    ArticleActivity.start(context, Integer.parseInt(id.replace("/", "")), 25);
                } else if (split[1].contains("#")) {
                    String id = split[1].substring(0, split[1].indexOf("#"));
                    ExceptionLogger.record(id);
                    ArticleActivity.start(context, Integer.parseInt(id.replace("/", "")), 25);
                } else {
                    ArticleActivity.start(context, Integer.parseInt(split[1].replace("/", "")), 25);
                }
            } else if (url.contains("pelnevik.com/vote/")) {
                final String[] split = url.split("/vote/");
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    final String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    VoteDetailsActivity.start(context, Integer.parseInt(id.replace("/", "")));
                } else {
                    VoteDetailsActivity.start(context, Integer.parseInt(split[1].replace("/", "")));
                }
            } else if (url.contains("pelnevik.com/community-activity/")) {
                // Community activity ids are parsed without cutting ? or #, so any suffix makes
                // parseInt throw and sends the link to the browser fallback.
                final String[] split = url.split("/community-activity/");
                if (split.length < 2) return;
                CommunityExploreActivity.start(context, Integer.parseInt(split[1].replace("/", "")));
            } else if (url.contains("pelnevik.com/car/series-selection/")) {
                final String[] split = url.split("/car/series-selection/");
                if (split.length < 2) return;
                SelectSeriesDetailsActivity.start(context, Integer.parseInt(split[1].replace("/", "")));
            } else if (url.contains("pelnevik.com/car/series/")) {
                final String[] split = url.split("/car/series/");
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    final String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    SeriesDetailsActivity.start(context, Integer.parseInt(id.replace("/", "")));
                } else {
                    SeriesDetailsActivity.start(context, Integer.parseInt(split[1].replace("/", "")));
                }
            } else if (url.contains("pelnevik.com/model")) {
                // "/model" has no trailing slash, so for ".../model/42" split[1] is "/42" and
                // slash removal gives 42; ".../models/42" would leave "s42", fail parseInt and
                // fall back to the browser.
                final String[] split = url.split("/model");
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    final String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    ModelDetailsActivity.start(context, Integer.parseInt(id.replace("/", "")));
                } else {
                    ModelDetailsActivity.start(context, Integer.parseInt(split[1].replace("/", "")));
                }
            } else if (url.contains("pelnevik.com/live")) {
                // Matches the same way as the model branch: for ".../live/7?x" the text before ?
                // is "/7", which parses to 7.
                final String[] split = url.split("/live");
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    final String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    LiveActivity.start(context, Integer.parseInt(id.replace("/", "")));
                } else {
                    LiveActivity.start(context, Integer.parseInt(split[1].replace("/", "")));
                }
            } else if (url.contains("pelnevik.com/short-news/")) {
                // Short-news, small-knowledge and number-power links share the special-details
                // screen and differ only in the int passed second: 13, 11 and 12 respectively.
                final String[] split = url.split("/short-news/");
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    final String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    SpecialDetailsActivity.start(context, Integer.parseInt(id.replace("/", "")), 13);
                } else {
                    SpecialDetailsActivity.start(context, Integer.parseInt(split[1].replace("/", "")), 13);
                }
            } else if (url.contains("pelnevik.com/small-knowledge/")) {
                final String[] split = url.split("/small-knowledge/");
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    final String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    SpecialDetailsActivity.start(context, Integer.parseInt(id.replace("/", "")), 11);
                } else {
                    SpecialDetailsActivity.start(context, Integer.parseInt(split[1].replace("/", "")), 11);
                }
            } else if (url.contains("pelnevik.com/number-power/")) {
                final String[] split = url.split("/number-power/");
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    final String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    SpecialDetailsActivity.start(context, Integer.parseInt(id.replace("/", "")), 12);
                } else {
                    SpecialDetailsActivity.start(context, Integer.parseInt(split[1].replace("/", "")), 12);
                }
            } else if (url.contains("pelnevik.com/theme/")) {
                final String[] split = url.split("/theme/");
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    final String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    TopicCircleDetailsActivity.start(context, Integer.parseInt(id.replace("/", "")));
                } else {
                    TopicCircleDetailsActivity.start(context, Integer.parseInt(split[1].replace("/", "")));
                }
            } else if (url.contains("pelnevik.com/garage-sale/")) {
                // Garage-sale links open IdleDetailsActivity with the parsed id.
                final String[] split = url.split("/garage-sale/");
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    final String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    IdleDetailsActivity.start(context, Integer.parseInt(id.replace("/", "")));
                } else {
                    IdleDetailsActivity.start(context, Integer.parseInt(split[1].replace("/", "")));
                }
            } else if (url.contains("pelnevik.com/goods/")) {
                // Goods links cut at ? first and then at #, like the article branch.
                final String[] split = url.split("/goods/");
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    final String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    GoodsDetailsActivity.start(context, Integer.parseInt(id.replace("/", "")));
                } else if (split[1].contains("#")) {
                    final String id = split[1].substring(0, split[1].indexOf("#"));
                    ExceptionLogger.record(id);
                    GoodsDetailsActivity.start(context, Integer.parseInt(id.replace("/", "")));
                } else {
                    GoodsDetailsActivity.start(context, Integer.parseInt(split[1].replace("/", "")));
                }

            } else if (url.contains("pelnevik.com/video/")) {
                final String[] split = url.split("/video/");
                if (split.length < 2) return;
                if (split[1].contains("?")) {
                    final String id = split[1].substring(0, split[1].indexOf("?"));
                    ExceptionLogger.record(id);
                    VideoDetailsActivity.start(context, Integer.parseInt(id.replace("/", "")));
                } else {
                    VideoDetailsActivity.start(context, Integer.parseInt(split[1].replace("/", "")));
                }
            } else if (url.contains("/user/")) {
                HomepageActivity.start(context, Uri.parse(url).getLastPathSegment());
            } else if (url.contains("pelnevik.com/ranking/")) {
                // Ranking passes everything after the last slash as an unparsed string, including
                // any query: ".../ranking/hot?a=1" passes "hot?a=1".
                String index = url.substring(url.lastIndexOf("/") + 1);
                SchemeUtils.openRanking(context, index);
            } else if (url.contains("pelnevik.com/car/dealer/")) {
                // Dealer, club, new-car and lottery ids come from Uri's last path segment, which
                // excludes the query and fragment, and then go through parseInt; a null or
                // non-numeric segment throws NumberFormatException into the fallback.
                int index = Integer.parseInt(Uri.parse(url).getLastPathSegment());
                TestDriveStoreDetailsActivity.start(context, index);
            } else if (url.contains("pelnevik.com/club/")) {
                int id = Integer.parseInt(Uri.parse(url).getLastPathSegment());
                CarClubHomeActivity.Companion.start(context, id);
            } else if (Define.isAnnualUrl(url)) {
                AnnualReportActivity.Companion.start(context, url);
            } else if (url.contains("pelnevik.com/new-car/")) {
                int id = Integer.parseInt(Uri.parse(url).getLastPathSegment());
                FreshCarActivity.Companion.start(context, id);
                // Records an analytics event after the new-car screen has been started.
                UmengEventAction.getEventActXCX("xcx_106", "入口点击");
            } else if (url.contains("pelnevik.com/lottery/")) {
                String id = Uri.parse(url).getLastPathSegment();
                LimitTimeActivity.Companion.start(context, Integer.parseInt(id));
            } else if (url.contains("pelnevik.com/chat-room-join/")) {
                // The chat id is the text between the last slash and the first ?:
                // ".../chat-room-join/r9?t=1" is cut to ".../chat-room-join/r9", which yields
                // "r9". Without a ?, everything after the last slash is taken, so a trailing slash
                // gives an empty id.
                int index = url.indexOf("?");
                String id;
                if (index != -1) {
                    id = url
                            .substring(0, index)
                            .substring(url
                                    .substring(0, index)
                                    .lastIndexOf("/") + 1);
                } else {
                    id = url.substring(url.lastIndexOf("/") + 1);
                }
                ChatRoomActivity.start(context, id);
            } else if (url.contains("pelnevik.com/chat-room/")) {
                // Uses the same extraction as the join branch, and both open ChatRoomActivity with
                // the id as an unparsed string.
                int index = url.indexOf("?");
                String id;
                if (index != -1) {
                    id = url
                            .substring(0, index)
                            .substring(url
                                    .substring(0, index)
                                    .lastIndexOf("/") + 1);
                } else {
                    id = url.substring(url.lastIndexOf("/") + 1);
                }
                ChatRoomActivity.start(context, id);
            } else if (url.contains("pelnevik.com/chatroom")) {
                // 处理聊天室链接，支持 ?chat_id= 格式
                try {
                    // Reads the chat_id query parameter. A missing or empty value, or an exception
                    // caught by this inner try, opens the page in the browser with false as the
                    // second argument and never reaches the outer catch.
                    Uri uri = Uri.parse(url);
                    String chatId = uri.getQueryParameter("chat_id");
                    if (chatId != null && !chatId.isEmpty()) {
                        ChatRoomActivity.start(context, chatId);
                    } else {
                        // 如果没有 chat_id 参数，使用 WebView 打开
                        BuiltInBrowserActivity.start(context, url, false);
                    }
                } catch (Exception e) {
                    // 解析失败，使用 WebView 打开
                    BuiltInBrowserActivity.start(context, url, false);
                }
            } else if (url.contains("m.pelnevik.com") || url.contains("pgyer.com")) {
                // Reached only when no path branch above matched, so these two hosts open in the
                // browser with the false flag, while every other URL uses the one-argument start.
                BuiltInBrowserActivity.start(context, url, false);
            } else {
                BuiltInBrowserActivity.start(context, url);
            }
        } catch (Exception e) {
            // Catches failures from every branch, mainly NumberFormatException from parseInt or
            // ClassCastException from the Activity cast, logs them and opens the raw URL in the
            // browser.
            ExceptionLogger.logError(e);
            BuiltInBrowserActivity.start(context, url);
        }
    }
}
