/*
 * Shows one community screen: a collapsible header with cover, title, gradient colors, a sign-in
 * or join button, function tiles, sub-communities, topics and a banner, followed by a tab row and
 * a paged content feed. loadData starts loadCommunityTop, whose header response feeds
 * setHeadDataView and then getContentList, and showCircleDetailsBeanData draws each content page.
 * When the header comes from cache, a second change request patches the sign-in, join and ranking
 * fields and redraws the header. A cached first content page is likewise refreshed through a
 * dynamic-data request. The paging state (page, last_order_string, classId, recommend) and the
 * flags isLoad, isTimeout, isTabSelect and isTabClick are shared by these callbacks and by the tab
 * and load-more listeners, while pending calls, timers and dialogs sit in fields so onDestroy can
 * cancel or dismiss them.
 */
package com.pelnevik.mobile.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evil.rlayout.RoundImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.config.StreamContentLabelType;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CarBrandCircleBean;
import com.pelnevik.mobile.entity.CheckInEntity;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CircleDetailsBean;
import com.pelnevik.mobile.entity.CommunityBDynamic;
import com.pelnevik.mobile.entity.CommunityBean;
import com.pelnevik.mobile.entity.CommunityDataBean;
import com.pelnevik.mobile.entity.ImmersionBean;
import com.pelnevik.mobile.entity.OptionsBean;
import com.pelnevik.mobile.entity.RecommendCircleBean;
import com.pelnevik.mobile.entity.ReommedCircle;
import com.pelnevik.mobile.entity.ShareItemBean;
import com.pelnevik.mobile.entity.community.UserTitlePopUpBean;
import com.pelnevik.mobile.entity.event.CommunityTabEvent;
import com.pelnevik.mobile.entity.event.SignEvent;
import com.pelnevik.mobile.entity.event.VoteResultEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.jump.CommunityClubActivity;
import com.pelnevik.mobile.ui.community.activity.jump.RecommendedUsersActivity;
import com.pelnevik.mobile.ui.community.adapter.CRecommenBannerAdapter;
import com.pelnevik.mobile.ui.community.adapter.CommunityAdapter;
import com.pelnevik.mobile.ui.community.adapter.CommunityMenuTypeAdapter;
import com.pelnevik.mobile.ui.community.adapter.CommunitySonAdapter;
import com.pelnevik.mobile.ui.community.adapter.CommunityThemeAdapter;
import com.pelnevik.mobile.ui.community.entity.ChangeLikeNumEvent;
import com.pelnevik.mobile.ui.community.entity.CommunityFunction;
import com.pelnevik.mobile.ui.community.entity.CommunityHeadBean;
import com.pelnevik.mobile.ui.community.entity.DynamicDataChange;
import com.pelnevik.mobile.ui.dialog.SignControllerDialog;
import com.pelnevik.mobile.ui.home.activity.SearchActivityV4P2;
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity;
import com.pelnevik.mobile.ui.idle.adapter.MineIdleCommectAdapter;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.activity.AddOwnerCertificationActivity;
import com.pelnevik.mobile.ui.mine.activity.IntegralTaskActivityV4;
import com.pelnevik.mobile.ui.mine.activity.LevelDetailsActivity;
import com.pelnevik.mobile.ui.ranking.activity.NewRankingActivity;
import com.pelnevik.mobile.ui.release.activity.ReleaseSelectorActivity;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.ui.share.ShareItemAdapter;
import com.pelnevik.mobile.ui.share.activity.CommunityShareActivity;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.ui.webview.CommunityRankingActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AllEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.AutoFitTextView;
import com.pelnevik.mobile.widget.CenterLayoutManager;
import com.pelnevik.mobile.widget.MyBanner;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;
import com.pelnevik.mobile.widget.dialog.CheckInCalendarDialog;
import com.pelnevik.mobile.widget.dialog.CheckInDialog;
import com.pelnevik.mobile.widget.dialog.CommunityRankingDialog;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceItemDecoration;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceItemDecoration2;
import com.pelnevik.mobile.widget.rvdecoration.RVSpaceItemDecoration;
import com.pelnevik.mobile.widget.rvdecoration.XcxTopDecoration;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import logging.ExceptionLogger;
import json.JsonUtils;
import app.toast.Logger;

public class CommunityDetailsActivity extends BaseActivity {

    @BindView(R.id.root_view)
    View root_view;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.llHeadBar)
    LinearLayout llHeadBar;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tvTitleTop)
    TextView tvTitleTop;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tvUpdateNumber)
    TextView tvUpdateNumber;
    @BindView(R.id.idle_view_bg)
    View idle_view_bg;
    @BindView(R.id.re_XCXRefreshHeaderView)
    XCXRefreshHeaderView re_XCXRefreshHeaderView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.tv_join)
    TextView tv_join;
    @BindView(R.id.tv_title)
    AutoFitTextView tv_title;
    @BindView(R.id.tv_sign_in)
    TextView tv_sign_in;
    @BindView(R.id.tv_Community_Profile)
    LinearLayout tv_Community_Profile;
    @BindView(R.id.tv_Travel_Value)
    TextView tv_Travel_Value;
    @BindView(R.id.tv_related_ommunities)
    TextView tv_related_ommunities;
    @BindView(R.id.rv_son_community)
    RecyclerView rv_son_community;
    @BindView(R.id.rv_feature)
    RecyclerView rv_feature;
    @BindView(R.id.banner)
    MyBanner banner;
    @BindView(R.id.indicator)
    RectangleIndicator indicator;
    @BindView(R.id.rv_top)
    RecyclerView rv_top;
    @BindView(R.id.iv_shadow)
    View iv_shadow;
    @BindView(R.id.head_bg_view)
    View head_bg_view;
    @BindView(R.id.rl_related_ommunities)
    RelativeLayout rl_related_ommunities;
    @BindView(R.id.ll_hint_move_click)
    LinearLayout ll_hint_move_click;
    @BindView(R.id.ll_hint_move_click_remove)
    ImageView ll_hint_move_click_remove;
    @BindView(R.id.avatar_bg_view)
    View avatar_bg_view;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.cl_root_head)
    ConstraintLayout cl_root_head;

    /**
     * Grid spacing decoration chosen once in initView by screen size. It is attached to the list
     * on big screens and in the -3 tab, and it is always removed before being added again, so it
     * is never attached twice.
     */
    private RecyclerView.ItemDecoration divider;

    /**
     * Created when the activity object is built, so runnable runs on that thread's looper; it is
     * used only to hide the update-count banner after a delay.
     */
    private final Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Community id sent with every request; replaced from the "id" intent extra in initView
     * (falling back to the same default) and reassigned by loadCommunityTop.
     */
    protected int id = 434;
    /**
     * One-based page of the content feed. Refresh and tab clicks reset it to 1, and the load-more
     * listeners increment it before calling getContentList, which replaces the list on page 1 and
     * appends otherwise.
     */
    protected int page = 1;
    protected int index;
    /**
     * Request mode of the feed. getContentList sets it to 2 for a dealer tab and otherwise copies
     * the tab's value, where 1 selects the request that also carries the hot id; showMessageData
     * reports recommended updates only when it is 1.
     */
    private int recommend;
    private CommunityMenuTypeAdapter tabAdapter;
    /**
     * Circle from the latest header response; null until the first header arrives, which
     * setHeadDataView uses to send the visit action only once.
     */
    private CircleBean circle;
    protected CarBrandCircleBean brandCircle;

    private CommunityAdapter communityAdapter;
    private CommunityRankingDialog communityRankingDialog = null;
    /**
     * True from the start of a header request until its response or failure. While it is set,
     * another loadCommunityTop only stops the refresh spinner, and the load-more listeners
     * complete without fetching, so page is not advanced.
     */
    private boolean isLoad;
    /**
     * When true, the empty-list error paths show a toast once and then clear it.
     */
    private boolean isRefresh;
    /**
     * Reset to true by each header load and cleared by a header response, a header failure or a
     * content page with data; if it is still true when the 30 second timer fires, a timeout is
     * reported.
     */
    private boolean isTimeout = true;
    /**
     * Paging cursor taken from the previous page's pages data. The empty string asks for the first
     * page, so it is cleared whenever page goes back to 1.
     */
    private String last_order_string ="";
    /**
     * Whether the user has joined this community. It comes from the header's is_join, is forced to
     * false when logged out and is flipped after each successful postCommunity; it picks the join
     * or leave item in the share menu.
     */
    private boolean isAdd =false;
    /**
     * Stays false until the first content page is shown. Before that the tab listener only
     * rebuilds the tab row for the latest or by-reply tab and returns, so the initial tab setup
     * does not start a second request.
     */
    private boolean isTabSelect =false;
    /**
     * Category id of the selected tab, copied from the tab adapter; -3 marks the tab that uses
     * MineIdleCommectAdapter in a two-column grid instead of CommunityAdapter.
     */
    private int classId = -2;
    private String start;
    private String end;

    /**
     * Default header colors, used until a header brings its own. A non-empty server startcolor or
     * endcolor replaces them, so a later header without colors keeps the last server ones.
     * endColor is #AARRGGBB with alpha 00, so the gradient fades out.
     */
    private String startColor = "#96B3CE";
    private String endColor = "#0032699F";
    /**
     * Set on the first real tab selection. After that, a header response, for example from
     * pull-to-refresh, skips redrawing the header and only reloads the content list for the
     * current tab.
     */
    private boolean isTabClick =false;

    /**
     * Bottom menu of the share dialog, created on first use. It holds one item, join (type 1) or
     * leave (type 2), rebuilt from isAdd each time the dialog opens.
     */
    private ShareItemAdapter rvFeaturesAdapter;
    private ShareDialogFragment1  shareDialogFragment1;
    private ShareConfig shareConfig;
    private MineIdleCommectAdapter mailListAdapter;
    private XcxTopDecoration xcxTopDecoration;
    /**
     * In-flight calls kept so they can be cancelled: callTop and callTopCatch before a new header
     * load, callContent before each new content request, and all of them in onDestroy.
     */
    private Call<?> callHistory;
    private Call<?> callTop;
    private Call<?> callTopCatch;
    private CheckInDialog checkInDialog;
    private Call<?> callContent;
    private CheckInCalendarDialog checkInCalendarDialog;
    /**
     * disposableTopTimer holds the 30 second timeout timer and disposableFinishTimer the delayed
     * finish; onDestroy disposes both.
     */
    private Disposable disposableFinishTimer;
    private Disposable disposableTopTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.community_details_activity;
    }

    @Override
    protected ImmersionBean getImmersionBean() {
        return ImmersionBean.Companion.createInStatus(false);
    }

    @Override
    protected void initView() {
        // Pads the toolbar by the status bar height, and the header content by that height plus
        // 42dp, so the header starts below the toolbar drawn over it.
        llHeadBar.setPadding(0, AndroidUtils.getStatusBarHeight(getContext()),0,0);
        cl_root_head.setPadding(0, AndroidUtils.getStatusBarHeight(getContext())+AndroidUtils.dp2px(getActivity(),42),0,0);
        id = getIntent().getIntExtra("id", 434);

        rv_son_community.addItemDecoration(new RVSpaceItemDecoration(getActivity(), true,0, AndroidUtils.dp2px(getActivity(),8)));
        tabAdapter = new CommunityMenuTypeAdapter();
        // Hidden until a header response with status 200 makes it visible, so no empty header
        // shows while loading.
        root_view.setVisibility(View.GONE);
        // The related-communities row opens the full list with brandCircle, which is null until a
        // header response has set it.
        rl_related_ommunities.setOnClickListener(v -> AllCommunityCarActivity.Companion.start(this,brandCircle));

        // alpha is |verticalOffset × 4| divided by the total scroll range, and the collapsed title
        // stays hidden while alpha is at most 1. Example: with a range of 400, an offset of -80
        // gives 0.8 and the title is hidden, while -120 gives 1.2 and shows it. Every branch sets
        // the same bar color and white icons, so only the title visibility changes.
        appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset<250) {
                float alpha = Math.abs(verticalOffset*4.0F) / appBarLayout.getTotalScrollRange();
                if (alpha <=1) {
                    llHeadBar.setBackgroundColor(Color.parseColor(startColor));
                    ivReturn.setImageResource(R.drawable.return_white);
                    ivSearch.setImageResource(R.drawable.search_white);
                    ivMore.setImageResource(R.drawable.iv_more_white);
                    tvTitleTop.setVisibility(View.INVISIBLE);
                }else {
                    llHeadBar.setBackgroundColor(Color.parseColor(startColor));
                    ivReturn.setImageResource(R.drawable.return_white);
                    ivSearch.setImageResource(R.drawable.search_white);
                    ivMore.setImageResource(R.drawable.iv_more_white);
                    tvTitleTop.setVisibility(View.VISIBLE);
                }
            } else {
                llHeadBar.setBackgroundColor(Color.parseColor(startColor));
                ivReturn.setImageResource(R.drawable.return_white);
                ivSearch.setImageResource(R.drawable.search_white);
                ivMore.setImageResource(R.drawable.iv_more_white);
                tvTitleTop.setVisibility(View.VISIBLE);
            }
        });

        // Top decoration starts with no pinned items; showCircleDetailsBeanData later sets the
        // pinned count from the first page.
        xcxTopDecoration = new XcxTopDecoration(getContext(), 0,false);
        // On big screens the grid divider and the top decoration are both attached. On other
        // screens only the top decoration is, and the divider waits for the -3 tab.
        if (AndroidUtils.isBigScreen(getActivity())){
            divider = new GridSpaceItemDecoration2(AndroidUtils.dp2px(getActivity(), 13), true);
            recyclerview.addItemDecoration((GridSpaceItemDecoration2)divider);
        }else {
            divider = new GridSpaceItemDecoration(AndroidUtils.dp2px(getActivity(), 13), true);
             xcxTopDecoration = new XcxTopDecoration(getContext(), 0,false);
        }
        recyclerview.addItemDecoration(xcxTopDecoration);
        // Creates communityAdapter. It must exist before the first response, since the header,
        // timeout and error handlers all read its data.
        setMainView();

        // Paging is driven by the adapter's load-more listener, so SmartRefresh's own load-more
        // stays off and the layout is used only for pull-to-refresh.
        smartRefresh.setEnableLoadMore(false);
        // Pull-to-refresh resets the cursor to page 1 and reloads the header, whose response then
        // reloads the content list.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            smartRefresh.finishLoadMore();
            smartRefresh.setEnableLoadMore(false);
            page = 1;
            last_order_string ="";
            loadCommunityTop(id);
        });
        // Hides the update-count banner. It runs later from handler, so it checks the view first.
        runnable = () -> {
            if (tvUpdateNumber!=null){
                tvUpdateNumber.setVisibility(View.GONE);
            }
        };

        // Paints the default gradient at once so the header has a background before any data
        // arrives; a parse failure is only reported.
        try {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setDither(true);
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            drawable.setColors(new int[]{Color.parseColor(startColor),Color.parseColor(endColor)});
            head_bg_view.setBackgroundDrawable(drawable);
            llHeadBar.setBackgroundColor(Color.parseColor(startColor));
        }catch (Exception e){
            ExceptionLogger.report(e);
        }

        CrashReport.setUserSceneTag(getActivity(), 221793);
    }


    @Override
    protected void loadData() {
        // Starts the chain: the header request first, then the content list from its response.
        showLoading();
        loadCommunityTop(id);
    }

    private void addCommunity() {
        // When not joined, the button joins through postCommunity(1) and the hint line shows the
        // top-entry text. When joined, the button becomes the task button with the sign-in streak.
        // This runs after a sign-in or when logged out, so a logged-out user always sees the join
        // state.
        if (!isAdd) {
            tv_join.setText("添加社区");
            tv_sign_in.setVisibility(View.VISIBLE);
            tv_join.setTextColor(getResources().getColor(R.color.fill5));
            tv_join.setBackgroundResource(R.drawable.bg_fillet16_f9f9fa_sigo);
            tv_sign_in.setText("加入社区顶部入口");
            tv_join.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    postCommunity(1);
                }
            });
        } else {
            doTheTask();
        }
    }

    // 当前签到成功，或已经签到
    private void signComplete() {
        // Turns the join button into the task button, which opens the points task screen. It is
        // used both after a new sign-in and for a joined user who has already signed in.
        tv_join.setText("做任务");
        tv_join.setTextColor(getResources().getColor(R.color.fill5));
        tv_join.setBackgroundResource(R.drawable.bg_fillet16_f9f9fa_sigo);
        tv_join.setOnClickListener(v -> IntegralTaskActivityV4.Companion.start(getActivity()));
    }

    private void doTheTask() {
        signComplete();
        // Streak comes from the day field. A value of 0 hides the line but keeps its space;
        // otherwise the line reads, for example, "已连续签到 5 天" for 5.
        if (circle.getDay() == 0) {
            tv_sign_in.setVisibility(View.INVISIBLE);
        } else {
            tv_sign_in.setVisibility(View.VISIBLE);
            tv_sign_in.setText("已连续签到 " + circle.getDay() + " 天");
        }
    }

    private void setBg(String start,String end) {
        try {
            // A seven-character #RRGGBB end color gets alpha 00 inserted, so "#32699F" becomes
            // "#0032699F" and the gradient fades to transparent; an eight-character color keeps
            // its own alpha.
            if (end.length()==7){
                end = end.replace("#","#00");
            }
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setDither(true);
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            drawable.setColors(new int[]{Color.parseColor(start),Color.parseColor(end)});
            head_bg_view.setBackgroundDrawable(drawable);
            // The refresh header and the refresh layout take the start color, so the area revealed
            // by pulling matches the top of the gradient.
            re_XCXRefreshHeaderView.setBackgroundColor(Color.parseColor(start));
            smartRefresh.setBackgroundColor(Color.parseColor(start));
        }catch (Exception e){
            // Any failure, such as a null or malformed color, falls back to the default color
            // pair.
            ExceptionLogger.report(e);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setDither(true);
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            drawable.setColors(new int[]{Color.parseColor("#96B3CE"),Color.parseColor("#0032699F")});
            head_bg_view.setBackgroundDrawable(drawable);
            re_XCXRefreshHeaderView.setBackgroundColor(Color.parseColor("#96B3CE"));
            smartRefresh.setBackgroundColor(Color.parseColor("#96B3CE"));
        }
    }

    /**
     * Draws the whole header from one header bean: colors, title, travel value, the sign-in or
     * join button, sub-communities, function tiles, topics, banner and the tab row. It runs with
     * isFullLoad true for each header response, and again with false after the change request
     * patches the same bean.
     */
    private void setHeadDataView(CommunityHeadBean communityHeadBean, boolean isFullLoad) {

        // Header responses can arrive after the screen is closed, so nothing is drawn then.
        if (isDestroy(getActivity())) {
            return;
        }

        // circle is still null only for the first header drawn by this activity, so the visit
        // action is sent once even though the change merge redraws the header.
        boolean  isFirst = circle ==null;
        circle = communityHeadBean.getCircle();
        isAdd = communityHeadBean.isIs_join();

        if (circle != null) {
            communityAdapter.setStreamContentLabelType(StreamContentLabelType.Companion.getTypeFromValue(circle.getShow_related_type()));
            if (isFirst){
                sendAction();
            }
         // Server colors win when present and are remembered in startColor and endColor; otherwise
         // the remembered ones are used.
         if (circle.getStartcolor() != null && !circle.getStartcolor().isEmpty()){
             start = circle.getStartcolor();
             startColor = start;
         }else {
             start = startColor;
         }
         if (circle.getEndcolor() != null && !circle.getEndcolor().isEmpty()){
             end = circle.getEndcolor();
             endColor = end;
         }else {
             end = endColor;
         }
            setBg(start,end);
            tv_title.setText(circle.getTitle_remarks());
            tvTitleTop.setText(circle.getTitle_remarks());
            GlideUtils.load(getContext(), circle.getIcon(), iv_cover);
            iv_cover.setVisibility(View.VISIBLE);
            avatar_bg_view.setVisibility(View.VISIBLE);
            iv_shadow.setVisibility(View.VISIBLE);

            // Circle id 830 shows its description on the travel-value line instead of score and
            // rank.
            if (circle.getId() == 830){
                tv_Travel_Value.setText(circle.getDescription());
                tv_Travel_Value.setVisibility(View.VISIBLE);
                tv_Travel_Value.requestFocus();
            }else {
                // Score and rank both non-zero show both; for example, score 120 and rank 3 give
                // "上周出行值: 120  社区排名: 3". A non-zero score with rank 0 shows the score only, and a
                // score of 0 hides the line whatever the rank.
                if (circle.getScore() != 0 && circle.getRank() != 0) {
                    tv_Travel_Value.setText("上周出行值: " + circle.getScore() + "  社区排名: " + circle.getRank());
                    tv_Travel_Value.setVisibility(View.VISIBLE);
                } else if (circle.getScore() != 0 && circle.getRank() == 0) {
                    tv_Travel_Value.setText("上周出行值: " + circle.getScore());
                    tv_Travel_Value.setVisibility(View.VISIBLE);
                } else {
                    tv_Travel_Value.setVisibility(View.GONE);
                }
            }

            // The line opens the ranking screen with the fixed arguments 75 and 3, not with this
            // circle's id.
            tv_Travel_Value.setOnClickListener(v -> {
                // 出行值排行
                NewRankingActivity.Companion.start(this,75, 3);
            });


            // Button states: logged in and signed today goes to addCommunity (join or task);
            // logged in but not signed shows the sign-in button with the server hint; logged out
            // resets isAdd and shows the join button.
            tv_join.setVisibility(View.VISIBLE);
            if (App.getInstance().appSettings.login) {
                // 登录了
                if (circle.isIs_sign()) {
                    // 打卡了
                    addCommunity();

                } else {
                    tv_join.setText("签到");
                    tv_join.setTextColor(getResources().getColor(R.color.text1));
                    tv_join.setBackgroundResource(R.drawable.bg_fillet16_ffffe605);
                    // An empty hint hides the line but keeps its space.
                    if (!communityHeadBean.getSign_in_text().isEmpty()) {
                        tv_sign_in.setVisibility(View.VISIBLE);
                        tv_sign_in.setText(communityHeadBean.getSign_in_text());
                    }else {
                        tv_sign_in.setVisibility(View.INVISIBLE);
                    }

                    tv_join.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            addSign();
                        }
                    });
                }

            }else {
                isAdd = false;
                addCommunity();
            }

            // Rebuilt on every header so the share dialog uses the latest title, description and
            // icon.
            initShareConfig();
            // The feed adapter gets the community's id, name and icon. setMainView repeats this
            // whenever it creates a new adapter for a tab switch.
            if (circle != null && communityAdapter != null) {
                communityAdapter.setCommunityId(circle.getId());
                communityAdapter.setCommunityName(circle.getTitle_remarks());
                communityAdapter.setIcon(circle.getIcon());
            }
        }

        // A null or empty sub-community list hides both the row and the list. A fresh adapter is
        // set on each header draw, and a tap opens the tapped sub-community through the
        // two-argument start.
        List<CommunityHeadBean.SonDTO> son = communityHeadBean.getSon();
        if (son != null) {
           if (son.isEmpty()){
               rl_related_ommunities.setVisibility(View.GONE);
               rv_son_community.setVisibility(View.GONE);
           }else {
               rl_related_ommunities.setVisibility(View.VISIBLE);
               rv_son_community.setVisibility(View.VISIBLE);
           }

            CommunitySonAdapter communitySonAdapter = new CommunitySonAdapter(R.layout.item_son_view_head, true);
            rv_son_community.setAdapter(communitySonAdapter);
            communitySonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List data = communitySonAdapter.getData();
                    CommunityDetailsActivity.start(getActivity(), ((CommunityHeadBean.SonDTO) data.get(position)).getId());
                }
            });
            communitySonAdapter.setNewData(son);
        } else {
            rl_related_ommunities.setVisibility(View.GONE);
            rv_son_community.setVisibility(View.GONE);
        }

        // Tiles are added in a fixed order: activity ranking (id 1), my travel value (3), hot list
        // (10) and recommended users (2), then topic, activity, series, owner certification, club
        // and certified owners (4 to 9). Type 1 is a title-and-hint tile and type 2 an avatar
        // tile.
        List<CommunityFunction> communityFunctions = new ArrayList<>();

        if (communityHeadBean.getCircle().getIs_show_rank()==1) {
            CommunityFunction communityFunction = new CommunityFunction(1, 1,
                    "社区活跃榜",communityHeadBean.getRank_update_text());
            communityFunctions.add(communityFunction);
        }

        // The travel-value tile appears only when my_rank is present. Logged-in users see this
        // week's score; others see a login prompt.
        if (communityHeadBean.getMy_rank() != null) {
            CommunityHeadBean.MyRankDTO my_rank = communityHeadBean.getMy_rank();
            if (App.getInstance().isLogin()) {
                CommunityFunction communityFunction = new CommunityFunction(3, 1,
                        "我的出行值", "本周 " + my_rank.getScore());
                communityFunctions.add(communityFunction);
            } else {
                CommunityFunction communityFunction = new CommunityFunction(3, 1, "我的出行值", "登录查看出行值");
                communityFunctions.add(communityFunction);
            }
        }

        if (communityHeadBean.getCircle().getIs_show_content_rank() == 1) {
            CommunityFunction communityFunction = new CommunityFunction(10, 1,
                    "社区热榜", "实时热榜 ");
            communityFunctions.add(communityFunction);
        }

        // The avatar tile is added only when at least one recommended user exists.
        if (communityHeadBean.getRecommend_user() != null &&communityHeadBean.getRecommend_user().size()!=0) {
            List<String> imgList = new ArrayList<>();
            for (CommunityHeadBean.RecommendUserDTO recommendUserDTO : communityHeadBean.getRecommend_user()) {
                imgList.add(recommendUserDTO.getAvatar_path());
            }
            CommunityFunction communityFunction = new CommunityFunction(2, 2, "推荐用户", imgList);
            communityFunctions.add(communityFunction);
        }

        // 收录
        if (circle.isIs_topic()) {
            CommunityFunction communityFunction = new CommunityFunction(4, 1, "专题收录", "该社区精品专题");
            communityFunctions.add(communityFunction);
        }
        if (circle.isIs_activity()) {
            CommunityFunction communityFunction = new CommunityFunction(5, 1, "社区活动", "试驾/沙龙/有奖等活动");
            communityFunctions.add(communityFunction);
        }
        if (circle.isIs_series()) {
            CommunityFunction communityFunction = new CommunityFunction(6, 1, "车系详情", "参数/图片/车型/点评");
            communityFunctions.add(communityFunction);
        }
        if (circle.isIs_identification()) {
            CommunityFunction communityFunction = new CommunityFunction(7, 1, "车主认证", "获取独有车主身份标识");
            communityFunctions.add(communityFunction);
        }
        if (circle.isIs_club()) {
            CommunityFunction communityFunction = new CommunityFunction(8, 1, "车友会", "车友部落聚集地");
            communityFunctions.add(communityFunction);
        }
        if (circle.isIs_certified()) {
            CommunityFunction communityFunction = new CommunityFunction(9, 1, "社区车主", "真实认证车主用户");
            communityFunctions.add(communityFunction);
        }

        // Cleared first because the change merge draws the header a second time; without this the
        // tiles would be duplicated.
        tv_Community_Profile.removeAllViews();
        for (CommunityFunction communityFunction : communityFunctions) {
            if (communityFunction.getType() == 1) {
                // 文字类型 和 提示
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.community_functional_module, null);

                TextView tv_function_name = view.findViewById(R.id.tv_function_name);
                TextView tv_function_name_hint = view.findViewById(R.id.tv_function_name_hint);
                tv_function_name.setText(communityFunction.getTitle());
                tv_function_name_hint.setText(communityFunction.getHint());

                // The tile's position is found with indexOf. The last tile gets an extra 40dp
                // right margin, and every text tile gets an 8dp left margin.
                if (communityFunctions.indexOf(communityFunction) == communityFunctions.size() - 1) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    params.leftMargin = AndroidUtils.dp2px(getActivity(), 8);
                    params.rightMargin = AndroidUtils.dp2px(getActivity(), 40);
                    view.setLayoutParams(params);
                } else {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    params.leftMargin = AndroidUtils.dp2px(getActivity(), 8);
                    view.setLayoutParams(params);
                }

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logs the tile title as an analytics event, then opens the screen
                        // matching the tile id, passing this circle's id where one is needed.
                        UmengEventAction.getEventActXCX("xcx_044",communityFunction.getTitle());
                        switch (communityFunction.getId()) {
                            case 1: // 活跃榜
                                CommunityRankingActivity.Companion.start(getActivity(), circle.getId());
                                break;
                            case 3: // 出行值
                                LevelDetailsActivity.start(getActivity());
                                break;
                            case 4: // 专题收录
                                RaidersActivity.Companion.start(getActivity(), 2,circle.getId());
                                break;
                            case 5:// 社区活动
                                RaidersActivity.Companion.start(getActivity(), 1,circle.getId());
                                break;
                            case 6:// 车系介绍
                                // The series tile does nothing when the circle has no series id
                                // (0).
                                if (circle.getSid() != 0) {
                                    SeriesDetailsActivity.start(getActivity(), circle.getSid());
                                }
                                break;
                            case 7:// 车主认证
                                AddOwnerCertificationActivity.start(getActivity());
                                break;
                            case 8:
                                // 车友会
                                CommunityClubActivity.start(getActivity(),circle.getId());
                                break;
                            case 9:
                                // 认证车主
                                RecommendedUsersActivity.start(getActivity(),circle.getId(),2);
                                break;
                            case 10: //热榜
                                CommunityHotRankActivity.Companion.start(getActivity(),circle.getId(),0);
                                break;
                        }
                    }
                });
                tv_Community_Profile.addView(view);
            } else {
                // 图片类型和提示
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.community_user_module, null);

                TextView tv_function_name = view.findViewById(R.id.tv_function_name);
                RoundImageView iv_avatar = view.findViewById(R.id.iv_avatar);
                RoundImageView iv_avatar2 = view.findViewById(R.id.iv_avatar2);
                RoundImageView iv_avatar3 = view.findViewById(R.id.iv_avatar3);

                tv_function_name.setText(communityFunction.getTitle());
                // Only the first three avatar URLs are loaded, into the three image views in
                // order. Extra URLs are ignored, and missing ones leave their views unloaded.
                if (communityFunction.getImgList().size() != 0) {
                    for (int i = 0; i < communityFunction.getImgList().size(); i++) {
                        switch (i) {
                            case 0:
                                GlideUtils.load(getActivity(), communityFunction.getImgList().get(0), iv_avatar);
                                break;
                            case 1:
                                GlideUtils.load(getActivity(), communityFunction.getImgList().get(1), iv_avatar2);
                                break;
                            case 2:
                                GlideUtils.load(getActivity(), communityFunction.getImgList().get(2), iv_avatar3);
                                break;
                        }
                    }
                }

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                params.leftMargin = AndroidUtils.dp2px(getActivity(), 8);
                view.setLayoutParams(params);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the recommended-users tile (id 2) navigates.
                        if (communityFunction.getId() == 2) {
                            RecommendedUsersActivity.start(getActivity(),circle.getId(),1);
                        }
                    }
                });
                tv_Community_Profile.addView(view);
            }
        }

        // A null topic list hides the row. The click handler selects and centers the tapped item;
        // position 0 opens the topic list for this community, and any other position opens the
        // tapped topic.
        List<CommunityHeadBean.ThemeDTO> theme = communityHeadBean.getTheme();
        if (theme != null) {
            rv_feature.setVisibility(View.VISIBLE);
            CommunityThemeAdapter adapter = new CommunityThemeAdapter();
            CenterLayoutManager centerLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            rv_feature.setLayoutManager(centerLayoutManager);
            rv_feature.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, po) -> {
                rv_feature.smoothScrollToPosition(po);
                adapter.setSelection(po);
                CommunityHeadBean.ThemeDTO themeDTO = adapter.getData().get(po);
                if (adapter.getSelection() == 0) {
                    CommunityTopicListActivity.start(getActivity(), id);
                } else {
                    if (!adapter.getData().isEmpty()) {
                        TopicCircleDetailsActivity.start(getActivity(), themeDTO.getId());
                    }
                }
            });

            // The "全部话题" entry (id 0) is prepended only on the full load. The change merge redraws
            // with isFullLoad false, so the entry is inserted once per header response.
            if (isFullLoad){
                theme.add(0,new CommunityHeadBean.ThemeDTO(0,"全部话题"));
            }
            adapter.setNewData(theme);
        } else {
            rv_feature.setVisibility(View.GONE);
        }

        List<CommunityHeadBean.RecommendContentDTO> recommend_content = communityHeadBean.getRecommend_content();
        // The banner is set only when there is content. It loops every 5000 ms, and a single item
        // hides the indicator.
        if (recommend_content != null && recommend_content.size() != 0) {
            CRecommenBannerAdapter cRecommenBannerAdapter = new CRecommenBannerAdapter(recommend_content);
            banner.setAdapter(cRecommenBannerAdapter)
                    .isAutoLoop(true)
                    .setLoopTime(5000)
                    .setIndicator(indicator,false)
                    .setIndicatorSelectedWidth(BannerUtils.dp2px(10))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            CommunityHeadBean.RecommendContentDTO dataDTO = (CommunityHeadBean.RecommendContentDTO) data;
                            IntentUtil.promotionBeanIntent(getActivity(), dataDTO.getUrl_type(), dataDTO.getType(), dataDTO.getObject_id(), dataDTO.getLink());
                            // The analytics label uses the content id when the title is empty, and
                            // a one-based position, so the first slide logs position 1.
                            if (dataDTO.getTitle().isEmpty()) {
                                UmengEventAction.getEventActXCX("xcx_045","内容id="+dataDTO.getObject_id()+"，位置："+(position+1));
                            }else {
                                UmengEventAction.getEventActXCX("xcx_045","标题："+dataDTO.getTitle()+"，位置："+(position+1));
                            }
                        }
                    });
            if (recommend_content.size() == 1) {
                indicator.setVisibility(View.INVISIBLE);
            }else {
                indicator.setVisibility(View.VISIBLE);
            }
        }

        rv_top.setVisibility(View.VISIBLE);
        rv_top.setAdapter(tabAdapter);
        // Receives the selected tab's title. The latest and by-reply tabs rebuild the tab row even
        // before the first page is shown. After that, hot and recommended tabs rebuild it too,
        // paging resets, classId and recommend are read from the tab adapter, and the list
        // switches to the -3 grid or back to the feed before page 1 is fetched.
        tabAdapter.setContentListListener(s -> {
            if (s.equals("最新") || s.equals("按回复")) {
                setClassType(communityHeadBean.getClassX(),false);
            }
            if (!isTabSelect){
                // 第一次加载成功后
                return;
            }
            if (s.equals("热门") || s.equals("首页推荐")||s.equals("社区推荐")||s.equals("置顶推荐")) {
                setClassType(communityHeadBean.getClassX(),false);
            }
            isTabClick =true;
            page = 1;
            last_order_string = "";
            classId = tabAdapter.getCircleID();
            recommend = tabAdapter.getRecommend();
            smartRefresh.finishLoadMore();
            smartRefresh.setEnableLoadMore(false);
            // The -3 tab gets a fresh MineIdleCommectAdapter in a two-column staggered grid with a
            // loading footer. Both decorations are removed first and only the divider is added
            // back, so neither is attached twice.
            if (tabAdapter.getCircleID() == -3) {
                mailListAdapter = new MineIdleCommectAdapter();
                mailListAdapter.addFooterView(View.inflate(getContext(), R.layout.loading_dialog, null));
                recyclerview.removeItemDecoration(divider);
                recyclerview.removeItemDecoration(xcxTopDecoration);
                recyclerview.addItemDecoration(divider);
                recyclerview.setAdapter(mailListAdapter);
                recyclerview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.fill6));
                idle_view_bg.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_idle_fff_fafa));
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                recyclerview.setLayoutManager(staggeredGridLayoutManager);
                mailListAdapter.setOnItemClickListener((adapter, view, po) -> {
                    CommunityDataBean bean = mailListAdapter.getData().get(po);
                    IdleDetailsActivity.start(getActivity(),bean.getId());
                });
                // Same paging rule as the feed: while a header load runs, load-more completes
                // without fetching; otherwise the next page is requested.
                mailListAdapter.setOnLoadMoreListener(() -> {
                    if (isLoad){
                        // 正在刷新不影响
                        mailListAdapter.loadMoreComplete();
                        return;
                     }
                    page++;
                    getContentList();
                }, recyclerview);
            }else {
                // Other tabs return to the feed. Decorations are removed, the divider is re-added
                // only on big screens and the top decoration last, and setMainView installs a new
                // CommunityAdapter, dropping the old tab's items.
                idle_view_bg.setBackground(ContextCompat.getDrawable(getActivity(), R.color.fill5));
                recyclerview.removeItemDecoration(xcxTopDecoration);
                recyclerview.removeItemDecoration(divider);
                if (AndroidUtils.isBigScreen(getActivity())){
                    // With no pinned items counted, the top decoration is told there is no head.
                    if (xcxTopDecoration.getTopSize() == 0){
                        xcxTopDecoration.setHead(false);
                    }
                    recyclerview.addItemDecoration(divider); //大屏要显示出间隔
                }else {
                    recyclerview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.fill5));
                }
                recyclerview.addItemDecoration(xcxTopDecoration);
                setMainView();
            }
            // Fetches page 1 for the new tab; getContentList reads the tab adapter again for the
            // dealer, recommend and hot ids.
            getContentList();
        });
        // Initial tab build; true lets setClassType choose the default selected position.
        setClassType(communityHeadBean.getClassX(),true);
        showDetMoreHint();
    }

    private void setMainView() {
        // A new adapter is made on each call, so every switch back to the feed starts empty. The
        // loading footer stays until showCircleDetailsBeanData removes footers.
        communityAdapter = new CommunityAdapter(null);
        communityAdapter.setRecyclerView(recyclerview);
        communityAdapter.setLoadMoreView(new XCXLoadMoreView());
        communityAdapter.removeAllFooterView();
        communityAdapter.addFooterView(View.inflate(getContext(), R.layout.loading_dialog, null));
        // Big screens use a two-column staggered grid; GAP_HANDLING_NONE keeps the layout from
        // moving items between columns to fill gaps.
        if (AndroidUtils.isBigScreen(getActivity())) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            recyclerview.setLayoutManager(staggeredGridLayoutManager);
        } else {
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        communityAdapter.setContextSource(getContext());
        communityAdapter.setOnLoadMoreListener(() -> {
            // While a header load is in flight, load-more completes without fetching, so the page
            // number is not advanced during a refresh.
            if (isLoad){
                // 正在刷新不影响
                communityAdapter.loadMoreComplete();
                return;
            }
            page++;
            getContentList();
        }, recyclerview);

        recyclerview.setAdapter(communityAdapter);
        communityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 详情的跳转
            CommunityBean bean = communityAdapter.getData().get(position);

            // Taps on items pinned in this community or everywhere are logged with the content id
            // before the item opens.
            if (bean.getIs_top() ==1|| bean.getAll_is_top() ==1){
                //置顶点击
                UmengEventAction.getEventActXCX("xcx_046","内容id=："+bean.getObject_id());
            }

            // Type 25 items open ArticleActivity, and their category id is passed only when a
            // special cover is present, otherwise 0. All other types go through IntentUtil by type
            // and object id.
            if (bean.getType() ==25){
                CommunityDataBean data = bean.getData();
                int category_id =0;
                if (data.getThread_cover_special() != null){
                    category_id = data.getCategory_id();
                }
                ArticleActivity.start(getActivity(),data.getTid(),25,category_id);
            }else {
                IntentUtil.start(getActivity(), bean.getType(), bean.getObject_id());
            }
        });

        // Restores the community id, name and icon on the new adapter. On the first call circle is
        // still null, and the header sets them later.
        if (circle != null && communityAdapter != null) {
            communityAdapter.setCommunityId(circle.getId());
            communityAdapter.setCommunityName(circle.getTitle_remarks());
            communityAdapter.setIcon(circle.getIcon());
        }
    }

    private void sendAction() {
        // Sends the page-view action with this circle's id and series id; setHeadDataView calls it
        // once per activity.
        AllEventAction.Companion.sendAction("P00002",0,0, circle.getId(), circle.getSid(), 1);
    }


    private ShareConfig initShareConfig() {
        // Builds the share content from the current circle, so a header must have arrived first.
        // The summary fills the three placeholders of the share string resource with the title, a
        // prompt line and the content URL.
        shareConfig = new ShareConfig();
        shareConfig.setTitle("示例应用-" + circle.getTitle_remarks());
        shareConfig.setText(circle.getDescription());
        shareConfig.setCircle_id(circle.getCircle_id());
        shareConfig.setContentUrl(Define.COMMUNITY_ROUTING + circle.getId());
        shareConfig.setShareType(0);
        shareConfig.setImageUrl(circle.getIcon());
        String summary = String.format(
                getResources().getString(R.string.weibo_share),
                "示例应用-" + circle.getTitle_remarks(),
                circle.getTitle_remarks() + "\n快来参与互动吧",
                shareConfig.getContentUrl()
                );
        shareConfig.setSummary(summary);

        return shareConfig;
    }

    private void showCircleDetailsBeanData(List<CommunityBean> list) {
        // Draws one feed page. Content callbacks may arrive after the screen or its views are
        // gone, so each guard ends the update early.
        if (isDestroy(getActivity())) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        if (recyclerview == null) {
            return;
        }

        if (communityAdapter == null) {
            return;
        }

        showContent();
        // From now on the tab listener handles every tab change.
        isTabSelect =true;

        if (communityAdapter != null) {
            communityAdapter.setCircle_id(id);
        }

        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }

        if (list != null) {
            // The -3 tab feeds each item's data object into its own adapter. Page 1 clears the old
            // items first and sets an empty view when the page is empty; later pages append.
            if (classId ==-3){
                mailListAdapter.removeAllFooterView();
                if (page == 1) {
                    if (list.isEmpty()){
                        if (getActivity()!= null){
                            recyclerview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.fill5));
                        }
                        mailListAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                    }
                    showContentDialog();
                    mailListAdapter.getData().clear();
                    mailListAdapter.notifyDataSetChanged();
                    for (CommunityBean bean : list) {
                        mailListAdapter.addData(bean.getData());
                    }
                } else {
                    for (CommunityBean bean : list) {
                        mailListAdapter.addData(bean.getData());
                    }
                }
                // Ten or more items keep load-more open, and fewer mark the end. Example: a page
                // of 10 allows another request, while a page of 7 ends paging.
                if (!list.isEmpty() && list.size() >= 10) {
                    mailListAdapter.loadMoreComplete();
                }else {
                    mailListAdapter.loadMoreEnd();
                }
            }else {
                // Page 1 replaces the feed and scrolls to the top, while later pages append. An
                // empty first page sets the empty view.
                if (page == 1) {
                    if (list.isEmpty()) {
                        if (communityAdapter != null && getActivity() != null) {
                            communityAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                        }
                    }
                    // Counts the pinned items on the first page. The count is set on this
                    // list's xcxTopDecoration, and invalidating decorations makes the spacing follow the new count. For
                    // example, a first page with 2 items where is_top is 1 sets topSize to 2.
                    int i =0;
                    for (CommunityBean communityBean : list) {
                        if (communityBean.getIs_top()==1) {
                            i +=1; //计算置顶的数量
                        }
                    }
                    if (communityAdapter != null) {
                        communityAdapter.setNewData(list);
                    }
                    if (recyclerview != null) {
                        xcxTopDecoration.setTopSize(i);
                        recyclerview.invalidateItemDecorations();
                        recyclerview.scrollToPosition(0);
                    }

                } else {
                    if (communityAdapter != null) {
                        communityAdapter.addData(list);
                    }
                }

                // Same rule as the -3 tab: at least 10 items means another page may follow.
                if (!list.isEmpty() && list.size() >= 10) {
                    if (communityAdapter != null) {
                        communityAdapter.loadMoreComplete();
                    }
                }else {
                    if (communityAdapter != null) {
                        communityAdapter.loadMoreEnd();
                    }
                }
            }
        }
        // Drops the loading footer added by setMainView once any page has been handled.
        if (communityAdapter != null) {
            communityAdapter.removeAllFooterView();
        }

    }

    private void showDetMoreHint() {
        // The hint is shown until the user closes it. Closing stores false, so it does not come
        // back on later visits.
        if (StorageHelper.isShowDetHint()) {
            ll_hint_move_click.setVisibility(View.VISIBLE);
            ll_hint_move_click_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ll_hint_move_click.setVisibility(View.GONE);
                    StorageHelper.setShowDetHint(false);
                }
            });
        } else {
            ll_hint_move_click.setVisibility(View.GONE);
        }
    }


    // 提示更新条数
    private void showMessageData(CircleDetailsBean.MessageBean bean) {
        // Each counter shows the banner and restarts its 3 second hide timer. The recommended
        // count shows only in recommend mode 1, and the all count is applied second, so when both
        // are non-zero its text wins; for example, 3 recommended and 5 all show "更新了 5 条内容".
        if (isDestroy(getActivity())){
            return;
        }
        if (bean != null && tvUpdateNumber != null) {
            if (bean.getRecommend() != 0 && recommend == 1) {
                tvUpdateNumber.setVisibility(View.VISIBLE);
                tvUpdateNumber.setText("更新了 " + bean.getRecommend() + " 条内容");
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 3000);
            }
            if (bean.getAll() != 0) {
                tvUpdateNumber.setVisibility(View.VISIBLE);
                tvUpdateNumber.setText("更新了 " + bean.getAll() + " 条内容");
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 3000);
            }
        }
    }

    @OnClick({R.id.iv_return, R.id.iv_search, R.id.iv_send, R.id.iv_more})
    public void onViewClicked(View view) {
        // Back closes the screen, search is scoped to this community id, posting needs login and a
        // loaded circle, and more opens the share dialog.
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_search:
                // 搜索跳转
                SearchActivityV4P2.Companion.start(getContext(),1,id);
                break;
            case R.id.iv_send:
                if (App.getInstance().isLogin()) {
                    //  发帖
                    if (circle != null) {
                        ReleaseSelectorActivity.start(getActivity(),circle);
                    }
                } else {
                    LoginActivity.start(getActivity(), 0);
                }
                break;
            case R.id.iv_more:
                // 分享跳转
                if (shareConfig != null) {
                    // The share dialog opens only after a header has built shareConfig. The menu
                    // item's type goes to postCommunity as the action type, 1 to join and 2 to
                    // leave, picked from isAdd.
                    if (rvFeaturesAdapter == null) {
                        rvFeaturesAdapter = new ShareItemAdapter();
                        rvFeaturesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // A menu tap before any circle exists does nothing; otherwise a
                                // loading dialog shows while the join or leave request runs.
                                if (circle==null){
                                    return;
                                }
                                showLoadingDialog();
                                ShareItemBean shareItemBean = rvFeaturesAdapter.getData().get(position);
                                postCommunity(shareItemBean.getType());

                            }
                        });
                    }
                    List<ShareItemBean> data1 = new ArrayList<>();
                    if (isAdd){
                        data1.add(new ShareItemBean(R.drawable.iv_menu_community_cancel, "撤出我的社区",2));
                    }else {
                        data1.add(new ShareItemBean(R.drawable.iv_menu_community, "加入我的社区",1));
                    }
                    rvFeaturesAdapter.setNewData(data1);

                    shareDialogFragment1 = ShareDialogFragment1.newInstance().setContent(shareConfig).addBottomView(rvFeaturesAdapter);
                    shareDialogFragment1.show(getSupportFragmentManager(), ShareDialogFragment.class.getName());
                }
                break;
            default:
                break;
        }
    }


    /**
     * Opens CommunityDetailsActivityV4, not this class, with the community id in the "id" extra.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CommunityDetailsActivityV4.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Opens this class with the "id" extra and the "isToSon" flag.
     */
    public static void start(Context context, int id, boolean isToSon) {
        Intent intent = new Intent(context, CommunityDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isToSon", isToSon);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending work bound to this screen: the banner hide task, open dialogs, both timers
        // and every stored network call.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        if (checkInDialog != null && checkInDialog.isShowing()) {
            checkInDialog.dismiss();
        }
        if (checkInCalendarDialog != null && checkInCalendarDialog.isShowing()) {
            checkInCalendarDialog.dismiss();
        }
        if (communityRankingDialog != null && communityRankingDialog.isShowing()) {
            communityRankingDialog.dismiss();
        }
        if (disposableFinishTimer != null) {
            disposableFinishTimer.dispose();
        }
        if (disposableTopTimer != null) {
            disposableTopTimer.dispose();
        }
        if (callHistory != null) {
            callHistory.cancel();
        }
        if (callTop != null) {
            callTop.cancel();
        }
        if (callTopCatch != null) {
            callTopCatch.cancel();
        }
        if (callContent != null) {
            callContent.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the update banner when leaving and cancels its hide task, so the banner does not
        // reappear on return.
        if (tvUpdateNumber.getVisibility() == View.VISIBLE) {
            tvUpdateNumber.setVisibility(View.GONE);
        }
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }


    /**
     * Signs in to this circle. It does nothing without a loaded circle, or when is_sign already
     * says the user signed in today.
     */
    private void addSign() {
        // 签到
        if (circle==null){
            return;
        }

        if (circle.isIs_sign()) {

            return;
        }

        NetworkUtils.getAppApi().getSign(circle.getId()).enqueue(new XcxCallback<BaseResult<CheckInEntity>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<CheckInEntity>> call, Response<BaseResult<CheckInEntity>> response) {
                if (isDestroy(getActivity())) {
                    return;
                }
                // The analytics event is logged on every response, before the status is checked.
                UmengEventAction.getEventActXCX("xcx_060","签到");
                if (response.isSuccessful()) {
                    BaseResult<CheckInEntity> baseResult = response.body();
                    // Status 200 marks the circle signed and adds one to sign_day; for example 4
                    // becomes 5 and the line reads "/ 已连续签到 5 天". It then switches to the task
                    // button, shows the points hint and posts SignEvent.
                    if (baseResult.getStatus() == 200) {
                        circle.setIs_sign(true);
                        circle.setSign_day(circle.getSign_day() + 1);
                        signComplete();
                        tv_sign_in.setText("/ 已连续签到 " + circle.getSign_day() + " 天");
                        new SignControllerDialog(getActivity()).showPointsMallHintDialog();

                        EventBus.getDefault().post(new SignEvent());
                        // The check-in dialog shows when the stored preference is true or missing.
                        // Closing it opens the calendar dialog, and closing that reloads the whole
                        // screen and posts SignEvent again; with the preference off, only the
                        // server message is shown.
                        if (App.getInstance().getSpData().getBooleanValue("keyShowCheckInDialog", true)) {
                            checkInDialog = new CheckInDialog(CommunityDetailsActivity.this, baseResult.getData(), () -> {
                                checkInCalendarDialog = new CheckInCalendarDialog(() -> {
                                    loadData();
                                    EventBus.getDefault().post(new SignEvent());
                                    return null;
                                });
                                checkInCalendarDialog.show(getSupportFragmentManager(), null);
                                return null;
                            });
                            checkInDialog.show();
                        } else {
                            showMessage(baseResult.getMessage());
                        }
                    } else {
                        showMessage(baseResult.getMessage());
                        // A message saying the user has already signed in still switches the
                        // button to the task state.
                        if (baseResult.getMessage().contains("已签到")) {
                            signComplete();
                        }
                    }
                }
            }
        });
    }

    private void postCommunity(int type) {
        // Sends a join (type 1) or leave (type 2) request for this circle, showing the loading
        // view until it returns.
        if (circle == null) {
            return;
        }
        showLoading();
        NetworkUtils.getAppApi().postCommunityAdd(type, circle.getId()).enqueue(new XcxCallback<BaseResult>() {
            @Override
            public void onFail(Call<BaseResult> call, Throwable e, Response<BaseResult> response) {
                // The loading view is cleared on failure as well as on success.
                super.onFail(call, e, response);
                showContent();
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                super.onSuccessful(call, response);
                showContent();
                if (response.body() == null) {
                    return;
                }
                if (response.body().getStatus() == 200) {
                    Logger.INSTANCE.logTag("applog", "操作成功");
                    if (shareDialogFragment1 != null && shareDialogFragment1.isVisible()) {
                        shareDialogFragment1.dismiss();
                    }
                    // isAdd is flipped rather than set from the type, which relies on callers
                    // sending 1 only when not joined and 2 only when joined, as addCommunity and
                    // the share menu do.
                    isAdd = !isAdd;
                    UmengEventAction.getEventActXCX("xcx_079", "社区名称=" + circle.getTitle_remarks());
                    // Other subscribers learn that this community's membership changed.
                    EventBus.getDefault().post(new CommunityTabEvent(circle.getId()));
                    if (isAdd) {
                        showMessage("已添加到我的社区");
                    } else {
                        showMessage("已撤出我的社区");
                    }
                    // As in the header: without today's sign-in the button stays the sign-in
                    // button; otherwise it shows the join or task state.
                    if (circle.isIs_sign()) {
                        addCommunity();
                    }
                } else {
                    Logger.INSTANCE.logTag("applog", "操作失败");
                    showMessage(response.body().getMessage());
                }
            }
        });
    }

    /**
     * Updates every feed row whose content type and object id match the event. Type 1 sets the
     * like count and liked flag, type 2 the comment count, and type 3 the vote options, result and
     * count; each changed row is redrawn with the item as payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeLikeNumEventState(ChangeLikeNumEvent changeLikeNumEvent) {
        if (isDestroy(getActivity())){
            return;
        }
        Logger.INSTANCE.log("收到消息，点赞数量更新");
        // Nothing happens until the feed has items.
        if (communityAdapter !=null &&communityAdapter.getData().size()>0){
            List<CommunityBean> data = communityAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getType() ==changeLikeNumEvent.getContextType() && data.get(i).getObject_id() ==changeLikeNumEvent.getId()){
                    if (changeLikeNumEvent.getType()==1){
                        data.get(i).getData().setLiketimes(changeLikeNumEvent.getSize());
                        data.get(i).getData().setIs_like(changeLikeNumEvent.isLike());
                    }else if(changeLikeNumEvent.getType()==2){
                        data.get(i).getData().setCommentnum(changeLikeNumEvent.getSize());
                    }else if (changeLikeNumEvent.getType()==3){
                        data.get(i).getData().setOptions(changeLikeNumEvent.getOptions());
                        data.get(i).getData().setVoteResult(changeLikeNumEvent.getVoteResult());
                        data.get(i).getData().setVotenum(changeLikeNumEvent.getVotenum());
                    }
                    Logger.INSTANCE.log("收到消息，notifyItemChanged");
                    communityAdapter.notifyItemChanged(i,data.get(i));
                }
            }
        }
    }


    // 加载异常页面
    private void showErrorView(String message, Throwable throwable) {
        //无网络友好加载内容
        if (communityAdapter.getData().isEmpty()) {
            // With an empty feed, the list is cleared and replaced by a server-error footer whose
            // tap reloads the header, and the toast shows only when isRefresh is set. With items
            // already shown, only a toast appears, using message when non-empty and the
            // throwable's message otherwise.
            communityAdapter.getData().clear();
            communityAdapter.notifyDataSetChanged();
            communityAdapter.removeAllFooterView();
            communityAdapter.addFooterView(AndroidUtils.serverError(getActivity(), "", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showLoading();
                    loadCommunityTop(id);
                }
            }));
            if (isRefresh) {
                showErorToast(throwable);
                isRefresh = false;
            }
        } else {
            if (message.isEmpty()){
                showErorToast(throwable);
            }else {
                showErorToast(new Throwable(message));
            }

        }
    }

    // 错误提示
    private void showErorToast(Throwable throwable) {
        // A null message, or one containing the API host name, becomes a generic network message;
        // any other message is shown as it is.
        String message = throwable.getMessage();
        if (message == null || message.contains("api.sample.example")){
            showMessage("网络异常，无法获取新数据");
        }else {
            showMessage(throwable.getMessage());
        }
    }

    private void askSaveHistory() {
        // 请求社区信息，满足条件时保存访问历史
        Call<BaseResult<RecommendCircleBean>> circleInfoCall = NetworkUtils.getAppApi().circleInfo(id);
        // Stored so onDestroy can cancel it.
        callHistory = circleInfoCall;
        circleInfoCall.enqueue(new XcxCallback<BaseResult<RecommendCircleBean>>() {
            @Override
            public void onFailure(Call<BaseResult<RecommendCircleBean>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            protected void onSuccessful(Call<BaseResult<RecommendCircleBean>> call, Response<BaseResult<RecommendCircleBean>> response) {
                super.onSuccessful(call, response);
                BaseResult<RecommendCircleBean> baseResult = response.body();
                if (baseResult ==null){
                    return;
                }
                RecommendCircleBean recommendCircleBean = baseResult.getData();
                if (recommendCircleBean==null){
                    return;
                }
              // History is saved only when the circle info has content and also a poster or a
              // series; for example, content with no poster and no series saves nothing.
              if ( recommendCircleBean.getContent()!=null &&!recommendCircleBean.getContent().isEmpty() &&
                        ( (recommendCircleBean.getPoster() !=null&&!recommendCircleBean.getPoster().isEmpty()) ||
                        (recommendCircleBean.getSeries() !=null&&!recommendCircleBean.getSeries().isEmpty()) )
              ){
                  saveHistory();
              }
            }
        });
    }

    private void saveHistory() {
        //  保存访问过的社区
        if (circle == null) {return;}
        // Keeps a most-recent-first list of visited circles in storage, at most 10 long.
        String circleHistory = StorageHelper.circleHistory();
        Logger.INSTANCE.logTag("applog", circleHistory);
        if (!circleHistory.isEmpty()) {
            //判断是否存在，存在就删除
            List<ReommedCircle> circleHistoryBeans = JsonUtils.parseArray(circleHistory, ReommedCircle.class);
            if (circleHistoryBeans != null) {
                if (!circleHistoryBeans.isEmpty()) {
                    // Entries for this circle are removed so the visit appears once, at the front.
                    for (int i = 0; i < circleHistoryBeans.size(); i++) {
                        if (circleHistoryBeans.get(i).getId() == circle.getId()) {
                            circleHistoryBeans.remove(i);
                        }
                    }
                }

                // Trims from the end to 9 entries, so adding this one gives at most 10. Example:
                // with 10 stored and none of them this circle, the oldest is dropped and this one
                // is inserted at the front.
                while (circleHistoryBeans.size() >= 10) {
                    circleHistoryBeans.remove(circleHistoryBeans.size() - 1);
                }
                circleHistoryBeans.add(0, new ReommedCircle(circle.getId(), circle.getSid(), circle.getTitle_remarks(), circle.getBrand_logo(), circle.getBrand_logo_dark()));
                StorageHelper.circleHistory(JsonUtils.toJson(circleHistoryBeans));
            }
        } else {
            // When nothing is stored yet, a new list starts with just this circle. A stored string
            // that parses to null leaves storage unchanged.
            List<ReommedCircle> historyBeans = new ArrayList<>();
            historyBeans.add(new ReommedCircle(circle.getId(), circle.getSid(), circle.getTitle_remarks(), circle.getBrand_logo(), circle.getBrand_logo_dark()));
            StorageHelper.circleHistory(JsonUtils.toJson(historyBeans));
        }
    }

    private void getCommunityCookie() {
        // Sent after each first content page; its result is only logged.
        NetworkUtils.getAppApi().getCommunityCookie().enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                Logger.INSTANCE.log("getCookie=");
            }
        });
    }

    private void getContentList() {
        try {
            // Requests the current feed page for the selected tab. A non-zero dealer id forces
            // recommend 2 and uses the dealer request. Otherwise the tab's recommend is used,
            // where 1 also sends the hot id and any other value uses the plain request; classId is
            // refreshed from the tab as well.
            int hotId = 0;
            int dealerId = 0;
            if (tabAdapter != null) {
                dealerId = tabAdapter.getDealerId();
                if (dealerId != 0) {
                    recommend = 2;
                } else {
                    recommend = tabAdapter.getRecommend();
                    if (recommend == 1) {
                        hotId = tabAdapter.getHotId();
                    }
                }
                classId = tabAdapter.getCircleID();
            }
            Call<BaseResult<CircleDetailsBean>> contentCall;
            if (dealerId != 0) {
                contentCall = NetworkUtils.getAppApi().getCircleContentList(classId, id, last_order_string, page, recommend, dealerId);
            } else if (recommend == 1) {
                contentCall = NetworkUtils.getAppApi().getCircleContentIdList(classId, id, last_order_string, page, recommend, hotId);
            } else {
                contentCall = NetworkUtils.getAppApi().getCircleContentList(classId, id, last_order_string, page, recommend);
            }
            // Cancels the previous content request so only the newest one is kept in callContent.
            if (callContent != null) {
                callContent.cancel();
            }
            callContent = contentCall;
            contentCall.enqueue(new XcxCallback<BaseResult<CircleDetailsBean>>() {
                // On failure the loading view is cleared. Missing responses or bodies end
                // silently, messages containing "xcxchange" are ignored, and an
                // internal-server-error message gets its own text before showErrorView.
                @Override
                public void onFail(Call<BaseResult<CircleDetailsBean>> call, Throwable e, Response<BaseResult<CircleDetailsBean>> response) {
                    super.onFail(call, e, response);
                    showContent();
                    if (response == null) {
                        return;
                    }
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().getMessage() != null && response.body().getMessage().contains("xcxchange")) {
                        return;
                    }
                    String message = response.body().getMessage();
                    Objects.requireNonNull(message);
                    if (message.contains("内部服务器错误")) {
                        showErrorView("内部服务器错误,加载失败", new Throwable(response.body().getMessage()));
                    } else {
                        showErrorView("", new Throwable(response.body().getMessage()));
                    }
                }

                // isCache says whether the response came from cache. Status 200 stores the next
                // cursor, clears isTimeout once data is present, and handles page 1 and later
                // pages differently.
                @Override
                protected void onSuccessfulCache(Call<BaseResult<CircleDetailsBean>> call, Response<BaseResult<CircleDetailsBean>> response, boolean isCache) {
                    super.onSuccessfulCache(call, response, isCache);
                    if (isDestroy(getActivity())) {
                        return;
                    }
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().getStatus() == 200) {
                        BaseResult<CircleDetailsBean> baseResult = response.body();
                        if (baseResult.getPages() != null) {
                            last_order_string = baseResult.getPages().getLast_order_string();
                        }
                        if (AndroidUtils.isBigScreen(getActivity())) {
                            recyclerview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.fill4));
                        }
                        CircleDetailsBean data = baseResult.getData();
                        if (data == null) {
                            return;
                        }
                        isTimeout = false;
                        if (page == 1) {
                            getCommunityCookie();
                            // Cached first-page items get an empty create time and every vote
                            // option marked unvoted, so the cached copy shows neither until the
                            // merged data arrives.
                            if (isCache && data.getContent() != null && !data.getContent().isEmpty()) {
                                // 缓存数据清空时间与投票状态
                                for (CommunityBean bean : data.getContent()) {
                                    CommunityDataBean dataBean = bean.getData();
                                    if (dataBean != null) {
                                        dataBean.setCreate_time("");
                                        if (dataBean.getOptions() != null && !dataBean.getOptions().isEmpty()) {
                                            for (OptionsBean optionsBean : dataBean.getOptions()) {
                                                Logger.INSTANCE.log("缓存有投票数据" + optionsBean.getName());
                                                optionsBean.setIs_voted(0);
                                            }
                                        }
                                    }
                                }
                            }
                            if (data.getContent() != null) {
                                showCircleDetailsBeanData(data.getContent());
                            }
                            // A cached first page is followed by a dynamic-data request that lists
                            // each item's type and object id as JSON. Its reply drives the update
                            // banner, and the merged list redraws the feed; a first page from the
                            // network shows its own update counts instead.
                            if (isCache) {
                                if (isDestroy(getActivity())) {
                                    return;
                                }
                                Logger.INSTANCE.log("请求了动态数据接口");
                                List<DynamicDataChange> changeList = new ArrayList<>();
                                List<CommunityBean> communityBeanList = data.getContent();
                                for (CommunityBean bean : communityBeanList) {
                                    changeList.add(new DynamicDataChange(bean.getType(), bean.getObject_id()));
                                }
                                String jsonList = new Gson().toJson(changeList);
                                Logger.INSTANCE.log("jsonList=" + jsonList);
                                NetworkUtils.getAppApi().getDynamicDataListChange(id, jsonList).enqueue(new XcxCallback<BaseResult<CommunityBDynamic>>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult<CommunityBDynamic>> call, Response<BaseResult<CommunityBDynamic>> response) {
                                        if (isDestroy(getActivity())) {
                                            return;
                                        }
                                        if (getActivity() == null) {
                                            return;
                                        }
                                        if (response.body() == null) {
                                            return;
                                        }
                                        if (response.body().getData() == null) {
                                            return;
                                        }
                                        Logger.INSTANCE.log("数据加载 33333");
                                        if (response.body().getStatus() == 200) {
                                            CommunityBDynamic dynamic = response.body().getData();
                                            showMessageData(dynamic.getMessage());
                                            showCircleDetailsBeanData(dynamic.merge(communityBeanList, dynamic));
                                        }
                                    }
                                });
                            } else {
                                showMessageData(data.getMessage());
                            }
                        } else if (data.getContent() != null) {
                            // Later pages are appended without a cookie or dynamic-data request.
                            showCircleDetailsBeanData(data.getContent());
                        }
                    } else {
                        // A non-200 status gets the same error handling as a failed call.
                        showContent();
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().getMessage() != null && response.body().getMessage().contains("xcxchange")) {
                            return;
                        }
                        String message = response.body().getMessage();
                        Objects.requireNonNull(message);
                        if (message.contains("内部服务器错误")) {
                            showErrorView("内部服务器错误,加载失败", new Throwable(response.body().getMessage()));
                        } else {
                            showErrorView("", new Throwable(response.body().getMessage()));
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while building or sending the request is reported, and the feed stays
            // as it was.
            ExceptionLogger.report(e);
        }
    }

    /**
     * Loads the header for id and then the feed, arming the 30 second timeout and setting the tab
     * recommend mode on the way.
     */
    private void loadCommunityTop(int id) {
        // If a header load is already running, the refresh spinner is stopped and this call does
        // nothing.
        if (isLoad) {
            // 正在刷新不影响
            smartRefresh.finishRefresh();
            return;
        }

        isLoad =true;
        try {
            // Timeout watchdog: after 30 seconds, if no header response or content data has
            // cleared isTimeout, an empty feed shows a timeout error view with retry, and a
            // non-empty one shows a toast.
            disposableTopTimer = Observable.timer(30000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                if (isTimeout) {
                    Logger.INSTANCE.logTag("xcxlog", "请求超时");
                    if (communityAdapter.getData().isEmpty()) {
                        communityAdapter.getData().clear();
                        communityAdapter.notifyDataSetChanged();
                        communityAdapter.setEmptyView(AndroidUtils.serverError(getActivity(), "网络请求超时", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showLoading();
                                loadCommunityTop(id);
                            }
                        }));
                    } else {
                        showMessage("网络请求超时,加载失败");
                    }
                }
            });
            // Set after the timer starts and before the request is sent, so only a response can
            // clear it.
            isTimeout = true;
            this.id = id;
            // Pending header and change requests are cancelled so an older response cannot
            // overwrite a newer one.
            if (callTop != null) {
                callTop.cancel();
            }

            if (callTopCatch != null) {
                callTopCatch.cancel();
            }

            Call<BaseResult<CommunityHeadBean>> thirdBind = NetworkUtils.getAppApi().getThirdBind(id);
            callTop = thirdBind;
            thirdBind.enqueue(new XcxCallback<BaseResult<CommunityHeadBean>>() {

                @Override
                public void onFailure(Call<BaseResult<CommunityHeadBean>> call, Throwable t) {
                    // Failure clears both flags. An empty feed gets an error view with retry and a
                    // non-empty one a toast, and internal server errors get their own text.
                    super.onFailure(call, t);
                    if (disposableFinishTimer!=null){
                        disposableFinishTimer.dispose();
                    }
                    if (isDestroy(getActivity())) {
                        return;
                    }

                    showContent();
                    isTimeout = false;
                    isLoad = false;
                    String message = t.getMessage();
                    if (message != null && message.contains("内部服务器错误")) {
                        if (communityAdapter.getData().isEmpty()) {
                            communityAdapter.getData().clear();
                            communityAdapter.notifyDataSetChanged();
                            communityAdapter.setEmptyView(AndroidUtils.serverError(getActivity(), "内部服务器错误", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showLoading();
                                    loadCommunityTop(id);
                                }
                            }));
                            if (isRefresh) {
                                showErorToast(t);
                                isRefresh = false;
                            }
                        }else {
                            showMessage("内部服务器错误,加载失败");
                        }
                    }  else {
                        if (communityAdapter.getData().isEmpty()) {
                            communityAdapter.getData().clear();
                            communityAdapter.notifyDataSetChanged();
                            communityAdapter.setEmptyView(AndroidUtils.serverError(getActivity(), "", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showLoading();
                                    loadCommunityTop(id);
                                }
                            }));
                            if (isRefresh) {
                                showErorToast(t);
                                isRefresh = false;
                            }
                        }else {
                            showErorToast(t);
                        }

                    }
                }

                @Override
                protected void onSuccessfulCache(Call<BaseResult<CommunityHeadBean>> call, Response<BaseResult<CommunityHeadBean>> response, boolean isCache) {
                    super.onSuccessfulCache(call, response, isCache);
                    // Flags are cleared before any early return, so the next load is never blocked
                    // by this one.
                    isTimeout = false;
                    isLoad = false;
                    if (disposableFinishTimer!=null){
                        disposableFinishTimer.dispose();
                    }
                    smartRefresh.finishRefresh();
                    // After a tab click, a header response only reloads the current tab's list and
                    // leaves the header as drawn.
                    if (isTabClick){
                        getContentList();
                        return;
                    }

                    if (isDestroy(getActivity())) {
                        return;
                    }

                    if (getActivity() == null) {
                        return;
                    }

                    if (response.body() == null) {
                        return;
                    }
                    Logger logger;
                    // Status 200 shows the screen, keeps brandCircle and draws the header with the
                    // full flag. It then requests the changes if the header was cached, passes hot
                    // classes to the tab adapter, checks history and loads the feed.
                    if (response.body().getStatus() == 200) {
                        root_view.setVisibility(View.VISIBLE);

                        if (response.body().getData() == null) {
                            return;
                        }
                       CommunityHeadBean communityHeadBean = response.body().getData();
                        brandCircle = communityHeadBean.getBrand_circle();
                        logger = Logger.INSTANCE;
                        logger.log("communityHeadBean" + communityHeadBean.isChange());
                        setHeadDataView(communityHeadBean,true);
                        // A cached header hides the join button, sign-in line and travel value
                        // until the change response redraws them with live values.
                        if (isCache){
                            tv_join.setVisibility(View.INVISIBLE);
                            tv_sign_in.setVisibility(View.INVISIBLE);
                            tv_Travel_Value.setVisibility(View.INVISIBLE);
                        }
                        UmengEventAction.getEventActXCX("xcx_043", circle.getTitle_remarks());

                        logger.log("数据加载11111");
                        if (isDestroy(getActivity())) {
                            return;
                        }
                        if (isCache) {
                            // 缓存数据时再请求变化的信息
                            Call<BaseResult<CommunityHeadBean>> thirdBindChange = NetworkUtils.getAppApi().getThirdBindChange(id);
                            // Asks for the fields that change per user and per week.
                            callTopCatch = thirdBindChange;
                            thirdBindChange.enqueue(new XcxCallback<BaseResult<CommunityHeadBean>>(false) {
                                @Override
                                public void onFail(Call<BaseResult<CommunityHeadBean>> call, Throwable e, Response<BaseResult<CommunityHeadBean>> response) {
                                    super.onFail(call, e, response);
                                    Logger.INSTANCE.log(" communityHeadBean onFailure");
                                    if (isDestroy(getActivity())) {
                                        return;
                                    }
                                    showContent();
                                }

                                @Override
                                protected void onSuccessful(Call<BaseResult<CommunityHeadBean>> call, Response<BaseResult<CommunityHeadBean>> response) {
                                    Logger changeLogger = Logger.INSTANCE;
                                    changeLogger.log("数据加载22222");
                                    if (isDestroy(getActivity())) {
                                        return;
                                    }

                                    if (response.body() == null) {
                                        return;
                                    }

                                    if (response.body().getData() == null) {
                                        return;
                                    }

                                    if (response.body().getStatus() == 200) {
                                        CommunityHeadBean communityHeadBeans = response.body().getData();
                                        communityHeadBeans.setChange(true);
                                        changeLogger.log("communityHeadBean" + communityHeadBeans.isChange());
                                        // Only score, rank, sign-in state, join state, streak
                                        // days, my_rank and message are copied from the change
                                        // response into the first bean. The header is then redrawn
                                        // from that bean with isFullLoad false.
                                        if (communityHeadBean.getCircle() != null && communityHeadBeans.getCircle() != null) {
                                            communityHeadBean.getCircle().setScore(communityHeadBeans.getCircle().getScore());
                                            communityHeadBean.getCircle().setRank(communityHeadBeans.getCircle().getRank());

                                            communityHeadBean.getCircle().setIs_sign(communityHeadBeans.getCircle().isIs_sign());
                                            communityHeadBean.getCircle().setIs_join(communityHeadBeans.getCircle().isIs_join());
                                            communityHeadBean.getCircle().setDay(communityHeadBeans.getCircle().getDay());
                                            communityHeadBean.getCircle().setSign_day(communityHeadBeans.getCircle().getSign_day());

                                            communityHeadBean.setMy_rank(communityHeadBeans.getMy_rank());
                                            communityHeadBean.setIs_join(communityHeadBeans.isIs_join());
                                            communityHeadBean.setMessage(communityHeadBeans.getMessage());
                                            changeLogger.log("BiFunction communityHeadBean" + communityHeadBean.isChange());

                                            setHeadDataView(communityHeadBean,false);
                                        }
                                    }
                                }
                            });
                        }

                        // Hands over the hot classes that setClassType searches for the hot tab's
                        // title when the hot id is non-zero.
                        tabAdapter.setHotClass(communityHeadBean.getHot_class());
                        askSaveHistory();
                        getContentList();
                    } else {
                        if (isDestroy(getActivity())) {
                            return;
                        }
                        // A non-200 header shows the server message and closes the screen two
                        // seconds later.
                        showContent();
                        showMessage(response.body().getMessage());
                        startTimeToFinish();
                        Logger.INSTANCE.log("社区S头部不请求第二个接口");
                    }
                }
            });

            // Runs right after the request is queued, before its response. Unless a tab was
            // clicked or the mode is by-reply (2), the selected tab sets recommend to 1 when its
            // title is one of the hot or recommended titles, and to 0 otherwise.
            if (!isTabClick) {
                if (tabAdapter.getRecommend() != 2) {
                    if (!tabAdapter.getData().isEmpty() && (tabAdapter.getData().get(tabAdapter.getPosition()).getTitle().equals("热门")
                            || tabAdapter.getData().get(tabAdapter.getPosition()).getTitle().equals("首页推荐") ||
                            tabAdapter.getData().get(tabAdapter.getPosition()).getTitle().equals("社区推荐") ||
                            tabAdapter.getData().get(tabAdapter.getPosition()).getTitle().equals("置顶推荐"))
                    ) {
                        tabAdapter.setRecommend(1);
                    } else {
                        tabAdapter.setRecommend(0);
                    }
                }
            }
        } catch (Exception e) {
            ExceptionLogger.report(e);
        }
    }

    /**
     * Rebuilds the tab row from the server classes plus extra tabs prepended in front of them.
     */
    void setClassType(List<CircleBean> list,boolean isDeStyle) {
        // The server list is copied so the extra tabs go into the copy only; list must not be
        // null.
        List<CircleBean> shallowList = new ArrayList<>(list); //浅拷贝
        // With is_show_recommend 1, a hot tab goes first. It is titled "热门" when the hot id is 0,
        // and otherwise takes the title of the hot class with that id.
        if (!(circle == null) && circle.isIs_show_recommend() == 1) {
            CircleBean hot;
            if (tabAdapter.getHotId() == 0) {
                hot = new CircleBean(1, "热门");
            } else {
                // A non-zero hot id is the id of a hot class; the tab takes that class's title. An
                // unknown id returns early, so the tab row is left as it was.
                String hotTitle = null;
                for (int i = 0; i < tabAdapter.getHotClass().size(); i++) {
                    if (tabAdapter.getHotClass().get(i).getId() == tabAdapter.getHotId()) {
                        hotTitle = tabAdapter.getHotClass().get(i).getTitle();
                    }
                }
                if (hotTitle != null) {
                    hot = new CircleBean(1, hotTitle);
                } else {
                    return;
                }
            }

            shallowList.add(0, hot);
            tabAdapter.setHotId(tabAdapter.getHotId());
        }

        // The by-reply tab replaces the latest tab when recommend is 2. Either one is always
        // prepended, ahead of the hot tab.
        CircleBean newer;
        if (tabAdapter.getRecommend() == 2) {
            newer = new CircleBean(2, "按回复");
            shallowList.add(0, newer);
            tabAdapter.setRecommend(2);
        } else {
            newer = new CircleBean(0, "最新");
            shallowList.add(0, newer);
        }

        // When is_show_dealer is non-zero, a dealer tab goes in front of all others: "认证商家" for
        // dealer id 1 and "非认证商家" otherwise. On the first build the selection then moves to
        // position 1, the latest tab; without a dealer tab the selection defaults to 0 and the
        // dealer id resets to 0. Example with dealer and hot tabs and server classes A and B:
        // 非认证商家, 最新, 热门, A, B.
        if (!(circle == null)&&circle.isIs_show_dealer()!=0) {
            if (isDeStyle){
                tabAdapter.setPosition(1);
            }
            if (tabAdapter.getDealerId()==1){
                shallowList.add(0, new  CircleBean(1, "认证商家"));
            }else {
                shallowList.add(0, new  CircleBean(2, "非认证商家"));
            }
        }else {
            if (isDeStyle){
                tabAdapter.setPosition(0);
            }
            tabAdapter.setDealerId(0);
        }


        tabAdapter.setNewData(shallowList);
        if (shallowList.size() == 0) {
            rv_top.setVisibility(View.GONE);
        } else {
            rv_top.setVisibility(View.VISIBLE);
            tabAdapter.setNewData(shallowList);
        }

    }

    private void startTimeToFinish() {
        // Closes the screen 2 seconds later on the main thread, leaving time to read the error
        // message.
        disposableFinishTimer = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> finish());
    }


    protected void communityUserDialog() {
        // Fetches the user-title popup for this community; a failure is only logged.
        NetworkUtils.getAppApi().getUserTitlePopUp(id).enqueue(new XcxCallback<BaseResult<UserTitlePopUpBean>>() {
            @Override
            public void onFailure(Call<BaseResult<UserTitlePopUpBean>> call, Throwable e) {
                super.onFailure(call, e);
                Log.e("CommunityDetails", "Failed to load dialog data: " + e.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResult<UserTitlePopUpBean>> call, Response<BaseResult<UserTitlePopUpBean>> response) {
                super.onSuccessful(call, response);
                // Any popup still open is dismissed before a new one shows, so at most one is on
                // screen. Check opens the activity ranking, and share opens the share screen with
                // the id, circle and popup data.
                if (response.body() != null && response.body().getData() != null) {
                    UserTitlePopUpBean bean = response.body().getData();
                    if (communityRankingDialog != null && communityRankingDialog.isShowing()) {
                        communityRankingDialog.dismiss();
                    }
                    communityRankingDialog = new CommunityRankingDialog(getContext(), bean, new CommunityRankingDialog.OnRankingDialogActionListener() {
                        @Override
                        public void onCheckClick() {
                            // Errors while opening the ranking, such as a circle not yet loaded,
                            // are reported and shown as a toast.
                            try {

                                CommunityRankingActivity.Companion.start(getActivity(), circle.getId());
                            }catch (Exception e){
                                ExceptionLogger.report(e);
                                showMessage("跳转失败，请稍后重试");
                            }
                        }

                        @Override
                        public void onShareClick() {
                            if (bean == null) {
                                return;
                            }
                            CommunityShareActivity.Companion.start(getContext(),id,circle,bean);
                        }
                    });
                        communityRankingDialog.show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the popup request repeats each time the
        // screen returns.
        communityUserDialog();//请求通知用户头衔 消息
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void voteRefresh(VoteResultEvent voteResultEvent) {
        // Updates vote items (item type 7) whose vote id matches the event: vote count, chosen
        // count, result list and options. The position is offset by the header count when
        // notifying.
        List<CommunityBean> communityBeanList = communityAdapter.getData();
        for (int i = 0; i < communityBeanList.size(); i++) {
            CommunityBean bean = communityBeanList.get(i);
            CommunityDataBean data = bean.getData();
            if (data == null) {
                continue;
            }
            if (bean.getItemType() == 7) {
                if (data.getVid() == voteResultEvent.getVid()) {
                    data.setVotenum(voteResultEvent.getVoteNum());
                    data.setChooseNum(voteResultEvent.getChooseNum());
                    data.setVoteResultList(voteResultEvent.getVoteResultList());
                    data.setOptions(voteResultEvent.getOptions());
                    communityAdapter.notifyItemChanged(i + communityAdapter.getHeaderLayoutCount());
                }
            }
        }
    }

}
