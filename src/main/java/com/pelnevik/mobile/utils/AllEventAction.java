/*
 * Reports to the server each time a tracked detail page is opened. A caller passes one of the page
 * codes below along with related ids to sendAction. sendAction builds a label from the viewer's
 * name, which is the username when logged in and a guest label otherwise, plus a fixed action text
 * for that code. It then sends everything as an asynchronous user-operation log request through
 * the app API.
 */
package com.pelnevik.mobile.utils;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;

public final class AllEventAction {

    // 车系详情
    public static final String eventSeriesDetails = "P00001";
    // 社区详情
    public static final String eventCommunityDetails = "P00002";
    // 社区详情 文章详情
    public static final String eventCommunityArticle = "P00003";
    // 社区详情 动态详情
    public static final String eventCommunityIns = "P00004";
    // 社区详情 活动详情
    public static final String eventCommunityActivity = "P00005";
    // 社区详情 投票详情
    public static final String eventCommunityVote = "P00006";
    // 社区详情 视频详情
    public static final String eventCommunityVideo = "P00007";
    // 社区详情 闲置详情
    public static final String eventCommunityIdle = "P00008";
    // 社区详情 车评详情
    public static final String eventCommunityRemark = "P00009";

    public static final Companion Companion = new Companion();

    /**
     * The private constructor means the static Companion field holds the only instance, so
     * sendAction is always reached through AllEventAction.Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        public final void sendAction(String event, int series_id, int cid, int page, int source_num, int type_id) {
            String nickName = "游客";
            // Login state is read on every call, so the name matches whoever is signed in at the
            // moment the page is opened.
            if (App.getInstance().isLogin()) {
                nickName = App.getInstance().appSettings.username;
            }

            String action = "";
            // An unmatched code leaves action empty, so the logged text is the nickname alone, for
            // example just "游客" for a guest. A null event would throw NullPointerException at this
            // switch.
            switch (event) {
                case eventSeriesDetails:
                    action = "进入车系详情页";
                    break;
                case eventCommunityDetails:
                    action = "进入社区详情页";
                    break;
                case eventCommunityArticle:
                    action = "进入社区内容文章详情页";
                    break;
                case eventCommunityIns:
                    action = "进入社区内容动态详情页";
                    break;
                case eventCommunityActivity:
                    action = "进入社区内容活动详情页";
                    break;
                case eventCommunityVote:
                    action = "进入社区内容投票详情页";
                    break;
                case eventCommunityVideo:
                    action = "进入社区内容视频详情页";
                    break;
                case eventCommunityIdle:
                    action = "进入社区内容闲置详情页";
                    break;
                case eventCommunityRemark:
                    action = "进入社区内容车评详情页";
                    break;
            }

            // The request is enqueued rather than executed, so sendAction returns before any reply
            // arrives. The callback is created with false and adds no handling of its own, and the
            // last argument is fixed at 2 for every event.
            NetworkUtils.getAppApi().addUserOperationLog(
                    event,
                    series_id,
                    cid,
                    page,
                    source_num,
                    nickName + action,
                    type_id,
                    2
            ).enqueue(new XcxCallback<BaseResult<String>>(false) {
            });
        }
    }
}
