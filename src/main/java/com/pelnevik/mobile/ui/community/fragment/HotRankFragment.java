/*
 * Shows a community hot-rank screen: a refreshable vertical list of posts whose header holds day,
 * week and month entry images, a hot-topic list, a horizontal row of circle tabs and an optional
 * promotion banner. initView builds the header and wires the clicks. lazyLoad, onResume,
 * setUserVisibleHint and pull-to-refresh all lead to getHomeCirceData, which fills the topics, the
 * tabs and the posts. A tab other than the first calls loadHot instead, which replaces only the
 * posts. Both loaders share lastCall and both end in setHotData, which sets the post list and the
 * banner; vote results from the event bus are patched into matching posts in place.
 */
package com.pelnevik.mobile.ui.community.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evil.rlayout.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CommunityBean;
import com.pelnevik.mobile.entity.CommunityDataBean;
import com.pelnevik.mobile.entity.HotType;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.entity.RankContentBean;
import com.pelnevik.mobile.entity.RankTopBean;
import com.pelnevik.mobile.entity.event.VoteResultEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.activity.AllCircleTopicActivity;
import com.pelnevik.mobile.ui.community.activity.HotListActivity;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.ui.community.adapter.CommunityAdapter;
import com.pelnevik.mobile.ui.community.adapter.HotRankAdapter;
import com.pelnevik.mobile.ui.community.adapter.HotRankTableAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.CenterLayoutManager;
import com.pelnevik.mobile.widget.WrapContentLinearLayoutManager;
import com.pelnevik.mobile.widget.rvdecoration.RVSpaceItemDecoration;
import com.pelnevik.mobile.widget.rvdecoration.StaggeredDividerItemDecoration;
import com.pelnevik.mobile.widget.rvdecoration.XcxDecoration;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import logging.ExceptionLogger;

/**
 * 热榜
 */
public class HotRankFragment extends BaseFragment {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Main list adapter; it carries the header built by getHeaderView and the footers set in
     * setHotData.
     */
    private CommunityAdapter communityAdapter;
    private HotRankAdapter hotRankAdapter;
    private HotRankTableAdapter hotRankTableAdapter;
    /**
     * Most recent request from either loader: a new full load cancels it, loadHot's callbacks
     * compare their call against it, and onDestroy cancels it.
     */
    private Call<?> lastCall;
    /**
     * 是否加载过数据
     */
    private boolean hasLoadedData = false;
    /**
     * True only while getHomeCirceData's request runs, so repeat calls and onRefreshData return
     * early; loadHot neither sets nor reads it.
     */
    private boolean isLoadData;
    /**
     * Id of the selected circle tab, written by the tab click handler and read by loadHot.
     */
    private int hotId;

    /**
     * Set at the end of initView; lazyLoad, onResume and setUserVisibleHint do nothing before
     * then, because the adapters and header views do not exist yet.
     */
    private boolean isPrepared = false;

    /**
     * Header views, assigned by getHeaderView and null until initView has called it.
     */
    ConstraintLayout root_view;
    TextView tvAllTheme;
    ImageView ivDay;
    ImageView ivWeek;
    ImageView ivMonth;
    RecyclerView rvHotTheme;
    RecyclerView rvTable;
    RoundImageView iv_advertising;

    /**
     * Inflates the header without a parent and caches its child views in the fields above, so it
     * must run before any of them is touched. On a big screen the banner width becomes half the
     * screen width, truncated to int: a 1600-pixel screen gives 800.
     */
    private View getHeaderView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.head_hot_rank_view, null);
        root_view = view.findViewById(R.id.root_view);
        tvAllTheme = view.findViewById(R.id.tv_all_theme);
        ivDay = view.findViewById(R.id.iv_day);
        ivWeek = view.findViewById(R.id.iv_week);
        ivMonth = view.findViewById(R.id.iv_month);
        rvHotTheme = view.findViewById(R.id.rv_hot_theme);
        rvTable = view.findViewById(R.id.rv_table);
        iv_advertising = view.findViewById(R.id.iv_advertising);

        if (AndroidUtils.isBigScreen(requireActivity())){
            ViewGroup.LayoutParams layoutParams = iv_advertising.getLayoutParams();
            layoutParams.width = (int) (AndroidUtils.getScreenWidth(requireActivity()) *0.5);
            iv_advertising.setLayoutParams(layoutParams);
        }else {
            ViewGroup.LayoutParams layoutParams = iv_advertising.getLayoutParams();
            iv_advertising.setLayoutParams(layoutParams);
        }
        setBigScreen(ivDay);
        setBigScreen(ivWeek);
        setBigScreen(ivMonth);
        return view;
    }

    /**
     * Same rule for one view at 22 percent of the screen width: 1600 pixels gives 352. On other
     * screens the layout's own size stays.
     */
    void setBigScreen(View view) {
        if (AndroidUtils.isBigScreen(requireActivity())) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = (int) (AndroidUtils.getScreenWidth(requireActivity()) * 0.22);
            view.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            view.setLayoutParams(layoutParams);
        }
    }

    public static HotRankFragment newInstance() {
        HotRankFragment fragment = new HotRankFragment();
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.hot_rank_fragment;
    }

    @Override
    protected void loadData() {

    }

    /**
     * Opts in to the event bus, which voteRefresh's subscription depends on.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * The header is attached before the list gets its adapter, and isPrepared is set only after
     * every listener is in place.
     */
    @Override
    protected void initView() {

        communityAdapter = new CommunityAdapter(null);
        communityAdapter.setHeaderView(getHeaderView());
        communityAdapter.getHeaderLayout().setVisibility(View.GONE);
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerview.setAdapter(communityAdapter);

        hotRankAdapter = new HotRankAdapter();
        rvHotTheme.setAdapter(hotRankAdapter);
        hotRankTableAdapter = new HotRankTableAdapter();
        rvTable.setAdapter(hotRankTableAdapter);
        // The tab row scrolls horizontally; the click handler below uses smoothScrollToPosition to
        // bring the tapped tab into view.
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvTable.setLayoutManager(centerLayoutManager);
        recyclerview.addItemDecoration(new XcxDecoration(getContext()));

        rvHotTheme.addItemDecoration(new StaggeredDividerItemDecoration(getContext(),true, AndroidUtils.dip2px(requireContext(),10)));
        rvTable.addItemDecoration(new RVSpaceItemDecoration(getContext()));

        communityAdapter.getHeaderLayout().setVisibility(View.VISIBLE);

        ivDay.setOnClickListener(v -> HotListActivity.start(getActivity(), HotType.DAY));
        ivWeek.setOnClickListener(v -> HotListActivity.start(getActivity(), HotType.WEEK));
        ivMonth.setOnClickListener(v -> HotListActivity.start(getActivity(), HotType.MONTH));
        tvAllTheme.setOnClickListener(v -> AllCircleTopicActivity.start(getContext()));

        // Opens the tapped topic's detail page and records an analytics event with its title.
        hotRankAdapter.setOnItemClickListener((adapter, view, position) -> {
            RankTopBean rankTopBean = hotRankAdapter.getData().get(position);
            TopicCircleDetailsActivity.start(getActivity(), rankTopBean.getId());
            UmengEventAction.getEventActXCX("xcx_019", rankTopBean.getTitle());
        });

        // Index 0 is the "全站" tab that getHomeCirceData inserts, so tapping it reloads the whole
        // rank, which does nothing while a full load is already running. Any other index stores
        // that circle's id and reloads only the post list through loadHot.
        hotRankTableAdapter.setOnItemClickListener((adapter, view, position) -> {
            hotRankTableAdapter.setPosition(position);
            RankTopBean rankTopBean = hotRankTableAdapter.getData().get(position);
            if (position == 0) {
                rankTopBean.setId(434);
                getHomeCirceData();
                UmengEventAction.getEventActXCX("xcx_018", "全部社区分类");
            } else {
                hotId = rankTopBean.getId();
                loadHot();
                UmengEventAction.getEventActXCX("xcx_018", rankTopBean.getTitle() + "分类");
            }
            rvTable.smoothScrollToPosition(position);
        });

        // Only pull-down refresh is offered, and it reloads the whole rank rather than the
        // selected tab; on success the tab selection returns to index 0.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getDataView();
            }
        });

        // Opens a post through IntentUtil, using the post's type and object id.
        communityAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommunityBean communityBean = communityAdapter.getData().get(position);
            IntentUtil.start(getActivity(), communityBean.getType(), communityBean.getObject_id());
        });
        isPrepared = true;
        UmengEventAction.getEventActXCX("xcx_016");
    }

    /**
     * Loads only when prepared and visible, and then only if nothing is marked loaded or the list
     * is empty. Since hasLoadedData is set true only by a successful loadHot, after a full load
     * the list size decides. isVisible is cleared afterwards, so a repeat call returns early until
     * it is set again.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        if (!isPrepared || !isVisible) {
            return;
        } else {
            if (!hasLoadedData || communityAdapter == null || communityAdapter.getData().size() <= 0) {
                showLoading();
                getDataView();
            }
            isVisible = false;
        }
    }

    private void getDataView() {
        getHomeCirceData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lastCall != null) {
            lastCall.cancel();
        }
    }

    /**
     * Skips while a full load runs; otherwise clears hasLoadedData and triggers the refresh
     * header, whose listener calls getDataView.
     */
    @Override
    public void onRefreshData() {
        if (isLoadData) return;
        hasLoadedData = false;
        smartRefresh.autoRefresh();
    }

    /**
     * Reloads when the screen resumes as the visible page and the list is still empty, for example
     * after a failed first load.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && isPrepared && isAdded() && (communityAdapter == null || communityAdapter.getData().size() == 0)) {
            hasLoadedData = false;
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Same empty-list reload as onResume, run when the page becomes visible to the user.
        if (isVisibleToUser && isPrepared && isAdded() && getActivity() != null) {
            if (communityAdapter == null || communityAdapter.getData().size() == 0) {
                hasLoadedData = false;
                lazyLoad();
            }
        }
    }

    /**
     * Fetches the full rank. The flag blocks overlapping calls. Any earlier request, including a
     * pending loadHot, is cancelled so that only this answer applies.
     */
    private void getHomeCirceData() {
        if (isLoadData) return;
        isLoadData = true;
        if (lastCall != null) {
            lastCall.cancel();
        }
        Call<BaseResult<RankContentBean>> rankCall = NetworkUtils.getAppApi().getRankContent();
        lastCall = rankCall;
        rankCall.enqueue(new XcxCallback<BaseResult<RankContentBean>>() {
            @Override
            public void onFailure(Call<BaseResult<RankContentBean>> call, Throwable t) {
                // Clears the flag and stops the refresh spinner, and a retry view is offered.
                super.onFailure(call, t);
                isLoadData = false;
                showContent();
                showRetry();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResult<RankContentBean>> call, Response<BaseResult<RankContentBean>> response) {
                // The flag and the spinner are reset before the early returns below, so a bad or
                // late answer never leaves them set.
                showContent();
                isLoadData = false;
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
                if (isDestroy(getFragment())) {
                    return;
                }
                if (getActivity() == null) return;
                if (response.body() == null) return;
                if (response.body().getData() == null) return;
                // Only status 200 counts; any other status leaves the screen as it was.
                if (response.body().getStatus() != 200) {
                    return;
                }

                // Parsing errors are logged instead of being thrown out of the callback.
                try {
                    RankContentBean data = response.body().getData();
                    List<RankTopBean> themeList = data.getTheme_list();
                    List<RankTopBean> circleList = data.getCircle_list();
                    List<CommunityBean> mData = data.getContent_list();
                    root_view.setVisibility(View.VISIBLE);

                    hotRankAdapter.setNewData(themeList);
                    // Selection returns to index 0 and a synthetic "全站" tab with id 0 is put
                    // first, so three circles from the server give four tabs. The row is hidden
                    // when no circle arrives.
                    if (circleList != null && circleList.size() > 0) {
                        hotRankTableAdapter.setPosition(0);
                        circleList.add(0, new RankTopBean(0, "全站"));
                        hotRankTableAdapter.setNewData(circleList);
                        rvTable.setVisibility(View.VISIBLE);
                    } else {
                        rvTable.setVisibility(View.GONE);
                    }
                    setHotData(mData, data.getPromotion());
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                }
            }
        });
    }

    /**
     * Replaces only the post list with the selected circle's content, while topics and tabs stay
     * as they are; it uses neither isLoadData nor the refresh spinner.
     */
    private void loadHot() {
        showLoading();
        // Only the last tab's answer is shown; an earlier tab's late answer is dropped.
        Call<BaseResult<RankContentBean>> hotCall = NetworkUtils.getAppApi().getRankCircleContent(hotId);
        lastCall = hotCall;
        hotCall.enqueue(new XcxCallback<BaseResult<RankContentBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<RankContentBean>> call, Throwable t) {
                        if (call != lastCall) return;
                        super.onFailure(call, t);
                        showContent();
                        showRetry();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<RankContentBean>> call, Response<BaseResult<RankContentBean>> response) {
                        if (call != lastCall) return;
                        showContent();
                        if (isDestroy(getFragment())) {
                            return;
                        }
                        if (getActivity() == null) return;
                        if (response.body() == null) return;
                        if (response.body().getData() == null) return;
                        if (response.body().getStatus() != 200) {
                            return;
                        }
                        try {
                            RankContentBean data = response.body().getData();
                            List<CommunityBean> list = data.getContent_list();
                            setHotData(list, data.getPromotion());
                            // Marks content as shown, so lazyLoad skips refetching while the list
                            // is non-empty.
                            hasLoadedData = true;
                        } catch (Exception e) {
                            ExceptionLogger.log(e);
                        }
                    }
                });
    }

    /**
     * Runs on the main thread and updates every loaded vote post whose vote id matches the event,
     * copying the choice count, vote count, results and options.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void voteRefresh(VoteResultEvent voteResultEvent) {
        List<CommunityBean> data = communityAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            CommunityBean communityBean = data.get(i);
            CommunityDataBean dataBean = communityBean.getData();
            if (dataBean == null) {
                continue;
            }
            // item type 7 is a vote post
            if (communityBean.getItemType() == 7) {
                if (dataBean.getVid() == voteResultEvent.getVid()) {
                    dataBean.setChooseNum(voteResultEvent.getChooseNum());
                    dataBean.setVotenum(voteResultEvent.getVoteNum());
                    dataBean.setVoteResultList(voteResultEvent.getVoteResultList());
                    dataBean.setOptions(voteResultEvent.getOptions());
                    // Adapter positions include header rows: with one header, the data item at
                    // index 3 is redrawn at position 4.
                    communityAdapter.notifyItemChanged(i + communityAdapter.getHeaderLayoutCount());
                }
            }
        }
    }

    /**
     * Shared end point of both loaders. A null list returns at once with no change. An empty list
     * clears the posts and shows an empty-state footer. Otherwise the new posts get an end-of-list
     * footer, the banner is shown or hidden according to promotionBean, and the list scrolls back
     * to the top.
     */
    private void setHotData(List<CommunityBean> communityList, PromotionBean promotionBean) {
        if (communityList == null) return;
        if (communityList.size() == 0) {
            communityAdapter.getData().clear();
            // Footers are removed first so repeated loads never stack empty or end views.
            communityAdapter.removeAllFooterView();
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_layout, null);
            communityAdapter.addFooterView(emptyView);
            communityAdapter.notifyDataSetChanged();
        } else {
            showContent();
            communityAdapter.setHotList(true);
            communityAdapter.setNewData(communityList);
            communityAdapter.removeAllFooterView();
            communityAdapter.addFooterView(View.inflate(getActivity(), R.layout.more_end_layout, null));
            if (promotionBean != null) {
                iv_advertising.setVisibility(View.VISIBLE);
                GlideUtils.load(getActivity(), promotionBean.getCover(), iv_advertising);
                // The listener is replaced on each load, so a tap opens the latest promotion and
                // logs an analytics event.
                iv_advertising.setOnClickListener(view -> {
                    IntentUtil.promotionBeanIntent(getContext(), promotionBean);
                    UmengEventAction.getEventActXCX("xcx_077","热榜通栏");

                });
            } else {
                iv_advertising.setVisibility(View.GONE);
            }
            communityAdapter.notifyDataSetChanged();
            recyclerview.scrollToPosition(0);
        }
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
    }
}
