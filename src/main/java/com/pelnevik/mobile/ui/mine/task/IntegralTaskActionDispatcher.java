/*
 * Routes a tapped integral task to the screen or request that completes it, keyed by the task's
 * numeric id. Both dispatch overloads first drop null input and send a logged-out user to the
 * login screen. Otherwise a switch starts one screen per id and records an analytics event with a
 * label for that task. Only id 4 does network work: it enqueues a sign-in request and hands back
 * its Call, while every other branch returns null. Ids with no case open the community screen with
 * the default id, and ids 7, 9 and 10 take their community id from resolveCommunityEntryId, which
 * prefers a positive active tab.
 */
package com.pelnevik.mobile.ui.mine.task;

import android.app.Activity;
import android.content.Intent;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CheckInEntity;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.DraftBoxBean;
import com.pelnevik.mobile.entity.IntegralTaskBean;
import com.pelnevik.mobile.entity.event.SignEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.car_clubs.CreateCarClubActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.VoteActivity;
import com.pelnevik.mobile.ui.goods.GoodsDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.activity.AccountSecurityActivity;
import com.pelnevik.mobile.ui.mine.activity.AddOwnerCertificationActivity;
import com.pelnevik.mobile.ui.mine.activity.AuthenticationActivity;
import com.pelnevik.mobile.ui.mine.activity.IntegralMallActivity;
import com.pelnevik.mobile.ui.mine.activity.InviteFriendsActivity;
import com.pelnevik.mobile.ui.mine.activity.UserInfoActivity;
import com.pelnevik.mobile.ui.release.activity.DynamicPublisherActivity;
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shared action handler for integral task clicks.
 */
public final class IntegralTaskActionDispatcher {

    /**
     * Community id used by the default branch, and by tasks 7, 9 and 10 when no positive active
     * tab id is supplied.
     */
    private static final int DEFAULT_COMMUNITY_ID = 434;

    /**
     * Private constructor: the class only offers static methods and is never instantiated.
     */
    private IntegralTaskActionDispatcher() {
    }

    /**
     * Handles a click on an integral task.
     *
     * @param activity  the host activity (used for starting other activities)
     * @param task      the task that was clicked
     * @param callback  receives notifications when async state changes (e.g. sign-in completes)
     * @return the API call if an async request was made,
     *         or null if the action was handled synchronously
     */
    public static Call<?> dispatch(Activity activity, IntegralTaskBean task, Callback callback) {
        // Passes an active tab id of 0, so tasks 7, 9 and 10 reached through this overload always
        // open DEFAULT_COMMUNITY_ID.
        return dispatch(activity, task, callback, 0);
    }

    /**
     * Enqueues the sign-in request asynchronously and returns the same Call at once, so the caller
     * can hold or cancel it while the result is still pending.
     */
    private static Call<BaseResult<CheckInEntity>> performSignIn(Activity activity, final Callback callback) {
        Call<BaseResult<CheckInEntity>> sign = NetworkUtils.getAppApi().getSign(0);
        sign.enqueue(new XcxCallback<BaseResult<CheckInEntity>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<CheckInEntity>> call, Response<BaseResult<CheckInEntity>> response) {


                // The analytics event is sent on every successful response, before the body is
                // checked, so it is recorded even when the body is null.
                UmengEventAction.getEventActXCX("xcx_060", "签到");
                BaseResult<CheckInEntity> body = response.body();
                // A null body ends handling with no toast, no callback and no event.
                if (body == null) {
                    return;
                }
                // The server message is shown whatever the status, so failures reported in the
                // body still reach the user.
                AndroidUtils.toast(body.getMessage());
                // Only status 200 counts as a completed sign-in: the callback, if one was given,
                // is told to refresh, and a SignEvent is posted so other EventBus subscribers can
                // update too.
                if (body.getStatus() == 200) {
                    if (callback != null) {
                        callback.onTaskStateChanged();
                    }
                    EventBus.getDefault().post(new SignEvent());
                }
            }
        });
        return sign;
    }

    /**
     * Package-private helper; null task or any id other than 7, 9 or 10 gives
     * DEFAULT_COMMUNITY_ID.
     */
    static int resolveCommunityEntryId(IntegralTaskBean task, int activeTabId) {
        if (task == null) return DEFAULT_COMMUNITY_ID;
        int id = task.getId();
        // Tasks 7, 9 and 10 open the given community tab when one is set.
        if (id == 7 || id == 9 || id == 10) {
            // Zero or negative tab ids fall back: task 9 with activeTabId 12 gives 12, with 0 or
            // -1 gives 434.
            return activeTabId > 0 ? activeTabId : DEFAULT_COMMUNITY_ID;
        }
        return DEFAULT_COMMUNITY_ID;
    }

    /**
     * Returns the sign-in Call for task 4 and null in every other case, including rejected input
     * and the login redirect.
     */
    public static Call<?> dispatch(Activity activity, IntegralTaskBean task, Callback callback, int activeTabId) {
        // Null activity or task is ignored silently, with no screen started and no analytics event
        // sent.
        if (activity == null || task == null) {
            return null;
        }
        // Logged-out users go to login instead of the task screen, so none of the task ids below
        // is acted on without a session.
        if (!App.getInstance().isLogin()) {
            LoginActivity.start(activity, 1);
            return null;
        }

        switch (task.getId()) {
            case 1:
                activity.startActivity(new Intent(activity, UserInfoActivity.class));
                UmengEventAction.getEventActXCX("xcx_056","完善资料");
                break;
            case 2:
                activity.startActivity(new Intent(activity, AccountSecurityActivity.class));
                UmengEventAction.getEventActXCX("xcx_056","绑定手机");

                break;
            case 3:
                AddOwnerCertificationActivity.start(activity);
                UmengEventAction.getEventActXCX("xcx_056","添加座驾");

                break;
            case 4:
                // Only branch that returns early with a non-null value; its analytics event is
                // logged right after the request is enqueued.
                Call<BaseResult<CheckInEntity>> sign = performSignIn(activity, callback);
                UmengEventAction.getEventActXCX("xcx_056","日常签到");
                return sign;
            // These eight ids all share the generic publish selector.
            case 6:
            case 11:
            case 12:
            case 13:
            case 22:
            case 28:
            case 29:
            case 30:
                ReleaseSelectorActivity.start(activity);
                UmengEventAction.getEventActXCX("xcx_056","发布内容");

                break;
            case 7:
            case 9:
            case 10:
                // The active tab id only matters here; any id that has no case uses the fixed
                // default below instead.
                CommunityDetailsActivity.start(activity, resolveCommunityEntryId(task, activeTabId));
                UmengEventAction.getEventActXCX("xcx_056","分享/评论/点赞 进入社区");

                break;
            case 8:
                activity.startActivity(new Intent(activity, InviteFriendsActivity.class));
                UmengEventAction.getEventActXCX("xcx_056","邀请");
                break;
            case 16:
                activity.startActivity(new Intent(activity, GoodsDetailsActivity.class));
                UmengEventAction.getEventActXCX("xcx_056","兑换");

                break;
            case 19: {
                UmengEventAction.getEventActXCX("xcx_056","关联话题发布内容");

                // The task's theme becomes a selected CircleBean of type 30, passed to the
                // publishing screen.
                CircleBean circleBean = new CircleBean();
                circleBean.setId(task.getTheme_id());
                circleBean.setTitle(task.getTheme_title());
                circleBean.setType(30);
                circleBean.setSelect(true);
                // A circle_id of 0 means no circle is attached, so the selector opens with the
                // theme preselected; otherwise a draft carrying the theme as its only related item
                // plus the circle's id and name opens the publisher directly.
                if (task.getCircle_id() == 0) {
                    ReleaseSelectorActivity.start(activity, circleBean);
                } else {
                    DraftBoxBean draftBoxBean = new DraftBoxBean();
                    List<CircleBean> bean = new ArrayList<>();
                    bean.add(circleBean);
                    draftBoxBean.setRelated(bean);
                    draftBoxBean.setCircle_name(task.getCircle_title());
                    draftBoxBean.setCircle_id(task.getCircle_id());
                    DynamicPublisherActivity.start(activity, draftBoxBean, false);
                }
                break;
            }
            case 21:
                VoteActivity.Companion.start(activity, 7);
                UmengEventAction.getEventActXCX("xcx_056","社区投票");
                break;
            case 23:
                activity.startActivity(new Intent(activity, AuthenticationActivity.class));
                UmengEventAction.getEventActXCX("xcx_056","个人认证");
                break;
            case 24:
                CreateCarClubActivity.Companion.start(activity);
                UmengEventAction.getEventActXCX("xcx_056","车友会认证");
                break;
            case 25:
                activity.startActivity(new Intent(activity, IntegralMallActivity.class));
                UmengEventAction.getEventActXCX("xcx_056","首次积分购物奖励");

                break;
            case 27:
                // Opens the detail screen for the task's object_id rather than a fixed screen.
                DynamicDetailsActivity.start(activity, task.getObject_id());

                UmengEventAction.getEventActXCX("xcx_056","话题打卡");
                break;
            // Catches every id without a case, such as 5, 14, 26 or anything above 30, and opens
            // the default community.
            default:
                CommunityDetailsActivity.start(activity, DEFAULT_COMMUNITY_ID);
                UmengEventAction.getEventActXCX("xcx_056","进入综合社区");
                break;
        }
        return null;
    }

    /**
     * Callback for task state changes after an async action completes.
     */
    public interface Callback {
        /**
         * Called only after a sign-in response with status 200, never for tasks handled
         * synchronously.
         */
        void onTaskStateChanged();
    }
}
