/*
 * Shows a paged feed of home video and article items, with an optional promotion banner as the
 * list header. loadData starts two requests at once: loadAD, which may add the header, and
 * loadIndexData, which fills the list. The page field is shared by both paging paths:
 * pull-to-refresh resets it to 1, load-more increments it before requesting, and a failed later
 * page decrements it again. When the first page arrives flagged as cached, its counts are zeroed
 * and a second request fetches fresh like and comment counts, which are merged into the same list
 * the adapter holds.
 */
package com.pelnevik.mobile.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CommunityBDynamic;
import com.pelnevik.mobile.entity.CommunityDataBean;
import com.pelnevik.mobile.entity.HomeVideosBean;
import com.pelnevik.mobile.entity.PromotionBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.community.entity.DynamicDataChange;
import com.pelnevik.mobile.ui.home.adapter.HomeVideosAdapter;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.IntentUtil;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceItemDecoration2;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerDividerProps;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerViewDivider;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import retrofit2.Call;
import retrofit2.Response;

import app.toast.Logger;

public class HomeVideoFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Created in initView, so the network callbacks, which all dereference it, depend on initView
     * having run before loadData.
     */
    private HomeVideosAdapter homeNewsAdapter;
    /**
     * One-based index of the page most recently requested; its value decides whether a response
     * replaces the list or is appended to it.
     */
    private int page = 1;

    /**
     * Asks for the promotion with the fixed argument 11 and installs it as the adapter header only
     * when the body is non-null, has data and has status 200.
     */
    private void loadAD() {
        NetworkUtils.getAppApi().getAD(11).enqueue(new XcxCallback<BaseResult<PromotionBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<PromotionBean>> call, Response<BaseResult<PromotionBean>> response) {
                // Runs before the guards, so the loading state is dismissed even when the response
                // is discarded.
                showContent();
                // The response may arrive after the fragment is gone; touching views or the
                // adapter then would fail.
                if (isDestroy(getFragment())) return;
                if (getActivity() == null) return;
                if (response.body() == null) return;
                if (response.body().getData() == null) return;
                if (response.body().getStatus() != 200) return;
                PromotionBean promotion = response.body().getData();
                if (promotion != null) {
                    View adView = View.inflate(getContext(), R.layout.view_ad_layout, null);
                    ImageView ivAdd = adView.findViewById(R.id.iv_add);
                    GlideUtils.load(getContext(), promotion.getCover(), ivAdd);
                    // The click handler captures the promotion, so it opens the item that was
                    // loaded and also records an analytics event.
                    ivAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            IntentUtil.promotionBeanIntent(getActivity(),promotion);
                            UmengEventAction.getEventActXCX("xcx_077", "视频通栏");
                        }
                    });
                    homeNewsAdapter.setHeaderView(adView);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<PromotionBean>> call, Throwable e) {
                // A failed banner request only clears the loading state; the list is shown without
                // a header.
                super.onFailure(call, e);
                showContent();
            }
        });
    }

    /**
     * Requests the page in the page field; the callbacks read that field again when the response
     * arrives, not the value captured at request time.
     */
    private void loadIndexData() {
        NetworkUtils.getAppApi().getHomeVideos(page).enqueue(new XcxCallback<BaseResultList<HomeVideosBean>>() {
            @Override
            protected void onSuccessfulCache(Call<BaseResultList<HomeVideosBean>> call, Response<BaseResultList<HomeVideosBean>> response, boolean cache) {
                super.onSuccessfulCache(call, response, cache);
                if (isDestroy(getFragment())) return;
                if (getActivity() == null) return;
                if (response.body() == null) return;
                if (response.body().getData() == null) return;
                if (response.body().getStatus() != 200) return;
                // Content is shown only after every guard passes, so a response with a null body
                // or a status other than 200 leaves the current view state unchanged.
                showContent();
                List<HomeVideosBean> data = response.body().getData();

                // Later pages are appended, while page 1, from a refresh or from the first load,
                // replaces the whole list.
                if (page > 1) {
                    homeNewsAdapter.addData(data);
                } else {
                    if (cache) {
                        for (HomeVideosBean datum : data) {
                            // Cached counts are cleared so that stale numbers are not shown. The
                            // follow-up request below then fills in like times and comment counts,
                            // but like_num stays 0.
                            datum.setLiketimes(0);
                            datum.setLike_num(0);
                            datum.setComment_num(0);
                        }
                    }
                    homeNewsAdapter.setNewData(data);
                    Logger.INSTANCE.log("获取数据 11111");
                    if (cache) {

                        Logger.INSTANCE.log("获取数据 22222");
                        // Builds one (type, object_id) pair per item. Gson serialises the list to
                        // a JSON array, so a page of 10 items produces an array of 10 objects.
                        List<DynamicDataChange> list = new ArrayList<>();
                        for (HomeVideosBean datum : data) {
                            list.add(new DynamicDataChange(datum.getType(), datum.getObject_id()));
                        }

                        String jsonList = new Gson().toJson(list);
                        Logger.INSTANCE.log("jsonList="+jsonList);
                        NetworkUtils.getAppApi().getDynamicDataListChange(0, jsonList)
                                .enqueue(new XcxCallback<BaseResult<CommunityBDynamic>>() {

                                    @Override
                                    protected void onSuccessful(Call<BaseResult<CommunityBDynamic>> call, Response<BaseResult<CommunityBDynamic>> response) {
                                        // The merge mutates `data`, which the adapter already
                                        // holds. Refreshing it below makes the new counts show.
                                        if (getActivity() == null) return;
                                        // Compares by reference. If a newer response has already
                                        // called setNewData, the adapter holds a different list,
                                        // and the merge is skipped so that it only patches the
                                        // list on screen.
                                        if (homeNewsAdapter.getData() != data) return;
                                        if (response.body() == null) return;
                                        if (response.body().getData() == null) return;
                                        if (response.body().getStatus() != 200) return;
                                        Logger.INSTANCE.log("获取数据 33333");
                                        List<CommunityDataBean> dataList = response.body().getData().getContent_list();
                                        if (dataList != null) {
                                            if (dataList.size() > 0) {
                                                if(data.size()>0){
                                                    // Each feed item is checked against every returned
                                                    // entry, and an entry with an equal object_id
                                                    // overwrites its like times and comment count. For
                                                    // example, with items 5 and 7 and a single entry for
                                                    // 7, only item 7 gets counts and item 5 keeps its
                                                    // zeros.
                                                    for (int i = 0; i < data.size(); i++) {
                                                        HomeVideosBean home=data.get(i);
                                                        for (int j=0;j<dataList.size();j++){
                                                            if(dataList.get(j)!=null) {
                                                                if (home.getObject_id() == dataList.get(j).getObject_id()) {
                                                                    home.setLiketimes(dataList.get(j).getLiketimes());
                                                                    home.setComment_num(dataList.get(j).getCommentnum());
                                                                }
                                                            }
                                                        }
                                                    }
                                                    homeNewsAdapter.notifyDataSetChanged();
                                                    Logger.INSTANCE.log("获取数据 55555");
                                                }
                                            }
                                        }
                                    }
                                });
                    }
                }

                // Ten items is treated as a full page. Seven items, for example, ends load-more,
                // while ten keeps it enabled. This runs for cached and network responses alike.
                if (data.size() < 10) {
                    homeNewsAdapter.loadMoreEnd();
                } else {
                    homeNewsAdapter.loadMoreComplete();
                }

                // The null check covers the case where the bound views have already been cleared.
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }

            @Override
            public void onFailure(Call<BaseResultList<HomeVideosBean>> call, Throwable e) {
                super.onFailure(call, e);
                showContent();
                // Only a page after the first is rolled back, so the next load-more retries the
                // same page. When page 1 fails, the list the adapter already holds stays in place.
                if (page > 1) {
                    page -= 1;
                    homeNewsAdapter.loadMoreFail();
                }
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }
        });
    }

    /**
     * Passes an empty argument Bundle; the fragment reads no arguments.
     */
    public static HomeVideoFragment newInstance() {
        HomeVideoFragment fragment = new HomeVideoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Big screens get a two-column staggered grid with 8dp spacing. Other screens get a
        // single-column list separated by 8dp dividers in the same fill colour.
        if (AndroidUtils.isBigScreen(requireActivity())) {
            StaggeredGridLayoutManager layoutManager=new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
            // Disables the layout manager's gap handling, so items are not moved between columns
            // after they are laid out.
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            recyclerview.setLayoutManager(layoutManager);
            GridSpaceItemDecoration2 decoration2 = new GridSpaceItemDecoration2(AndroidUtils.dp2px(getActivity(), 8), false, false);
            decoration2.setmStartFromSize(0);
            recyclerview.addItemDecoration(decoration2);

            recyclerview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.fill4));
        } else {
            recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            RecyclerViewDivider divider = new RecyclerViewDivider(RecyclerDividerProps.with(getResources().getColor(R.color.fill4)).height(AndroidUtils.dip2px(requireContext(), 8)).build());
            recyclerview.addItemDecoration(divider);
        }
        homeNewsAdapter = new HomeVideosAdapter();
        homeNewsAdapter.setLoadMoreView(new XCXLoadMoreView());
        recyclerview.setAdapter(homeNewsAdapter);
        // Load-more in the refresh layout is turned off because paging is driven by the adapter's
        // load-more listener below.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets only the list to page 1; the banner is not requested again.
                page = 1;
                loadIndexData();
            }
        });
        homeNewsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request. onFailure undoes this for pages after the first,
                // so page always names the last page that loaded successfully.
                page += 1;
                loadIndexData();
            }
        }, recyclerview);
        homeNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeVideosBean videosBean = homeNewsAdapter.getData().get(position);
                // Items of type 2 open the video detail screen. Every other type opens the article
                // screen, which receives the type as well.
                if (videosBean.getType() == 2) {
                    VideoDetailsActivity.start(getActivity(), videosBean.getId());
                } else {
                    ArticleActivity.start(getActivity(), videosBean.getId(), videosBean.getType());
                }
            }
        });
        UmengEventAction.getEventActXCX("xcx_002", "长视频");

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_recyclerview;
    }

    @Override
    protected void loadData() {
        // A full loading state is shown only when the list is on its first page; showContent is
        // called from either request's callback, whichever finishes first.
        if (page == 1) {
            showLoading();
        }
        loadAD();
        loadIndexData();
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        // autoRefresh fires the OnRefreshListener set in initView, so this goes back to the top
        // and reloads from page 1.
        recyclerview.scrollToPosition(0);
        if (smartRefresh != null) {
            smartRefresh.autoRefresh();
        }
    }
}
