/*
 * Shows a two-column staggered grid of idle listings for one series, fetched page by page.
 * initView reads the series id, sets up the grid and hands paging to the adapter's load-more,
 * since the refresh layout's own refresh and load-more are switched off. loadData serves the first
 * page and every later page. Load-more increments the shared page counter and calls loadData
 * again, and the response callback uses that counter to decide whether to replace or append.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.idle.IdleDetailsActivity;
import com.pelnevik.mobile.ui.idle.adapter.IdleStoreClassSearch3Adapter;
import com.pelnevik.mobile.ui.idle.entity.IdleBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class SeriesIdleFragment extends BaseFragment {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Page that the next loadData call requests; it starts at 1, rises on load-more and is stepped
     * back when a load-more request fails.
     */
    int page = 1;
    private int sid;
    private IdleStoreClassSearch3Adapter seriesVideoAdapter;

    public static SeriesIdleFragment newInstance(int sid) {

        Bundle args = new Bundle();
        SeriesIdleFragment fragment = new SeriesIdleFragment();
        args.putInt("sid", sid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.idle_fragment_recyclerview;
    }

    @Override
    protected void initView() {
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);
        // The series id comes from the "sid" argument set by newInstance.
        sid = getArguments().getInt("sid");
        seriesVideoAdapter = new IdleStoreClassSearch3Adapter();
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_head_view_div, null);
        seriesVideoAdapter.addHeaderView(headView);
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerview.setAdapter(seriesVideoAdapter);
        // Grid spacing is 13 dp converted to pixels for the current screen.
        GridSpaceItemDecoration mItemDecoration = new GridSpaceItemDecoration(AndroidUtils.dp2px(getActivity(), 13.0F));
        recyclerview.addItemDecoration(mItemDecoration);
        seriesVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped listing's id opens its detail screen.
                IdleBean bean = seriesVideoAdapter.getData().get(position);

                IdleDetailsActivity.start(getActivity(), bean.getId());

            }
        });
        seriesVideoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadData();
            }
        }, recyclerview);
    }

    @Override
    protected void loadData() {
        Map<String, String> map = new HashMap<>();
        // Type 10 is sent with the series id; the page is passed separately to the API call.
        map.put("type", "10");
        map.put("sid", String.valueOf(sid));
        NetworkUtils.getAppApi()
                .getSeriesIdle(map, page)
                .enqueue(new XcxCallback<BaseResultList<IdleBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<IdleBean>> call, Throwable e) {
                        showContent();
                        showMessage(HttpError.getErrorMessage(e));
                        // Only a failed later page is undone. At page 3 a failure sets page back
                        // to 2 and marks load-more failed, so retrying asks for 3 again; a failed
                        // first page keeps page at 1.
                        if (page > 1) {
                            page--;
                            seriesVideoAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<IdleBean>> call, Response<BaseResultList<IdleBean>> response) {
                        showContent();
                        if (response.isSuccessful()) {
                            List<IdleBean> dataBeans;
                            dataBeans = response.body().getData();
                            // The first page replaces the data; if it is empty, the empty layout
                            // is shown and the list background is set to the fill5 color.
                            if (page == 1) {
                                if (dataBeans.size() == 0) {
                                    seriesVideoAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                                    recyclerview.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.fill5));
                                }
                                seriesVideoAdapter.setNewData(dataBeans);
                            } else {
                                seriesVideoAdapter.addData(dataBeans);
                            }
                            // A page with fewer than 10 items ends load-more; a page of 10 or more
                            // lets the next scroll fetch another.
                            if (dataBeans.size() < 10) {
                                seriesVideoAdapter.loadMoreEnd();
                            } else {
                                seriesVideoAdapter.loadMoreComplete();
                            }

                        }
                    }
                });
    }
}
