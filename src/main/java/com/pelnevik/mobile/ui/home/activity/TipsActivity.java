/*
 * Shows a paged, pull-to-refresh list of tip articles fetched from the app API, and opens a detail
 * screen when one is tapped. The page field is state shared by the callbacks. Pull-to-refresh
 * resets it to 1 and the adapter's load-more callback increments it. loadData then requests that
 * page and either replaces the list, for page 1, or appends to it. A failed load-more rolls the
 * page back, and a page with fewer than 10 items stops further paging.
 */
package com.pelnevik.mobile.ui.home.activity;

import retrofit2.Response;
import retrofit2.Call;

import android.content.Context;
import android.content.Intent;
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
import com.pelnevik.mobile.ui.home.adapter.TipsAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.rvdecoration.XcxDecoration;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class TipsActivity extends BaseActivity {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;


    /**
     * A 1-based page number that is sent to getTips and read again when the response arrives.
     */
    private int page = 1;
    private TipsAdapter tipsAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TipsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.daily_briefing_avtivity;
    }

    @Override
    protected void initView() {
        // The loading state stays until either network callback calls showContent.
        showLoading(smartRefresh);
        tvTitle.setText("小知识");
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new XcxDecoration(getContext()));
        tipsAdapter = new TipsAdapter();
        recyclerview.setAdapter(tipsAdapter);
        // The refresh layout handles only pull-down refresh. Paging comes from the adapter's
        // load-more listener below, which is tied to the RecyclerView's scrolling.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        tipsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadData();
            }
        }, recyclerview);

        tipsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list, and its object id is passed
                // with the constant 11 to the detail screen.
                SpecialDetailsActivity.start(getActivity(), tipsAdapter.getData().get(position).getObject_id(), 11);
            }
        });
    }

    @Override
    protected void initWindow() {

        if (AndroidUtils.isConfiguration(getActivity())) {
            // At fraction 0f the evaluator returns the start colour unchanged, so both system bars
            // get 0xff000000.
            Integer evaluate = com.google.android.material.animation.ArgbEvaluatorCompat.getInstance().evaluate(0f, 0xff000000, 0xffffffff);
            ImmersionBar.with(this)
                    .statusBarColorInt(evaluate)
                    .navigationBarColorInt(evaluate)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            // Otherwise the status bar is transparent over white with dark icons, and keyboard
            // handling follows getkeyboardEnable().
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.white)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();

        }
    }


    @Override
    protected void loadData() {
        NetworkUtils.getAppApi().getTips(page).enqueue(new XcxCallback<BaseResultList<HomeArticleBean>>() {
            @Override
            public void onFailure(Call<BaseResultList<HomeArticleBean>> call, Throwable error) {
                showContent();
                showMessage(HttpError.getErrorMessage(error));
                // Rolls back only a failed load-more. For example, if page 3 fails, page returns
                // to 2 and the next load-more asks for 3 again. A failed first page keeps page at
                // 1.
                if (page > 1) {
                    page--;
                    tipsAdapter.loadMoreFail();
                }
                // The view may already be unbound when a late callback runs.
                if (smartRefresh != null) smartRefresh.finishRefresh(false);
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<HomeArticleBean>> call, Response<BaseResultList<HomeArticleBean>> response) {
                showContent();
                // showContent runs before the destroyed check. Only the list updates are skipped
                // once the activity is gone.
                if (isDestroy(getActivity())) return;
                if (response.isSuccessful()) {
                    List<HomeArticleBean> data = response.body().getData();
                    if (page > 1) {
                        tipsAdapter.addData(data);
                    } else {
                        tipsAdapter.setNewData(data);
                    }
                    // Fewer than 10 items marks the last page. For example, 7 items ends
                    // load-more, while exactly 10 lets another page be requested.
                    if (data.size() < 10) tipsAdapter.loadMoreEnd();
                    else tipsAdapter.loadMoreComplete();
                    if (smartRefresh != null) smartRefresh.finishRefresh();
                }

            }
        });
    }


    /**
     * No ids are given here. The binding class attaches this handler to iv_finish.
     */
    @OnClick
    public void onViewClicked() {
        finish();
    }
}
