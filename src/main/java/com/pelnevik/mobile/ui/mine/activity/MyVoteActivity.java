/*
 * Lists the user's vote records page by page, with pull-to-refresh and load-more. page is the page
 * to fetch: refresh resets it to 1 and each load-more request increments it. loadData requests
 * that page and either replaces the list on page 1 or appends to it. A failed load-more rolls the
 * counter back so a later attempt retries the same page, and the size of each page decides whether
 * more pages are offered. Tapping a row opens its vote details by the row's vid.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.VoteListBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity;
import com.pelnevik.mobile.ui.mine.adapter.VoteListAdapter;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerDividerProps;
import com.pelnevik.mobile.widget.rvdecoration.RecyclerViewDivider;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyVoteActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private VoteListAdapter voteListAdapter;
    /**
     * One-based page last requested; refresh, load-more and both callbacks all read or change it.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.my_vote_activity;
    }

    @Override
    protected void initView() {
        showLoading(smartRefresh);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        voteListAdapter = new VoteListAdapter();
        recyclerview.setAdapter(voteListAdapter);

        // Adds a 1dp divider in the fill4 color between rows, converted to pixels for this
        // screen's density.
        RecyclerViewDivider recyclerViewDivider = new RecyclerViewDivider(RecyclerDividerProps.with(getResources().getColor(R.color.fill4))
                .height(AndroidUtils.dip2px(this, 1.0F))
                .build());
        recyclerview.addItemDecoration(recyclerViewDivider);

        voteListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Casts the row at the tapped position to VoteListBean and passes its vid to the
                // detail screen.
                VoteDetailsActivity.start(getActivity(), ((VoteListBean) getVoteListAdapter(MyVoteActivity.this).getData().get(position)).getVid());
            }
        });

        voteListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Moves to the next page before requesting it; onFailure undoes this if the
                // request fails.
                page++;
                loadData();
            }
        }, recyclerview);

        // SmartRefresh handles only pull-to-refresh; paging comes from the adapter's load-more
        // listener above.
        smartRefresh.setEnableLoadMore(false);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, so the success path replaces the list
                // rather than appending.
                page = 1;
                loadData();
            }
        });


        // Reports an event through UmengEventAction each time the view is set up.
        UmengEventAction.getEventActXCX("xcx_055","投票");
    }

    @Override
    protected void loadData() {
        NetworkUtils.getAppApi().getvoteRecord(page).enqueue(new XcxCallback<BaseResultList<VoteListBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<VoteListBean>> call, Throwable e) {
                showContent();
                // Only a failed load-more rolls back. For example, a failed request for page 3
                // sets page back to 2, so the next load-more asks for 3 again; a failed page-1
                // load just ends the refresh.
                if (page > 1) {
                    page--;
                    getVoteListAdapter(MyVoteActivity.this).loadMoreFail();
                }
                if (null != smartRefresh) {
                    smartRefresh.finishRefresh();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<VoteListBean>> call, Response<BaseResultList<VoteListBean>> response) {
                showContent();
                if (isDestroy(getActivity())) {
                    return;
                }
                if (response.isSuccessful()) {
                    List<VoteListBean> data = response.body().getData();
                    // Page 1 replaces the list and installs an empty view if it came back empty;
                    // later pages are appended.
                    if (page == 1) {
                        if (data.size() == 0){
                            View view = View.inflate(getContext(), R.layout.adapter_empty_match_layout, null);


                            getVoteListAdapter(MyVoteActivity.this).setEmptyView(view);
                        }
                        getVoteListAdapter(MyVoteActivity.this).setNewData(data);
                    } else {
                        getVoteListAdapter(MyVoteActivity.this).addData(data);
                    }
                    // A page with fewer than 10 items is taken as the last: with 7 items load-more
                    // ends, and with 10 it stays open for the next page. An empty first page ends
                    // it too.
                    if (data.size() < 10) {
                        getVoteListAdapter(MyVoteActivity.this).loadMoreEnd();
                    } else {
                        getVoteListAdapter(MyVoteActivity.this).loadMoreComplete();
                    }

                    if (null != smartRefresh) {
                        smartRefresh.finishRefresh();
                    }
                }
            }
        });
    }

    /**
     * Static accessor the anonymous listeners and callbacks use to reach the adapter.
     */
    static VoteListAdapter getVoteListAdapter(MyVoteActivity myVoteActivity) {
        return myVoteActivity.voteListAdapter;
    }

    /**
     * The return button just closes the screen without setting a result.
     */
    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
