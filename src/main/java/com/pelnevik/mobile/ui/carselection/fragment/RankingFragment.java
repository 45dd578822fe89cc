/*
 * Shows one ranking list, by sales, range or score, chosen by the "type" argument given to
 * getInstance. initView maps the type to an endpoint segment, an adapter mode and a starting
 * category, labels the two toggle buttons, and wires pull-to-refresh and item taps. loadData
 * fetches getRankingIndex(url, category_id) and replaces the adapter data. The toggle buttons
 * change category_id and reload, so url and category_id are state shared between initView, the
 * click handler and loadData.
 */
package com.pelnevik.mobile.ui.carselection.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.RankingBean;
import com.pelnevik.mobile.network.HttpError;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.carselection.activity.SeriesDetailsActivity;
import com.pelnevik.mobile.ui.carselection.adapter.RankingAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RankingFragment extends BaseFragment {
    @BindView(R.id.tv_bottom1)
    TextView tvBottom1;
    @BindView(R.id.tv_bottom2)
    TextView tvBottom2;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Values for the "type" argument; any other value is treated as SALES.
     */
    public static final int SALES = 1;
    public static final int ENDURANCE = 2;
    public static final int SCORE = 3;
    //类型
    private int type;
    /**
     * Never assigned for SALES, so that ranking always sends the int default of 0.
     */
    private int category_id;
    private String url;
    private RankingAdapter rankingAdapter;

    public static RankingFragment getInstance(int type) {
        RankingFragment fragment = new RankingFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.ranking_fragment;
    }

    @Override
    protected void initView() {
        // The loading state ends through showContent in both request callbacks.
        showLoading();
        Bundle arguments = getArguments();
        type = arguments.getInt("type");
        // For example ENDURANCE gives url "endurance", adapter mode 2 and category 3, and SCORE
        // gives "remark", mode 3 and category 1.
        switch (type) {
            case ENDURANCE:
                url = "endurance";
                rankingAdapter = new RankingAdapter(2);
                category_id = 3;
                tvBottom1.setText("纯电续航");
                tvBottom2.setText("续航体验");
                tvTitle.setText("按车系收录录入数据实时更新");
                break;
            case SCORE:
                url = "remark";
                rankingAdapter = new RankingAdapter(3);
                category_id = 1;
                tvBottom1.setText("综合评分");
                tvBottom2.setText("车主评分");
                tvTitle.setText("数据实时更新");
                break;
            case SALES:
            default:
                url = "sale";
                // Sales has no category toggles, so the whole top row is hidden; its title is
                // later filled from the first item's updated_time.
                ll_top.setVisibility(View.GONE);
                rankingAdapter = new RankingAdapter(1);
                break;
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(rankingAdapter);
        // Load-more is off on both the refresh layout and the adapter because one request returns
        // the whole list.
        smartRefresh.setEnableLoadMore(false);
        rankingAdapter.setEnableLoadMore(false);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        rankingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, and its id opens the series
                // details.
                RankingBean rankingBean = rankingAdapter.getData().get(position);
                SeriesDetailsActivity.start(getActivity(),rankingBean.getId());
            }
        });
    }

    @Override
    protected void loadData() {
        NetworkUtils.getAppApi().getRankingIndex(url, category_id)
                .enqueue(new XcxCallback<BaseResultList<RankingBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<RankingBean>> call, Throwable e) {
                        showContent();
                        // The view may already be unbound when the callback arrives, hence the
                        // null check; finishRefresh(false) marks the pull-to-refresh as failed.
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh(false);
                        }
                        showMessage(HttpError.getErrorMessage(e));
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<RankingBean>> call, Response<BaseResultList<RankingBean>> response) {
                        showContent();
                        // Only a successful response replaces the list and ends the refresh.
                        if (response.isSuccessful()) {
                            BaseResultList<RankingBean> body = response.body();
                            List<RankingBean> data = body.getData();
                            // The title is set only for sales and only when a non-null first item
                            // exists.
                            if (type == SALES && data != null && !data.isEmpty() && tvTitle != null && data.get(0) != null) {
                                tvTitle.setText(data.get(0).getUpdated_time());
                            }
                            rankingAdapter.setNewData(data);
                            if (smartRefresh != null) {
                                smartRefresh.finishRefresh();
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.tv_bottom1, R.id.tv_bottom2})
    public void onViewClicked(View view) {
        // tv_bottom1 picks the first category (3 for range, 1 for score) and tv_bottom2 the second
        // (4 or 2); for sales category_id is left as it is. The tapped button gets the highlighted
        // background and the other the plain one.
        switch (view.getId()) {
            case R.id.tv_bottom1:
                if (type == ENDURANCE) {
                    category_id = 3;
                } else if (type == SCORE) {
                    category_id = 1;
                }
                tvBottom1.setBackgroundResource(R.drawable.bg_fillet16_ffffe605);
                tvBottom2.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);
                break;
            case R.id.tv_bottom2:
                if (type == ENDURANCE) {
                    category_id = 4;
                } else if (type == SCORE) {
                    category_id = 2;
                }
                tvBottom2.setBackgroundResource(R.drawable.bg_fillet16_ffffe605);
                tvBottom1.setBackgroundResource(R.drawable.bg_19_fill5_border_fill3);

            default:
        }
        // Reloads on every tap, even when the same button is tapped again.
        loadData();
    }
}
