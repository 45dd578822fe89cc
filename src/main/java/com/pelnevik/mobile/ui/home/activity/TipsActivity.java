package com.pelnevik.mobile.ui.home.activity;

import ag.a0_2;
import ag.b_2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

import za.i_2;

/**
 * Paged list of tips with pull-to-refresh at the top and adapter-driven load-more at the bottom.
 */
public class TipsActivity extends BaseActivity {

    @BindView
    SmartRefreshLayout smartRefresh;
    @BindView
    TextView tvTitle;
    @BindView
    RecyclerView recyclerview;


    /**
     * 1-based page number sent to getTips; refresh resets it to 1 and load-more raises it by one
     * before each request.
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
        showLoading(smartRefresh);
        tvTitle.setText("小知识");
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new XcxDecoration(getContext()));
        tipsAdapter = new TipsAdapter();
        recyclerview.setAdapter(tipsAdapter);
        // SmartRefresh's own load-more stays off; paging is driven only by the adapter's load-more
        // listener.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new cb.d_2() {
            @Override
            public void onRefresh(i_2 refreshLayout) {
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
                SpecialDetailsActivity.start(getActivity(), tipsAdapter.getData().get(position).getObject_id(), 11);
            }
        });
    }

    @Override
    protected void initWindow() {

        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer evaluate = s5.c_2.b().evaluate(0f, 0xff000000, 0xffffffff);
            q7.i_2.B0(this)
                    .o0(evaluate)
                    .R(evaluate)
                    .k(true)
                    .G();
        } else {
            q7.i_2.B0(getActivity())
                    .k(true)
                    .y0()
                    .n0(R.color.white)
                    .O(getkeyboardEnable())
                    .q0(true, 0.2f)
                    .G();

        }
    }


    @Override
    protected void loadData() {
        NetworkUtils.getAppApi().getTips(page).T(new XcxCallback<BaseResultList<HomeArticleBean>>() {
            @Override
            public void onFailure(b_2<BaseResultList<HomeArticleBean>> call, Throwable error) {
                showContent();
                showMessage(HttpError.getErrorMessage(error));
                // smartRefresh can be null here because TipsActivity_ViewBinding.unbind() clears
                // it, and the callback may arrive later.
                if (smartRefresh != null) smartRefresh.finishRefresh(false);
            }

            @Override
            protected void onSuccessful(b_2<BaseResultList<HomeArticleBean>> call, a0_2<BaseResultList<HomeArticleBean>> response) {
                showContent();
                // showContent() runs first so the loading state is dropped even when the activity
                // is gone; the adapter is then left alone.
                if (isDestroy(getActivity())) return;
                if (response.f()) {
                    List<HomeArticleBean> data = response.a().getData();
                    // Later pages append; page 1 replaces the whole list, so a refresh discards
                    // earlier pages.
                    if (page > 1) {
                        tipsAdapter.addData(data);
                    } else {
                        tipsAdapter.setNewData(data);
                    }
                    // Fewer than 10 rows marks the last page and stops load-more. Pages of 10 then
                    // 3 make two more requests; a final page of exactly 10 costs one extra request
                    // returning fewer rows.
                    if (data.size() < 10) tipsAdapter.loadMoreEnd();
                    else tipsAdapter.loadMoreComplete();
                    if (smartRefresh != null) smartRefresh.finishRefresh();
                }

            }
        });
    }


    /**
     * Bound to iv_finish by TipsActivity_ViewBinding; closes the screen.
     */
    @OnClick
    public void onViewClicked() {
        finish();
    }
}
