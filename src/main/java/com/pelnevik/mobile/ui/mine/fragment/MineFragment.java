/*
 * Renders the user's profile page in a fragment: avatar, name, follow, fan and like counts, level
 * progress, points, medals, a vehicle banner, the car club and a set of menu entries. initView
 * draws the cached login state through initUser right away, then starts loadHomeData, which
 * fetches the profile with Retrofit, saves it, redraws through initUser and fills the level,
 * sign-in, vehicle, medal and club views from the response. The isSign flag is shared by that
 * response handler, the sign-in request and the EventBus subscribers, and it decides whether the
 * sign button checks in or opens the task page. Pull-to-refresh, login, exchange and sort-tab
 * events each lead back to loadHomeData. Two click dispatchers route taps to other screens, and
 * onViewClicked sends logged-out users to login first.
 */
package com.pelnevik.mobile.ui.mine.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.guidelineview.bean.Guideline;
import cn.bingoogolapple.photopicker.guidelineview.view.GuidelineView;

import com.evil.rlayout.RoundImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CheckInEntity;
import com.pelnevik.mobile.entity.LoginNotifaction;
import com.pelnevik.mobile.entity.RefreshRedBean;
import com.pelnevik.mobile.entity.ScoreRankBean;
import com.pelnevik.mobile.entity.UserInfor;
import com.pelnevik.mobile.entity.UserMedalBean;
import com.pelnevik.mobile.entity.VehicleBean;
import com.pelnevik.mobile.entity.event.ExchangeSucceededEvent;
import com.pelnevik.mobile.entity.event.RefreshAvatarEvent;
import com.pelnevik.mobile.entity.event.SignEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.car_clubs.CarClubHomeActivity;
import com.pelnevik.mobile.ui.car_clubs.CarClubListActivity;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.ui.community.entity.SortTabEvent;
import com.pelnevik.mobile.ui.dialog.SignControllerDialog;
import com.pelnevik.mobile.ui.home.activity.MessageCenterActivity;
import com.pelnevik.mobile.ui.idle.event.ToIdleEvent;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.activity.ActiveValueRecordActivity;
import com.pelnevik.mobile.ui.mine.activity.AddOwnerCertificationActivity;
import com.pelnevik.mobile.ui.mine.activity.AttentionFanActivity;
import com.pelnevik.mobile.ui.mine.activity.AuthenticationActivity;
import com.pelnevik.mobile.ui.mine.activity.ContactUsActivity;
import com.pelnevik.mobile.ui.mine.activity.HistoryActivity;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.mine.activity.IntegralTaskActivity;
import com.pelnevik.mobile.ui.mine.activity.InviteFriendsActivity;
import com.pelnevik.mobile.ui.mine.activity.LevelDetailsActivity;
import com.pelnevik.mobile.ui.mine.activity.LikeAndFavoriteActivity;
import com.pelnevik.mobile.ui.mine.activity.MedalOfAchievementActivity;
import com.pelnevik.mobile.ui.mine.activity.MySeatActivity;
import com.pelnevik.mobile.ui.mine.activity.MyVoteActivity;
import com.pelnevik.mobile.ui.mine.activity.SettingActivity;
import com.pelnevik.mobile.ui.mine.activity.VehicleMessageActivity;
import com.pelnevik.mobile.ui.mine.adapter.MineBannerAdapter;
import com.pelnevik.mobile.ui.release.activity.DraftBoxActivity;
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.LogHelper;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.utils.SystemUtil;
import com.pelnevik.mobile.utils.ToAPPStore;
import com.pelnevik.mobile.utils.UpdateManager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class MineFragment extends BaseFragment {
    private static final String DOWNLOAD_URL = "https://download.sj.qq.com/upload/connAssitantDownload/upload/MobileAssistant_1.apk";
    /**
     * ButterKnife injects the views below from ids in the mine_fragmet layout, and they stay null
     * until binding has run, which is why several methods check a view for null before drawing.
     */
    @BindView(R.id.iv_avatar)
    RoundImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_summary)
    TextView tv_summary;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.tv_see_details)
    TextView tvSeeDetails;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_integral_mall)
    TextView tvIntegralMall;
    @BindView(R.id.tv_integral_task)
    TextView tvIntegralTask;
    @BindView(R.id.tv_version_number)
    TextView tvVersionNumber;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.indicator)
    RectangleIndicator indicator;
    @BindView(R.id.tv_certification)
    TextView tvCertification;
    @BindView(R.id.rl_Car_Certification)
    RelativeLayout rl_Car_Certification;
    @BindView(R.id.rl_Car_management)
    RelativeLayout rl_Car_management;

    @BindView(R.id.iv_car_club)
    RoundImageView iv_car_club;
    @BindView(R.id.tv_car_club_name)
    TextView tv_car_club_name;
    @BindView(R.id.ll_car_club)
    LinearLayout ll_car_club;
    @BindView(R.id.cl_root_club_view)
    ConstraintLayout cl_root_club_view;
    @BindView(R.id.ll_car_club_all)
    LinearLayout ll_car_club_all;
    /**
     * Compact header bar: hidden near the top of the page and shown by the scroll listener in
     * initView once the scroll offset passes 130 px.
     */
    @BindView(R.id.root_heard)
    ConstraintLayout root_heard;
    @BindView(R.id.iv_message)
    ImageView iv_message;
    @BindView(R.id.cl_container)
    ConstraintLayout clContainer;
    @BindView(R.id.iv_setting)
    ImageView iv_setting;
    @BindView(R.id.iv_setting2)
    ImageView iv_setting2;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_fan)
    TextView tvFan;
    @BindView(R.id.tv_praised)
    TextView tvPraised;
    @BindView(R.id.tv_certification_type)
    TextView tvCertificationType;
    /**
     * This label and tvLogoutPrompt are made visible only by the logged-out branch of initUser,
     * and the logged-in branch hides them again.
     */
    @BindView(R.id.tv_logout_level)
    TextView tvLogoutLevel;
    @BindView(R.id.tv_logout_prompt)
    TextView tvLogoutPrompt;

    // 签到
    @BindView(R.id.sign_progressbar)
    ProgressBar signProgressbar;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_level_value)
    TextView tvLevelValue;
    @BindView(R.id.tv_xcx)
    TextView tvXcx;
    @BindView(R.id.tv_integer_number)
    TextView tvIntegerNumber;
    @BindView(R.id.tv_for_record)
    TextView tvForRecord;

    @BindView(R.id.iv_level)
    ImageView ivLevel;

    @BindView(R.id.iv_medal1)
    ImageView ivMedal1;

    @BindView(R.id.iv_medal2)
    ImageView ivMedal2;

    @BindView(R.id.mine_home_bg)
    ImageView mine_home_bg;

    /**
     * Pull-to-refresh container whose refresh listener calls loadHomeData; the request's
     * completion branches call finishRefresh so the header animation stops.
     */
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.tv_check_update)
    TextView tvCheckUpdate;

    @BindView(R.id.tv_share_app)
    TextView tvShareApp;

    @BindView(R.id.tv_share_evaluation_app)
    TextView tv_share_evaluation_app;

    @BindView(R.id.tv_hot_title)
    TextView tv_hot_title;

    @BindView(R.id.tv_contact_us)
    TextView tvContactUs;

    @BindView(R.id.tv_advice_feedback)
    TextView tvAdviceFeedback;

    /**
     * True once today's check-in is done. It is set from the profile response, after a successful
     * toSign and on SignEvent, and it makes the sign button open the task page instead of checking
     * in again.
     */
    private boolean isSign = false;

    /**
     * Draws the header from login state and App's cached appSettings only, with no network call;
     * loadHomeData calls it after saving fresh data, and the login subscriber calls it before
     * triggering the refresh fetch.
     */
    private void initUser() {
        // The colour lookups below need the activity, so nothing is drawn while the fragment is
        // detached.
        if (getActivity() == null) {
            return;
        }
        // Logged out: resets the profile views to a guest state, with counts forced to 0, level,
        // progress and points hidden, the vehicle banner hidden and the certification entry shown;
        // the branch ends with return so none of the logged-in drawing runs.
        if (!App.getInstance().isLogin()) {
            tv_hot_title.setText("");
            GlideUtils.loadCirclePic(getContext(), R.drawable.avatar, ivAvatar);
            llContainer.setVisibility(View.GONE);
            tvCertification.setVisibility(View.GONE);
            tvCertificationType.setVisibility(View.INVISIBLE);
            ivLevel.setVisibility(View.GONE);
            tvLevel.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            tvLevelValue.setVisibility(View.GONE);
            tvXcx.setVisibility(View.GONE);
            tvSeeDetails.setVisibility(View.GONE);
            signProgressbar.setVisibility(View.GONE);
            tvLogoutLevel.setVisibility(View.VISIBLE);
            tvLogoutPrompt.setVisibility(View.VISIBLE);
            tvName.setText("");


            // The name slot shows the login/register label, and the summary line replaces the
            // introduction.
            tvName.setText("登录/注册");
            tvIntroduction.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);

            tv_summary.setVisibility(View.VISIBLE);
            tvAttention.setText("关注 " + 0);
            tvFan.setText("粉丝 " + 0);
            tvPraised.setText("获赞 " + 0);
            ivMedal1.setVisibility(View.GONE);
            ivMedal2.setVisibility(View.GONE);
            tvIntegerNumber.setVisibility(View.GONE);
            // The points area shows a prompt to log in instead of a score.
            tvForRecord.setText("登陆后可查看自己的积分信息");
            banner.setVisibility(View.GONE);
            rl_Car_Certification.setVisibility(View.VISIBLE);
            rl_Car_management.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
            tvSign.setVisibility(View.VISIBLE);
            tvSign.setText("签到");

            tvName.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_ff));
            return;
        } else {
            // tvSign acts as a binding check: if the views are not injected yet, the logged-in
            // branch draws nothing.
            if (tvSign == null) {
                return;
            }
            tvSign.setVisibility(View.VISIBLE);
            tvIntegerNumber.setVisibility(View.VISIBLE);
            llContainer.setVisibility(View.VISIBLE);
            tvLevel.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            tvLevelValue.setVisibility(View.VISIBLE);
            tvXcx.setVisibility(View.VISIBLE);
            tvSeeDetails.setVisibility(View.VISIBLE);
            signProgressbar.setVisibility(View.VISIBLE);
            tvLogoutLevel.setVisibility(View.GONE);
            tvLogoutPrompt.setVisibility(View.GONE);

            // The avatar cache signature is stored per uid under "avatar_cache_signature" plus the
            // uid and passed to GlideUtils with the URL; RefreshAvatarEvent reloads with the same
            // key, so a new value forces a fresh image for the same URL.
            String cacheId = App.getInstance().getSpData().getStringValue("avatar_cache_signature" + App.getInstance().appSettings.uid, "");
            GlideUtils.loadCirclePic(getActivity(), App.getInstance().appSettings.avatar, R.drawable.avatar, ivAvatar, cacheId);
            tvCertificationType.setVisibility(View.VISIBLE);
            tvName.setText(App.getInstance().appSettings.username);
            tvName.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_ff));


            tv_hot_title.setText(App.getInstance().appSettings.username);
            // TextUtils.isEmpty treats null and "" alike, so a missing introduction hides the line
            // instead of showing an empty prefix.
            if (TextUtils.isEmpty(App.getInstance().appSettings.introduce)) {
                tvIntroduction.setVisibility(View.GONE);
            } else {
                tvIntroduction.setVisibility(View.VISIBLE);
                tvIntroduction.setText("简介：" + App.getInstance().appSettings.introduce);
            }
            // Each count is its label followed by the cached number; for example, a focus value of
            // 12 renders as the follow label, a space, then 12.
            tvAttention.setText("关注 " + App.getInstance().appSettings.focus);
            tvFan.setText("粉丝 " + App.getInstance().appSettings.fans);
            tvPraised.setText("获赞 " + App.getInstance().appSettings.likes);

            tv_summary.setVisibility(View.GONE);

            // Ties Umeng analytics to the uid each time the logged-in branch runs, including every
            // redraw after a refresh.
            MobclickAgent.onProfileSignIn(App.getInstance().appSettings.uid);

        }

    }

    /**
     * Themes the background, then for a logged-in user enqueues the profile request and fills the
     * page from the response. The try/catch covers only the synchronous part, because Retrofit's
     * enqueue runs the callbacks later, outside this block.
     */
    private void loadHomeData() {
        try {
            // Either the stored default night mode or the activity's configuration check selects
            // the dark background with white text; otherwise the light background with the text3
            // colour is used. The null checks skip theming when views are not bound.
            if (getActivity() != null && mine_home_bg != null && tvCertification != null && tvIntroduction != null) {
                if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES || AndroidUtils.isConfiguration(getActivity())) {//夜间模式
                    mine_home_bg.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.mine_home_background));
                    tvCertification.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    tvIntroduction.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                } else {
                    mine_home_bg.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.background));
                    tvCertification.setTextColor(ContextCompat.getColor(getActivity(), R.color.text3));
                    tvIntroduction.setTextColor(ContextCompat.getColor(getActivity(), R.color.text3));
                }
            }
            if (getActivity() == null) {
                return;
            }
            // Only a logged-in user has a uid to request; the else branch clears the loading
            // state, hides the club section and stops any running refresh.
            if (App.getInstance().isLogin()) {
                NetworkUtils.getAppApi().getUserInfo(App.getInstance().appSettings.uid).enqueue(new XcxCallback<BaseResult<UserInfor>>() {
                    @Override
                    public void onFailure(Call<BaseResult<UserInfor>> call, Throwable e) {
                        super.onFailure(call, e);
                        showContent();
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }

                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<UserInfor>> call, Response<BaseResult<UserInfor>> response) {
                        // showContent runs before the lifecycle checks; the checks then stop view
                        // updates if the response arrives after the fragment is gone or detached.
                        showContent();
                        if (isDestroy(getFragment())) {
                            return;
                        }
                        if (getActivity() == null) {
                            return;
                        }
                        // A missing body leaves the current views unchanged and only stops the
                        // refresh.
                        if (response.body() == null) {
                            if (smartRefresh != null) {
                                smartRefresh.finishRefresh();
                            }
                            return;
                        }
                        // Status 200 with no data is treated as nothing to update: the refresh
                        // stops and the page keeps what it shows.
                        if (response.body().getData() == null && response.body().getStatus() == 200) {
                            if (smartRefresh != null) {
                                smartRefresh.finishRefresh();
                            }
                            return;
                        }
                        if (response.body().getStatus() == 200) {
                            UserInfor userInfor = response.body().getData();
                            if (userInfor != null) {
                                // initUser renders from appSettings, not from userInfor, so the
                                // save must come first or the header would show the previous
                                // profile.
                                App.getInstance().saveUserinfo(userInfor);

                                initUser();

                                ScoreRankBean scoreRankBean = userInfor.getScore_rank();
                                if (scoreRankBean != null) {
                                    // tvLevelValue doubles as a binding check here; returning
                                    // skips the rest of the drawing and the final finishRefresh.
                                    if (tvLevelValue == null) {
                                        return;
                                    }
                                    tvLevelValue.setText(String.valueOf(scoreRankBean.getScore()));
                                    ivLevel.setVisibility(View.VISIBLE);
                                    // The level picks the progress bar maximum and icon. For
                                    // example, level 3 with a score of 7500 sets a max of 10000,
                                    // so the bar is 75% full. Any level outside 1 to 8, such as 0,
                                    // gets a max of 500 and no icon. Level 8 changes only the
                                    // icon.
                                    switch (userInfor.getLevel()) {
                                        case 1:
                                            signProgressbar.setMax(2000);
                                            ivLevel.setImageResource(R.drawable.lv1_49);
                                            break;
                                        case 2:
                                            signProgressbar.setMax(5000);
                                            ivLevel.setImageResource(R.drawable.lv2_49);
                                            break;
                                        case 3:
                                            signProgressbar.setMax(10000);
                                            ivLevel.setImageResource(R.drawable.lv3_49);
                                            break;
                                        case 4:
                                            signProgressbar.setMax(30000);
                                            ivLevel.setImageResource(R.drawable.lv4_49);
                                            break;
                                        case 5:
                                            signProgressbar.setMax(55000);
                                            ivLevel.setImageResource(R.drawable.lv5_49);
                                            break;
                                        case 6:
                                            signProgressbar.setMax(80000);
                                            ivLevel.setImageResource(R.drawable.lv6_49);
                                            break;
                                        case 7:
                                            signProgressbar.setMax(120000);
                                            ivLevel.setImageResource(R.drawable.lv7_49);
                                            break;
                                        case 8:
                                            ivLevel.setImageResource(R.drawable.lv8_49);
                                            break;
                                        default:
                                            signProgressbar.setMax(500);
                                            ivLevel.setVisibility(View.GONE);
                                            break;
                                    }
                                    // The score is narrowed to int for ProgressBar, which clamps
                                    // values above the maximum set just before.
                                    signProgressbar.setProgress((int) scoreRankBean.getScore());
                                    // When a points reward can be claimed, the details link
                                    // changes to say so; otherwise it reads as view details.
                                    if (scoreRankBean.isIs_receive()) {
                                        tvSeeDetails.setText("积分奖励可领取");
                                    } else {
                                        tvSeeDetails.setText("查看详情");
                                    }
                                }
                                // A level below 1 hides the level label and its divider view;
                                // otherwise the label reads "Lv." plus the level, for example
                                // "Lv.3".
                                if (userInfor.getLevel() < 1) {
                                    tvLevel.setVisibility(View.GONE);
                                    view.setVisibility(View.GONE);
                                } else {
                                    tvLevel.setVisibility(View.VISIBLE);
                                    view.setVisibility(View.VISIBLE);
                                    tvLevel.setText("Lv." + userInfor.getLevel());
                                }
                                // With no sign_info, isSign and the button keep their previous
                                // state; otherwise the button reads do-tasks after a check-in and
                                // check-in before one.
                                if (userInfor.getSign_info() != null) {
                                    if (userInfor.getSign_info().isIs_sign()) {
                                        isSign = true;
                                        tvSign.setText("做任务");
                                    } else {
                                        isSign = false;
                                        tvSign.setText("签到");
                                    }
                                }
                                // Total points and today's points are set as the strings the
                                // server returns.
                                if (userInfor.getIntegral() != null) {
                                    tvIntegerNumber.setText(userInfor.getIntegral().getIntegral());
                                    tvForRecord.setText(userInfor.getIntegral().getToday_integral());
                                }

                                List<VehicleBean> car = userInfor.getCar();

                                // With at least one vehicle, the management entry and banner
                                // replace the certification entry; with a null or empty list, the
                                // certification entry comes back and the banner and indicator
                                // hide.
                                if (car != null && !car.isEmpty()) {
                                    rl_Car_Certification.setVisibility(View.GONE);
                                    rl_Car_management.setVisibility(View.VISIBLE);
                                    //等于1的话 原本需要指示器的变成消失了
                                    banner.setVisibility(View.VISIBLE);
                                    // The indicator shows only with two or more vehicles, since a
                                    // single page needs no position marker.
                                    if (car.size() > 1) {
                                        indicator.setVisibility(View.VISIBLE);
                                    } else {
                                        indicator.setVisibility(View.GONE);
                                    }

                                    // A new adapter is built on every fetch. The banner loops
                                    // automatically, changing page every 5000 ms, and the selected
                                    // indicator segment is 10 dp wide.
                                    MineBannerAdapter mineBannerAdapter = new MineBannerAdapter(car, getContext());
                                    //设置轮播
                                    banner.isAutoLoop(true);
                                    banner.setAdapter(mineBannerAdapter, true)
                                            .setLoopTime(5000)
                                            .setIndicator(indicator, false)
                                            .setIndicatorSelectedWidth(BannerUtils.dp2px(10));
                                    // The click position maps back to the adapter's data to open
                                    // that vehicle's detail screen with 0 as the extra argument.
                                    mineBannerAdapter.setOnBannerListener(new OnBannerListener() {
                                        @Override
                                        public void OnBannerClick(Object data, int position) {
                                            VehicleBean vehicleBean = (VehicleBean) mineBannerAdapter.getData(position);
                                            VehicleMessageActivity.start(getActivity(), vehicleBean, 0);
                                        }
                                    });
                                } else {
                                    rl_Car_Certification.setVisibility(View.VISIBLE);
                                    rl_Car_management.setVisibility(View.GONE);
                                    banner.setVisibility(View.GONE);
                                    indicator.setVisibility(View.GONE);
                                }
                                // At most two medals are shown: with one medal the second slot
                                // hides, and with three or more, only the first two images load.
                                List<UserMedalBean> medal = userInfor.getMedal();

                                if (medal != null && !medal.isEmpty()) {
                                    ivMedal1.setVisibility(View.VISIBLE);
                                    ivMedal2.setVisibility(View.VISIBLE);
                                    if (medal.size() > 1) {
                                        GlideUtils.load(getContext(), medal.get(0).getPicture_url(), ivMedal1);
                                        GlideUtils.load(getContext(), medal.get(1).getPicture_url(), ivMedal2);
                                    } else {
                                        GlideUtils.load(getContext(), medal.get(0).getPicture_url(), ivMedal1);
                                        ivMedal2.setVisibility(View.GONE);
                                    }
                                } else {
                                    ivMedal1.setVisibility(View.GONE);
                                    ivMedal2.setVisibility(View.GONE);
                                }

                                // 我的车会
                                if (userInfor.getClub_info() != null) {
                                    // The club section shows only when the profile carries club
                                    // info, with its icon and a display name from
                                    // AndroidUtils.showClubName.
                                    cl_root_club_view.setVisibility(View.VISIBLE);
                                    GlideUtils.load(getContext(), userInfor.getClub_info().getIcon(), iv_car_club);
                                    String text = AndroidUtils.showClubName(userInfor.getClub_info().getTitle());
                                    // Names longer than 7 characters are cut to their first 7 plus
                                    // "..."; for example, a 10-character name shows 7 characters
                                    // and the ellipsis, while a 7-character name shows in full.
                                    if (text.length() > 7) {
                                        String substring = text.substring(0, 7);
                                        tv_car_club_name.setText(substring + "...");
                                    } else {
                                        tv_car_club_name.setText(text);
                                    }

                                    // This replaces the listener set in initView, so once a club
                                    // is loaded the row opens that club's home instead of the club
                                    // list handled in onClick2.
                                    ll_car_club.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            CarClubHomeActivity.Companion.start(getActivity(), userInfor.getClub_info().getId());
                                        }
                                    });
                                } else {
                                    cl_root_club_view.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // Any status other than 200 stops the refresh and shows the server's
                            // message, leaving the views as they were.
                            if (smartRefresh != null) {
                                smartRefresh.finishRefresh();
                            }

                            showMessage(response.body().getMessage());
                            return;
                        }

                        // Reached after a full successful update, so the refresh header stops once
                        // all views are filled.
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                    }
                });
            } else {
                // Logged out: no request is made, so the loading view is cleared here and the club
                // section is hidden.
                showContent();
                cl_root_club_view.setVisibility(View.GONE);
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }
        } catch (Exception e) {
            // Exceptions thrown while theming or enqueuing are only printed; the page keeps
            // whatever state it had.
            e.printStackTrace();
        }
    }

    /**
     * Shows a one-step guide that highlights the club section with the mine guide layout, using
     * guide_next1 as the advance button.
     */
    private void showClubGuideAdmin() {
        Guideline guideline = Guideline.builder()
                .addHighlight(cl_root_club_view)
                .layout(R.layout.layout_noviceguide_mine)
                .gravity(11)
                .anchor(1)
                .alpha(1.0f)
                .build();
        // The same activity is passed to with and show, so the guide overlays the host activity's
        // window.
        FragmentActivity activity = getActivity();
        GuidelineView.with(activity).addGuideline(guideline).setNextViewId(R.id.guide_next1).setOnGuideListener(new GuidelineView.OnGuideListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // When the guide is dismissed, the club guide entrance flag is stored as false.
                StorageHelper.setClubGuideEntrance(false);
            }

            @Override
            public void onShow(int position, Guideline guideline) {

            }
        }).show(activity);
    }

    @Override
    public void initImmersionBar() {
        if (getActivity() == null) {
            return;
        }
        ImmersionBar.with(getActivity())
                .transparentBar()
                .fitsSystemWindows(false)
                .fullScreen(false)
                .init();
    }

    @Override
    protected int getLayoutRes() {
        // Layout resource for this fragment's content view.
        return R.layout.mine_fragmet;
    }

    @Override
    protected void initView() {
        if (getActivity() == null) {
            return;
        }
        // The loading view stays until showContent runs in a request callback or in the logged-out
        // branch of loadHomeData.
        showLoading();
        // Top padding is the status bar height plus 10 dp, and bottom padding is 16 dp; for
        // example, at density 2.0 with a 48 px status bar, the top padding is 48 + 20 = 68 px.
        clContainer.setPadding(0, AndroidUtils.getStatusBarHeight(getContext()) + AndroidUtils.dp2px(getContext(), 10), 0, AndroidUtils.dip2Px(getResources(), 16));

        tvVersionNumber.setText("应用版本号：" + Define.getAndroidVersion());

        // Draws cached state immediately so the header is filled before the network response
        // arrives.
        initUser();


        // These views use the fragment itself as listener, and onClick2 switches on their ids.
        tvContactUs.setOnClickListener(this);
        tvAdviceFeedback.setOnClickListener(this);
        tvShareApp.setOnClickListener(this);
        tv_share_evaluation_app.setOnClickListener(this);
        tvCheckUpdate.setOnClickListener(this);

        tvVersionNumber.setOnClickListener(this);
        iv_setting.setOnClickListener(this);
        iv_setting2.setOnClickListener(this);
        iv_message.setOnClickListener(this);
        // Until loadHomeData finds a club, this row goes through onClick2 and opens the club list
        // or login.
        ll_car_club.setOnClickListener(this);
        ll_car_club_all.setOnClickListener(this);

        tvIntegralMall.setOnClickListener(this);
        tvIntegralTask.setOnClickListener(this);
        // Load-more is off because the page has no paged list, and pulling down re-runs
        // loadHomeData.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadHomeData();
            }
        });

        // 滚动超过阈值后显示顶部标题栏
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The header shows only past 130 px of scroll and hides at or below it, including
                // at the very top.
                if (scrollY == 0) {
                    root_heard.setVisibility(View.GONE);
                }
                if (scrollY > 130) {
                    root_heard.setVisibility(View.VISIBLE);
                } else {
                    root_heard.setVisibility(View.GONE);
                }
            }
        });

        // First profile fetch; later fetches come from pull-to-refresh and the event subscribers.
        loadHomeData();

        // The brand check is a case-sensitive substring match, so one brand is listed in two
        // spellings; on matching devices the app-rating entry is hidden here, while onClick2 still
        // handles a click on it.
        if (SystemUtil.getDeviceBrand().contains("HONOR") ||
                SystemUtil.getDeviceBrand().contains("HUAWEI") ||
                SystemUtil.getDeviceBrand().contains("Huawei")) {
            tv_share_evaluation_app.setVisibility(View.GONE);
        } else {
            tv_share_evaluation_app.setVisibility(View.VISIBLE);
        }


    }

    @Override
    protected void loadData() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this fragment into EventBus delivery for its @Subscribe methods.
        return true;
    }

    @Override
    protected void onClick2(View v) {
        super.onClick2(v);
        Intent intent = null;
        switch (v.getId()) {
            case R.id.iv_message:
                intent = new Intent(getActivity(), MessageCenterActivity.class);
                break;
            case R.id.iv_setting:
            case R.id.iv_setting2:
                intent = new Intent(getActivity(), SettingActivity.class);
                break;

            // The club list needs a logged-in user, so logged-out taps go to login instead.
            case R.id.ll_car_club:
            case R.id.ll_car_club_all:
                if (App.getInstance().isLogin()) {
                    CarClubListActivity.Companion.start(getActivity(), 0);
                } else {
                    LoginActivity.start(getActivity(), 0);
                }
                return;

            case R.id.tv_contact_us:
                intent = new Intent(getActivity(), ContactUsActivity.class);
                break;

            case R.id.tv_integral_mall:
                // Rather than opening a screen, this posts a ToIdleEvent carrying 4 for its
                // subscribers to handle.
                EventBus.getDefault().post(new ToIdleEvent(4));
                return;
            case R.id.tv_integral_task:
                IntegralTaskActivity.start(requireContext());
                return;

            case R.id.tv_version_number:
            case R.id.tv_check_update:
                // Both the version label and the check-update entry run an update check with toast
                // feedback enabled and record the same analytics event.
                new UpdateManager(getActivity()).showToast(true).checkUpdate();
                UmengEventAction.getEventActXCX("xcx_062", "检查更新");
                return;
            case R.id.tv_share_app:
                // Builds the share content: title, text with a download link, share type 0, a
                // summary of the text plus the author string, and the app icon decoded from
                // resources. The dialog is shown with the child fragment manager so it is tied to
                // this fragment.
                ShareConfig shareConfig = new ShareConfig();
                shareConfig.setTitle("新出行客户端");
                shareConfig.setText("你随身最好的新能源汽车客户端。下载地址：https://www.app-site.example/app");
                shareConfig.setContentUrl("https://www.app-site.example/app");
                shareConfig.setShareType(0);
                shareConfig.setSummary(shareConfig.getText() + getResources().getString(R.string.weibo_share_author));
                shareConfig.setUseIcon(true);  //使用资源图片
                shareConfig.setIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.appicon)); //图片
                ShareDialogFragment.newInstance()
                        .setContent(shareConfig)
                        .show(getChildFragmentManager(), ShareDialogFragment.class.getName());
                UmengEventAction.getEventActXCX("xcx_062", "分享应用");

                return;
            case R.id.tv_share_evaluation_app:
                // On the matched brands, the rating opens in that brand's app store, and on other
                // devices in another store; in both cases the store's install state is checked
                // first, and a message is shown if it is missing.
                if (SystemUtil.getDeviceBrand().contains("HONOR") ||
                        SystemUtil.getDeviceBrand().contains("HUAWEI") ||
                        SystemUtil.getDeviceBrand().contains("Huawei")) {
                    if (!ToAPPStore.isAvilible(getActivity(), "com.huawei.appmarket")) {
                        showMessage("您没有安装华为应用市场");
                    } else {
                        ToAPPStore.launchAppDetail(getActivity(), "com.pelnevik.mobile", "com.huawei.appmarket");
                    }
                } else {
                    if (!ToAPPStore.isAvilible(getActivity(), "com.tencent.android.qqdownloader")) {
                        showMessage("您没有安装应用市场-应用宝");
                    } else {
                        ToAPPStore.launchAppDetail(getActivity(), "com.pelnevik.mobile", "com.tencent.android.qqdownloader");
                    }
                }
                UmengEventAction.getEventActXCX("xcx_062", "评价应用");
                return;
            // Default placed before the next case does not change matching: tv_advice_feedback is
            // still selected by its id, and any other id simply returns.
            default:
                return;


            case R.id.tv_advice_feedback:
                // Opens the topic circle detail screen for id 184 and records the feedback
                // analytics event.
                TopicCircleDetailsActivity.start(getActivity(), 184);
                UmengEventAction.getEventActXCX("xcx_062", "帮助与反馈");
                return;
        }
        // Reached only from cases that set intent and broke out of the switch.
        startActivity(intent);
    }


    @Override
    public void onRefreshData() {
        super.onRefreshData();
        if (isDestroy(getFragment())) {
            return;
        }
        if (smartRefresh != null) {
            smartRefresh.autoRefresh();
        }
    }

    @OnClick
    public void onViewClicked(View v) {
        if (!App.getInstance().isLogin()) {
            LoginActivity.start(getActivity(), 0);
            return;
        }

        Intent intent = null;
        switch (v.getId()) {
            case R.id.iv_notice:
                intent = new Intent(getActivity(), MessageCenterActivity.class);
                break;
            // 添加车辆 即添加车主认证
            case R.id.tv_add_vehicle:
            // Adding a vehicle and car certification lead to the same owner-certification screen.
            case R.id.tv_Car_Certification:
                AddOwnerCertificationActivity.start(getActivity());
                UmengEventAction.getEventActXCX("xcx_057", "车主认证");
                return;
            case R.id.iv_medal1:
            case R.id.iv_medal2:
            case R.id.tv_achievement:
                intent = new Intent(getActivity(), MedalOfAchievementActivity.class);
                break;
            case R.id.tv_vote:
                intent = new Intent(getActivity(), MyVoteActivity.class);
                break;
            case R.id.tv_fan:
                // The fan list passes 1 and the follow list passes 0, both with the user's own
                // uid.
                AttentionFanActivity.start(getActivity(), 1, App.getInstance().appSettings.uid);
                return;
            case R.id.tv_attention:
                AttentionFanActivity.start(getActivity(), 0, App.getInstance().appSettings.uid);
                return;
            case R.id.tv_collect:
                LikeAndFavoriteActivity.start(getActivity(), 0);
                return;
            case R.id.tv_footprint:
                intent = new Intent(getActivity(), HistoryActivity.class);
                break;
            case R.id.tv_incentive:
                intent = new Intent(getActivity(), InviteFriendsActivity.class);
                break;
            case R.id.tv_draft:
                intent = new Intent(getActivity(), DraftBoxActivity.class);
                break;
            case R.id.tv_certification_type:
                startActivity(new Intent(getContext(), AuthenticationActivity.class));
                UmengEventAction.getEventActXCX("xcx_057", "身份认证");
                return;

            case R.id.cl_active:
                LevelDetailsActivity.start(getActivity());
                return;
            case R.id.iv_avatar:
            case R.id.tv_name:
            case R.id.tv_creation:
                HomepageActivity.start(getActivity(), App.getInstance().appSettings.uid);
                return;

            // When a circle bean is stored, publishing starts with it; otherwise the selector
            // opens without one.
            case R.id.iv_Publish:
                if (App.getInstance().isLogin()) {
                    if (StorageHelper.getCircleBean() != null) {
                        ReleaseSelectorActivity.start(getActivity(), StorageHelper.getCircleBean());
                    } else {
                        ReleaseSelectorActivity.start(getActivity());
                    }

                } else {
                    LoginActivity.start(getActivity(), 0);
                    return;
                }
                return;

            case R.id.tv_sign:
                if (App.getInstance().isLogin()) {
                    if (isSign) {
                        IntegralTaskActivity.start(requireContext());
                    } else {
                        // The pattern {0, 100} with repeat -1 vibrates once for 100 ms with no
                        // initial delay, as feedback before the check-in request.
                        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(new long[]{0, 100}, -1);
                        toSign();
                    }
                }
                return;
            case R.id.tv_management:
                MySeatActivity.start(getActivity());
                return;

            case R.id.tv_integral_record:
                ActiveValueRecordActivity.start(getActivity(), 0);
                return;
            default:
                return;

        }
        // Reached only from cases that set intent and broke out of the switch.
        startActivity(intent);
    }

    /**
     * Sends the check-in request; the analytics event is recorded on every successful callback,
     * before the lifecycle check. Only status 200 changes state, and any other status or null body
     * leaves the button as it was with no message.
     */
    private void toSign() {
        NetworkUtils.getAppApi().getSign(0).enqueue(new XcxCallback<BaseResult<CheckInEntity>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<CheckInEntity>> call, Response<BaseResult<CheckInEntity>> response) {
                UmengEventAction.getEventActXCX("xcx_060", "签到");
                if (isDestroy(getFragment())) {
                    return;
                }
                if (response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        // SignEvent also reaches this fragment's own sign(SignEvent) subscriber,
                        // and the sticky SortTabEvent reaches event(SortTabEvent), which reloads
                        // the profile, and stays stored for subscribers that register later.
                        EventBus.getDefault().post(new SignEvent());
                        EventBus.getDefault().postSticky(new SortTabEvent(""));
                        tvSign.setText("做任务");
                        AndroidUtils.toast(getActivity(), response.body().getMessage());
                        isSign = true;
                        new SignControllerDialog(getActivity()).showPointsMallHintDialog();
                    }

                }

            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginNotifaction notifaction) {//登录成功通知
        if (getActivity() == null) {
            return;
        }
        if (isDestroy(getFragment())) {
            return;
        }
        LogHelper.INSTANCE.i("devlog", "LoginNotifaction");
        initUser();
        if (smartRefresh != null) {
            smartRefresh.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sign(SignEvent notifaction) {
        if (getActivity() == null) {
            return;
        }
        if (isDestroy(getFragment())) {
            return;
        }
        isSign = true;
        tvSign.setText("做任务");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sign(ExchangeSucceededEvent notifaction) {
        if (getActivity() == null) {
            return;
        }
        if (isDestroy(getFragment())) {
            return;
        }
        loadHomeData();
    }

    /**
     * Unread-count badge on the message icon, updated only by the RefreshRedBean subscriber below.
     */
    @BindView(R.id.view_red)
    TextView viewRed;

    /**
     * 红点通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(RefreshRedBean notifaction) {
        LogHelper.INSTANCE.i("devlog", "eventMineFragment");
        if (notifaction.getRedDot() == 0) {
            if (viewRed.getVisibility() != View.GONE) {
                viewRed.setVisibility(View.GONE);
            }
        } else {
            if (viewRed.getVisibility() != View.VISIBLE) {
                viewRed.setVisibility(View.VISIBLE);
            }
            viewRed.setText(String.valueOf(notifaction.getRedDot()));
            viewRed.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Manrope-ExtraBold.otf"));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(SortTabEvent event) {
        if (isDestroy(getFragment())) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        loadHomeData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(RefreshAvatarEvent event) {
        if (isDestroy(getFragment())) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        String cacheId = App.getInstance().getSpData().getStringValue("avatar_cache_signature" + App.getInstance().appSettings.uid, "");
        GlideUtils.loadCirclePic(getActivity(), App.getInstance().appSettings.avatar, R.drawable.avatar, ivAvatar, cacheId);
    }
}
