/*
 * Shows a user's records in two lists that share one RecyclerView. One is an order list fetched by
 * page through getOrderList. The other is a prize list fetched through getUserPrize by status. A
 * three-tab strip in rvTable picks the list: tab 0 uses forRecordAdapter, and tabs 1 and 2 swap in
 * exchangeRecordAdapter. The page counter, the isForRecord flag and the selected tab are shared
 * state, read by pull-to-refresh, the tab click, load-more and the ForRecordEvent handler. Each of
 * these resets or advances page before calling loadData or loadOtherData.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.ExchangeRecordBean;
import com.pelnevik.mobile.entity.OrderListBean;
import com.pelnevik.mobile.entity.event.ForRecordEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.home.adapter.TableAdapter;
import com.pelnevik.mobile.ui.mine.adapter.ExchangeRecordAdapter;
import com.pelnevik.mobile.ui.mine.adapter.ForRecordAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.rvdecoration.RVSpaceItemDecoration;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ForRecordActivity extends BaseActivity {


    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rec_for_record)
    RecyclerView recyclerView;
    @BindView(R.id.fl_head_bar)
    FrameLayout flHeadBar;
    @BindView(R.id.rv_table)
    RecyclerView rvTable;
    private TableAdapter tableAdapter;
    private int select = 0;
    private ForRecordAdapter forRecordAdapter;
    private ExchangeRecordAdapter exchangeRecordAdapter;
    private boolean isForRecord = false; //为 true 时默认选中“未兑换”
    /**
     * One-based page number shared by both lists. It is reset to 1 on refresh, on a tab change, on
     * the event, and whenever loadData takes the prize-list branch. Only the order list's
     * load-more listener increments it.
     */
    private int page = 1;


    /**
     * Starts the screen without the extra, so getBooleanExtra falls back to false and the order
     * tab (index 0) is selected.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ForRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passing true makes initView select tab 1 and makes loadData fetch the prize list with status
     * type 0 instead of orders.
     */
    public static void start(Context context, boolean isForRecord) {
        Intent intent = new Intent(context, ForRecordActivity.class);
        intent.putExtra("extra_isForRecord", isForRecord);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.for_record_activity;
    }

    @Override
    protected void initView() {
        setStatusBar(flHeadBar);
        // Shows the loading state over the refresh layout; every request callback calls
        // showContent to leave it, on success and on failure alike.
        showLoading(smartRefresh);
        // Read before the tabs are built below, because the initial tab selection depends on it.
        isForRecord = getIntent().getBooleanExtra("extra_isForRecord", false);
        // Paging comes from the order adapter's own load-more listener; the refresh layout handles
        // only pull-to-refresh.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Tab 0 is the order list, and clearing isForRecord keeps loadData on the order
                // branch instead of jumping to the prize list. Tabs 1 and 2 reload the prize list
                // using the same tab index.
                if (tableAdapter.getSelect() == 0) {
                    isForRecord = false;
                    loadData();
                } else {
                    loadOtherData(tableAdapter.getSelect());
                }
            }
        });
        forRecordAdapter = new ForRecordAdapter();
        exchangeRecordAdapter = new ExchangeRecordAdapter();
        // The order adapter is attached first; loadData and the tab click later swap adapters on
        // this same RecyclerView.
        recyclerView.setAdapter(forRecordAdapter);
        recyclerView.addItemDecoration(new RVSpaceItemDecoration(getContext(), false));
        // Only the order adapter gets a load-more listener. It advances the shared page, for
        // example from 1 to 2, and forces the order branch of loadData.
        forRecordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                isForRecord = false;
                loadData();
            }
        }, recyclerView);
        forRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                OrderListBean bean;
                // Tapping the reward row opens the first ordered item's details; an order with no
                // goods is ignored.
                if (view.getId() == R.id.rel_reward) {
                    bean = forRecordAdapter.getData().get(i);
                    if (bean.getOrderGoods().size() == 0) {
                        return;
                    }
                    GoodsDetailsActivity.start(getActivity(), bean.getOrderGoods().get(0).getGoods_id());
                } else if (view.getId() == R.id.ll_customer_service) {
                    showCustomerServiceDialog();
                } else if (view.getId() == R.id.tv_btn) {

                    bean = forRecordAdapter.getData().get(i);
                    if (bean == null) {
                        return;
                    }
                    // The button's action depends on status. Status 20 posts a reminder keyed by
                    // the logistics number and stops. Status 21 or above, with goods whose first
                    // item has mystery_box other than 1, opens logistics. Anything else, including
                    // such mystery-box orders, opens the first item's details.
                    if (bean.getStatus() == 20) {
                        //发货提醒
                        NetworkUtils.getAppApi().postOrderRemind(bean.getLogistics_no()).enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                showMessage("已提醒发货，请耐心等待");
                            }
                        });
                        return;
                    } else if (bean.getStatus() >= 21 && bean.getOrderGoods().size() != 0 && bean.getOrderGoods().get(0).getGoods().getMystery_box() != 1) {
                        List<OrderListBean.OrderGoodsBean> list = bean.getOrderGoods();
                        if (list != null && !list.isEmpty()) {
                            LogisticsInformationActivity.start(getActivity(), bean);
                        }
                    } else {
                        if (bean.getOrderGoods().size() == 0) {
                            return;
                        }
                        GoodsDetailsActivity.start(getActivity(), bean.getOrderGoods().get(0).getGoods_id());
                    }
                }
            }
        });
        // In the prize list only records with status 0 react to a tap; they open goods details
        // with both the goods id and the record id.
        exchangeRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ExchangeRecordBean bean = exchangeRecordAdapter.getData().get(i);
                if (bean.getStatus() == 0) {
                    GoodsDetailsActivity.start(getActivity(), bean.getGoods_id(), bean.getId());
                }
            }
        });
        tableAdapter = new TableAdapter();
        rvTable.setAdapter(tableAdapter);
        rvTable.addItemDecoration(new RVSpaceItemDecoration(getContext(), true));
        // Tab labels by index: 0 "已兑换", 1 "未兑换", 2 "已失效". loadOtherData maps index 1 to status
        // type 0 and any other index to 2.
        List<String> list = new ArrayList<>();
        list.add("已兑换");
        list.add("未兑换");
        list.add("已失效");
        // The selection is set before setNewData, so the tab matching isForRecord is highlighted
        // when the labels are bound.
        if (isForRecord) {
            tableAdapter.setSelect(1);
        } else {
            tableAdapter.setSelect(0);
        }
        tableAdapter.setNewData(list);
        tableAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Tapping the tab that is already selected does nothing, so page is not reset and
                // nothing reloads.
                if (tableAdapter.getSelect() == i) {
                    return;
                }
                tableAdapter.setSelect(i);
                // A new tab always starts from page 1. The adapter is swapped before the request,
                // so the callback fills the list that is on screen.
                page = 1;
                if (i == 0) {
                    if (smartRefresh != null) {
                        smartRefresh.autoRefresh();
                    }
                    isForRecord = false;
                    recyclerView.setAdapter(forRecordAdapter);
                    loadData();
                } else {
                    if (smartRefresh != null) {
                        smartRefresh.autoRefresh();
                    }
                    recyclerView.setAdapter(exchangeRecordAdapter);
                    loadOtherData(i);
                }
            }
        });
    }

    @Override
    protected void initWindow() {
        ImmersionBar statusBar;
        // isConfiguration chooses between a solid bar and a transparent one. Evaluating at
        // fraction 0 returns the start value, so color is Color.BLACK for both the status bar and
        // the navigation bar.
        if (AndroidUtils.isConfiguration(getActivity())) {
            ArgbEvaluatorCompat evaluator = ArgbEvaluatorCompat.getInstance();
            int color = (int) evaluator.evaluate(0, Color.BLACK, Color.WHITE);
            statusBar = ImmersionBar.with(this).statusBarColorInt(color).navigationBarColorInt(color);
        } else {
            statusBar = ImmersionBar.with(getActivity()).fitsSystemWindows(false).transparentStatusBar().statusBarColor(R.color.white).keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f);
        }
        statusBar.init();
    }

    @Override
    protected void loadData() {
        // With isForRecord set, this loads the prize list for tab 1 (status type 0) from page 1
        // instead of the orders.
        if (isForRecord) {
            page = 1;
            recyclerView.setAdapter(exchangeRecordAdapter);
            loadOtherData(1);
        } else {
            recyclerView.setAdapter(forRecordAdapter);
            // Fetches the current page of orders; the callback replaces the list on page 1 and
            // appends on later pages.
            NetworkUtils.getAppApi().getOrderList(page).enqueue(new XcxCallback<BaseResultList<OrderListBean>>() {
                @Override
                protected void onSuccessful(Call<BaseResultList<OrderListBean>> call, Response<BaseResultList<OrderListBean>> response) {
                    showContent();
                    // Stops before touching the adapters once the activity is gone; showContent
                    // above has already run.
                    if (isDestroy(getActivity())) {
                        return;
                    }
                    List<OrderListBean> orderListBeanList = response.body().getData();
                    if (page == 1) {
                        // An empty first page sets the empty view and returns early. Unlike
                        // loadOtherData, neither loadMoreEnd nor loadMoreComplete runs in that
                        // case.
                        if (orderListBeanList.size() == 0) {
                            if (smartRefresh != null) {
                                smartRefresh.finishRefresh();
                            }
                            forRecordAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout2, null));
                            forRecordAdapter.setNewData(orderListBeanList);
                            return;
                        }
                        forRecordAdapter.setNewData(orderListBeanList);
                    } else {
                        forRecordAdapter.addData(orderListBeanList);
                    }
                    // A page shorter than 10 ends load-more. For example, 7 orders calls
                    // loadMoreEnd(true), while a full page of 10 calls loadMoreComplete so the
                    // next scroll asks for page + 1.
                    if (orderListBeanList.size() < 10) {
                        forRecordAdapter.loadMoreEnd(true);
                    } else {
                        forRecordAdapter.loadMoreComplete();
                    }
                    if (smartRefresh != null) {
                        smartRefresh.finishRefresh();
                    }
                }

                @Override
                public void onFailure(Call<BaseResultList<OrderListBean>> call, Throwable t) {
                    super.onFailure(call, t);
                    showContent();
                    if (smartRefresh != null) {
                        smartRefresh.finishRefresh();
                    }
                }
            });
        }
    }

    /**
     * Loads the prize list for the given tab, using the shared page. Select 1 gives statusType 0;
     * select 2, or any other value, gives 2.
     */
    private void loadOtherData(int select) {
        int statusType;
        // 未兑换=0，已失效=2
        if (select == 1) {
            statusType = 0;
        } else {
            statusType = 2;
        }

        NetworkUtils.getAppApi().getUserPrize(statusType, page).enqueue(new XcxCallback<BaseResultList<ExchangeRecordBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResultList<ExchangeRecordBean>> call, Response<BaseResultList<ExchangeRecordBean>> response) {
                showContent();
                if (isDestroy(getActivity())) {
                    return;
                }
                List<ExchangeRecordBean> list = response.body().getData();
                // Page 1 replaces the list and sets the empty view when nothing comes back. An
                // empty page still falls through to loadMoreEnd, because 0 is under 10.
                if (page == 1) {
                    if (list.size() == 0) {
                        exchangeRecordAdapter.setEmptyView(View.inflate(getContext(), R.layout.adapter_empty_layout2, null));
                    }
                    exchangeRecordAdapter.setNewData(list);
                } else {
                    exchangeRecordAdapter.addData(list);
                }
                // The same 10-item threshold as the order list decides between loadMoreEnd and
                // loadMoreComplete.
                if (list.size() < 10) {
                    exchangeRecordAdapter.loadMoreEnd(true);
                } else {
                    exchangeRecordAdapter.loadMoreComplete();
                }
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }

            @Override
            public void onFailure(Call<BaseResultList<ExchangeRecordBean>> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
                if (smartRefresh != null) {
                    smartRefresh.finishRefresh();
                }
            }
        });
    }


    /**
     * Back closes the screen; the address button opens address management with argument 1.
     */
    @OnClick({R.id.iv_back, R.id.tv_address_management})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_address_management:
                AddressManagementActivity.start(getActivity(), 1);
                break;
        }
    }

    /**
     * Runs on the main thread because it changes adapters and views. It re-selects the tab from
     * isForRecord (1 when true, else 0), and loadData restarts from page 1 on the matching list.
     * The null check skips the selection when tableAdapter has not been created yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ForRecordEvent event) {
        if (tableAdapter != null) {
            tableAdapter.setSelect(isForRecord ? 1 : 0);
        }
        page = 1;
        loadData();
    }
}
