/*
 * Shows a paged list of ShortNewsBean rows fetched with getshortNews. Pull-to-refresh reloads page
 * 1, and the adapter's load-more fetches the next page. Both paths change the shared page field
 * and then call loadData, which captures that value as requestPage so a late reply for a page that
 * is no longer current is ignored. Tapping a row opens SpecialDetailsActivity with the row's id
 * and the constant 13.
 */
package com.pelnevik.mobile.ui.home.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.ShortNewsBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.home.adapter.DailyBriefingAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.rvdecoration.XcxDecoration;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public
class DailyBriefingActivity extends BaseActivity {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Current 1-based page. Refresh resets it to 1, load-more increments it, and a failed
     * load-more that is still current steps it back.
     */
    private int page = 1;
    private DailyBriefingAdapter briefingAdapter;


    @Override
    protected
    void initView() {
        // Both network callbacks call showContent, which ends this loading state.
        showLoading(smartRefresh);
        tvTitle.setText("\u6bcf\u65e5\u7b80\u62a5");
        recyclerview.setLayoutManager(new LinearLayoutManager(DailyBriefingActivity.this));
        recyclerview.addItemDecoration(new XcxDecoration(getContext()));
        briefingAdapter = new DailyBriefingAdapter();
        recyclerview.setAdapter(briefingAdapter);
        // SmartRefreshLayout's own load-more is off; paging runs through the adapter's listener,
        // so the layout handles only pull-to-refresh.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // After the reset, the next reply replaces the adapter data, and any load-more
                // reply still in flight is discarded because its requestPage no longer matches.
                page = 1;
                loadData();
            }
        });
        briefingAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadData();
            }
        }, recyclerview);

        briefingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the typed adapter list, so no cast is needed.
                ShortNewsBean shortNewsBean = briefingAdapter.getData().get(position);
                SpecialDetailsActivity.start(getActivity(), shortNewsBean.getId(), 13);
            }
        });
    }

    @Override
    protected
    void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer startColor = ArgbEvaluatorCompat.getInstance().evaluate(0, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(startColor).navigationBarColorInt(startColor).fitsSystemWindows(true).init();

        } else {
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar().statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @Override
    protected
    void loadData() {
        // Snapshot of page at request time. The callbacks compare it with page, which may change
        // while the call is in flight.
        final int requestPage = page;
        NetworkUtils.getAppApi().getshortNews(requestPage).enqueue(new XcxCallback<BaseResultList<ShortNewsBean>>() {
            @Override
            protected
            void onSuccessful(Call<BaseResultList<ShortNewsBean>> call, Response<BaseResultList<ShortNewsBean>> response) {
                showContent();
                // A reply that arrives after the screen is destroyed stops here, before the
                // adapter is touched.
                if(isDestroy(getActivity()))
                    return;
                // Example: load-more sends page 2, then a refresh sets page to 1. The page-2 reply
                // arrives with requestPage 2 ≠ 1 and is discarded, so it is not appended to the
                // fresh list.
                if (requestPage != page)
                    return;
                if (response.isSuccessful()) {
                    List<ShortNewsBean> shortNewsBeans = response.body().getData();
                    // Page 1 replaces the data; later pages extend it.
                    if (requestPage > 1)
                        briefingAdapter.addData(shortNewsBeans);
                    else
                        briefingAdapter.setNewData(shortNewsBeans);
                    // Fewer than 3 items ends paging (2 ends it, 3 keeps it going); the true
                    // argument asks BaseQuickAdapter to hide its load-more footer.
                    if (shortNewsBeans.size() < 3) {
                        briefingAdapter.loadMoreEnd(true);
                    } else {
                        briefingAdapter.loadMoreComplete();
                    }
                    // The refresh animation is stopped only after a successful HTTP status.
                    if (smartRefresh != null)
                        smartRefresh.finishRefresh();
                }
            }

            @Override
            public
            void onFailure(Call<BaseResultList<ShortNewsBean>> call, Throwable e) {
                showContent();
                showMessage(HttpError.getErrorMessage(e));
                // Only a still-current load-more rolls back. If page 3 fails while page is 3, page
                // returns to 2 and the next load-more retries page 3. A failed page-1 load leaves
                // page unchanged.
                if (requestPage > 1 && page == requestPage) {
                    briefingAdapter.loadMoreFail();
                    page--;
                }
                // false ends the pull-to-refresh animation as a failed refresh.
                if (smartRefresh != null) smartRefresh.finishRefresh(false);
            }
        });
    }

    @OnClick({R.id.iv_finish})
    public
    void onViewClicked() {
        finish();
    }

    @Override
    protected
    int getLayoutId() {
        return R.layout.daily_briefing_avtivity;
    }
}
