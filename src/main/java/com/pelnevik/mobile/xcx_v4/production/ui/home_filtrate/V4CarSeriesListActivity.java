/*
 * Shows one brand's car series as a list grouped under title rows, with an optional header of
 * recommended series and a tab strip that filters by a type code sent to the server. loadData
 * reads the intent extras, builds the tabs and the list adapter, then requests type 0. On the
 * first load, a chain of silent requests for types 3 and then 2 decides whether the two extra tabs
 * get added, and then the tab strip is rebuilt. Every enqueued call is kept in calls and cancelled
 * in onDestroy, and pull-to-refresh reloads the type of the currently selected tab.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.home_filtrate;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BrandTitle;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration;
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllConsultationDialog;
import com.pelnevik.mobile.xcx_v4.production.adapter.TheBrandCarIsAttachedToTheHeadAdapter;
import com.pelnevik.mobile.xcx_v4.production.adapter.V4TabPublicLabelAdapterType;
import com.pelnevik.mobile.xcx_v4.production.adapter.VehicleSystemInformationAdapter;
import com.pelnevik.mobile.xcx_v4.production.entiry.BrandCarSeriesEntity;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class V4CarSeriesListActivity extends V4BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_circle_table)
    RecyclerView rv_circle_table;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    V4TabPublicLabelAdapterType headAdapter;
    VehicleSystemInformationAdapter itemAdapter;
    View headView;
    /**
     * Brand id read from the intent (default 0) and sent with every request.
     */
    private int bid = 0;
    /**
     * Handed unchanged to the list adapter when it is created.
     */
    private int startType;
    /**
     * Selects the endpoint: 0 uses getBrandCarSeries, and any other value uses
     * getSeriesCarAuthList.
     */
    private int netType;
    /**
     * The tab flags stay false until the first-load probes find data, and isFirst stays true until
     * that probe chain reaches its last step.
     */
    private boolean hasTab1, hasTab2, isFirst = true;
    /**
     * Each request from loadPageData is appended here, so onDestroy can cancel all of them.
     */
    private final List<Call<?>> calls = new ArrayList<>();
    /**
     * When true, the request overloads that take an extra argument 1 before the type are used.
     */
    private boolean isBrandSelectCarPage;
    private boolean useCompareReplaceFlow;

    /**
     * Starts the screen with startType and netType both 0.
     */
    public static void start(Context context, int bid, String title, boolean isBrandSelectCarPage) {
        V4CarSeriesListActivity.start(context, bid, title, 0, 0, isBrandSelectCarPage);
    }

    public static void start(Context context, int bid, String title, int startType, int netType, boolean isBrandSelectCarPage) {
        start(context, bid, title, startType, netType, isBrandSelectCarPage, false);
    }

    /**
     * The extra keys written here must match the keys loadData reads, or those values silently
     * fall back to their defaults.
     */
    public static void start(Context context, int bid, String title, int startType, int netType, boolean isBrandSelectCarPage, boolean useCompareReplaceFlow) {
        Intent intent = new Intent(context, V4CarSeriesListActivity.class);
        intent.putExtra("bid", bid);
        intent.putExtra("title", title);
        intent.putExtra("startType", startType);
        intent.putExtra("netType", netType);
        intent.putExtra("isBrandSelectCarPage", isBrandSelectCarPage);
        intent.putExtra("extra_compare_replace_flow", useCompareReplaceFlow);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_list;
    }

    @Override
    protected void loadData() {
        // setItemView must run before loadPageData, because the response callbacks write into
        // itemAdapter.
        showLoading();
        bid = getIntent().getIntExtra("bid", 0);
        String title = getIntent().getStringExtra("title");

        startType = getIntent().getIntExtra("startType", 0);
        netType = getIntent().getIntExtra("netType", 0);
        isBrandSelectCarPage = getIntent().getBooleanExtra("isBrandSelectCarPage", false);
        useCompareReplaceFlow = getIntent().getBooleanExtra("extra_compare_replace_flow", false);
        // A null title skips the suffix check and is passed to setText as is; any other title gets
        // the suffix appended once, unless it already ends with it.
        if (title != null && !title.endsWith("品牌")) {
            title = title + "品牌";
        }
        tv_title.setText(title);
        setTabview();
        setItemView();
        loadPageData(0, true);
    }

    /**
     * 加载数据
     * changeShow：设置为 false 则无界面加载，仅用于判断 tab 有无数据
     */
    private void loadPageData(int type, boolean changeShow) {
        // With changeShow false, the request is silent: no loading view, no error message and no
        // change to the list, so its only effect is the tab probing.
        if (changeShow)
            showLoading();
        Call<BaseResult<BrandCarSeriesEntity>> call;
        if (isBrandSelectCarPage) {
            if (netType == 0) {
                call = NetworkUtils.getV4ProductionAppApi().getBrandCarSeries(bid, 1, type);
            } else {
                call = NetworkUtils.getV4ProductionAppApi().getSeriesCarAuthList(bid, 1, type);
            }
        } else {
            if (netType == 0) {
                call = NetworkUtils.getV4ProductionAppApi().getBrandCarSeries(bid, type);
            } else {
                call = NetworkUtils.getV4ProductionAppApi().getSeriesCarAuthList(bid, type);
            }
        }
        calls.add(call);
        call.enqueue(new XcxCallback<BaseResult<BrandCarSeriesEntity>>() {
            @Override
            public void onFailure(Call<BaseResult<BrandCarSeriesEntity>> call, Throwable e) {
                super.onFailure(call, e);
                // Silent probe failures show nothing, and the probe chain is not continued, so
                // isFirst stays true and the tab strip keeps its current tabs.
                if (changeShow)
                    V4CarSeriesListActivity.this.showRetry();
                if (smartRefresh != null)
                    smartRefresh.finishRefresh();
                if (changeShow)
                    V4CarSeriesListActivity.this.showMessage(e.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResult<BrandCarSeriesEntity>> call, Response<BaseResult<BrandCarSeriesEntity>> response) {
                super.onSuccessful(call, response);
                // Stops if the activity is gone by the time the response arrives.
                if (V4CarSeriesListActivity.this.getActivity() == null)
                    return;
                // The content state is shown for silent probe responses as well.
                V4CarSeriesListActivity.this.showContent();
                if (smartRefresh != null)
                    smartRefresh.finishRefresh();
                // A missing body or data ends handling without a message and without continuing
                // the probe chain.
                if (response.body() == null || response.body().getData() == null)
                    return;
                if (response.body().getStatus() != 200) {
                    V4CarSeriesListActivity.this.showMessage(response.body().getMessage());
                    return;
                }

                BrandCarSeriesEntity list = response.body().getData();
                if (changeShow) {
                    //head
                    if (list.getRecommend_series() != null && !list.getRecommend_series().isEmpty()) {
                        setHeadView(list.getRecommend_series());
                    }
                    //item
                    if (list.getSeries() != null && !list.getSeries().isEmpty()) {
                        List<BrandCarSeriesEntity.SeriesDTO> series = list.getSeries();
                        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
                        for (int k = 0; k < series.size(); k++) {
                            BrandCarSeriesEntity.SeriesDTO seriesBean = series.get(k);
                            // Only the first group title is built with the true flag.
                            if (k == 0)
                                multiItemEntities.add(new BrandTitle(seriesBean.getName(), true));
                            else
                                multiItemEntities.add(new BrandTitle(seriesBean.getName()));
                            // Each inner list becomes one wrap row after its group title; for
                            // example, two groups with three inner lists each give 2 titles plus 6
                            // wraps, which is 8 items.
                            List<List<BrandCarSeriesEntity.SeriesDTO.ListDTO>> seriesList = seriesBean.getList();
                            for (int i = 0; i < seriesList.size(); i++) {
                                BrandCarSeriesEntity.BrandCarSeriesWrap timeTable = new BrandCarSeriesEntity.BrandCarSeriesWrap();
                                timeTable.setList(seriesList.get(i));
                                multiItemEntities.add(timeTable);
                            }
                        }
                        itemAdapter.setNewData(multiItemEntities);
                    } else {
                        // An empty series list clears the rows and shows an empty view, while any
                        // header view stays attached.
                        itemAdapter.getData().clear();
                        itemAdapter.notifyDataSetChanged();
                        itemAdapter.setEmptyView(LayoutInflater.from(V4CarSeriesListActivity.this.getActivity()).inflate(R.layout.adapter_empty_layout, null));
                    }
                }

                //首次加载时依次检查各 tab 是否有数据
                if (isFirst) {
                    if (type == 0) {
                        loadPageData(3, false);
                    } else if (type == 3) {
                        if (list.getSeries() != null && !list.getSeries().isEmpty()) {
                            hasTab1 = true;
                        }
                        loadPageData(2, false);
                    } else {
                        if (list.getSeries() != null && !list.getSeries().isEmpty()) {
                            hasTab2 = true;
                        }
                        setTabview();
                        isFirst = false;
                    }
                }
            }
        });
    }

    /**
     * 头部视图
     */
    private void setHeadView(List<BrandCarSeriesEntity.RecommendSeriesDTO> data) {
        // The header view is inflated and attached only once, and later calls only rebind its
        // data.
        if (itemAdapter.getHeaderLayoutCount() == 0) {
            headView = getLayoutInflater().inflate(R.layout.head_view_recommended_brand_car_series, null);
            itemAdapter.addHeaderView(headView);
        }
        setHeadViewData(data);
    }

    /**
     * 头部数据
     */
    private void setHeadViewData(List<BrandCarSeriesEntity.RecommendSeriesDTO> data) {
        if (headView == null)
            return;
        RecyclerView rv_head_view = headView.findViewById(R.id.rv_head_view);
        // This local adapter shadows the tab adapter field, and a new one is built each time the
        // header is rebound.
        TheBrandCarIsAttachedToTheHeadAdapter headAdapter = new TheBrandCarIsAttachedToTheHeadAdapter();
        rv_head_view.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rv_head_view.setAdapter(headAdapter);
        headAdapter.setNewData(data);
        // The click handlers index into the data list captured here, so positions map to the
        // recommended series of the latest bind.
        headAdapter.setOnItemClickListener((adapter, view, position) -> {
            BrandCarSeriesEntity.RecommendSeriesDTO bean = data.get(position);
            V4SeriesDetailsActivity.start(getActivity(), bean.getId());
        });
        headAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_consultation) {
                BrandCarSeriesEntity.RecommendSeriesDTO bean = data.get(position);
                //车系询价
                new AllConsultationDialog(getActivity(), bean.getId()).show(((FragmentActivity) getActivity()).getSupportFragmentManager(), null);
            }
        });
    }

    /**
     * Sets up the grouped list and pull-to-refresh, while load-more is turned off.
     */
    private void setItemView() {
        recyclerview.addItemDecoration(new LinearDecoration(this, 10.0F));
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data, and rows arrive through setNewData in the response
        // callback.
        itemAdapter = new VehicleSystemInformationAdapter(null, startType, useCompareReplaceFlow);
        itemAdapter.setLoadMoreView(new XCXLoadMoreView());
        recyclerview.setAdapter(itemAdapter);
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            //获取tab数据类型
            PublicLabelBean tabBean = headAdapter.getData().get(headAdapter.getPosition());
            loadPageData(tabBean.getType(), true);
        });
    }

    /**
     * Builds a new tab adapter each call: the first call gives only the type 0 tab, and the call
     * after probing adds the type 1 and type 2 tabs whose flags are set.
     */
    private void setTabview() {
        headAdapter = new V4TabPublicLabelAdapterType();
        rv_circle_table.setAdapter(headAdapter);
        List<PublicLabelBean> list = new ArrayList<>();
        list.add(new PublicLabelBean("全部", 0));
        if (hasTab1)
            list.add(new PublicLabelBean("在售/未售", 1));
        if (hasTab2)
            list.add(new PublicLabelBean("停售", 2));
        headAdapter.setNewData(list);

        // A tab click stores the selection for refreshes, shows the recommended header only for
        // type 0, reloads that type visibly and scrolls back to the top.
        headAdapter.setOnItemClickListener((adapter, view, position) -> {
            PublicLabelBean bean = headAdapter.getData().get(position);
            //记录当前选择
            headAdapter.setPosition(position);
            if (headView != null) {
                if (bean.getType() == 0)
                    headView.setVisibility(View.VISIBLE);
                else
                    headView.setVisibility(View.GONE);
            }
            loadPageData(bean.getType(), true);
            recyclerview.scrollToPosition(0);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every call started by this screen, finished ones included, so no callback runs
        // against the destroyed views.
        for (Call<?> call : calls) {
            if (call != null)
                call.cancel();
        }
    }
}
