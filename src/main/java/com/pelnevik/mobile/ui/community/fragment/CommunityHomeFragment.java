/*
 * Builds the community home screen: a refreshable RecyclerView whose header holds circle tabs, a
 * daily hot card, recommended topics, promotions, an interaction row and a banner, and whose rows
 * are assembled from a feed response. loadHomeData starts three independent Retrofit calls (the
 * circle tabs, the header top section and the recommended feed) plus a 30-second timeout check.
 * Each callback passes its data through a static apply or show helper into an instance method that
 * rebuilds only its own part of the screen. The feed answer triggers a follow-up request whose
 * talent and rank are merged into the first bean before the list is rebuilt again. The flags
 * isPrepared, hasLoadedData and isTimeout are shared between these callbacks and the lifecycle
 * hooks lazyLoad, onResume and setUserVisibleHint.
 */
package com.pelnevik.mobile.ui.community.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.ActivityRewardsBean;
import com.pelnevik.mobile.entity.AuthorBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.entity.CommentsBean;
import com.pelnevik.mobile.entity.CommunityHomeBean;
import com.pelnevik.mobile.entity.CommunityHomeDataBean;
import com.pelnevik.mobile.entity.CommunityHomeInsBean;
import com.pelnevik.mobile.entity.CommunityHomeVideoBean;
import com.pelnevik.mobile.entity.CommunityScrollTopBean;
import com.pelnevik.mobile.entity.CommunityTabBean;
import com.pelnevik.mobile.entity.CommunityTalentBean;
import com.pelnevik.mobile.entity.CommunityTopBean;
import com.pelnevik.mobile.entity.ContentListBean;
import com.pelnevik.mobile.entity.CtInteractionBean;
import com.pelnevik.mobile.entity.InformationBean;
import com.pelnevik.mobile.entity.InteractionBean;
import com.pelnevik.mobile.entity.LoginNotifaction;
import com.pelnevik.mobile.entity.NewContentBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.entity.RecommendThemeBean;
import com.pelnevik.mobile.entity.RecommendThemeClassBean;
import com.pelnevik.mobile.entity.SpecialArticleBean;
import com.pelnevik.mobile.entity.VerticalUserBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.activity.AllCircleTopicActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.CommunityListActivity;
import com.pelnevik.mobile.ui.community.activity.HotRankActivity;
import com.pelnevik.mobile.ui.community.activity.InteractiveIssuesActivity;
import com.pelnevik.mobile.ui.community.activity.RaidersActivity;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.ui.community.adapter.CommunityHomeAdapter;
import com.pelnevik.mobile.ui.community.adapter.CommunityHotAdapter;
import com.pelnevik.mobile.ui.community.adapter.CommunityInteractionAdapter;
import com.pelnevik.mobile.ui.community.adapter.CommunityRdTopicAdapter;
import com.pelnevik.mobile.ui.community.adapter.VerticalAdapter;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.PulToLeftViewGroupl;
import com.pelnevik.mobile.widget.UserBannerAdView;
import com.pelnevik.mobile.widget.VerticalScrollView;
import com.pelnevik.mobile.widget.WrapContentLinearLayoutManager;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;
import com.pelnevik.mobile.widget.dialog.ZBottomSheetPictureBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import app.toast.Logger;

/**
 * Fields marked BindView must already be bound when initView runs, because initView uses
 * recyclerview and smartRefresh directly without null checks.
 */
public class CommunityHomeFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.re_XCXRefreshHeaderView)
    XCXRefreshHeaderView re_XCXRefreshHeaderView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    private RelativeLayout root_ct_tab_more;
    private LinearLayout root_recommend_top1, root_recommend_top2, root_recommend_top3;
    private TextView tv_community_Take_back;

    private CommunityHomeAdapter communityHomeAdapter;

    private ImageView ivAd;
    private TextView tv_day_hot;
    private TextView tvTitle;
    private VerticalScrollView viewFlipper;
    private View cl_container;
    private RecyclerView rv_recommend_discuss, rvHotRecommend, rv_recommend_topic;

    private PulToLeftViewGroupl<RecyclerView> pull_group;

    private UserBannerAdView userBannerAdView;
    private ZBottomSheetPictureBar zBottomSheetPictureBar;

    /**
     * Set true at the start of every loadHomeData and cleared only by the top-section callbacks,
     * success or failure; the delayed check reads it 30 seconds later to decide whether to report
     * a timeout.
     */
    boolean isTimeout = true;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.recyclerview_communty_home;
    }


    /**
     * Becomes true only when the fragment was created with isLoading set. It gates lazyLoad,
     * onResume and setUserVisibleHint, so in the immediate-load mode those hooks never start a
     * request.
     */
    private boolean isPrepared = false;
    /**
     * Set true only after setHeadDataView has filled the list; cleared by pull-to-refresh,
     * onRefreshData and the empty-list visibility hooks. While it is false the top-section
     * callback adds a loading footer below the header.
     */
    private boolean hasLoadedData = false;


    /**
     * Read from the arguments. True defers the first request to lazyLoad; false makes initView
     * load at once.
     */
    private boolean isLoading;

    @Override
    protected void initView() {
        // Without arguments, as with the no-argument newInstance, isLoading stays false and the
        // first load starts here.
        if (getArguments() != null) {
            isLoading = getArguments().getBoolean("isLoading", false);
        }
        recyclerview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colordF9F9F9));
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no rows; they arrive only through setNewData in setHeadDataView.
        communityHomeAdapter = new CommunityHomeAdapter(null);
        // Replaces the layout manager set two lines above, so the list is laid out by
        // WrapContentLinearLayoutManager.
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerview.setAdapter(communityHomeAdapter);
        // The header is attached before any request starts, because every network callback writes
        // into the header views that initHeader stores in fields.
        communityHomeAdapter.setHeaderView(initHeader());

        // Only the scroll-to-top button of the final row is handled; clicks on any other child
        // view do nothing here.
        communityHomeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_scroll_top) {
                recyclerview.scrollToPosition(0);
            }
        });

        // Load-more is off because setHeadDataView rebuilds the list whole on each answer instead
        // of appending pages.
        smartRefresh.setEnableLoadMore(false);

        // Clearing hasLoadedData first lets the top-section callback show the loading footer again
        // until the new feed is applied.
        smartRefresh.setOnRefreshListener((refreshLayout) -> {
            hasLoadedData = false;
            loadHomeData();
        });

        // Item types 9 and 4 open a dynamic detail and type 1 opens an article, each logged with
        // the object id; every other row type, such as the talent, theme or video blocks, is
        // ignored here. The casts rely on those three types always being CommunityHomeInsBean.
        communityHomeAdapter.setOnItemClickListener((adapter, view, position) -> {
            MultiItemEntity multiItemEntity = communityHomeAdapter.getData().get(position);
            if (9 == multiItemEntity.getItemType() || multiItemEntity.getItemType() == 4) {
                CommunityHomeInsBean bean = (CommunityHomeInsBean) multiItemEntity;
                DynamicDetailsActivity.start(getActivity(), bean.getObject_id());
                // The logged position is one-based, so position 2 is logged as 3.
                UmengEventAction.getEventActXCX("xcx_033", "动态id：" + bean.getObject_id() + ",位置：" + (position + 1));
            } else if (multiItemEntity.getItemType() == 1) {
                CommunityHomeInsBean bean = (CommunityHomeInsBean) multiItemEntity;
                ArticleActivity.start(getActivity(), bean.getObject_id(), 1);
                UmengEventAction.getEventActXCX("xcx_033", "文章id：" + bean.getObject_id() + ",位置：" + (position + 1));
            }
        });

        // Deferred mode only marks the fragment ready; lazyLoad performs the first request once
        // the page is visible.
        if (isLoading) {
            isPrepared = true;
        } else {
            showLoading();
            loadHomeData();
        }
        // Logged on every view creation, whether or not data loads now.
        UmengEventAction.getEventActXCX("xcx_020");

    }

    /**
     * Inflates the header once and caches its child views in fields. The show and apply methods
     * later fill these views, so none of them may run before this has returned.
     */
    private View initHeader() {
        View header = View.inflate(getActivity(), R.layout.community_top_view, null);

        root_ct_tab_more = header.findViewById(R.id.root_ct_tab_more);
        root_recommend_top1 = header.findViewById(R.id.root_recommend_top1);
        root_recommend_top2 = header.findViewById(R.id.root_recommend_top2);
        root_recommend_top3 = header.findViewById(R.id.root_recommend_top3);

        pull_group = header.findViewById(R.id.pull_group);
        rv_recommend_discuss = header.findViewById(R.id.rv_recommend_discuss);
        rvHotRecommend = header.findViewById(R.id.rv_hot_recommend);
        rv_recommend_topic = header.findViewById(R.id.rv_recommend_topic);
        cl_container = header.findViewById(R.id.cl_container);

        tv_community_Take_back = header.findViewById(R.id.tv_community_Take_back);
        LinearLayout tvCommunityAll = header.findViewById(R.id.tv_community_all);
        TextView tvCommunityStrategy = header.findViewById(R.id.tv_community_Strategy);
        LinearLayout tvCommunityHot = header.findViewById(R.id.tv_community_hot);

        // The values 24 and 10 are converted with the screen resources and used as left and right
        // padding, identical for all three tab rows.
        int dip2Px = AndroidUtils.dip2Px(getResources(), 24);
        int dip2Px2 = AndroidUtils.dip2Px(getResources(), 10);

        root_recommend_top1.setPadding(dip2Px, 0, dip2Px2, 0);
        root_recommend_top2.setPadding(dip2Px, 0, dip2Px2, 0);
        root_recommend_top3.setPadding(dip2Px, 0, dip2Px2, 0);
        //当日热点
        tv_day_hot = header.findViewById(R.id.tv_day_hot);
        viewFlipper = header.findViewById(R.id.view_flipper);
        ivAd = header.findViewById(R.id.iv_ad);
        tvTitle = header.findViewById(R.id.tv_title);
        userBannerAdView = header.findViewById(R.id.mine_cd);


        // A stored fold flag of true means rows two and three are currently shown, so a tap hides
        // them, switches the label to the expand text and stores false; the opposite branch shows
        // them and stores true. showRecommendTab reads the same stored flag, so the choice
        // survives reloads and new screens.
        tv_community_Take_back.setOnClickListener(v -> {
            if (StorageHelper.isTabFold()) {
                //收起
                root_recommend_top2.setVisibility(View.GONE);
                root_recommend_top3.setVisibility(View.GONE);
                tv_community_Take_back.setText("展开");
                StorageHelper.setTabFold(false);
            } else {
                //展开
                root_recommend_top2.setVisibility(View.VISIBLE);
                root_recommend_top3.setVisibility(View.VISIBLE);
                tv_community_Take_back.setText("收起");
                StorageHelper.setTabFold(true);
            }

        });

        tvCommunityAll.setOnClickListener(v -> {
            CommunityListActivity.start(getContext(), false);
        });

        // Opens the strategy screen and records an analytics event for the tap.
        tvCommunityStrategy.setOnClickListener(v -> {
            RaidersActivity.Companion.start(requireActivity());
            UmengEventAction.getEventActXCX("xcx_023");
        });

        tvCommunityHot.setOnClickListener(v -> {
            HotRankActivity.start(requireContext());
            UmengEventAction.getEventActXCX("xcx_024");
        });

        return header;
    }


    /**
     * Its callbacks may finish in any order, so each one touches only its own views and uses
     * hasLoadedData to coordinate the footer. Calling it again while earlier requests are still
     * pending starts a new set without cancelling the old ones.
     */
    private void loadHomeData() {
        // Re-armed on each call so the delayed check only reports when the top-section request has
        // not answered.
        isTimeout = true;

        // Circle tabs for the header. This callback neither clears isTimeout nor finishes the
        // refresh, and it has no failure override of its own.
        NetworkUtils.getAppApi().getAllCommunity(0, 1).enqueue(new XcxCallback<BaseResult<CommunityTabBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<CommunityTabBean>> call, Response<BaseResult<CommunityTabBean>> response) {
                // showContent runs before the lifecycle checks, so the loading state ends even
                // when the fragment has gone away.
                showContent();
                // A missing activity, a destroyed fragment, a missing body or data, or any status
                // other than 200 leaves the tab rows as they were.
                if (getActivity() == null) return;
                if (isDestroy(getFragment())) return;
                if (response.body() == null) return;
                if (response.body().getData() == null) return;
                if (response.body().getStatus() != 200) return;

                CommunityTabBean data = response.body().getData();

                // Exceptions while building tab views are swallowed; views already added stay, so
                // a bad circle leaves its rows partly filled instead of crashing.
                try {
                    applyRecommendTab(CommunityHomeFragment.this, data);
                } catch (Exception ignored) {

                }

            }
        });


        // Runs 30000 ms after this call on the list's handler. If no top-section callback has
        // cleared isTimeout by then, an empty list gets a retry error view, while a list that
        // already has rows only gets a message and keeps its content.
        recyclerview.postDelayed(() -> {
            if (isTimeout) {
                Logger.INSTANCE.d("xcxlog", "请求超时");
                if (communityHomeAdapter.getData().isEmpty()) {
                    // Tapping the error view shows the loading state and repeats the whole
                    // three-request load.
                    communityHomeAdapter.setEmptyView(AndroidUtils.serverError(getActivity(), "网络请求超时", view -> {
                        showLoading();
                        loadHomeData();
                    }));
                } else {
                    showMessage("网络请求超时,加载失败");
                }
            }
        }, 30000);


        // Header top section: daily card, recommended topics, promotions, interactions and the
        // banner. Its two callbacks are the only place isTimeout is cleared.
        Call<BaseResult<CommunityTopBean>> call = NetworkUtils.getAppApi().getCommunityTop();
        call.enqueue(new XcxCallback<BaseResult<CommunityTopBean>>() {
            @Override
            public void onFailure(Call<BaseResult<CommunityTopBean>> call, Throwable e) {
                // The failure text decides the error shown: a message containing the server-error
                // phrase shows that phrase, anything else shows blank text on the empty view, or
                // the raw message through showMessage when rows exist.
                super.onFailure(call, e);
                showContent();
                isTimeout = false;
                // A failure without a message is handled as an empty message.
                String message = e.getMessage() == null ? "" : e.getMessage();
                if (message.contains("内部服务器错误")) {
                    // The empty view is set only when no feed rows exist yet, so a failed header
                    // load never hides a feed that has already arrived.
                    if (getHomeAdapter(CommunityHomeFragment.this).getData().isEmpty()) {
                        getHomeAdapter(CommunityHomeFragment.this).setEmptyView(AndroidUtils.serverError(getActivity(), "内部服务器错误", view -> {
                            showLoading();
                            reloadHomeData(CommunityHomeFragment.this);
                        }));
                    } else {
                        showMessage("内部服务器错误,加载失败");
                    }
                } else {
                    if (getHomeAdapter(CommunityHomeFragment.this).getData().isEmpty()) {
                        getHomeAdapter(CommunityHomeFragment.this).setEmptyView(AndroidUtils.serverError(getActivity(), "", view -> {
                            showLoading();
                            reloadHomeData(CommunityHomeFragment.this);
                        }));
                    } else {
                        showMessage(message);
                    }
                }
                // Finishes the pull indicator even if the feed request is still pending.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResult<CommunityTopBean>> call, Response<BaseResult<CommunityTopBean>> response) {
                // Cleared before the lifecycle checks, so even a response ignored below counts as
                // an answer for the timeout check.
                isTimeout = false;
                showContent();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
                if (isDestroy(getFragment())) return;
                if (getActivity() == null) return;
                if (response.body() == null) return;

                if (response.body().getData() == null) return;
                if (response.body().getStatus() != 200) return;
                // Each call fills a different header view; an exception in one skips all later
                // ones in this block, including the banner and the footer.
                try {
                    CommunityTopBean body = response.body().getData();
                    applyDailyOperation(CommunityHomeFragment.this, body.getDaily_operation());
                    applyRecommendTheme(CommunityHomeFragment.this, body.getRecommend_theme());
                    applyRecommend(CommunityHomeFragment.this, body.getRecommend());
                    showRecommendDiscuss(CommunityHomeFragment.this, body.getInteraction());
                    getUserBannerAdView(CommunityHomeFragment.this).setData(body.getPromotion_list(), "广场通栏");
                    // The loading footer stays until setHeadDataView next removes all footers. If
                    // the feed was applied before this response, no footer is added.
                    if (!hasLoadedData) {
                        getHomeAdapter(CommunityHomeFragment.this).removeAllFooterView();
                        getHomeAdapter(CommunityHomeFragment.this).addFooterView(LayoutInflater.from(getActivity()).inflate(R.layout.loading_dialog, null));
                    }
                } catch (Exception ignored) {
                }
            }
        });

        // Recommended feed. Its first answer is applied at once; only after that does the nested
        // request for talent and rank start, so the list may be built twice per load.
        Call<BaseResult<CommunityHomeBean>> init = NetworkUtils.getAppApi().getCommunityRecommend();
        init.enqueue(new XcxCallback<BaseResult<CommunityHomeBean>>() {

            @Override
            public void onFailure(Call<BaseResult<CommunityHomeBean>> call, Throwable e) {
                // A failed feed keeps whatever rows exist and sets no empty view; only the
                // top-section failure and the timeout check do that.
                super.onFailure(call, e);
                showContent();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }

            @Override
            protected void onSuccessfulCache(Call<BaseResult<CommunityHomeBean>> call, Response<BaseResult<CommunityHomeBean>> response, boolean isCache) {
                super.onSuccessfulCache(call, response, isCache);
                if (isDestroy(getFragment())) return;
                if (getActivity() == null) return;
                if (response.body() == null) return;
                if (response.body().getData() == null) return;
                if (response.body().getStatus() != 200) return;

                CommunityHomeBean communityHomeBean = response.body().getData();
                applyHeadData(CommunityHomeFragment.this, communityHomeBean, true);

                Logger.INSTANCE.log("数据加载 11111");

                // Checked again because applyHeadData ran in between; a destroyed fragment does
                // not start the follow-up request.
                if (isDestroy(getFragment())) return;

                Call<BaseResult<CommunityHomeBean>> result = NetworkUtils.getAppApi().getCommunityRecommendChange();
                // The follow-up failure handler adds nothing, so the first rendering simply stays
                // on screen.
                result.enqueue(new XcxCallback<BaseResult<CommunityHomeBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<CommunityHomeBean>> call, Throwable e) {
                        super.onFailure(call, e);

                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<CommunityHomeBean>> call, Response<BaseResult<CommunityHomeBean>> response) {
                        super.onSuccessful(call, response);
                        if (response.body() == null) return;
                        if (response.body().getData() == null) return;
                        if (response.body().getStatus() != 200) return;


                        Logger.INSTANCE.log("数据加载 22222");

                        CommunityHomeBean communityHomeBean2 = response.body().getData();
                        // Only talent and rank are copied onto the first bean, so every other
                        // section keeps the first answer's values. Example: if the first answer
                        // had no talent and the second has six authors, the rebuilt list gains a
                        // talent block of two pages of three.
                        if (communityHomeBean != null) {
                            communityHomeBean.setTalent(communityHomeBean2.getTalent());
                            communityHomeBean.setRank(communityHomeBean2.getRank());
                            Logger.INSTANCE.log("数据加载 33333");
                        }

                        // setHeadDataView replaces the adapter data with a freshly built list, so
                        // rows from the first pass are not duplicated.
                        applyHeadData(CommunityHomeFragment.this, communityHomeBean, true);
                    }
                });

            }
        });

    }

    /**
     * Creates a new adapter on each call and swaps it in, rebinding click handlers to the new
     * data. A null list returns early, keeping the previous adapter and pull listener.
     */
    private void recommendDiscuss(List<InteractionBean> body) {
        if (body == null) return;
        CommunityInteractionAdapter communityHomeAdapterr = new CommunityInteractionAdapter(body);
        communityHomeAdapterr.setOnItemClickListener((adapter, view, position) -> {
            // IntentUtil picks the destination from the item's type and object id; the logged
            // position is one-based.
            IntentUtil.start(getActivity(), communityHomeAdapterr.getData().get(position).getType(), communityHomeAdapterr.getData().get(position).getObject_id());
            UmengEventAction.getEventActXCX("xcx_026", "标题：" + communityHomeAdapterr.getData().get(position).getTitle() + ",位置：" + (position + 1));
        });
        communityHomeAdapterr.setOnItemChildClickListener((adapter, view, position) -> {
            // The rl_root_end child opens the full interaction list, and the scroll back to the
            // first item is delayed 200 ms so it happens after the new screen starts.
            if (view.getId() == R.id.rl_root_end) {
                InteractiveIssuesActivity.Companion.start(requireActivity());
                rv_recommend_discuss.postDelayed(() -> {
                    rv_recommend_discuss.scrollToPosition(0);
                }, 200);
            }

        });
        rv_recommend_discuss.setAdapter(communityHomeAdapterr);

        // Pulling the discussion row past its end and releasing opens the same screen as the end
        // cell; completeToUpload is called straight after starting it, followed by the same
        // delayed scroll reset.
        pull_group.setOnPullToLeftListener(new PulToLeftViewGroupl.OnPullToLeftListener() {
            @Override
            public void onReleaseFingerToUpload() {
                InteractiveIssuesActivity.Companion.start(requireActivity());
                pull_group.completeToUpload();
                rv_recommend_discuss.postDelayed(() -> {
                    rv_recommend_discuss.scrollToPosition(0);
                }, 200);
            }

            // Nothing happens while the pull begins; only the release acts.
            @Override
            public void onStartToUpload() {
            }
        });
    }

    /**
     * These static helpers forward to private instance members; the anonymous callbacks in
     * loadHomeData reach the fragment through them by passing CommunityHomeFragment.this.
     */
    private static CommunityHomeAdapter getHomeAdapter(CommunityHomeFragment communityHomeFragment) {
        return communityHomeFragment.communityHomeAdapter;
    }

    private static UserBannerAdView getUserBannerAdView(CommunityHomeFragment communityHomeFragment) {
        return communityHomeFragment.userBannerAdView;
    }

    private static void reloadHomeData(CommunityHomeFragment communityHomeFragment) {
        communityHomeFragment.loadHomeData();
    }

    private static void showRecommendDiscuss(CommunityHomeFragment communityHomeFragment, List<InteractionBean> interaction) {
        communityHomeFragment.recommendDiscuss(interaction);
    }

    private static void applyDailyOperation(CommunityHomeFragment communityHomeFragment, CtInteractionBean daily_operation) {
        communityHomeFragment.setDailyOperation(daily_operation);
    }

    /**
     * isCache is forwarded but setHeadDataView never reads it, and both callers pass true.
     */
    private static void applyHeadData(CommunityHomeFragment communityHomeFragment, CommunityHomeBean communityHomeBean, boolean isCache) {
        communityHomeFragment.setHeadDataView(communityHomeBean, isCache);
    }

    private static void applyRecommend(CommunityHomeFragment communityHomeFragment, List<PromotionBean> recommend) {
        communityHomeFragment.showRecommend(recommend);
    }

    private static void applyRecommendTab(CommunityHomeFragment communityHomeFragment, CommunityTabBean data) {
        communityHomeFragment.showRecommendTab(data);
    }

    private static void applyRecommendTheme(CommunityHomeFragment communityHomeFragment, List<InteractionBean> recommend_theme) {
        communityHomeFragment.showRecommendTheme(recommend_theme);
    }

    /**
     * A bean that is present but has no title hides the whole daily card, while a null bean
     * returns without changing it, so the card keeps its previous state. The activity and context
     * checks come first because the views are filled with activity-bound image loading.
     */
    private void setDailyOperation(CtInteractionBean bean) {
        if (getActivity() == null) return;
        //未选中数据
        if (bean != null && bean.getTitle() == null) {
            cl_container.setVisibility(View.GONE);
            return;
        }

        if (bean == null) return;
        if (getContext() == null) return;
        cl_container.setVisibility(View.VISIBLE);
        GlideUtils.load(getActivity(), bean.getCover(), ivAd);
        tvTitle.setText(bean.getTitle());
        cl_container.setVisibility(View.VISIBLE);
        tv_day_hot.setText("热度" + bean.getHot());
        // The flipper is emptied before choosing a source, so when both lists are empty it ends up
        // empty and invisible rather than showing old rows.
        if (viewFlipper != null) {
            viewFlipper.removeAllViews();
        }

        // The listener captures this bean, so each call replaces the click target with the latest
        // daily item.
        cl_container.setOnClickListener(v -> {
            IntentUtil.start(getActivity(), bean.getType(), bean.getObject_id());
            UmengEventAction.getEventActXCX("xcx_025");
        });
        List<ContentListBean> content_list = bean.getContent_list();
        List<CommentsBean> comments = bean.getComments();


        // Without a flipper the cover, title, heat and click are still set, but no scrolling rows
        // are built.
        if (viewFlipper == null) return;
        //如果评论区和置顶的帖子为空的情况下显示空布局。
        if (content_list != null && !content_list.isEmpty()) {
            viewFlipper.setVisibility(View.VISIBLE);
            List<VerticalUserBean> vUserBeanList = new ArrayList<>();
            for (ContentListBean item : content_list) {
                VerticalUserBean v = new VerticalUserBean();
                // Rows without an author get no image path but still show their title.
                if (item.getAuthor() != null) {
                    v.setImagePath(item.getAuthor().getAvatar_path());
                }
                v.setTitle(item.getTitle());
                vUserBeanList.add(v);
            }
            if (getActivity() == null) return;
            if (vUserBeanList.isEmpty()) return;
            VerticalAdapter adapter = new VerticalAdapter(getActivity(), vUserBeanList);
            viewFlipper.setAdapter(adapter);
            viewFlipper.resumePlay();
        } else if (comments != null && !comments.isEmpty()) {
            viewFlipper.setVisibility(View.VISIBLE);
            List<VerticalUserBean> vUserBeanList = new ArrayList<>();
            for (CommentsBean item : comments) {
                VerticalUserBean v = new VerticalUserBean();
                if (item.getAuthor() != null) {
                    v.setImagePath(item.getAuthor().getAvatar_path());
                }
                // Comment rows use the comment body as their title.
                v.setTitle(item.getContent());
                vUserBeanList.add(v);
            }
            if (getActivity() == null) return;
            if (vUserBeanList.isEmpty()) return;
            VerticalAdapter adapter = new VerticalAdapter(getActivity(), vUserBeanList);
            viewFlipper.setAdapter(adapter);
            viewFlipper.resumePlay();
        } else {
            // INVISIBLE rather than GONE keeps the flipper's space in the card layout.
            viewFlipper.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Builds the full row list in a fixed order, interleaving feed items two at a time with
     * section blocks, then replaces the adapter data in one step. Each block is skipped when its
     * field is null and at most eight feed items are used. Example: with new content, a theme,
     * five feed items and nothing else, the rows are new content, theme, items 0 and 1, items 2
     * and 3, item 4, then the scroll-top row.
     */
    private void setHeadDataView(CommunityHomeBean bean, boolean isCache) {
        // Runs even for a null bean so the loading state always ends.
        showContent();
        if (bean == null) {
            return;
        }

        try {
            List<MultiItemEntity> mList = new ArrayList<>();
            List<CommunityHomeInsBean> insList = bean.getContent_list();
            List<CommunityHomeDataBean> newContentList = bean.getNew_content();
            // The list is trimmed in place on the bean, so the second rebuild after the talent and
            // rank merge sees it already cut. Example: five entries shrink to three by removing
            // index 3 twice.
            if (newContentList != null) {
                if (newContentList.size() > 3) {
                    // keep only the first three entries
                    while (3 < newContentList.size()) {
                        newContentList.remove(3);
                    }
                }
                // A non-null but empty list still adds a new-content block.
                mList.add(new NewContentBean(bean.getNew_content()));
            }
            if (bean.getActivity() != null) {
                mList.add(new ActivityRewardsBean(bean.getActivity()));
            }

            //才智之人
            List<AuthorBean> xUserBeanList = bean.getTalent();
            // Authors are split into pages of three, the last page holding the remainder. Example:
            // 7 authors give i = 7 / 3 + 1 = 3 pages of sizes 3, 3 and 1; 6 authors give exactly 2
            // full pages.
            if (xUserBeanList != null && !xUserBeanList.isEmpty()) {
                int size = xUserBeanList.size();
                int i = xUserBeanList.size() % 3 == 0 ? (size / 3) : ((size / 3) + 1);

                List<List<AuthorBean>> lists = new ArrayList<>();
                for (int index = 0; index < i; index++) {
                    List<AuthorBean> userBeans = new ArrayList<>();
                    for (int j = 0; j < 3; j++) {
                        int position = index * 3 + j;
                        // Stops filling the last page once the authors run out, so no page is
                        // padded.
                        if (position >= size) {
                            break;
                        }

                        userBeans.add(xUserBeanList.get(position));
                    }
                    lists.add(userBeans);
                }
                CommunityTalentBean gitalentBean = new CommunityTalentBean(lists);
                mList.add(gitalentBean);
            }

            //推荐话题
            RecommendThemeBean recommendThemeBean = bean.getRecommend_theme();
            if (recommendThemeBean != null) {
                mList.add(recommendThemeBean);
            }
            // Items at indexes 0, 2, 4 and 6 are flagged to show a title, so each pair of feed
            // items begins with a titled row. The flag is only ever set to true and stays on the
            // bean across the second rebuild.
            if (insList != null && !insList.isEmpty()) {
                insList.get(0).setShowTitle(true);
                mList.add(insList.get(0));
            }
            if (insList != null && insList.size() >= 2) {
                mList.add(insList.get(1));
            }

            if (bean.getRank() != null) {
                mList.add(bean.getRank());
            }

            //热门分类
            RecommendThemeClassBean recommend_class = bean.getRecommend_class();
            if (recommend_class != null) {
                mList.add(recommend_class);
            }


            InformationBean information = bean.getInformation();
            if (information != null) {
                mList.add(information);
            }
            if (insList != null && insList.size() >= 3) {
                insList.get(2).setShowTitle(true);
                mList.add(insList.get(2));
            }
            if (insList != null && insList.size() >= 4) {
                mList.add(insList.get(3));
            }

            if (bean.getSpecial_article() != null) {
                mList.add(new SpecialArticleBean(bean.getSpecial_article()));
            }


            if (insList != null && insList.size() >= 5) {
                insList.get(4).setShowTitle(true);
                mList.add(insList.get(4));
            }
            if (insList != null && insList.size() >= 6) {
                mList.add(insList.get(5));
            }


            //视频列表
            if (bean.getVideo_list() != null) {
                mList.add(new CommunityHomeVideoBean(bean.getVideo_list()));
            }


            if (insList != null && insList.size() >= 7) {
                insList.get(6).setShowTitle(true);
                mList.add(insList.get(6));
            }
            if (insList != null && insList.size() >= 8) {
                mList.add(insList.get(7));
            }
            // The scroll-top row always ends the list; its button is the child click handled in
            // initView.
            mList.add(new CommunityScrollTopBean());

            // Removing footers here drops the loading footer added by the top-section callback,
            // whichever answer came first.
            communityHomeAdapter.removeAllFooterView();

            communityHomeAdapter.setNewData(mList);
            // Marked loaded only after setNewData; an exception earlier in the block leaves
            // hasLoadedData unchanged and skips finishRefresh.
            hasLoadedData = true;
            if (smartRefresh != null) {
                smartRefresh.finishRefresh();
            }
        } catch (Exception e) {
            // Any exception while assembling rows is logged and, if it happens before setNewData,
            // the adapter keeps its previous rows.
            Log.e("dev", e.getMessage());
        }
    }

    /**
     * Hides the promotion row for a null or empty list; otherwise a new adapter replaces the old
     * one on each load.
     */
    private void showRecommend(List<PromotionBean> recommend) {
        if (recommend == null || recommend.isEmpty()) {
            //空的情况则隐藏
            rvHotRecommend.setVisibility(View.GONE);
            return;
        }
        rvHotRecommend.setVisibility(View.VISIBLE);
        CommunityHotAdapter mHotAdapter = new CommunityHotAdapter();
        mHotAdapter.setNewData(recommend);
        rvHotRecommend.setAdapter(mHotAdapter);
        mHotAdapter.setOnItemClickListener((adapter, view, pos) -> {
            // Clicks pass the whole promotion bean to IntentUtil.promotionBeanIntent, which picks
            // the destination.
            PromotionBean bean = mHotAdapter.getData().get(pos);
            IntentUtil.promotionBeanIntent(getActivity(), bean);
            UmengEventAction.getEventActXCX("xcx_028", "标题：" + bean.getTitle() + ",位置：" + pos + "1");
        });

    }

    /**
     * Creates the fragment without arguments, which means initView loads immediately.
     */
    public static CommunityHomeFragment newInstance() {
        return new CommunityHomeFragment();
    }


    /**
     * Left empty; loading goes through initView, lazyLoad and the refresh paths instead.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Passing true defers the first load until lazyLoad finds the fragment prepared and visible.
     */
    public static CommunityHomeFragment newInstance(boolean isLoading) {
        Bundle args = new Bundle();
        CommunityHomeFragment fragment = new CommunityHomeFragment();
        args.putBoolean("isLoading", isLoading);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Receives login notifications on the main thread but takes no action on them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginNotifaction notifaction) {
    }


    /**
     * Needs both isPrepared and the inherited isVisible flag. It loads when nothing has been
     * loaded yet or the list is empty, and in both branches clears isVisible, so a second call
     * with the flag unchanged returns without loading.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        if (isPrepared && isVisible) {
            if (!hasLoadedData || (communityHomeAdapter == null || communityHomeAdapter.getData().size() <= 0)) {
                showLoading();
                loadHomeData();
                isVisible = false;
            } else {
                isVisible = false;
            }
        }
    }

    /**
     * Destroys the flipper together with the fragment, and releases the bottom sheet if one is
     * held.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (zBottomSheetPictureBar != null) {
            zBottomSheetPictureBar.onDestroy();
            zBottomSheetPictureBar = null;
        }

        if (viewFlipper != null) {
            viewFlipper.destroy();
        }
    }

    /**
     * Scrolls to the top and starts the refresh layout's own refresh, which calls the listener set
     * in initView and so loadHomeData. hasLoadedData is cleared first so the loading footer
     * appears again.
     */
    @Override
    public void onRefreshData() {
        super.onRefreshData();
        hasLoadedData = false;
        recyclerview.scrollToPosition(0);
        if (smartRefresh != null) {
            smartRefresh.autoRefresh();
        }
    }

    /**
     * Acts only for a prepared, added, user-visible fragment whose list is empty: it clears
     * hasLoadedData and lets lazyLoad decide, which still requires isVisible.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            if (isPrepared && isAdded()) {
                if (communityHomeAdapter == null || communityHomeAdapter.getData().size() == 0) {
                    hasLoadedData = false;
                    lazyLoad();
                }
            }
        }
    }

    /**
     * Applies the same empty-list check as onResume when the page becomes visible, adding a
     * non-null activity check because the hint can arrive while the fragment is not attached.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isPrepared && isAdded() && getActivity() != null) {
                if (communityHomeAdapter == null || communityHomeAdapter.getData().size() == 0) {
                    hasLoadedData = false;
                    lazyLoad();
                }
            }
        }
    }

    /**
     * Inserts a blank InteractionBean at index 0 as an all-topics entry, so position 0 opens the
     * full topic list and later positions are real topics. Example: three topics become four rows;
     * tapping position 2 opens the topic originally at index 1 and logs position 3.
     */
    private void showRecommendTheme(List<InteractionBean> body) {
        if (body == null || body.isEmpty()) {
            //空的情况则隐藏
            rv_recommend_topic.setVisibility(View.GONE);
            return;
        }
        rv_recommend_topic.setVisibility(View.VISIBLE);
        // Modifies the list taken from the response in place.
        body.add(0, new InteractionBean());
        CommunityRdTopicAdapter communityHomeAdapterr = new CommunityRdTopicAdapter(body);
        communityHomeAdapterr.setOnItemClickListener((adapter, view, position) -> {

            if (position == 0) {
                AllCircleTopicActivity.start(getContext());
                UmengEventAction.getEventActXCX("xcx_027", "全部话题");
            } else {
                TopicCircleDetailsActivity.start(getContext(), communityHomeAdapterr.getData().get(position).getObject_id());
                UmengEventAction.getEventActXCX("xcx_027", communityHomeAdapterr.getData().get(position).getTitle() + ",位置：" + (position + 1));
            }
        });
        rv_recommend_topic.setAdapter(communityHomeAdapterr);
    }

    /**
     * Clears all three rows before adding one view per circle, so repeated loads never stack
     * duplicates; a null circle list leaves its row empty. The more container is shown whenever
     * tabs arrive.
     */
    private void showRecommendTab(CommunityTabBean body) {

        List<CircleBean> circleOne = body.getCircle_one();
        List<CircleBean> circleTwo = body.getCircle_two();
        List<CircleBean> circleThree = body.getCircle_three();

        root_recommend_top1.removeAllViews();
        root_recommend_top2.removeAllViews();
        root_recommend_top3.removeAllViews();
        root_ct_tab_more.setVisibility(View.VISIBLE);
        if (circleOne != null) {
            for (CircleBean circleBean : circleOne) {
                View subView = subView(circleBean);
                root_recommend_top1.addView(subView);
            }
        }
        if (circleTwo != null) {
            for (CircleBean circleBean : circleTwo) {
                View subView = subView(circleBean);
                root_recommend_top2.addView(subView);
            }
        }
        if (circleThree != null) {
            for (CircleBean circleBean : circleThree) {
                View subView = subView(circleBean);
                root_recommend_top3.addView(subView);
            }
        }
        // Visibility and label follow the stored fold flag, and the logged label equals the text
        // now on the button; it is logged on every tab load, not only on a tap.
        if (StorageHelper.isTabFold()) {
            root_recommend_top2.setVisibility(View.VISIBLE);
            root_recommend_top3.setVisibility(View.VISIBLE);
            tv_community_Take_back.setText("收起");
            UmengEventAction.getEventActXCX("xcx_022", "收起");
        } else {
            root_recommend_top2.setVisibility(View.GONE);
            root_recommend_top3.setVisibility(View.GONE);
            tv_community_Take_back.setText("展开");
            UmengEventAction.getEventActXCX("xcx_022", "展开");
        }
    }


    /**
     * Inflates one tab cell. When the stored night mode is MODE_NIGHT_YES the dark brand logo is
     * loaded instead of the icon; tapping the cell opens that circle by id and logs its title.
     */
    private View subView(CircleBean item) {
        View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_circle_home_tab, null);
        ImageView iv_cover = convertView.findViewById(R.id.iv_cover);
        TextView tv_title = convertView.findViewById(R.id.tv_title);

        String cover = item.getIcon();
        if (StorageHelper.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            cover = item.getBrand_logo_dark();
        }

        GlideUtils.load(getActivity(), cover, iv_cover);
        tv_title.setText(item.getTitle());
        convertView.setOnClickListener(v -> {
            CommunityDetailsActivity.start(getActivity(), item.getId());
            UmengEventAction.getEventActXCX("xcx_021", item.getTitle());
        });
        return convertView;
    }

    /**
     * Transparent status and navigation bars with dark status-bar icons; fitsSystemWindows false
     * means the content is not pushed below the status bar.
     */
    @Override
    public void initImmersionBar() {//初始化状态栏
        ImmersionBar.with(getActivity())
                .transparentBar()
                .fitsSystemWindows(false)
                .fullScreen(false)
                .statusBarDarkFont(true, 0.2f).init();
    }
}
