/*
 * Shows a paged explore feed in a staggered grid, with pull-to-refresh for the first page and the
 * adapter's load-more for later pages. initView builds the adapter, the listeners, the divider and
 * the EventBus registration, then sets isPrepared. lazyLoad, onResume and setUserVisibleHint all
 * gate the first fetch on isPrepared, visibility and hasLoadedData. getHomeCirceData reads the
 * shared page counter, replaces the list on page 1 or appends to it otherwise, and rolls the
 * counter back when a later page fails. EventBus events patch like counts in place or swap the
 * layout manager.
 */
package com.pelnevik.mobile.ui.community.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CommunityExploreList;
import com.pelnevik.mobile.entity.MainScaleEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.adapter.CommunityExploreAdapter;
import com.pelnevik.mobile.ui.community.entity.ChangeLikeNumEvent;
import com.pelnevik.mobile.ui.ranking.utils.RankingViewExpandKt;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.widget.itemdecoration.RecyclerViewDivider;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import app.toast.Logger;

public class ExploreFragment extends BaseFragment {

    @BindView(R.id.rv_mail_list)
    RecyclerView rvMailList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private CommunityExploreAdapter exploreAdapter;
    /**
     * Page sent with the next request. Refresh resets it to 1 and load-more increments it before
     * fetching.
     */
    private int page = 1;
    /**
     * Set at the end of initView. lazyLoad and the visibility callbacks do nothing before then,
     * because the adapter and views are not yet set up.
     */
    private boolean isPrepared = false;
    /**
     * Set after a successful fetch, and lazyLoad skips fetching while it is true and the adapter
     * holds items. Refresh, onRefreshData and the empty-list checks in onResume and
     * setUserVisibleHint clear it.
     */
    private boolean hasLoadedData = false;

    /**
     * Rebuilds the layout manager with 3 columns on big screens and 2 otherwise. Unlike initView
     * it leaves the default gap strategy, and it returns at once when the view is not bound.
     */
    private void bigScreenView() {
        if (null == rvMailList)
            return;

        if (AndroidUtils.isBigScreen(requireActivity()))
            rvMailList.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
        else
            rvMailList.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
    }

    /**
     * Requests the current page. In both callbacks the refresh spinner is finished only on the
     * paths that reach the smartRefresh checks.
     */
    private void getHomeCirceData(boolean isRefresh) {
        NetworkUtils.getAppApi()
                .getNewExploreList(0, page)
                .enqueue(new XcxCallback<BaseResultList<CommunityExploreList>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<CommunityExploreList>> call, Throwable e) {
                        super.onFailure(call, e);
                        showContent();
                        // A failed page 3 sets page back to 2, so the next load-more asks for page
                        // 3 again. A failed page 1 leaves page unchanged.
                        if (page > 1) {
                            page--;
                            if (!isDestroy(ExploreFragment.this.getFragment()))
                                exploreAdapter.loadMoreFail();
                        }
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<CommunityExploreList>> call, Response<BaseResultList<CommunityExploreList>> response) {
                        showContent();

                        // Stops before touching the adapter or views once the fragment is
                        // destroyed.
                        if (isDestroy(ExploreFragment.this.getFragment()))
                            return;

                        if (response.body() == null) {
                            return;
                        }

                        List<CommunityExploreList> data = response.body().getData();
                        // When the "no more" footer is there, this check restores load-more.
                        if (page == 1) {
                            // A page-1 reload undoes an earlier end of list: it removes the "no
                            // more" footer and turns load-more back on. This runs when at least
                            // 10 items are already shown or the footer is there.
                            if (exploreAdapter.getData().size() >= 10 || exploreAdapter.getFooterLayoutCount() > 0){
                                exploreAdapter.removeAllFooterView();
                                exploreAdapter.setEnableLoadMore(true);
                                exploreAdapter.loadMoreComplete();
                            }

                            // Jumps to the top so the replaced first page starts in view.
                            rvMailList.scrollToPosition(0);

                            // An empty first page keeps whatever items are already shown and only
                            // shows a toast.
                            if (data.isEmpty()) {
                                AndroidUtils.toast("暂无内容更新~");
                            } else {
                                exploreAdapter.replaceData(data);
                                // 启动列表动画
                                startListAnimation();
                            }
                        } else {
                            exploreAdapter.addData(data);
                            // An empty later page is read as the end of the list. A footer is
                            // added and load-more is switched off until a page-1 reload turns it
                            // back on.
                            if (data.isEmpty()) {
                                View view = LayoutInflater.from(getActivity()).inflate(R.layout.load_more_layout, null, false);
                                exploreAdapter.addFooterView(view);
                                exploreAdapter.setEnableLoadMore(false);
                            } else {
                                exploreAdapter.loadMoreComplete();
                            }
                        }
                        // 标记数据已加载
                        hasLoadedData = true;
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                    }
                });
    }

    public static ExploreFragment newInstance() {
        return new ExploreFragment();
    }

    /**
     * Updates every item whose type and object id both match the event, copying in the like count
     * and liked state. It notifies each matching position with the item as payload, so only those
     * rows rebind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeLikeNumEventState(ChangeLikeNumEvent liveEvent) {
        if (isDestroy(getFragment()))
            return;
        Logger.INSTANCE.log("收到消息，点赞数量更新");
        if (exploreAdapter != null && exploreAdapter.getData().size() > 0) {
            List<CommunityExploreList> data = exploreAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getType() == liveEvent.getContextType() && data.get(i).getObject_id() == liveEvent.getId()) {
                    data.get(i).setLiketimes(liveEvent.getSize());
                    data.get(i).setLike(liveEvent.isLike());
                    Logger.INSTANCE.log("收到消息，notifyItemChanged");
                    exploreAdapter.notifyItemChanged(i, data.get(i));
                }
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.explore_fragment_layout;
    }

    @Override
    protected void initView() {
        // The adapter must exist before the listeners below are attached to it.
        exploreAdapter = new CommunityExploreAdapter();

        // Turns off the refresh layout's own load-more, because paging runs through the adapter's
        // load-more listener instead.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;

            hasLoadedData = false;
            getHomeCirceData(true);
            UmengEventAction.getEventActXCX("xcx_078", "探索刷新");

        });
        StaggeredGridLayoutManager layoutManager;
        if (AndroidUtils.isBigScreen(requireActivity())) {
            layoutManager = new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL);
        } else {
            layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        }
        // GAP_HANDLING_NONE stops the staggered grid from moving items around to fill column gaps
        // while scrolling.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rvMailList.setLayoutManager(layoutManager);
        rvMailList.setAdapter(exploreAdapter);
        exploreAdapter.loadMoreEnd(false);
        exploreAdapter.setLoadMoreView(new XCXLoadMoreView());
        // Increments page before fetching, so a failure can undo it. The analytics event is sent
        // only for pages up to 15.
        exploreAdapter.setOnLoadMoreListener(() -> {
            page++;

            getHomeCirceData(false);
            if (page <= 15) {
                UmengEventAction.getEventActXCX("xcx_078", "探索加载更多" + page);
            }
        }, rvMailList);

        // Logs the item's type, its id and its 1-based position, then opens the item by its type
        // and object id.
        exploreAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommunityExploreList item = exploreAdapter.getData().get(position);
            UmengEventAction.getEventActXCX("xcx_078", "探索内容点击 类型=" + item.getType() + ",内容id=" + item.getObject_id());
            UmengEventAction.getEventActXCX("xcx_078", "内容点击位置=" + (position + 1));
            IntentUtil.start(getActivity(), item.getType(), item.getObject_id());
        });

        isPrepared = true;

        RecyclerViewDivider.staggeredGrid()
                .includeEdge()
                .includeStartEdge()
                .spacingSize(RankingViewExpandKt.dpToPx(8f))
                .outerEdgeSpacingSize(RankingViewExpandKt.dpToPx(12f))
                .ignoreHeaderCount(0)
                .build()
                .addTo(rvMailList);

        // Paired with the unregister in onDestroyView, so each created view registers once.
        EventBus.getDefault().register(this);

        // A fragment with no parent is treated as visible and loads at once. A child fragment
        // instead waits for setUserVisibleHint or onResume.
        if (getParentFragment() == null) {
            isVisible = true;
            lazyLoad();
        }
    }

    /**
     * Clears isVisible after running, so a repeated call does nothing until something marks the
     * fragment visible again.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        if (!isPrepared || !isVisible || getActivity()==null || isDetached() || isRemoving())
            return;

        // Already loaded with items: nothing is fetched, and the visibility flag is consumed.
        if (hasLoadedData && exploreAdapter != null && exploreAdapter.getData().size() > 0) {
            isVisible = false;
            return;
        }

        showLoading();

        if (App.getInstance().getAppSettings().login) {
            getHomeCirceData(true);
        } else {
            getHomeCirceData(false);
        }
        UmengEventAction.getEventActXCX("xcx_078", "初始加载");
        isVisible = false;
    }

    /**
     * In the max state, big screens get 2 columns and other screens a single-column linear list.
     * Otherwise big screens get 3 columns and other screens 2. Each new manager uses the default
     * gap strategy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainEvent(MainScaleEvent event) {
        if (isDestroy(getFragment()))
            return;
        int spanCount = 2;
        RecyclerView.LayoutManager layoutManager;

        if (event.isMax()) {
            if (AndroidUtils.isBigScreen(requireActivity())) {
                layoutManager = new StaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL);
            } else {
                layoutManager = new LinearLayoutManager(requireActivity());
            }
        } else {
            if (AndroidUtils.isBigScreen(requireActivity())) {
                spanCount = 3;
                layoutManager = new StaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL);
            } else {
                layoutManager = new StaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL);
            }
        }
        rvMailList.setLayoutManager(layoutManager);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 配置发生变化时，重新配置RecyclerView的布局管理器
        bigScreenView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        hasLoadedData = false;
        if (smartRefresh != null) {
            smartRefresh.autoRefresh();
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && isPrepared && isAdded()) {
            if (exploreAdapter == null || exploreAdapter.getData().size() == 0) {
                hasLoadedData = false;
                lazyLoad();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isPrepared && isAdded() && getActivity() != null) {
            if (exploreAdapter == null || exploreAdapter.getData().size() == 0) {
                hasLoadedData = false;
                lazyLoad();
            }
        }
    }
    
    /**
     * Hides the list and shifts it 50 pixels down, then after 100 ms fades it in and slides it up
     * over 400 ms with deceleration. The animation is skipped if the fragment is gone by then.
     */
    private void startListAnimation() {
        // 初始状态：透明且向下偏移
        rvMailList.setAlpha(0f);
        rvMailList.setTranslationY(50f);

        // 延迟100ms后开始动画
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // 检查context是否存在
            if (getActivity() == null || !isAdded() || isDetached()) {
                return;
            }
            
            ObjectAnimator alpha = ObjectAnimator.ofFloat(rvMailList, "alpha", 0f, 1f);
            ObjectAnimator translationY = ObjectAnimator.ofFloat(rvMailList, "translationY", 50f, 0f);

            // 同时运行透明度和位移动画，400ms持续时间，减速插值器
            AnimatorSet set = new AnimatorSet();
            set.playTogether(alpha, translationY);
            set.setDuration(400);
            set.setInterpolator(new DecelerateInterpolator());
            set.start();
        }, 100);
    }
}
