/*
 * Shows a paged list of HomeArticleBean rows fetched with getLiveList. Pull-to-refresh reloads
 * page 1, and the adapter's load-more fetches the next page. Tapping a row opens LiveActivity with
 * that row's id. Refresh and load-more both change the shared page field before calling loadData,
 * and the callbacks read page again when the reply arrives to choose between replacing and
 * appending. The layout and view ids are the same ones DailyBriefingActivity uses.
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
import com.pelnevik.mobile.entity.HomeArticleBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.home.adapter.LiveListAdapter;
import com.pelnevik.mobile.ui.webview.LiveActivity;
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
class LiveListActivity extends BaseActivity {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * 1-based page number shared by refresh (which resets it), load-more (which increments it) and
     * the failure callback (which steps it back).
     */
    private int page = 1;
    private LiveListAdapter liveListAdapter;

    @Override
    protected
    void initView() {
        showLoading(smartRefresh);
        // The title comes from this literal rather than from the layout.
        tvTitle.setText("\u76f4\u64ad");
        recyclerview.setLayoutManager(new LinearLayoutManager(LiveListActivity.this));
        // XcxDecoration is built here with a false second argument.
        recyclerview.addItemDecoration(new XcxDecoration(getContext(), false));
        liveListAdapter = new LiveListAdapter();
        recyclerview.setAdapter(liveListAdapter);
        // Paging runs through the adapter's load-more listener; SmartRefreshLayout provides only
        // pull-to-refresh.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Returning to page 1 makes the next successful reply replace the list.
                page = 1;
                loadData();
            }
        });
        liveListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incrementing before loadData requests the next page, e.g. page 2 after page 1.
                page++;
                loadData();
            }
        }, recyclerview);

        liveListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the typed adapter list, so no cast is needed.
                HomeArticleBean homeArticleBean = liveListAdapter.getData().get(position);
                LiveActivity.start(getActivity(), homeArticleBean.getId());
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
        NetworkUtils.getAppApi().getLiveList(page).enqueue(new XcxCallback<BaseResultList<HomeArticleBean>>() {
            @Override
            protected
            void onSuccessful(Call<BaseResultList<HomeArticleBean>> call, Response<BaseResultList<HomeArticleBean>> response) {
                // Replies arriving after the screen is destroyed are dropped before the adapter is
                // touched.
                showContent();
                if(isDestroy(getActivity()))
                    return;
                if (response.isSuccessful()) {
                    List<HomeArticleBean> homeArticleBeans = response.body().getData();
                    // page is read when the reply arrives, not when the request was sent: a value
                    // above 1 appends, and 1 replaces.
                    if (page > 1)
                        liveListAdapter.addData(homeArticleBeans);
                    else
                        liveListAdapter.setNewData(homeArticleBeans);
                    // Fewer than 10 items marks the last page: 4 items call loadMoreEnd, while 10
                    // items keep load-more available.
                    if (homeArticleBeans.size() < 10) {
                        liveListAdapter.loadMoreEnd();
                    } else {
                        liveListAdapter.loadMoreComplete();
                    }
                    // The refresh animation is stopped only after a successful HTTP status.
                    if (smartRefresh != null)
                        smartRefresh.finishRefresh();
                }
            }

            @Override
            public
            void onFailure(Call<BaseResultList<HomeArticleBean>> call, Throwable e) {
                showContent();
                showMessage(HttpError.getErrorMessage(e));
                // false ends the pull-to-refresh animation as a failed refresh.
                if (smartRefresh != null) smartRefresh.finishRefresh(false);
                // A failed load-more steps page back, so the next attempt asks for the same page
                // again. If page 3 fails, page becomes 2, and the next load-more increments it
                // back to 3. A failed page-1 load leaves page at 1.
                if (page > 1) {
                    page--;
                    liveListAdapter.loadMoreFail();
                }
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
        // The same layout resource as DailyBriefingActivity, so the bound ids match that screen.
        return R.layout.daily_briefing_avtivity;
    }
}
