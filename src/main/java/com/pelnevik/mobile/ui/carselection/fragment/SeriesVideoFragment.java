/*
 * Shows a paged list of one series' content, requested with query type "2" and the series id
 * passed in through the arguments. initView reads that id and wires up the adapter, the item
 * clicks and load-more. loadData requests the current page, and the load-more listener increments
 * the shared page field before calling loadData again. The response callback replaces the list for
 * page 1, appends for later pages, and uses the returned size to decide whether another page
 * exists.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.SeriesDetailsContentBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.carselection.adapter.SeriesVideoAdapter;
import com.pelnevik.mobile.ui.webview.ArticleActivity;
import com.pelnevik.mobile.widget.rvdecoration.XcxDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import logging.ExceptionLogger;

public class SeriesVideoFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private int sid;
    private SeriesVideoAdapter seriesVideoAdapter;

    /**
     * Page number sent with each request, starting at 1. It is raised before a load-more request
     * and lowered again on failure, so a retry asks for the same page.
     */
    int page = 1;

    /**
     * Stores the series id under "sid" in the arguments bundle, which initView reads back, so the
     * fragment has to be created through this method.
     */
    public static SeriesVideoFragment newInstance(int sid) {
        Bundle bundle = new Bundle();
        SeriesVideoFragment fragment = new SeriesVideoFragment();
        bundle.putInt("sid", sid);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.recyclerview;
    }

    @Override
    protected void initView() {
        // Both gestures of the refresh layout are switched off, so further pages arrive only
        // through the adapter's load-more callback registered below.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);
        sid = getArguments().getInt("sid");
        seriesVideoAdapter = new SeriesVideoAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(seriesVideoAdapter);
        recyclerview.addItemDecoration(new XcxDecoration(getContext()));



        seriesVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SeriesDetailsContentBean bean = seriesVideoAdapter.getData().get(position);
                // Items of type 2 open the video screen by object id, and any other type opens the
                // article screen with its tid and category id.
                if (bean.getType() == 2) {
                    VideoDetailsActivity.start(getActivity(), bean.getObject_id());
                }else{
                    ArticleActivity.start(getActivity(),bean.getTid(), bean.getCategory_id());
                }
            }
        });

        seriesVideoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The counter is incremented before loading so loadData asks for the next page;
                // for example, reaching the end after page 1 requests page 2.
                page++;
                loadData();
            }
        }, recyclerview);
    }

    @Override
    protected void loadData() {
        Map<String, String> querys = new HashMap<>();
        querys.put("type", "2");
        // The page number is passed to getSeriesContent separately from this query map.
        querys.put("sid", String.valueOf(sid));
        NetworkUtils.getAppApi().getSeriesContent(querys, page).enqueue(new XcxCallback<BaseResultList<SeriesDetailsContentBean>>() {


            @Override
            public void onFailure(Call<BaseResultList<SeriesDetailsContentBean>> call, Throwable t) {
                showContent();
                // A failure on page 1 leaves the counter at 1 and only shows a message. On a later
                // page the counter steps back, for example from 3 to 2, and the adapter shows its
                // load-more failure state.
                if (page > 1) {
                    page--;
                    seriesVideoAdapter.loadMoreFail();
                }
                showMessage(HttpError.getErrorMessage(t));
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<SeriesDetailsContentBean>> call, final Response<BaseResultList<SeriesDetailsContentBean>> response) {
                // Any exception while applying the page is passed to ExceptionLogger.log instead of being thrown
                // out of the callback.
                try {

                    showContent();
                    // An unsuccessful HTTP response leaves the list untouched; only showContent
                    // has run.
                    if (response.isSuccessful()) {
                        List<SeriesDetailsContentBean> list = response.body().getData();
                        // Page 1 replaces the adapter's data, after setting the empty view if
                        // nothing came back, and later pages append to it.
                        if (page == 1) {
                            if (list.size() == 0) {
                                //设置空页面
                                seriesVideoAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout, null));
                            }
                            seriesVideoAdapter.setNewData(list);

                        } else {
                            seriesVideoAdapter.addData(list);
                        }

                        // A page with fewer than 10 items is taken as the last one. For example, 7
                        // items end load-more, while 10 items keep it enabled, so the following
                        // request may return the empty page that ends it.
                        if (list.size() < 10) {
                            seriesVideoAdapter.loadMoreEnd();
                        } else {
                            seriesVideoAdapter.loadMoreComplete();
                        }

                    }
                } catch (Exception e){
                    ExceptionLogger.log(e);
                }
            }
        });

    }
}
