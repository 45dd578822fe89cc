/*
 * Shows a paged, pull-to-refresh list of OriginalBean items for the id passed to newInstance, and
 * opens a tapped item through IntentUtil with its type and object id. newInstance stores the id in
 * the arguments, initView reads it back and wires the list and listeners, and loadData fetches the
 * current page. The field page is shared by the refresh listener, the adapter's load-more listener
 * and the request callback: the listeners set it before calling loadData, and the callback reads
 * it to choose between replacing and appending, or rolls it back on a failed load-more.
 */
package com.pelnevik.mobile.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.OriginalBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.mine.adapter.OriginalAdapter;
import com.pelnevik.mobile.utils.IntentUtil;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class OriginalFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Id read from the arguments in initView and sent with every page request.
     */
    private int sid;
    /**
     * One-based number of the page being requested; reset to 1 on refresh and raised by load-more.
     */
    private int page=1;
    private OriginalAdapter originalAdapter;

    public static OriginalFragment newInstance(int id) {
        OriginalFragment fragment=new OriginalFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("sid",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.recyclerview ;
    }

    @Override
    protected void initView() {
        // Reads the id stored by newInstance; a fragment created without those arguments gets null
        // from getArguments() and this line throws.
        sid=getArguments().getInt("sid");

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; loadData fills it through setNewData or addData.
        originalAdapter = new OriginalAdapter(null);
        recyclerview.setAdapter(originalAdapter);
        // Paging is driven only by the adapter's load-more listener below, so the refresh layout
        // handles pull-to-refresh alone.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        originalAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadData();
            }
        }, recyclerview);

        originalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which holds the OriginalBean
                // items copied in by loadData.
                OriginalBean item = (OriginalBean) originalAdapter.getData().get(position);
                IntentUtil.start(getActivity(),item.getType(),item.getObject_id());
            }
        });
    }

    @Override
    protected void loadData() {
        NetworkUtils.getAppApi().getUserCarContent(sid,"",page).enqueue(new XcxCallback<BaseResultList<OriginalBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<OriginalBean>> call, Throwable e) {
                // The bound views are nulled when the bindings are cleared, so a reply arriving
                // after that skips the indicator.
                if (smartRefresh!=null) {
                    smartRefresh.finishRefresh(false);
                }
                // A failed load-more undoes the increment so the retry asks for the same page;
                // e.g. page 3 fails, page drops back to 2, and the next load-more raises it to 3
                // again.
                if (page>1) {
                    page--;
                    originalAdapter.loadMoreFail();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<OriginalBean>> call, Response<BaseResultList<OriginalBean>> response) {
                if (response.isSuccessful()) {
                    BaseResultList<OriginalBean> body = response.body();
                    List<OriginalBean> data = body.getData();
                    // The adapter holds MultiItemEntity items, so the page is copied into a list
                    // of that type; this compiles because OriginalBean is a MultiItemEntity.
                    List<MultiItemEntity> mList = new ArrayList<>(data);
                    if (page==1){
                        // An empty first page clears the list, shows the empty layout and returns
                        // early, so the load-more state is left as it was.
                        if (data.size()==0){
                            if (smartRefresh!=null) {
                                smartRefresh.finishRefresh();
                            }
                            originalAdapter.setNewData(mList);
                            originalAdapter.setEmptyView(R.layout.adapter_empty_layout,recyclerview);
                            return;
                        }else {
                            originalAdapter.setNewData(mList);
                        }
                    }else {
                        originalAdapter.addData(mList);
                    }

                    // a page shorter than 10 items is the last one
                    if (data.size()< 10){
                        // E.g. 7 items end paging here, while exactly 10 keep it open and the next
                        // scroll requests page + 1, which may come back empty and end it then.
                        originalAdapter.loadMoreEnd();
                    }else {
                        originalAdapter.loadMoreComplete();
                    }
                    if (smartRefresh!=null) {
                        smartRefresh.finishRefresh();
                    }

                }
            }
        });
    }
}
