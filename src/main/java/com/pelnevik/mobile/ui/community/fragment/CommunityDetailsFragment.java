/*
 * Shows one community as a header built from one request above a paged feed built from another.
 * loadCommunityTop arms a 30 s timeout, requests the header and then calls getContentList, so
 * every reload fetches both. A header served from cache triggers a second request for live score
 * and sign-in values, and a cached first feed page triggers a request whose changes are merged in.
 * getContentList picks its endpoint from the tab adapter's dealer id, recommend flag and hot id,
 * and pages with page plus the server's last_order_string cursor. EventBus handlers patch sign
 * state, votes, likes and header colours, and a ranking popup is requested once the fragment is
 * resumed and visible.
 */
package com.pelnevik.mobile.ui.community.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.evil.rlayout.RoundImageView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.config.StreamContentLabelType;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CarBrandCircleBean;
import com.pelnevik.mobile.entity.CheckInEntity;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CircleDetailsBean;
import com.pelnevik.mobile.entity.CommunityBDynamic;
import com.pelnevik.mobile.entity.CommunityBean;
import com.pelnevik.mobile.entity.CommunityDataBean;
import com.pelnevik.mobile.entity.OptionsBean;
import com.pelnevik.mobile.entity.RecommendCircleBean;
import com.pelnevik.mobile.entity.ReommedCircle;
import com.pelnevik.mobile.entity.community.UserTitlePopUpBean;
import com.pelnevik.mobile.entity.event.CommunityTabEvent;
import com.pelnevik.mobile.entity.event.SignEvent;
import com.pelnevik.mobile.entity.event.SlidingBackgroundEvent;
import com.pelnevik.mobile.entity.event.VoteResultEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.AllCommunityCarActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityHotRankActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityTopicListActivity;
import com.pelnevik.mobile.ui.community.activity.RaidersActivity;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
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
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity;
import com.pelnevik.mobile.ui.mine.activity.AddOwnerCertificationActivity;
import com.pelnevik.mobile.ui.mine.activity.IntegralTaskActivityV4;
import com.pelnevik.mobile.ui.mine.activity.LevelDetailsActivity;
import com.pelnevik.mobile.ui.ranking.activity.NewRankingActivity;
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
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceItemDecoration2;
import com.pelnevik.mobile.widget.rvdecoration.RVSpaceItemDecoration;
import com.pelnevik.mobile.widget.rvdecoration.XcxTopDecoration;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import app.toast.Logger;

import logging.ExceptionLogger;
import json.JsonUtils;

/**
 * 社区页面
 */
public class CommunityDetailsFragment extends BaseFragment implements CommunityRankingDialog.OnRankingDialogActionListener {

    /**
     * Takes the solid start colour in setBg so the pull-down area matches the top of the header
     * gradient.
     */
    @BindView(R.id.re_XCXRefreshHeaderView)
    XCXRefreshHeaderView re_XCXRefreshHeaderView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Sticky copy of the tab bar outside the list; it shares tabAdapter with the header's rv_top,
     * so both show the same selection, and the scroll listener in initView decides when it is
     * visible.
     */
    @BindView(R.id.main_rv_top)
    RecyclerView main_rv_top;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * id is the community id sent with every request; index decides whether initView loads at once
     * (0) or waits for lazyLoad.
     */
    protected int id, index;
    /**
     * Set from each successful header response and handed to AllCommunityCarActivity by the
     * related-communities row, so it is null until the first header arrives.
     */
    protected CarBrandCircleBean brandCircle;
    private AutoFitTextView tv_title;
    private TextView tv_Travel_Value, tv_join, tv_sign_in;
    private LinearLayout tv_Community_Profile;
    private RecyclerView rv_top;
    private MyBanner banner;
    private RectangleIndicator indicator;
    private TextView tvUpdateNumber;
    private CommunityAdapter communityAdapter;
    /**
     * Holds the tab state that getContentList reads: selected position, recommend flag, hot id,
     * dealer id and class id.
     */
    private CommunityMenuTypeAdapter tabAdapter;
    /**
     * Runs runnable on the main thread; showMessageData re-posts it to hide tvUpdateNumber 3 s
     * after each update notice.
     */
    private final Handler handler = new Handler();
    private Runnable runnable;
    private ImageView iv_cover;
    private RecyclerView rv_feature;
    private CompositeDisposable compositeDisposable;
    /**
     * The list request in flight; getContentList cancels it before starting another, and onDestroy
     * cancels it too.
     */
    private Call<?> lastCall;
    /**
     * The circleInfo request from askSaveHistory, kept so onDestroy can cancel it.
     */
    private Call<?> callHistory;
    /**
     * 1-based feed page; load-more increments it, while pull-to-refresh and tab clicks reset it to
     * 1 together with last_order_string.
     */
    protected int page = 1;
    /**
     * Circle part of the latest header; null before the first header, and the null-to-set change
     * in setHeadDataView is what makes sendAction run once.
     */
    private CircleBean circle;
    /**
     * Set by pull-to-refresh so the empty-list error paths show one toast and then clear it.
     */
    private boolean isRefresh;
    private RecyclerView rv_son_community;
    private RelativeLayout rl_related_ommunities;
    private View iv_shadow;
    /**
     * hasShownDialog stops further ranking popups once one has been shown; isDialogRequesting
     * blocks a second request while one is pending, and every exit path clears it.
     */
    private boolean hasShownDialog = false;
    private boolean isDialogRequesting = false;
    private CommunityRankingDialog communityRankingDialog = null;
    private UserTitlePopUpBean userTitlePopUpBean = null; // 存储UserTitlePopUpBean对象
    //判断请求是否超时
    boolean isTimeout = true;
    /**
     * Paging cursor returned in the response pages; sent with the next page request and emptied
     * whenever page goes back to 1.
     */
    private String last_order_string = "";
    /**
     * Default header gradient; initView overwrites both with the arguments when arguments exist.
     */
    private String startColor = "#96B3CE";
    private String endColor = "#0032699F";
    /**
     * divider spaces grid items (13 dp); xcxTopDecoration is given the number of pinned items on
     * page 1. showCircleDetailsBeanData swaps them per layout.
     */
    GridSpaceItemDecoration2 divider;
    XcxTopDecoration xcxTopDecoration;
    /**
     * True from the end of initView until lazyLoad has done its one load; setUserVisibleHint and
     * onResume need it before checking for the popup.
     */
    private boolean isPrepared = false;
    /**
     * False until the first feed page is displayed; the tab listener returns early before that, so
     * a tab tap cannot reload a list that has not arrived.
     */
    private boolean isTabSelect = false;
    /**
     * Set by the tab listener on the first tab tap and not cleared here; once set, header
     * responses return before drawing and loadCommunityTop leaves the recommend flag to the tab
     * adapter.
     */
    private boolean isTabClick = false;
    private View avatar_bg_view;
    private View head_bg_view;
    private CheckInDialog checkInDialog;
    private CheckInCalendarDialog checkInCalendarDialog;

    /**
     * Class id of the selected tab, copied from tabAdapter on each list request; -3 switches the
     * feed to a staggered grid whose items all get type 1010.
     */
    private int classId = -2;  //列表类型
    /**
     * 2 when a dealer id is selected, otherwise the tab adapter's flag; 1 selects the hot-id
     * endpoint and enables the recommend count in showMessageData.
     */
    private int recommend = 0;

    /**
     * With this overload no colours are stored, so initView reads null for both, setBg throws
     * inside its try and the header falls back to the built-in gradient.
     */
    public static CommunityDetailsFragment newInstance(int id, int index) {
        Bundle args = new Bundle();
        CommunityDetailsFragment fragment = new CommunityDetailsFragment();
        args.putInt("id", id);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    public int getCircleId() {
        return id;
    }

    /**
     * Colours are hex strings for Color.parseColor; a 7-character end colour such as "#32699F" is
     * turned into "#0032699F", a fully transparent end.
     */
    public static CommunityDetailsFragment newInstance(int id, int index, String startColor, String endColor) {
        Bundle args = new Bundle();
        CommunityDetailsFragment fragment = new CommunityDetailsFragment();
        args.putInt("id", id);
        args.putInt("index", index);
        args.putString("startColor", startColor);
        args.putString("endColor", endColor);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.community_details_fragment;
    }

    @Override
    protected void initView() {
        // Created here and disposed in onDestroy.
        compositeDisposable = new CompositeDisposable();
        // initView reads the arguments and wires the adapter, refresh and scroll listeners before
        // the first load; index 0 loads at once.
        if (getArguments() != null) {
            id = getArguments().getInt("id", 0);
            index = getArguments().getInt("index", 0);
            startColor = getArguments().getString("startColor");
            endColor = getArguments().getString("endColor");
            // Prefixes alpha 00 to a #RRGGBB end colour; setBg repeats the same check, so an
            // already converted 9-character value passes through unchanged.
            if (endColor != null && endColor.length() == 7) {
                endColor = endColor.replace("#", "#00");
            }
        }

        tabAdapter = new CommunityMenuTypeAdapter();
        // Starts without data; the header is inflated now so the view fields that setHeadDataView
        // fills exist before any response arrives.
        communityAdapter = new CommunityAdapter(null);
        communityAdapter.setRecyclerView(recyclerview);
        communityAdapter.setLoadMoreView(new XCXLoadMoreView());
        communityAdapter.setContextSource(getActivity());
        communityAdapter.setHeaderView(getHeaderView());
        // Load-more advances page and requests the next slice, which continues from
        // last_order_string.
        communityAdapter.setOnLoadMoreListener(() -> {
            page++;
            getContentList();
        }, recyclerview);

        recyclerview.setAdapter(communityAdapter);
        // Pinned items (is_top or all_is_top equal to 1) also log an analytics event before
        // opening.
        communityAdapter.setOnItemClickListener((adapter, view, position) -> {

            CommunityBean bean = communityAdapter.getData().get(position);
            if (bean.getIs_top() == 1 || bean.getAll_is_top() == 1) {
                UmengEventAction.getEventActXCX("xcx_046", "内容id=：" + bean.getObject_id() + "");
            }
            // Type 1010 opens the idle details screen, type 25 an article whose category id is
            // passed only when a thread cover special exists (otherwise 0), and any other type
            // goes through IntentUtil by type and object id.
            if (communityAdapter.getData().get(position).getType() == 1010) {
                IdleDetailsActivity.start(getActivity(), bean.getObject_id());
            } else if (communityAdapter.getData().get(position).getType() == 25) {
                CommunityDataBean communityDataBean = bean.getData();
                int categoryId = communityDataBean.getThread_cover_special() != null ? communityDataBean.getCategory_id() : 0;
                ArticleActivity.start(getActivity(), communityDataBean.getTid(), 25, categoryId);
            } else {
                IntentUtil.start(getActivity(), bean.getType(), bean.getObject_id());
            }

        });
        // Paging is driven by the adapter's load-more, so the refresh layout only handles
        // pull-to-refresh.
        smartRefresh.setEnableLoadMore(false);
        // Pull-to-refresh resets paging and the cursor, then reloads the header, which in turn
        // reloads the list.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            smartRefresh.finishLoadMore();
            smartRefresh.setEnableLoadMore(false);
            isRefresh = true;

            if (communityAdapter != null) {
                communityAdapter.getTextSize();
            }
            page = 1;
            last_order_string = "";
            loadCommunityTop(id);
        });

        // Hides the update notice; posted with a 3 s delay by showMessageData.
        runnable = () -> {
            if (tvUpdateNumber != null) {
                tvUpdateNumber.setVisibility(View.GONE);
            }
        };
        // Other positions leave the first load to lazyLoad when the page becomes visible.
        if (index == 0) {
            loadCommunityTop(id);
        }
        isPrepared = true;
        // Loading footer that stays until showCircleDetailsBeanData removes all footers.
        communityAdapter.removeAllFooterView();
        communityAdapter.addFooterView(View.inflate(getActivity(), R.layout.loading_dialog,
                null));
        //recyclerView 子item滚动控制顶部布局的显示
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager = recyclerView
                        .getLayoutManager();
                // Only a linear layout is checked, so in the staggered grid layouts the sticky bar
                // keeps whatever visibility it last had.
                if (layoutManager instanceof LinearLayoutManager) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager)
                            .findFirstVisibleItemPosition();
                    // Position 0 is the header with its own tab row, so the sticky bar shows only
                    // after the header has scrolled off.
                    if (firstVisibleItemPosition == 0) {
                        main_rv_top.setVisibility(View.GONE);
                    } else {
                        main_rv_top.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        CrashReport.setUserSceneTag(getActivity(), 221793);
        // Paired with the unregister in onDestroyView, so the @Subscribe handlers run only while
        // the view exists.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void lazyLoad() {
        // Loads once, when prepared and visible; clearing both flags keeps later visibility
        // changes from reloading.
        super.lazyLoad();
        if (!isPrepared || !isVisible) {
            return;
        }
        loadCommunityTop(id);
        isPrepared = false;
        isVisible = false;
    }

    @Override
    protected void loadData() {
        // Reloads header and list; also called from the check-in calendar dialog's callback.
        loadCommunityTop(id);
    }

    /**
     * Called on every successful first page; the response is only logged.
     */
    private void getCookie() {
        NetworkUtils.getAppApi().getCommunityCookie().enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                Logger.INSTANCE.log("getCookie=");
            }
        });
    }

    /**
     * Inflates the header once and keeps its views in fields for setHeadDataView and setBg, so it
     * must run before either.
     */
    private View getHeaderView() {

        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.head_community_details_view, null);
        iv_shadow = headerView.findViewById(R.id.iv_shadow);
        avatar_bg_view = headerView.findViewById(R.id.avatar_bg_view);
        head_bg_view = headerView.findViewById(R.id.head_bg_view);
        tv_title = headerView.findViewById(R.id.tv_title);
        iv_cover = headerView.findViewById(R.id.iv_cover);
        tv_Travel_Value = (TextView) headerView.findViewById(R.id.tv_Travel_Value);
        tv_sign_in = (TextView) headerView.findViewById(R.id.tv_sign_in);
        tv_join = (TextView) headerView.findViewById(R.id.tv_join);
        rl_related_ommunities = headerView.findViewById(R.id.rl_related_ommunities);
        // Passes brandCircle as it stands, which is null if tapped before the first header
        // response.
        rl_related_ommunities.setOnClickListener(v -> AllCommunityCarActivity.Companion.start(requireContext(), brandCircle));
        rv_son_community = headerView.findViewById(R.id.rv_son_community);
        // Spacing for the sub-community row: 8 dp and 24 dp as passed to RVSpaceItemDecoration.
        rv_son_community.addItemDecoration(new RVSpaceItemDecoration(getActivity(), true,
                0, AndroidUtils.dp2px(getActivity(), 8),
                AndroidUtils.dp2px(getActivity(), 24)));
        tv_Community_Profile = headerView.findViewById(R.id.tv_Community_Profile);
        rv_feature = headerView.findViewById(R.id.rv_feature);
        banner = headerView.findViewById(R.id.banner);
        indicator = headerView.findViewById(R.id.indicator);
        rv_top = headerView.findViewById(R.id.rv_top);
        tvUpdateNumber = headerView.findViewById(R.id.tv_update_number);
        // Grid spacing of 13 dp, added only in the grid layouts.
        divider = new GridSpaceItemDecoration2(AndroidUtils.dp2px(getActivity(), 13f), true);
        xcxTopDecoration = new XcxTopDecoration(getActivity(), 0, true);

        // Colours come from the arguments; a null or unparsable value ends in setBg's fallback
        // gradient.
        setBg(startColor, endColor);
        return headerView;
    }

    /**
     * Arms the timeout, requests the header, recomputes the recommend flag and then calls
     * getContentList, so header and list requests run side by side.
     */
    private void loadCommunityTop(int id) {

        try {
            isTimeout = true;
            recyclerview.postDelayed(() -> {
                // isTimeout is set true before each request and every response path sets it
                // false. The 30 s watchdog acts only when no reply has arrived since then.
                if (isTimeout) {
                    Logger.INSTANCE.logWithTag("applog", "请求超时");
                    // A 30 s timeout with nothing shown puts a retry view in the empty list; with
                    // items already shown only a toast appears.
                    if (communityAdapter.getData().size() == 0) {
                        communityAdapter.getData().clear();
                        communityAdapter.notifyDataSetChanged();
                        communityAdapter.setEmptyView(AndroidUtils.serverError(getActivity(),
                                "网络请求超时", view -> {
                                    showLoading();
                                    loadCommunityTop(id);
                                }));

                    } else {
                        showMessage("网络请求超时,加载失败");
                    }
                }
            }, 30000);

            // Stored so retries and later list requests use the same community.
            this.id = id;
            Call<BaseResult<CommunityHeadBean>> api = NetworkUtils.getAppApi().getThirdBind(id);
            api.enqueue(new XcxCallback<BaseResult<CommunityHeadBean>>() {
                @Override
                public void onFailure(Call<BaseResult<CommunityHeadBean>> call, Throwable throwable) {
                    super.onFailure(call, throwable);
                    if (isDestroy(getFragment())) {
                        return;
                    }
                    showContent();
                    showMessage(throwable.getMessage());
                    isTimeout = false;
                    if (throwable.getMessage() != null && throwable.getMessage().contains("内部服务器错误")) {
                        if (communityAdapter.getData().size() == 0) {
                            communityAdapter.getData().clear();
                            communityAdapter.notifyDataSetChanged();

                            communityAdapter.setEmptyView(AndroidUtils.serverError(getActivity(),
                                    "内部服务器错误",
                                    view -> {
                                        showLoading();
                                        loadCommunityTop(id);
                                    }));
                            if (isRefresh) {
                                showErorToast(throwable);
                                isRefresh = false;
                            }
                        } else {
                            showMessage("内部服务器错误,加载失败");
                        }
                    } else {
                        if (communityAdapter.getData().size() == 0) {
                            communityAdapter.getData().clear();
                            communityAdapter.notifyDataSetChanged();

                            communityAdapter.setEmptyView(AndroidUtils.serverError(getActivity(),
                                    "",
                                    view -> {
                                        showLoading();
                                        loadCommunityTop(id);
                                    }));
                            if (isRefresh) {
                                showErorToast(throwable);
                                isRefresh = false;
                            }
                        } else {
                            showErorToast(throwable);
                        }

                    }
                }

                @Override
                protected void onSuccessfulCache(Call<BaseResult<CommunityHeadBean>> call, Response<BaseResult<CommunityHeadBean>> response, boolean isCache) {
                    super.onSuccessfulCache(call, response, isCache);
                    isTimeout = false;
                    // After a tab tap the header is not redrawn, since setHeadDataView would
                    // rebuild the tabs and reset their listener.
                    if (isTabClick) {
                        return;
                    }
                    if (isDestroy(getFragment())) {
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
                    // Draws with isShowContent true, so the topic row gets its leading "全部话题"
                    // entry.
                    if (response.body().getStatus() == 200) {
                        CommunityHeadBean oldBean = response.body().getData();
                        CommunityDetailsFragment.this.brandCircle = oldBean.getBrand_circle();
                        Logger.INSTANCE.log("communityHeadBean" + oldBean.isChange());
                        setHeadDataView(oldBean, true); //本地缓存
                        // Cached values for sign-in and score may be stale, so these views stay
                        // hidden until the fresh values are drawn.
                        if (isCache) {
                            tv_join.setVisibility(View.INVISIBLE);
                            tv_sign_in.setVisibility(View.INVISIBLE);
                            tv_Travel_Value.setVisibility(View.INVISIBLE);
                        }
                        // Reads the circle that setHeadDataView has just stored.
                        UmengEventAction.getEventActXCX("xcx_043", CommunityDetailsFragment.this.circle.getTitle_remarks());
                        Logger.INSTANCE.log("数据加载11111");
                        if (isDestroy(getFragment())) {
                            return;
                        }

                        // Only a cached header asks getThirdBindChange for live values; a network
                        // header is already current.
                        if (isCache) {
                            Call<BaseResult<CommunityHeadBean>> apiChange = NetworkUtils.getAppApi().getThirdBindChange(id);
                            apiChange.enqueue(new XcxCallback<BaseResult<CommunityHeadBean>>(false) {
                                @Override
                                public void onFail(Call<BaseResult<CommunityHeadBean>> call, Throwable t, Response<BaseResult<CommunityHeadBean>> response) {
                                    super.onFail(call, t, response);
                                    Logger.INSTANCE.log(" communityHeadBean onFailure");
                                    if (isDestroy(getFragment())) {
                                        return;
                                    }
                                    showContent();
                                    showMessage(t.getMessage());
                                }

                                @Override
                                protected void onSuccessful(Call<BaseResult<CommunityHeadBean>> call, Response<BaseResult<CommunityHeadBean>> response) {
                                    Logger.INSTANCE.log("数据加载22222");
                                    if (isDestroy(getFragment())) return;
                                    if (response.body() == null) return;
                                    if (response.body().getData() == null) return;

                                    // Copies only the live fields (score, rank, sign flag, day,
                                    // sign_day, my_rank, message) into the cached bean and redraws
                                    // with false, because the first draw already added "全部话题" to
                                    // the same theme list and a second insert would duplicate it.
                                    if (response.body().getStatus() == 200) {
                                        CommunityHeadBean bean = response.body().getData();
                                        bean.setChange(true);
                                        Logger.INSTANCE.log("communityHeadBean" + bean.isChange());
                                        if (oldBean.getCircle() == null) {
                                            return;
                                        }
                                        //更新本地数据
                                        if (bean.getCircle() == null) {
                                            return;
                                        }
                                        oldBean.getCircle().setScore(bean.getCircle().getScore());
                                        oldBean.getCircle().setRank(bean.getCircle().getRank());
                                        oldBean.getCircle().setIs_sign(bean.getCircle().isIs_sign());
                                        oldBean.getCircle().setDay(bean.getCircle().getDay());
                                        oldBean.getCircle().setSign_day(bean.getCircle().getSign_day());
                                        oldBean.setMy_rank(bean.getMy_rank());
                                        oldBean.setMessage(bean.getMessage());
                                        Logger.INSTANCE.log("BiFunction communityHeadBean" + oldBean.isChange());
                                        //更新视图
                                        setHeadDataView(oldBean, false);
                                    } else {
                                        if (isDestroy(getFragment())) {
                                            return;
                                        }
                                        showMessage(response.body().getMessage());
                                    }

                                }
                            });
                        }


                        // Hot classes let setClassType turn a non-zero hot id into a tab title on
                        // later rebuilds.
                        tabAdapter.setHotClass(oldBean.getHot_class());

                        // History is saved only if the circleInfo response has content, as checked
                        // in askSaveHistory.
                        askSaveHistory();

                    } else {
                        if (isDestroy(getFragment())) {
                            return;
                        }
                        showContent();
                        showMessage(response.body().getMessage());
                        Logger.INSTANCE.log("社区头部不请求第二个接口");
                    }
                }
            });

            // Runs right after the header is enqueued and before getContentList reads the flag:
            // recommend becomes 1 when the selected tab title is one of the four recommend titles,
            // else 0; a tab tap or recommend value 2 leaves it alone.
            if (!isTabClick) {
                if (tabAdapter != null && tabAdapter.getRecommend() != 2) {
                    if (!tabAdapter.getData().isEmpty() &&
                            (tabAdapter.getData().get(tabAdapter.getPosition()).getTitle().equals("热门")
                                    || tabAdapter.getData().get(tabAdapter.getPosition()).getTitle().equals("首页推荐")
                                    || tabAdapter.getData().get(tabAdapter.getPosition()).getTitle().equals("社区推荐")
                                    || tabAdapter.getData().get(tabAdapter.getPosition()).getTitle().equals("置顶推荐")
                            )) {
                        tabAdapter.setRecommend(1);
                    } else {
                        tabAdapter.setRecommend(0);
                    }
                }
            }

        } catch (Exception e) {
            ExceptionLogger.log(e);
        }

        // Outside the try, so the list is requested even if the header setup threw.
        getContentList();
    }

    // 用来获取所有的列表数据
    private void getContentList() {
        try {
            Call<BaseResult<CircleDetailsBean>> api = null;
            int dealerId = 0;
            int hotIndex = 0;
            if (tabAdapter != null) {
                dealerId = tabAdapter.getDealerId();
                //代表没有商家信息，所以就是去请求其他的类型的列表
                if (dealerId != 0) {
                    recommend = 2;
                } else {
                    recommend = tabAdapter.getRecommend();
                    if (recommend == 1) {
                        hotIndex = tabAdapter.getHotId();
                    }
                }
                classId = tabAdapter.getCircleID();
            }
            if (dealerId != 0) {
                api = NetworkUtils.getAppApi().getCircleContentList(classId, id, last_order_string, page, recommend, dealerId);
            } else if (recommend == 1) {
                api = NetworkUtils.getAppApi().getCircleContentIdList(classId, id, last_order_string, page, recommend, hotIndex);
            } else {
                api = NetworkUtils.getAppApi().getCircleContentList(classId, id, last_order_string, page, recommend);
            }
            // Cancelling the previous call keeps a slower earlier page from being shown after a
            // newer tab or refresh.
            if (lastCall != null) {
                lastCall.cancel();
            }
            lastCall = api;
            api.enqueue(new XcxCallback<BaseResult<CircleDetailsBean>>() {
                @Override
                public void onFail(Call<BaseResult<CircleDetailsBean>> call, Throwable t, Response<BaseResult<CircleDetailsBean>> response) {
                    super.onFail(call, t, response);
                    try {
                        isTimeout = false;
                        if (isDestroy(getFragment())) return;
                        showContent();
                        if (response == null) return;
                        if (response.body() == null) return;
                        if (response.body().getMessage() != null) {
                            if (response.body().getMessage().contains("xcxchange")) {

                                return;
                            }
                        }
                        // The server-error message gets the longer label, which showErrorView uses
                        // only when items are already shown.
                        if (Objects.requireNonNull(response.body().getMessage()).contains("内部服务器错误")) {
                            showErrorView("内部服务器错误,加载失败", new Throwable(response.body().getMessage()));

                        } else {
                            showErrorView("", new Throwable(response.body().getMessage()));
                        }
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }

                }

                @Override
                protected void onSuccessfulCache(Call<BaseResult<CircleDetailsBean>> call, Response<BaseResult<CircleDetailsBean>> response, boolean isCache) {
                    super.onSuccessfulCache(call, response, isCache);
                    isTimeout = false;
                    if (isDestroy(getFragment())) {
                        return;
                    }
                    showContent();//网络请求回来隐藏动画

                    if (response == null) {
                        return;
                    }
                    if (response.body() == null) {
                        return;
                    }
                    //判断 请求状态
                    if (response.body().getStatus() == 200) {
                        BaseResult<CircleDetailsBean> result = response.body();
                        // The cursor is updated before the data check, so the next load-more
                        // continues from this response.
                        if (result.getPages() != null) {
                            last_order_string = result.getPages().getLast_order_string();
                        }

                        CircleDetailsBean circleDetailsBean = result.getData();
                        if (circleDetailsBean == null) {
                            return;
                        } else {
                            isTimeout = false;
                            // Page 1 replaces the feed and later pages append; only page 1
                            // refreshes the cookie and handles change counts.
                            if (page == 1) {
                                getCookie();
                                // Cached items lose their create time and every vote option is
                                // marked not voted, so stale times and vote results are not shown.
                                if (isCache && circleDetailsBean.getContent() != null && circleDetailsBean.getContent().size() > 0) {
                                    for (CommunityBean communityBean : circleDetailsBean.getContent()) {
                                        CommunityDataBean data = communityBean.getData();
                                        if (data != null) {
                                            //加载失败无法获取最新数据
                                            data.setCreate_time("");
                                            //如果是投票数据，不能给用户缓存投票结果
                                            if (data.getOptions() != null && data.getOptions().size() > 0) {

                                                for (OptionsBean option : data.getOptions()) {
                                                    Logger.INSTANCE.log("缓存有投票数据" + option.getName());
                                                    option.setIs_voted(0);
                                                }
                                            }

                                        }
                                    }
                                }


                                if (circleDetailsBean.getContent() != null) {
                                    showCircleDetailsBeanData(circleDetailsBean.getContent());
                                }

                                Logger.INSTANCE.log("数据加载11111");
                                // For a cached first page, the server is sent one type/object id
                                // pair per shown item as JSON; its reply is merged into the same
                                // list and redrawn, and its message drives the update notice.
                                if (isCache) {
                                    Logger.INSTANCE.log("数据加载22222");

                                    List<DynamicDataChange> dynamicDataChanges = new ArrayList<>();

                                    List<CommunityBean> content1 = circleDetailsBean.getContent();
                                    for (CommunityBean bean : content1) {
                                        dynamicDataChanges.add(new DynamicDataChange(bean.getType(), bean.getObject_id()));
                                    }

                                    String jsonList = new Gson().toJson(dynamicDataChanges);
                                    Logger.INSTANCE.log("jsonList" + "=" + jsonList);
                                    NetworkUtils.getAppApi().getDynamicDataListChange(id, jsonList).enqueue(new XcxCallback<BaseResult<CommunityBDynamic>>() {
                                        @Override
                                        protected void onSuccessful(Call<BaseResult<CommunityBDynamic>> call, Response<BaseResult<CommunityBDynamic>> response) {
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
                                                CommunityBDynamic data = response.body().getData();

                                                showMessageData(data.getMessage());
                                                List<CommunityBean> content = circleDetailsBean.getContent();


                                                showCircleDetailsBeanData(data.merge(content, data));
                                            }
                                        }
                                    });
                                } else {
                                    // A network first page carries its own update counts.
                                    CircleDetailsBean.MessageBean messageBean = circleDetailsBean.getMessage();
                                    showMessageData(messageBean);
                                }
                            } else {
                                showCircleDetailsBeanData(circleDetailsBean.getContent());
                            }
                        }

                    } else {
                        if (isDestroy(getFragment())) {
                            return;
                        }
                        showContent();
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().getMessage() != null) {
                            if (response.body().getMessage().contains("xcxchange")) {
                                return;
                            }
                        }
                        if (Objects.requireNonNull(response.body().getMessage()).contains("内部服务器错误")) {
                            showErrorView("内部服务器错误,加载失败", new Throwable(response.body().getMessage()));
                        } else {
                            showErrorView("", new Throwable(response.body().getMessage()));
                        }
                    }
                }
            });
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    private void checkAndShowDialogIfNeeded() {
        if (!hasShownDialog && !isDialogRequesting) {
            isDialogRequesting = true; // 立即设置标志位，防止重复请求
            new Handler().postDelayed(() -> {
                // 延迟后再次检查状态，确保安全
                if (!hasShownDialog && isResumed() && getUserVisibleHint()) {
                    communityUserDialog();
                } else {
                    isDialogRequesting = false;
                }
            }, 300);
        }
    }

    protected void communityUserDialog() {
        // 如果对话框已显示，直接返回
        if (communityRankingDialog != null && communityRankingDialog.isShowing()) {
            isDialogRequesting = false;
            hasShownDialog = true;
            return;
        }

        if (!isDestroy(getFragment()) && isResumed() && getUserVisibleHint()) {
            NetworkUtils.getAppApi().getUserTitlePopUp(id)
                    .enqueue(new XcxCallback<BaseResult<UserTitlePopUpBean>>() {
                        @Override
                        public void onFailure(Call<BaseResult<UserTitlePopUpBean>> call, Throwable t) {
                            super.onFailure(call, t);
                            isDialogRequesting = false;
                            Log.e("CommunityDetails", "Failed to load dialog data: " + t.getMessage());
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResult<UserTitlePopUpBean>> call, Response<BaseResult<UserTitlePopUpBean>> response) {
                            super.onSuccessful(call, response);
                            if (!isDestroy(getFragment()) && isResumed() && getUserVisibleHint()) {
                                if (response.body() == null || response.body().getData() == null) {
                                    isDialogRequesting = false;
                                    return;
                                }
                                userTitlePopUpBean = response.body().getData();
                                hasShownDialog = true;
                                isDialogRequesting = false;
                                // 确保只在没有显示的情况下才创建和显示新的对话框
                                if (communityRankingDialog != null && communityRankingDialog.isShowing()) {
                                    communityRankingDialog.dismiss();
                                }

                                communityRankingDialog = new CommunityRankingDialog(
                                        requireContext(), userTitlePopUpBean, CommunityDetailsFragment.this);

                                communityRankingDialog.show();
                            } else {
                                isDialogRequesting = false;
                            }
                        }
                    });
        } else {
            isDialogRequesting = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isPrepared && isResumed()) {
            // 延迟检查对话框，确保界面完全可见
            checkAndShowDialogIfNeeded();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && isPrepared) {
            checkAndShowDialogIfNeeded();
        }
    }


    private void showCircleDetailsBeanData(List<CommunityBean> dynamicDataChanges) {
        if (isDestroy(getFragment())) return;
        if (recyclerview == null) return;
        if (communityAdapter == null) return;
        showContent();
        isTabSelect = true;

        if (communityAdapter != null) {
            communityAdapter.setCircle_id(id);
        }
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
        if (dynamicDataChanges == null) {
            if (communityAdapter != null) {
                communityAdapter.removeAllFooterView();
            }
            return;
        }

        int isTopSize = 0;
        // Class -3 items are retyped to 1010 before display, so taps on them open the idle details
        // screen.
        if (this.classId == -3) {
            for (CommunityBean communityBean : dynamicDataChanges) {
                communityBean.setType(1010);
            }
        }
        if (page == 1) {
            if (main_rv_top != null) {
                main_rv_top.setVisibility(View.GONE);
            }
            // Class -3 uses a staggered grid of 3 columns on big screens or 2 otherwise, with the
            // divider only; removing each decoration before adding keeps it attached once.
            if (this.classId == -3) {
                if (getActivity() != null) {
                    recyclerview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.fill6));
                    communityAdapter.getHeaderLayout().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.fill5));
                }

                if (AndroidUtils.isBigScreen(requireActivity())) {
                    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, OrientationHelper.VERTICAL);//第二个参数为方向
                    recyclerview.setLayoutManager(layoutManager);
                } else {
                    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);//第二个参数为方向
                    recyclerview.setLayoutManager(layoutManager);
                }


                recyclerview.removeItemDecoration(divider);
                recyclerview.removeItemDecoration(xcxTopDecoration);
                recyclerview.addItemDecoration(divider);
            } else {

                if (getActivity() != null) {
                    recyclerview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.fill5));
                    communityAdapter.getHeaderLayout().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.fill5));
                }

                // Other classes use a 2-column staggered grid on big screens, with
                // GAP_HANDLING_NONE and both decorations, or a single linear column with only the
                // top decoration.
                if (AndroidUtils.isBigScreen(requireActivity())) {
                    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);//第二个参数为方向
                    layoutManager.setGapStrategy(0);
                    recyclerview.setLayoutManager(layoutManager);
                    recyclerview.removeItemDecoration(divider);
                    recyclerview.removeItemDecoration(xcxTopDecoration);
                    recyclerview.addItemDecoration(divider);
                    // With no pinned items from the previous count the top decoration drops its
                    // header handling; otherwise it keeps its last setting.
                    if (xcxTopDecoration.getTopSize() == 0) {
                        xcxTopDecoration.setHead(false);
                    }
                    recyclerview.addItemDecoration(xcxTopDecoration);
                    recyclerview.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.fill4));
                } else {
                    recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerview.removeItemDecoration(divider);
                    xcxTopDecoration.setHead(true);
                    recyclerview.removeItemDecoration(xcxTopDecoration);
                    recyclerview.addItemDecoration(xcxTopDecoration);
                }


            }

            // An empty first page gets the plain background, and a toast only in recommend mode.
            if (dynamicDataChanges.isEmpty()) {
                if (recommend == 1) {

                    showMessage("无数据");
                }
                if (getActivity() != null) {
                    recyclerview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.fill5));
                }
            }

            // Counts items with is_top == 1 on the first page. This fragment's xcxTopDecoration
            // takes this count.
            int isTop = 0;
            for (CommunityBean communityBean : dynamicDataChanges) {
                if (communityBean.getIs_top() == 1) {
                    isTop++;
                }
            }
            if (isTop >= 0) {
                isTopSize = isTop;
            }

            if (communityAdapter != null) {
                communityAdapter.setNewData(dynamicDataChanges);

            }
            // The pinned count is applied only outside the grid class, then the list jumps to the
            // top of the new data.
            if (this.classId != -3) {
                if (recyclerview != null) {
                    xcxTopDecoration.setTopSize(isTopSize);
                    recyclerview.invalidateItemDecorations();
                    recyclerview.scrollToPosition(0);
                }
            }

        } else {
            if (communityAdapter != null) {
                communityAdapter.addData(dynamicDataChanges);
            }
        }

        // An empty page ends load-more, so no further page is requested; for example a page 3
        // returning no items calls loadMoreEnd.
        if (dynamicDataChanges.isEmpty()) {
            if (communityAdapter != null) {
                communityAdapter.loadMoreEnd();
            }
        } else {
            if (communityAdapter != null) {
                communityAdapter.loadMoreComplete();
            }
        }

        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
        // Clears the loading footer from initView or the error footer from showErrorView.
        if (communityAdapter != null) {
            communityAdapter.removeAllFooterView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSignState(SignEvent bean) {
        if (isDestroy(getFragment())) {
            return;
        }
        if (tv_join != null) {
            signComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void voteRefresh(VoteResultEvent event) {
        List<CommunityBean> contents = communityAdapter.getData();
        for (int i = 0; i < contents.size(); i++) {
            CommunityBean content = contents.get(i);
            CommunityDataBean contentDataBean = content.getData();
            if (contentDataBean == null) {
                continue;
            }

            if (content.getItemType() == 7 && contentDataBean.getVid() == event.getVid()) {
                contentDataBean.setVotenum(event.getVoteNum());
                contentDataBean.setChooseNum(event.getChooseNum());
                contentDataBean.setVoteResultList(event.getVoteResultList());
                contentDataBean.setOptions(event.getOptions());
                communityAdapter.notifyItemChanged(i + communityAdapter.getHeaderLayoutCount());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTab(CommunityTabEvent bean) {
        if (isDestroy(getFragment())) {
            return;
        }
        if (head_bg_view != null) {
            setBg(startColor, endColor);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTab(SlidingBackgroundEvent bean) {
        if (isDestroy(getFragment())) {
            return;
        }
        if (head_bg_view != null) {
            setBg(bean.getStartColor(), bean.getEndColor());
        }
    }

    /**
     * The recommend count shows only in recommend mode, and the total count shows in any mode,
     * replacing the first text when both are non-zero. Each notice restarts the 3 s hide; for
     * example recommend 4 in mode 1 shows "更新了 4 条内容" and hides 3000 ms later.
     */
    private void showMessageData(CircleDetailsBean.MessageBean messageBean) {
        if (isDestroy(getFragment())) return;
        if (messageBean != null) {
            if (messageBean.getRecommend() != 0) {
                if (recommend == 1) {
                    tvUpdateNumber.setVisibility(View.VISIBLE);
                    tvUpdateNumber.setText("更新了 " + messageBean.getRecommend() + " 条内容");
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 3000);
                }
            }
            if (messageBean.getAll() != 0) {
                tvUpdateNumber.setVisibility(View.VISIBLE);
                tvUpdateNumber.setText("更新了 " + messageBean.getAll() + " 条内容");
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 3000);
            }
        }
    }

    private void showErorToast(Throwable throwable) {

        // A null message, or one containing the string checked here, becomes a generic network
        // notice; any other message is shown as is.
        if (throwable.getMessage() == null || throwable.getMessage().contains("api.carsocial.example")) {
            showMessage("网络异常，无法获取新数据");
        } else {
            showMessage(throwable.getMessage());
        }
    }

    private void showErrorView(String description, Throwable throwable) {
        // With nothing shown, the retry view is added as a footer and a toast appears only after a
        // pull-to-refresh; with items shown, a toast uses the description when given, else the
        // throwable's message.
        if (communityAdapter.getData().size() == 0) {
            communityAdapter.getData().clear();
            communityAdapter.notifyDataSetChanged();
            communityAdapter.removeAllFooterView();
            communityAdapter.addFooterView(AndroidUtils.serverError(getActivity(),
                    "",
                    view -> {
                        showLoading();
                        loadCommunityTop(id);
                    }));
            if (isRefresh) {
                showErorToast(throwable);
                isRefresh = false;
            }
        } else {
            if (description.isEmpty()) {
                showErorToast(throwable);
            } else {
                showErorToast(new Throwable(description));
            }
        }
    }

    private void addSign() {
        // Skips when no header has arrived or the circle is already signed.
        if (circle == null) {
            return;
        }
        if (circle.isIs_sign()) {
            return;
        }
        NetworkUtils.getAppApi().getSign(circle.getId()).enqueue(new XcxCallback<BaseResult<CheckInEntity>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<CheckInEntity>> call, Response<BaseResult<CheckInEntity>> response) {
                super.onSuccessful(call, response);
                if (isDestroy(getFragment())) {
                    return;
                }
                UmengEventAction.getEventActXCX("xcx_060", "签到");
                if (response.isSuccessful()) {
                    BaseResult<CheckInEntity> result = response.body();
                    if (result == null) return;
                    // Success marks the circle signed locally and adds one day, so sign_day 4
                    // becomes 5 and the label reads "已连续签到 5 天", then posts SignEvent for other
                    // listeners.
                    if (result.getStatus() == 200) {
                        circle.setIs_sign(true);
                        circle.setSign_day(circle.getSign_day() + 1);
                        EventBus.getDefault().post(new SignEvent());
                        signComplete();
                        tv_sign_in.setText("已连续签到 " + circle.getSign_day() + " 天");

                        SignControllerDialog signControllerDialog = new SignControllerDialog(CommunityDetailsFragment.this.getActivity());
                        signControllerDialog.showPointsMallHintDialog();

                        // The check-in dialog shows while the stored preference is true or unset;
                        // its callback opens the calendar dialog, whose own callback reloads
                        // header and list and posts SignEvent again.
                        if (App.getInstance().getSpData().getBooleanValue("keyShowCheckInDialog", true)) {
                            checkInDialog = new CheckInDialog(requireContext(), result.getData(), () -> {
                                checkInCalendarDialog = new CheckInCalendarDialog(() -> {
                                    loadData();
                                    EventBus.getDefault().post(new SignEvent());
                                    return null;
                                });

                                checkInCalendarDialog.show(requireActivity().getSupportFragmentManager(), null);
                                return null;
                            });

                            checkInDialog.show();
                        } else {
                            showMessage(result.getMessage());
                        }
                    } else {
                        showMessage(result.getMessage());
                        // A failure whose message contains "已签到" still moves the button to its
                        // task state.
                        if (result.getMessage().contains("已签到")) {
                            signComplete();
                        }
                    }
                }
            }
        });
    }

    /**
     * Keeps a newest-first JSON list of visited circles: entries with this circle's id are
     * removed, the list is cut to 9, and the current circle goes in front, so 10 other stored
     * entries become 9 plus this one. An unparsable history saves nothing.
     */
    private void saveHistory() {
        if (circle == null) return;
        String history = StorageHelper.circleHistory();
        Logger.INSTANCE.logWithTag("devlog", history);
        if (!history.isEmpty()) {
            List<ReommedCircle> contentWords = JsonUtils.parseList(history, ReommedCircle.class); //获取存储的历史记录

            if (contentWords == null) {
                return;
            }
            //删除历史记录中与当前社区id相同的记录
            if (!contentWords.isEmpty()) {
                for (int i = 0; i < contentWords.size(); i++) {
                    if (contentWords.get(i).getId() == circle.getId()) {
                        contentWords.remove(i);
                    }
                }
            }
            //再判断历史记录大小不能超过10个，多的就去掉
            while (contentWords.size() >= 10) {
                contentWords.remove(contentWords.size() - 1);
            }
            contentWords.add(0, new ReommedCircle(circle.getId(), circle.getSid(), circle.getTitle_remarks(), circle.getBrand_logo(), circle.getBrand_logo_dark()));
            String saveString = JsonUtils.toJson(contentWords);
            StorageHelper.circleHistory(saveString); //存储历史记录
        } else {
            List<ReommedCircle> contentWords = new ArrayList<>();
            contentWords.add(new ReommedCircle(circle.getId(), circle.getSid(), circle.getTitle_remarks(), circle.getBrand_logo(), circle.getBrand_logo_dark()));
            String saveString = JsonUtils.toJson(contentWords);
            StorageHelper.circleHistory(saveString); //存储历史记录
        }
    }

    /**
     * Fills the header from one response; isShowContent true prepends the "全部话题" entry to the
     * topic list, and is false only for the redraw after live values arrive.
     */
    private void setHeadDataView(CommunityHeadBean communityHeadBean, boolean isShowContent) {

        if (isDestroy(getFragment())) {
            return;
        }
        showContent();

        Logger.INSTANCE.log("onNext communityHeadBean" + communityHeadBean.isChange());
        boolean isFirst = false;
        // circle is null only before the first header, so sendAction runs once per fragment.
        if (circle == null) {
            isFirst = true;
        }

        circle = communityHeadBean.getCircle();
        if (circle != null) {
            communityAdapter.setStreamContentLabelType(StreamContentLabelType.Companion.getTypeFromValue(circle.getShow_related_type()));
            if (isFirst) {
                sendAction();
            }

            tv_title.setText(circle.getTitle_remarks());
            GlideUtils.load(getActivity(), circle.getIcon(), iv_cover);
            iv_cover.setVisibility(View.VISIBLE);
            avatar_bg_view.setVisibility(View.VISIBLE);
            iv_shadow.setVisibility(View.VISIBLE);
            // The circle with id 830 shows its description in place of the score line.
            if (circle.getId() == 830) {
                tv_Travel_Value.setText(circle.getDescription());
                tv_Travel_Value.setVisibility(View.VISIBLE);
                tv_Travel_Value.requestFocus();
            } else {
                // Score 120 with rank 3 shows both values, score 120 with rank 0 shows the score
                // only, and score 0 hides the line whatever the rank.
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
            tv_Travel_Value.setOnClickListener(v -> NewRankingActivity.Companion.start(requireContext(), 75, 3));
            tv_join.setVisibility(View.VISIBLE);
            // A signed circle shows the task button and its day count, hidden when day is 0; an
            // unsigned one shows the sign-in button wired to addSign and the server's sign_in_text
            // when not empty.
            if (circle.isIs_sign()) {
                signComplete();
                if (circle.getDay() == 0) {
                    tv_sign_in.setVisibility(View.INVISIBLE);
                } else {
                    tv_sign_in.setVisibility(View.VISIBLE);
                    tv_sign_in.setText("已连续签到 " + circle.getDay() + " 天");
                }
            } else {
                tv_join.setText("签到");
                tv_join.setTextColor(getResources().getColor(R.color.text1));
                tv_join.setBackgroundResource(R.drawable.bg_fillet16_ffffe605);
                if (!communityHeadBean.getSign_in_text().isEmpty()) {
                    tv_sign_in.setVisibility(View.VISIBLE);
                    tv_sign_in.setText(communityHeadBean.getSign_in_text());
                } else {
                    tv_sign_in.setVisibility(View.INVISIBLE);
                }

                tv_join.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addSign();
                    }
                });
            }
            // The feed adapter gets the community id, name and icon for its items.
            if (this.circle != null && this.communityAdapter != null) {
                this.communityAdapter.setCommunityId(this.circle.getId());
                this.communityAdapter.setCommunityName(this.circle.getTitle_remarks());
                this.communityAdapter.setIcon(this.circle.getIcon());
            }
        }
        List<CommunityHeadBean.SonDTO> son = communityHeadBean.getSon();
        // A null or empty sub-community list hides the row; a new adapter is built on every redraw
        // and opens the tapped sub-community.
        if (son != null) {
            if (son.isEmpty()) {
                rl_related_ommunities.setVisibility(View.GONE);
                rv_son_community.setVisibility(View.GONE);
            } else {
                rl_related_ommunities.setVisibility(View.VISIBLE);
                rv_son_community.setVisibility(View.VISIBLE);
            }
            CommunitySonAdapter adapter = new CommunitySonAdapter(R.layout.item_son_view_head, true);
            rv_son_community.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                List<CommunityHeadBean.SonDTO> sonDTOS = adapter.getData();
                CommunityDetailsActivity.start(getActivity(), sonDTOS.get(position).getId());
            });
            adapter.setNewData(son);
        } else {
            rl_related_ommunities.setVisibility(View.GONE);
            rv_son_community.setVisibility(View.GONE);
        }
        // Modules are added in a fixed order (rank, my score, hot list, users, topics, activities,
        // series, certification, club, owners); the first number is the click id and the second
        // the layout, 1 for text and 2 for avatars.
        List<CommunityFunction> functionList = new ArrayList<>();
        //社区活跃榜
        if (communityHeadBean.getCircle().getIs_show_rank() == 1) {
            functionList.add(new CommunityFunction(1, 1, "社区活跃榜", communityHeadBean.getRank_update_text()));
        }

        //我的出行值
        CommunityHeadBean.MyRankDTO my_rank = communityHeadBean.getMy_rank();
        if (my_rank != null) {
            // A logged-out user sees a login prompt in place of the weekly score.
            if (App.getInstance().isLogin()) {
                functionList.add(new CommunityFunction(3, 1, "我的出行值", "本周 " + my_rank.getScore()));
            } else {
                functionList.add(new CommunityFunction(3, 1, "我的出行值", "登录查看出行值"));
            }
        }


        //社区热榜
        if (communityHeadBean.getCircle().getIs_show_content_rank() == 1) {
            functionList.add(new CommunityFunction(10, 1, "社区热榜", "实时热榜 "));
        }

        //推荐用户
        List<CommunityHeadBean.RecommendUserDTO> recommend_user = communityHeadBean.getRecommend_user();
        if (recommend_user != null && recommend_user.size() != 0) {

            List<String> imgList = new ArrayList<>();
            for (CommunityHeadBean.RecommendUserDTO recommendUser : recommend_user) {
                imgList.add(recommendUser.getAvatar_path());
            }
            functionList.add(new CommunityFunction(2, 2, "推荐用户", imgList));
        }

        //专题收录
        if (this.circle != null) {
            if (this.circle.isIs_topic()) {
                functionList.add(new CommunityFunction(4, 1, "专题收录", "该社区精品专题"));
            }
            //社区活动
            if (this.circle.isIs_activity()) {
                functionList.add(new CommunityFunction(5, 1, "社区活动", "试驾/沙龙/有奖等活动"));
            }
            //车系详情
            if (this.circle.isIs_series()) {
                functionList.add(new CommunityFunction(6, 1, "车系详情", "参数/图片/车型/点评"));
            }
            //车主认证
            if (this.circle.isIs_identification()) {
                functionList.add(new CommunityFunction(7, 1, "车主认证", "获取独有车主身份标识"));
            }
            //车友会
            if (this.circle.isIs_club()) {
                functionList.add(new CommunityFunction(8, 1, "车友会", "车友部落聚集地"));
            }
            //社区车主
            if (this.circle.isIs_certified()) {
                functionList.add(new CommunityFunction(9, 1, "社区车主", "真实认证车主用户"));
            }
        }

        // The container is emptied first so a redraw does not stack a second set of modules.
        tv_Community_Profile.removeAllViews();
        for (CommunityFunction data : functionList) {
            if (data.getType() == 1) {
                View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.community_functional_module, null);
                TextView tv_function_name = view1.findViewById(R.id.tv_function_name);
                TextView tv_function_name_hint = view1.findViewById(R.id.tv_function_name_hint);
                tv_function_name.setText(data.getTitle());
                tv_function_name_hint.setText(data.getHint());
                // The last text module gets a 40 dp right margin as well as the 8 dp left margin
                // all modules get.
                if (functionList.indexOf(data) == functionList.size() - 1) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.leftMargin = AndroidUtils.dp2px(getActivity(), 8);
                    layoutParams.rightMargin = AndroidUtils.dp2px(getActivity(), 40);
                    view1.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.leftMargin = AndroidUtils.dp2px(getActivity(), 8);
                    view1.setLayoutParams(layoutParams);
                }
                view1.setOnClickListener(v -> {
                    UmengEventAction.getEventActXCX("xcx_044", data.getTitle());
                    // Click ids match the numbers used when building functionList; id 6 opens
                    // series details only when the circle has a non-zero series id.
                    switch (data.getId()) {
                        case 1:
                            CommunityRankingActivity.Companion.start(requireContext(), circle.getId());
                            break;
                        case 3:
                            LevelDetailsActivity.start(getActivity());
                            break;
                        case 4:
                            RaidersActivity.Companion.start(getActivity(), 2, circle.getId());
                            break;
                        case 5:
                            RaidersActivity.Companion.start(getActivity(), 1, circle.getId());
                            break;
                        case 6:
                            if (circle.getSid() != 0) {
                                //车系详情
                                SeriesDetailsActivity.start(getActivity(), circle.getSid());
                            }

                            break;
                        case 7:
                            AddOwnerCertificationActivity.start(getActivity());
                            break;
                        case 8:
                            CommunityClubActivity.start(getActivity(), circle.getId());
                            break;
                        case 9:
                            RecommendedUsersActivity.start(getActivity(), circle.getId(), 2);
                            break;
                        case 10:
                            CommunityHotRankActivity.Companion.start(requireContext(), circle.getId(), 0);
                            break;

                    }
                });
                tv_Community_Profile.addView(view1);
            } else {
                View view2 = LayoutInflater.from(getActivity()).inflate(R.layout.community_user_module, null);
                TextView tv_function_name = view2.findViewById(R.id.tv_function_name);
                RoundImageView iv_avatar = view2.findViewById(R.id.iv_avatar);
                RoundImageView iv_avatar2 = view2.findViewById(R.id.iv_avatar2);
                RoundImageView iv_avatar3 = view2.findViewById(R.id.iv_avatar3);
                tv_function_name.setText(data.getTitle());
                // Only the first three avatar paths are loaded; any further paths are ignored.
                if (data.getImgList().size() != 0) {
                    for (int i = 0; i < data.getImgList().size(); i++) {
                        switch (i) {
                            case 0:
                                GlideUtils.load(getActivity(), data.getImgList().get(0), iv_avatar);
                                break;
                            case 1:
                                GlideUtils.load(getActivity(), data.getImgList().get(1), iv_avatar2);
                                break;
                            case 2:
                                GlideUtils.load(getActivity(), data.getImgList().get(2), iv_avatar3);
                                break;
                        }
                    }
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.leftMargin = AndroidUtils.dp2px(requireActivity(), 8);
                view2.setLayoutParams(layoutParams);
                view2.setOnClickListener(v -> {
                    // Only id 2 is handled, which is the one avatar module built above.
                    switch (data.getId()) {
                        case 2:
                            RecommendedUsersActivity.start(getActivity(), circle.getId(), 1);
                            break;
                    }
                });
                tv_Community_Profile.addView(view2);
            }
        }


        //专辑（话题）
        List<CommunityHeadBean.ThemeDTO> themeBeans = communityHeadBean.getTheme();
        // Selection 0 opens the community's topic list, which on the first draw is the synthetic
        // "全部话题" entry with id 0; any other entry opens that topic.
        if (themeBeans != null) {
            rv_feature.setVisibility(View.VISIBLE);
            CommunityThemeAdapter adapter = new CommunityThemeAdapter();
            CenterLayoutManager layoutManager = new CenterLayoutManager(getActivity(), OrientationHelper.HORIZONTAL, false);
            rv_feature.setLayoutManager(layoutManager);
            rv_feature.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                rv_feature.smoothScrollToPosition(position);
                adapter.setSelection(position);
                CommunityHeadBean.ThemeDTO bean = adapter.getData().get(position);
                if (adapter.getSelection() == 0) {
                    CommunityTopicListActivity.start(getActivity(), id);
                } else {
                    if (!adapter.getData().isEmpty()) {
                        TopicCircleDetailsActivity.start(getActivity(), bean.getId());
                    } else {
                        return;
                    }

                }

            });
            if (isShowContent) {
                themeBeans.add(0, new CommunityHeadBean.ThemeDTO(0, "全部话题"));
            }
            adapter.setNewData(themeBeans);
        } else {
            rv_feature.setVisibility(View.GONE);
        }

        List<CommunityHeadBean.RecommendContentDTO> bannerBeans = communityHeadBean.getRecommend_content();
        // With no banner items the banner is left as it was.
        if (bannerBeans == null || bannerBeans.isEmpty()) {

        } else {
            // Loops every 5 s; clicks open the promotion target and log an event with a 1-based
            // position, using the content id when the title is empty.
            CRecommenBannerAdapter adapter = new CRecommenBannerAdapter(bannerBeans);
            banner.setAdapter(adapter)
                    .setLoopTime(5000)
                    .isAutoLoop(true)
                    .addBannerLifecycleObserver(getActivity())
                    .setIndicator(indicator, false)
                    .setIndicatorSelectedWidth(BannerUtils.dp2px(10))
                    .setOnBannerListener((obj, position) -> {
                        CommunityHeadBean.RecommendContentDTO bean = (CommunityHeadBean.RecommendContentDTO) obj;
                        IntentUtil.promotionBeanIntent(getActivity(),
                                bean.getUrl_type(),
                                bean.getType(),
                                bean.getObject_id(),
                                bean.getLink());
                        if (bean.getTitle().isEmpty()) {
                            UmengEventAction.getEventActXCX("xcx_045", "内容id=" + bean.getObject_id() + "，位置：" + (position + 1));
                        } else {
                            UmengEventAction.getEventActXCX("xcx_045", "标题：" + bean.getTitle() + "，位置：" + (position + 1));
                        }
                    });
            // A single banner item needs no indicator.
            if (bannerBeans.size() == 1) {
                indicator.setVisibility(View.INVISIBLE);
            } else {
                indicator.setVisibility(View.VISIBLE);
            }
        }


        rv_top.setVisibility(View.VISIBLE);
        // One adapter feeds both tab rows, so a tap in either updates both.
        rv_top.setAdapter(tabAdapter);
        main_rv_top.setAdapter(tabAdapter);
        // Tab titles "最新" and "按回复" and the four recommend titles rebuild the tabs without moving
        // the selection; any title not containing "商家" and not empty clears the dealer id.
        tabAdapter.setContentListListener(s -> {
            if (s.equals("最新") || s.equals("按回复")) {
                setClassType(communityHeadBean.getClassX(), false);
            }

            if (s.contains("商家") || s.equals("")) {
            } else {
                tabAdapter.setDealerId(0);
            }
            if (s.equals("热门") || s.equals("首页推荐") || s.equals("社区推荐") || s.equals("置顶推荐")) {
                setClassType(communityHeadBean.getClassX(), false);
            }
            isTabClick = true;
            // Before the first feed page arrives a tap only updates state; afterwards it resets
            // paging and the cursor and reloads just the list.
            if (!isTabSelect) {
                return;
            }
            showLoading();
            smartRefresh.finishLoadMore();
            smartRefresh.setEnableLoadMore(false);

            page = 1;
            last_order_string = "";
            getContentList();
        });
        // true lets setClassType move the selection to its default position.
        setClassType(communityHeadBean.getClassX(), true);

        showMessageData(communityHeadBean.getMessage());
    }

    /**
     * Builds a top-to-bottom gradient, the GradientDrawable default, from sColor to eColor and
     * paints the refresh areas with sColor; any failure, including a null colour, falls back to
     * the built-in pair.
     */
    private void setBg(String sColor, String eColor) {
        try {
            if (eColor.length() == 7) {
                eColor = eColor.replace("#", "#00");
            }

            GradientDrawable myGrad = new GradientDrawable();

            myGrad.setShape(GradientDrawable.RECTANGLE);
            myGrad.setDither(true);
            myGrad.setGradientType(GradientDrawable.LINEAR_GRADIENT);//线形
            int[] colors = {Color.parseColor(sColor), Color.parseColor(eColor)};
            myGrad.setColors(colors);

            head_bg_view.setBackgroundDrawable(myGrad);
            re_XCXRefreshHeaderView.setBackgroundColor(Color.parseColor(sColor));
            smartRefresh.setBackgroundColor(Color.parseColor(sColor));

        } catch (Exception e) {
            ExceptionLogger.log(e);
            GradientDrawable myGrad = new GradientDrawable();
            myGrad.setShape(GradientDrawable.RECTANGLE);
            myGrad.setDither(true);
            myGrad.setGradientType(GradientDrawable.LINEAR_GRADIENT);//线形
            int[] colors = {Color.parseColor("#96B3CE"), Color.parseColor("#0032699F")};
            myGrad.setColors(colors);

            head_bg_view.setBackgroundDrawable(myGrad);
            re_XCXRefreshHeaderView.setBackgroundColor(Color.parseColor("#96B3CE"));
            smartRefresh.setBackgroundColor(Color.parseColor("#96B3CE"));
        }


    }

    private void askSaveHistory() {
        // Kept in a Call<?> field for cancellation, hence the cast to enqueue a typed callback.
        callHistory = NetworkUtils.getAppApi().circleInfo(id);
        ((Call<BaseResult<RecommendCircleBean>>) callHistory).enqueue(new XcxCallback<BaseResult<RecommendCircleBean>>() {
            @Override
            public void onFailure(Call<BaseResult<RecommendCircleBean>> call, Throwable t) {
                super.onFailure(call, t);

            }

            @Override
            protected void onSuccessful(Call<BaseResult<RecommendCircleBean>> call, Response<BaseResult<RecommendCircleBean>> response) {
                super.onSuccessful(call, response);
                BaseResult<RecommendCircleBean> result = response.body();
                if (result == null) return;
                RecommendCircleBean data4 = result.getData();
                if (data4 == null) return;
                // History is saved only when content is non-empty and either posters or series are
                // non-empty.
                if ((data4.getContent() != null && !data4.getContent().isEmpty()) &&
                        ((data4.getPoster() != null && !data4.getPoster().isEmpty())
                                || (data4.getSeries() != null && !data4.getSeries().isEmpty()))) {
                    saveHistory();
                }
            }
        });
    }

    /**
     * Turns the button into the task state; its new listener replaces the one that called addSign.
     */
    private void signComplete() {
        tv_join.setText("做任务");
        tv_join.setTextColor(getResources().getColor(R.color.fill5));
        tv_join.setBackgroundResource(R.drawable.bg_fillet16_f9f9fa_sigo);
        tv_join.setOnClickListener(v -> IntegralTaskActivityV4.Companion.start(requireContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the update notice and drops its pending hide; the unregister pairs with the
        // register in initView.
        if (tvUpdateNumber != null && tvUpdateNumber.getVisibility() == View.VISIBLE) {
            tvUpdateNumber.setVisibility(View.GONE);
        }
        handler.removeCallbacks(runnable);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the update notice; the pending hide stays posted and finds it already hidden.
        if (tvUpdateNumber != null && tvUpdateNumber.getVisibility() == View.VISIBLE) {
            tvUpdateNumber.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels outstanding list and history requests and closes the check-in and ranking
        // dialogs so none outlive the fragment.
        if (compositeDisposable != null) compositeDisposable.dispose();
        if (lastCall != null) {
            lastCall.cancel();
        }
        if (callHistory != null) {
            callHistory.cancel();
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
    }


    @Override
    public void onRefreshData() {
        super.onRefreshData();
        // autoRefresh runs the refresh listener set in initView, which reloads header and list.
        if (smartRefresh != null) {
            smartRefresh.autoRefresh();
        }
    }

    /*
     * 刷新数据 UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeLikeNumEventState(ChangeLikeNumEvent bean) {
        // Matches items by content type and object id; event type 1 updates likes, 2 comments and
        // 3 vote data. The notified position adds 1 for the single header, so a match at data
        // index 4 redraws position 5 with the item as payload.
        if (isDestroy(getFragment())) {
            return;
        }
        Logger.INSTANCE.log("收到消息，点赞数量更新");
        if (communityAdapter != null) {
            if (!communityAdapter.getData().isEmpty()) {
                List<CommunityBean> dataBeans = communityAdapter.getData();
                for (int i = 0; i < dataBeans.size(); i++) {
                    if (dataBeans.get(i).getType() != bean.getContextType() || dataBeans.get(i).getObject_id() != bean.getId()) {
                        continue;
                    }
                    if (bean.getType() == 1) {
                        dataBeans.get(i).getData().setLiketimes(bean.getSize());
                        dataBeans.get(i).getData().setIs_like(bean.isLike());
                    } else if (bean.getType() == 2) {
                        dataBeans.get(i).getData().setCommentnum(bean.getSize());
                    } else if (bean.getType() == 3) {
                        dataBeans.get(i).getData().setOptions(bean.getOptions());
                        dataBeans.get(i).getData().setVoteResult(bean.getVoteResult());
                        dataBeans.get(i).getData().setVotenum(bean.getVotenum());
                    }
                    Logger.INSTANCE.log("收到消息，notifyItemChanged");
                    communityAdapter.notifyItemChanged(i + 1, dataBeans.get(i));
                }
            }
        }
    }

    @Override
    public void onCheckClick() {
        // Opens the weekly ranking for the current circle; if circle is null the call throws, the
        // exception is logged and a toast is shown.
        try {
            CommunityRankingActivity.Companion.start(requireContext(), circle.getId(), "week");
        } catch (Exception e) {
            ExceptionLogger.log(e);
            showMessage("跳转失败，请稍后重试");
        }
    }

    @Override
    public void onShareClick() {
        // Sharing needs the popup data from communityUserDialog; the current circle is passed as
        // it stands.
        if (userTitlePopUpBean == null) {
            return;
        }
        CommunityShareActivity.Companion.start(requireContext(), id, circle, userTitlePopUpBean);
    }

    /**
     * 从对话框返回时重置标志位，允许再次显示
     */
    public void resetDialogState() {
        // Clearing both flags lets the next checkAndShowDialogIfNeeded request the popup again;
        // the reference is dropped only when the dialog was showing.
        hasShownDialog = false;
        isDialogRequesting = false;
        // 如果有旧的对话框，确保正确关闭
        if (communityRankingDialog != null && communityRankingDialog.isShowing()) {
            communityRankingDialog.dismiss();
            communityRankingDialog = null;
        }
    }

    /**
     * Sends a page action with the circle id and series id; nothing is sent before a circle is
     * known.
     */
    public void sendAction() {
        Log.e("devtag", "发送事件");
        if (circle == null) {
            return;
        }
        AllEventAction.Companion.sendAction("P00002", 0, 0, circle.getId(), circle.getSid(), 1
        );
    }

    /**
     * Builds the tab list by inserting at the front in turn: the hot tab, then "最新" or "按回复", then
     * a dealer tab. Classes [A, B] with hot id 0 and dealer id 1 give [认证商家, 最新, 热门, A, B], and
     * isTabClick true selects position 1; without a dealer tab they give [最新, 热门, A, B] at
     * position 0.
     */
    void setClassType(List<CircleBean> classBeans, boolean isTabClick) {
        List<CircleBean> types = new ArrayList(classBeans);

        if (circle != null && circle.isIs_show_recommend() == 1) {
            // A non-zero hot id not found among the hot classes returns before the tabs are
            // rebuilt, leaving the previous tabs in place.
            if (tabAdapter.getHotId() == 0) {
                types.add(0, new CircleBean(1, "热门"));
            } else {
                // A non-zero hot id is the id of a hot class; the tab takes that class's title.
                String hotTitle = null;
                for (int i = 0; i < tabAdapter.getHotClass().size(); i++) {
                    if (tabAdapter.getHotClass().get(i).getId() == tabAdapter.getHotId()) {
                        hotTitle = tabAdapter.getHotClass().get(i).getTitle();
                    }
                }
                if (hotTitle != null) {
                    types.add(0, new CircleBean(1, hotTitle));
                } else {
                    return;
                }
            }
            tabAdapter.setHotId(tabAdapter.getHotId());
        }

        // Recommend 2 gets "按回复" with id 2 in front in place of "最新" with id 0.
        if (tabAdapter.getRecommend() == 2) {
            types.add(0, new CircleBean(2, "按回复"));
            tabAdapter.setRecommend(2);
        } else {
            types.add(0, new CircleBean(0, "最新"));
        }

        if (circle != null && circle.isIs_show_dealer() != 0) {
            if (isTabClick) {
                tabAdapter.setPosition(1);
            }
            if (tabAdapter.getDealerId() == 1) {
                types.add(0, new CircleBean(1, "认证商家"));
            } else {
                types.add(0, new CircleBean(2, "非认证商家"));
            }

        } else {
            // Without a dealer tab the dealer id is cleared, so getContentList does not use the
            // dealer endpoint.
            if (isTabClick) {
                tabAdapter.setPosition(0);
            }
            tabAdapter.setDealerId(0);
        }

        tabAdapter.setNewData(types);
        if (types.size() == 0) {
            rv_top.setVisibility(View.GONE);
        } else {
            rv_top.setVisibility(View.VISIBLE);
            tabAdapter.setNewData(types);
        }
    }
}
