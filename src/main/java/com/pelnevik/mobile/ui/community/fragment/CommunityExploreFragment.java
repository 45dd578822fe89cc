/*
 * Shows one community event's feed as a two-column staggered grid with an optional header image,
 * pull-to-refresh and page-by-page loading. newInstance stores the arguments, onCreate reads them
 * back, and initView then builds the views, registers with EventBus and sets isPrepared. Either
 * lazyLoad (when visible) or loadData (in standalone mode) consumes that flag to fetch page 1 once
 * per view setup. Every fetch goes through getHomeCirceData, which cancels any earlier request and
 * keeps the live one in communityExploreCall, so late callbacks from replaced calls are dropped.
 * The page counter is shared by refresh (reset to 1), load-more (incremented) and failure handling
 * (rolled back). Like events either patch one cell in place or force a full refresh.
 */
package com.pelnevik.mobile.ui.community.fragment;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CommunityExploreList;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.adapter.CommunityExploreAdapter;
import com.pelnevik.mobile.ui.community.entity.ChangeLikeNumEvent;
import com.pelnevik.mobile.ui.community.entity.FloatingButtonScrollEvent;
import com.pelnevik.mobile.ui.ranking.utils.RankingViewExpandKt;
import com.pelnevik.mobile.ui.share.ShareDialogFragment;
import com.pelnevik.mobile.ui.share.ShareDialogFragment1;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.widget.itemdecoration.RecyclerViewDivider;
import com.pelnevik.mobile.widget.XCXRefreshHeaderView;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import app.toast.Logger;

public class CommunityExploreFragment extends BaseFragment {
    private static final String TAG = "CommunityExploreFragment";
    RecyclerView rvMailList;
    XCXRefreshHeaderView smart_header_view;
    ConstraintLayout rootLayout;
    private CommunityExploreAdapter exploreAdapter;
    /**
     * Request currently in flight. Callbacks compare against it to discard responses from calls
     * that were replaced or cancelled, and it is nulled once a response is handled.
     */
    private Call<BaseResultList<CommunityExploreList>> communityExploreCall;
    SmartRefreshLayout smartRefresh;
    /**
     * Next page to request, counted from 1. Refresh sets it to 1, load-more increments it before
     * fetching, and a failed load-more rolls it back.
     */
    private int page = 1;
    /**
     * Set once the views are built. The first of lazyLoad or loadData to see it true issues the
     * initial fetch and clears it, so the other does not fetch again.
     */
    private boolean isPrepared = false;
    private String eventId;
    private String headerImageUrl; // 接收外部传入的头部图片URL
    private String backgroundColor; // 接收外部传入的背景颜色
    private String shareTitle; // 用于分享的标题
    /**
     * When true, loadData starts the first fetch without waiting for visibility, and scroll-state
     * events are not posted to EventBus.
     */
    private boolean standaloneMode; // 独立运行模式
    private int spanCount = 2;
    /**
     * Replaced by every setupGridLayoutManager call. The scroll listener and the response handler
     * read this field, so they always act on the newest manager.
     */
    private StaggeredGridLayoutManager layoutManager;

    public static CommunityExploreFragment newInstance(String eventId, String headerImageUrl, String backgroundColor) {
        // Delegates with an empty share title and standalone mode off.
        return newInstance(eventId, headerImageUrl, backgroundColor, "", false);
    }
    
    public static CommunityExploreFragment newInstance(String eventId, String headerImageUrl, String backgroundColor, boolean standaloneMode) {
        return newInstance(eventId, headerImageUrl, backgroundColor, "", standaloneMode);
    }

    /**
     * Puts every value in the arguments bundle so it survives re-creation; onCreate reads them
     * back before initView uses them.
     */
    public static CommunityExploreFragment newInstance(String eventId, String headerImageUrl, String backgroundColor, String shareTitle, boolean standaloneMode) {
        CommunityExploreFragment fragment = new CommunityExploreFragment();
        Bundle bundle = new Bundle();
        bundle.putString("eventId", eventId);
        bundle.putString("headerImageUrl", headerImageUrl);
        bundle.putString("backgroundColor", backgroundColor);
        bundle.putString("shareTitle", shareTitle);
        bundle.putBoolean("standaloneMode", standaloneMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.community_explore_fragment_layout;
    }

    @Override
    protected void initView() {
        rvMailList = findViewById(R.id.rv_mail_list);
        smartRefresh = findViewById(R.id.smart_refresh);
        ConstraintLayout rootLayout = findViewById(R.id.root_layout);
        
        // 设置背景颜色 - 添加安全处理
        try {
            // A failure anywhere in parsing, including the resource lookup, falls back to a white
            // background.
            rootLayout.setBackgroundColor(parseColorSafely(backgroundColor));
        } catch (Exception e) {
            // 如果背景颜色解析失败，使用白色背景
            rootLayout.setBackgroundColor(android.graphics.Color.WHITE);
        }
        
        exploreAdapter = new CommunityExploreAdapter();
        // Paging is driven by the adapter's load-more listener below, so the refresh layout only
        // handles pull-to-refresh, which restarts from page 1.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getHomeCirceData(true);
        });
        
        // 添加头部图片
        initHeaderView();
        
        // 设置瀑布流布局
        setupGridLayoutManager();

        // The header must already be added and the layout manager installed; the divider accounts
        // for the header through ignoreHeaderCount.
        rvMailList.setAdapter(exploreAdapter);
        exploreAdapter.loadMoreEnd(false);
        exploreAdapter.setLoadMoreView(new XCXLoadMoreView());
        // Load-more bumps page first and then fetches it. If that fetch fails, onFailure steps
        // page back, so the next attempt asks for the same page again.
        exploreAdapter.setOnLoadMoreListener(() -> {
            page++;
            getHomeCirceData(false);
        }, rvMailList);
        exploreAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommunityExploreList exploreList = exploreAdapter.getData().get(position);
            IntentUtil.start(getActivity(), exploreList.getType(), exploreList.getObject_id());
        });
        // Marks the views as ready for the first fetch. This registration pairs with the
        // unregister in onDestroyView.
        isPrepared = true;
        EventBus.getDefault().register(this);
    }
    
    /**
     * 安全地解析颜色字符串
     * 支持多种格式：RRGGBB、AARRGGBB、RGB（可省略#）、颜色名称等
     */
    private int parseColorSafely(String colorString) {
        // Null or blank input uses the fill3 color resource, which needs the fragment to be
        // attached.
        if (colorString == null || colorString.trim().isEmpty()) {
            return ContextCompat.getColor(requireContext(), R.color.fill3);
        }
        
        // 清理输入
        String cleanColor = colorString.trim();
        
        try {
            // 1. 处理没有#前缀的格式
            if (cleanColor.length() == 6 && !cleanColor.startsWith("#")) {
                // Bare six-digit hex gets a leading '#', so "ff8800" is parsed as "#ff8800".
                return Color.parseColor("#" + cleanColor);
            }
            if (cleanColor.length() == 8 && !cleanColor.startsWith("#")) {
                // Bare eight-digit hex is read with alpha first, so "80ff8800" is a
                // half-transparent orange.
                return Color.parseColor("#" + cleanColor);
            }
            
            // 2. 处理3位十六进制格式
            if (cleanColor.length() == 3 && !cleanColor.startsWith("#")) {
                // 转换 RGB 到 RRGGBB
                String fullHex = "#" + cleanColor.charAt(0) + cleanColor.charAt(0) +
                               cleanColor.charAt(1) + cleanColor.charAt(1) +
                               cleanColor.charAt(2) + cleanColor.charAt(2);
                // Each digit is doubled, so "f0a" becomes "#ff00aa".
                return Color.parseColor(fullHex);
            }
            
            // 3. 直接解析
            return Color.parseColor(cleanColor);
        } catch (IllegalArgumentException e) {
            // 4. 处理常见颜色名称，无法识别时返回白色
            switch (cleanColor.toLowerCase()) {
                // Reached only when Color.parseColor rejected the string. Names are matched
                // case-insensitively after trimming, and anything else, such as the five-digit
                // "12345", yields white.
                case "transparent": return Color.TRANSPARENT;
                case "yellow": return Color.YELLOW;
                case "red": return Color.RED;
                case "blue": return Color.BLUE;
                case "cyan": return Color.CYAN;
                case "gray":
                case "grey": return Color.GRAY;
                case "black": return Color.BLACK;
                case "green": return Color.GREEN;
                case "magenta": return Color.MAGENTA;
                default: return Color.WHITE;
            }
        }
    }
    
    /**
     * 初始化头部图片
     */
    private void initHeaderView() {
        // Without a URL no header is added, and the divider then skips no leading item.
        if (!TextUtils.isEmpty(headerImageUrl)) {
            View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.explore_header_layout, null);
            ImageView ivHeader = headerView.findViewById(R.id.iv_header);
            
            // 加载头部图片
            ((RequestBuilder) Glide.with(this)
                    .load(headerImageUrl)
                    .centerCrop())
                    .into(ivHeader);
            
            // Added as an adapter header, so it occupies the first position ahead of the feed
            // items.
            exploreAdapter.addHeaderView(headerView);
            Logger.INSTANCE.info("添加头部图片: " + headerImageUrl);
        } else {
            Logger.INSTANCE.info("未提供头部图片URL，不添加头部");
        }
    }
    
    private void setupGridLayoutManager() {
        // Can be reached from onConfigurationChanged before initView has found the list.
        if (rvMailList == null) return;
        
        // 创建StaggeredGridLayoutManager
        layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        // 设置间隙策略
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // 开启item预加载
        layoutManager.setItemPrefetchEnabled(true);
        
        // 关闭动画
        ((DefaultItemAnimator)rvMailList.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator)rvMailList.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off and given zero duration, so in-place updates such as
        // the like payload redraw without animation.
        rvMailList.getItemAnimator().setChangeDuration(0L);
        
        // A fresh manager replaces the previous one on each call, using spanCount columns and the
        // gap strategy set above.
        rvMailList.setLayoutManager(layoutManager);
        
        // 设置RecyclerView的一些优化属性
        rvMailList.setHasFixedSize(true);
        // No decorations yet means this is the first call, so later calls from
        // onConfigurationChanged skip adding a second scroll listener and a second divider. This
        // check must run before the divider below is added.
        boolean firstSetup = rvMailList.getItemDecorationCount() == 0;
        
        // 添加滑动监听器来检测滚动状态，用于控制浮动按钮的显示隐藏
        if (firstSetup) rvMailList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Last reported state, so events fire only on transitions between idle and moving; a
            // change from dragging to settling posts nothing.
            private boolean isScrolling = false;
            
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 检测滚动状态的变化
                boolean currentlyScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
                if (isScrolling != currentlyScrolling) {
                    isScrolling = currentlyScrolling;
                    
                    // 只在非独立模式下发送EventBus事件
                    if (!standaloneMode) {
                        // The event carries true when scrolling starts and false when it stops.
                        EventBus.getDefault().post(new FloatingButtonScrollEvent(isScrolling));
                    }
                    
                    // 当滚动停止时，重新布局
                    if (!isScrolling) {
                        // Posted so the layout pass runs after the current scroll callback. It
                        // reads the field, so it uses whichever manager is current.
                        rvMailList.post(() -> {
                            if (layoutManager != null) {
                                layoutManager.requestLayout();
                            }
                        });
                    }
                }
            }
            
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Eight dp between cells and twelve dp on the outer edges, converted to pixels.
        int spacingSize = RankingViewExpandKt.dpToPx(8f);//间隔
        int outerEdgeSpacingSize = RankingViewExpandKt.dpToPx(12f);//边缘间隔
        // When a header exists, the first adapter position is left out of the spacing.
        if (firstSetup) RecyclerViewDivider.staggeredGrid()
                .includeEdge()
                .includeStartEdge()
                .spacingSize(spacingSize)
                .outerEdgeSpacingSize(outerEdgeSpacingSize)
                // 如果有头部图片，忽略第一个item的分割线
                .ignoreHeaderCount(!TextUtils.isEmpty(headerImageUrl) ? 1 : 0)
                .build()
                .addTo(rvMailList);
    }


    @Override
    protected void lazyLoad() {
        super.lazyLoad();

        // Runs only when the views are ready and the fragment is visible. Clearing both flags
        // afterwards keeps later visibility changes from refetching.
        if (isPrepared && isVisible) {
            showLoading();
            // Both branches fetch page 1; only the boolean passed differs by login state.
            if (App.getInstance().getAppSettings().login) {
                getHomeCirceData(true);
            } else {
                getHomeCirceData(false);
            }
            isPrepared = false;
            isVisible = false;
        }
    }
    
    @Override
    protected void loadData() {
        // Standalone hosts load without waiting for visibility. Clearing isPrepared stops lazyLoad
        // from issuing a second first-page request.
        if (standaloneMode && isPrepared) {
            showLoading();
            if (App.getInstance().getAppSettings().login) {
                getHomeCirceData(true);
            } else {
                getHomeCirceData(false);
            }
            isPrepared = false;
        }
    }

    private void getHomeCirceData(boolean isShowState) {
        // Only one request is kept live. Starting a new page or a refresh cancels the previous
        // one, whose callbacks then return early.
        if (communityExploreCall != null) {
            communityExploreCall.cancel();
        }
        // eventId must hold a decimal integer here, since it is parsed for the request; page is
        // read at this moment.
        communityExploreCall = NetworkUtils.getAppApi().getCommunityExploreList(Integer.parseInt(eventId), page);
        communityExploreCall.enqueue(new XcxCallback<BaseResultList<CommunityExploreList>>() {
            @Override
            public void onFailure(Call<BaseResultList<CommunityExploreList>> call, Throwable e) {
                // A callback from a superseded request returns without touching state.
                if (communityExploreCall != call) {
                    return;
                }
                if (call.isCanceled()) {
                    return;
                }
                communityExploreCall = null;
                super.onFailure(call, e);
                // A failed load-more undoes its increment (page 3 failing returns to 2) and marks
                // the adapter failed so it can retry. A failed page 1 only ends the loading and
                // refresh states.
                if (page > 1) {
                    page--;
                    exploreAdapter.loadMoreFail();
                }
                showContent();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<CommunityExploreList>> call, Response<BaseResultList<CommunityExploreList>> response) {
                if (communityExploreCall != call) {
                    return;
                }
                if (call.isCanceled()) {
                    return;
                }
                // Cleared first, so a later cancel in onDestroyView has nothing to act on.
                communityExploreCall = null;
                showContent();
                // Stops before touching views if the fragment is already gone.
                if (isDestroy(getFragment())) return;
                if (response.body() == null) return;
                List<CommunityExploreList> data = response.body().getData();
                if (page == 1) {
                    // Clears the end-of-list footer and re-enables paging left by an earlier run,
                    // when the old list held at least 10 items or shows a footer.
                    if (exploreAdapter.getData().size() >= 10 || exploreAdapter.getFooterLayoutCount() > 0) {
                        exploreAdapter.removeAllFooterView();
                        exploreAdapter.setEnableLoadMore(true);
                        exploreAdapter.loadMoreComplete();
                    }
                    // A refresh always returns to the top. With an empty result the existing items
                    // stay in place and only a toast is shown.
                    rvMailList.scrollToPosition(0);
                    if (data.isEmpty()) {
                        AndroidUtils.toast("暂无内容更新~");
                    } else {
                        exploreAdapter.replaceData(data);
                    }
                } else {
                    // An empty page marks the end: a footer is appended and load-more is switched
                    // off until a later page-1 response clears it.
                    exploreAdapter.addData(data);
                    if (data.isEmpty()) {
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.load_more_layout, null, false);
                        exploreAdapter.addFooterView(view);
                        exploreAdapter.setEnableLoadMore(false);
                    } else {
                        exploreAdapter.loadMoreComplete();
                    }
                }
                // Ends the pull-to-refresh animation for first pages and for later pages alike.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
                
                // 数据更新后重新布局
                rvMailList.post(() -> {
                    // Posted so the staggered grid recomputes item positions after the adapter has
                    // applied the new data.
                    if (layoutManager != null) {
                        layoutManager.requestLayout();
                    }
                });
            }
        });
    }


    @Override
    public void onDestroyView() {
        // Cancelling and nulling the field makes any late callback fail the identity check and
        // return.
        if (communityExploreCall != null) {
            communityExploreCall.cancel();
            communityExploreCall = null;
        }
        super.onDestroyView();
        // Matches the register in initView, so events stop reaching a fragment whose views are
        // gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeLikeNumEventState(ChangeLikeNumEvent state) {
        if (isDestroy(getFragment())) return;
        
        // 尝试进行局部更新，找到匹配的item并更新其点赞状态
        boolean updated = false;
        // Only type 1 events are patched in place. The first item whose object id equals the event
        // id gets the new like flag and count, and is rebound with the like_changed payload
        // instead of a full rebind.
        if (state.getType() == 1 && exploreAdapter != null && exploreAdapter.getData() != null) {
            for (int i = 0; i < exploreAdapter.getData().size(); i++) {
                CommunityExploreList item = exploreAdapter.getData().get(i);
                if (item.getObject_id() == state.getId()) {
                    // 更新数据
                    item.setLike(state.isLike());
                    item.setLiketimes(state.getSize());
                    
                    // 使用payload进行局部更新
                    exploreAdapter.notifyItemChanged(i, "like_changed");
                    updated = true;
                    break;
                }
            }
        }
        
        // 如果没有找到匹配的item或者是其他类型的状态变化，则刷新整个列表
        if (!updated && smartRefresh != null) {
            // Any other event, or one with no matching item, triggers a full pull-to-refresh,
            // which reloads page 1 through the refresh listener.
            smartRefresh.autoRefresh();
        }
    }
    
    @Override
    public void onRefreshData() {
        super.onRefreshData();
        // 刷新数据
        if (smartRefresh != null) {
            // autoRefresh runs the refresh listener set in initView, so the list reloads from page
            // 1.
            smartRefresh.autoRefresh();
        }
    }
    
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 配置变化时，重新设置布局管理器
        spanCount = 2;
        // Rebuilds the layout manager with two columns; the scroll listener and divider from the
        // first setup stay in place.
        setupGridLayoutManager();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing or null arguments become empty strings, and standaloneMode defaults to
            // false.
            eventId = getArguments().getString("eventId", "");
            headerImageUrl = getArguments().getString("headerImageUrl", "");
            backgroundColor = getArguments().getString("backgroundColor", "");
            shareTitle = getArguments().getString("shareTitle", "");
            standaloneMode = getArguments().getBoolean("standaloneMode", false);
            
            // 添加调试信息
            Logger.INSTANCE.info("接收到头部图片URL: " + headerImageUrl);
        }
    }
    
    public void openShare() {
        // Showing a dialog after the state is saved would throw, so the call does nothing when the
        // fragment is detached or past onSaveInstanceState.
        if (!isAdded() || getChildFragmentManager().isStateSaved()) {
            return;
        }
        ShareConfig content = new ShareConfig();
        content.setTitle("示例应用·" + shareTitle);
        content.setText("上示例应用，看更多精彩内容...");
        // The link is the H5 host followed by community-activity/ and the event id. The title
        // joins a fixed prefix to shareTitle, which is empty when a shorter newInstance overload
        // was used.
        content.setContentUrl(App.XCX_HOST_H5 + "community-activity/" + eventId);
        content.setShareType(0);
        
        ShareDialogFragment1 mShareDialogFragment = ShareDialogFragment1.newInstance();
        mShareDialogFragment.setContent(content);
        if (!mShareDialogFragment.isAdded()) {
            // Shown on the child fragment manager, tagged with the ShareDialogFragment class name.
            mShareDialogFragment.show(getChildFragmentManager(), ShareDialogFragment.class.getName());
        }
    }
}
