/*
 * Each tab instance keeps its own cid, uid and page, and reads cid and uid from the arguments set
 * by getInstance. Load-more and pull-to-refresh both adjust the shared page and then call
 * loadData. The response callback uses page to choose between replacing and appending the list. A
 * page of fewer than ten rows ends paging. A failed later page steps page back so the next attempt
 * asks for the same page.
 */
package com.pelnevik.mobile.ui.mine.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.FansListBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity;
import com.pelnevik.mobile.ui.mine.adapter.AttentionAdapter;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import retrofit2.Call;
import retrofit2.Response;

/**
 * One tab of AttentionFanActivity: the people a user follows (cid 2) or the user's fans (cid 1),
 * from AppApi.getFansList, ten to a page.
 */
public class AttentionFragment extends BaseFragment {

    private RecyclerView recyclerview;
    private SmartRefreshLayout smartRefresh;
    private AttentionAdapter attentionAdapter;
    /**
     * One-based. Load-more raises it before the request, a failure above page 1 lowers it, and
     * refresh resets it to 1.
     */
    private int page = 1;
    private int cid;
    private String uid;

    /**
     * Values travel in the arguments Bundle rather than fields, so they come back when the system
     * recreates the fragment.
     */
    public static AttentionFragment getInstance(int cid, String uid) {
        AttentionFragment fragment = new AttentionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cid", cid);
        bundle.putString("uid", uid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.recyclerview;
    }

    @Override
    protected void initView() {
        // requireArguments throws if the fragment was built without getInstance. A missing uid key
        // gives null.
        cid = requireArguments().getInt("cid");
        uid = requireArguments().getString("uid");
        recyclerview = findViewById(R.id.recyclerview);
        smartRefresh = findViewById(R.id.smart_refresh);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        attentionAdapter = new AttentionAdapter();
        recyclerview.setAdapter(attentionAdapter);
        attentionAdapter.setOnItemClickListener((adapter, view, position) -> {
            FansListBean bean = attentionAdapter.getData().get(position);
            // Rows without a follow_author open nothing.
            if (bean.getFollow_author() != null) {
                HomepageActivity.start(getActivity(), bean.getFollow_author().getId());
            }
        });
        // Bound to recyclerview by BaseQuickAdapter; it fires at the list end while paging has not
        // been ended.
        attentionAdapter.setOnLoadMoreListener(() -> {
            page++;
            loadData();
        }, recyclerview);
        // SmartRefresh's own load-more is off, so the adapter is the only thing that advances page
        // and no page is requested twice.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting before loadData makes the callback replace the whole list rather than
                // append to it.
                page = 1;
                loadData();
            }
        });
    }

    @Override
    protected void loadData() {
        NetworkUtils.getAppApi().getFansList(cid, uid, page).enqueue(new XcxCallback<BaseResultList<FansListBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<FansListBean>> call, Throwable e) {
                super.onFailure(call, e);
                // Rolls back the increment from load-more. For example, if page 3 fails, page goes
                // back to 2 and the next load-more asks for 3 again. A failed first page only ends
                // the refresh as failed.
                if (page > 1) {
                    page--;
                    if (attentionAdapter != null) attentionAdapter.loadMoreFail();
                }
                if (smartRefresh != null) smartRefresh.finishRefresh(false);
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<FansListBean>> call, Response<BaseResultList<FansListBean>> response) {
                // Returns early when the fragment is gone, since the code below touches the
                // adapter and views directly without null checks.
                if (isDestroy(AttentionFragment.this)) return;
                List<FansListBean> data = response.body().getData();
                // Page 1 replaces the data, and the empty layout is shown only when that first
                // page has no rows.
                if (page == 1) {
                    if (data.size() == 0) {
                        attentionAdapter.setEmptyView(R.layout.adapter_empty_layout, recyclerview);
                    }
                    attentionAdapter.setNewData(data);
                } else {
                    attentionAdapter.addData(data);
                }
                // A short page ends paging. With exactly ten rows, paging continues, and a
                // following empty page ends it.
                if (data.size() < 10) {
                    attentionAdapter.loadMoreEnd();
                } else {
                    attentionAdapter.loadMoreComplete();
                }
                // Called on every success, load-more pages included, not only after a pull.
                smartRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (attentionAdapter != null) attentionAdapter.cancelCall();
    }
}
