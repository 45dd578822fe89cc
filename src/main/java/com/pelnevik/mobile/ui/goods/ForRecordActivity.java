/*
 * Shows the user's orders under status tabs (all, unpaid, paid, finished, after-sales) and lets
 * each order be cancelled, paid through WeChat, reminded for shipping or traced. initView wires
 * the tabs, pull-to-refresh, the adapter's load-more and the per-item buttons, and each of these
 * reloads through getOrderList with the selected tab's value as the status filter. The shared page
 * field sequences paging: reloads reset it to 1 and load-more raises it. getOrderList discards any
 * response whose page no longer matches and rolls back a failed load-more. The ForRecordEvent and
 * WxPayEvent handlers also reset and reload, and destroying the activity cancels the adapter's
 * timers.
 */
package com.pelnevik.mobile.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.ClassTagBean;
import com.pelnevik.mobile.entity.ImmersionBean;
import com.pelnevik.mobile.entity.OrderListBean;
import com.pelnevik.mobile.entity.WXPayBean;
import com.pelnevik.mobile.entity.event.ForRecordEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.home.adapter.TableAdapter;
import com.pelnevik.mobile.ui.mine.activity.ActiveValueRecordActivity;
import com.pelnevik.mobile.ui.mine.activity.AddressManagementActivity;
import com.pelnevik.mobile.ui.mine.activity.LogisticsInformationActivity;
import com.pelnevik.mobile.ui.mine.adapter.ForRecordAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.widget.rvdecoration.RVSpaceItemDecoration;

import app.toast.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ForRecordActivity extends BaseActivity {

    @BindView(R.id.fl_head_bar)
    FrameLayout flHeadBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Holds the loaded orders; its timers are cancelled before a post-cancellation reload and on
     * destroy.
     */
    private ForRecordAdapter forRecordAdapter;
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;
    @BindView(R.id.tv_Points_record)
    TextView tv_Points_record;
    @BindView(R.id.rv_table)
    RecyclerView rvTable;
    /**
     * Status tabs; the value of the selected item is the filter sent to the server.
     */
    private TableAdapter tableAdapter;
    /**
     * Read from the launching intent; it decides which tab a ForRecordEvent selects.
     */
    private boolean isForRecord = false;
    /**
     * One-based page of the order list, shared by the refresh, load-more, tab, event and network
     * callback paths.
     */
    private int page = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.for_record_activity;
    }

    @Override
    protected ImmersionBean getImmersionBean() {
        return ImmersionBean.Companion.createInStatus();
    }

    @Override
    protected void initView() {
        setStatusBar(flHeadBar);

        showLoading(smartRefresh);

        tv_coupon.setOnClickListener(v -> {
            GoodsCouponActivity.Companion.start(getActivity(), 0);
        });

        tv_Points_record.setOnClickListener(v -> {
            ActiveValueRecordActivity.start(getActivity(), 0);
        });

        // Defaults to false when the activity was opened through the one-argument start method,
        // which adds no extra.
        isForRecord = getIntent().getBooleanExtra("extra_isForRecord", false);

        // Paging is driven by the adapter's own load-more listener below, so the refresh layout
        // only handles pull-to-refresh.
        smartRefresh.setEnableLoadMore(false);
        // Pull-to-refresh reloads page 1 of the currently selected tab; tableAdapter is assigned
        // later in initView, before any refresh can fire.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getOrderList(tableAdapter.getData().get(tableAdapter.getSelect()).getValue());
        });

        forRecordAdapter = new ForRecordAdapter();
        recyclerView.setAdapter(forRecordAdapter);
        recyclerView.addItemDecoration(new RVSpaceItemDecoration(getContext(), false));

        forRecordAdapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request; if the request fails, getOrderList's failure
            // path lowers it again.
            page++;
            getOrderList(tableAdapter.getData().get(tableAdapter.getSelect()).getValue());
        }, recyclerView);

        forRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListBean orderListBean = forRecordAdapter.getData().get(position);
                //商品详情
                if (view.getId() == R.id.iv_cover) {
                    // Only the first goods entry of the order opens a detail page; an order with
                    // no goods does nothing.
                    if (orderListBean.getOrderGoods().size() != 0) {
                        GoodsDetailsActivity.start(getActivity(), orderListBean.getOrderGoods().get(0).getGoods_id());
                    }
                }
                //取消订单
                else if (view.getId() == R.id.tv_Order_Cancellation) {
                    // Confirmation dialog built from a shared reminder layout, with its texts and
                    // right-button style set here.
                    AlertDialog.Builder exitDialog = new AlertDialog.Builder(getActivity());
                    exitDialog.setCancelable(false);
                    View inflate = View.inflate(getActivity(), R.layout.reminder_popup_dialog, null);
                    TextView title = inflate.findViewById(R.id.title);
                    TextView tv_left = inflate.findViewById(R.id.tv_left);
                    TextView ll_right = inflate.findViewById(R.id.ll_right);
                    TextView tv_content = inflate.findViewById(R.id.tv_content);
                    tv_left.setText("关闭");
                    ll_right.setText("取消订单");
                    title.setText("是否确定取消订单？");
                    tv_content.setText("选择是否取消当前未支付订单，选择取消订单后该订单将直接失效。");
                    ll_right.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_fillet_16_ffffe14d));
                    ll_right.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_ff));
                    exitDialog.setView(inflate);
                    AlertDialog dialog = exitDialog.show();
                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Example: on a 1080px-wide screen the dialog becomes (int) 918.0 = 918px
                    // wide.
                    int width = (int) (AndroidUtils.getScreenWidth() * 0.85);
                    attributes.width = width;
                    window.setAttributes(attributes);
                    window.setBackgroundDrawableResource(R.color.transparent);
                    // The left button only closes the dialog and leaves the order untouched.
                    tv_left.setOnClickListener(v -> {
                        dialog.dismiss();
                    });
                    ll_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The confirmation closes before the cancel request is sent, and the
                            // order number is the order's own.
                            dialog.dismiss();
                            NetworkUtils.getAppApi()
                                    .deletePlayOrder(orderListBean.getOrder_no())
                                    .enqueue(new XcxCallback<BaseResult>() {

                                        @Override
                                        public void onFail(Call<BaseResult> call, Throwable t, Response<BaseResult> response) {
                                            super.onFail(call, t, response);
                                            dialog.dismiss();
                                        }

                                        @Override
                                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                            super.onSuccessful(call, response);
                                            // Guards against touching views after the activity has
                                            // been destroyed while the request was in flight.
                                            if (isDestroy(getActivity())) {
                                                return;
                                            }
                                            if (response.body() == null) {
                                                return;
                                            }
                                            // On success the list returns to the first tab and
                                            // page 1, and the adapter's timers are stopped before
                                            // the reload replaces the rows.
                                            if (response.body().getStatus() == 200) {
                                                page = 1;
                                                tableAdapter.setSelect(0);
                                                forRecordAdapter.cancelalltimers();
                                                showLoading();
                                                getOrderList("");
                                                showMessage("订单已取消");
                                            } else {
                                                // Any other status shows the server's own message
                                                // and leaves the list as it is.
                                                showMessage(response.body().getMessage());
                                            }
                                        }
                                    });
                        }
                    });

                }
                //联系客服
                else if (view.getId() == R.id.ll_customer_service) {
                    showCustomerServiceDialog();
                }
                //底部按钮
                else if (view.getId() == R.id.tv_btn) {
                    if (orderListBean == null) {
                        return;
                    }
                    //立即购买
                    if (orderListBean.getStatus() == 0) {
                        if (orderListBean.getOrderGoods().size() != 0) {
                            GoodsDetailsActivity.start(getActivity(), orderListBean.getOrderGoods().get(0).getGoods_id());
                        }
                    }
                    //立即支付
                    else if (orderListBean.getStatus() == 10) {
                        // Payment needs the WeChat app, so the server is not asked for a payment
                        // order when it is missing.
                        if (!App.getInstance().getWechatAPI().isWXAppInstalled()) {
                            showMessage("微信未安装，无法完成支付");
                            return;
                        }
                        // Asks the server for payment parameters for this order number, passing
                        // the literal "APP" as the second argument.
                        NetworkUtils.getAppApi().playOrder(orderListBean.getOrder_no(), "APP")
                                .enqueue(new XcxCallback<BaseResult<WXPayBean>>() {
                                    @Override
                                    public void onFail(Call<BaseResult<WXPayBean>> call, Throwable t, Response<BaseResult<WXPayBean>> response) {
                                        super.onFail(call, t, response);
                                        showContent();
                                    }

                                    @Override
                                    protected void onSuccessful(Call<BaseResult<WXPayBean>> call, Response<BaseResult<WXPayBean>> response) {
                                        super.onSuccessful(call, response);
                                        if (isDestroy(getActivity())) {
                                            return;
                                        }
                                        if (response.body() == null) {
                                            return;
                                        }
                                        if (response.body().getStatus() == 200) {
                                            WXPayBean data = response.body().getData();
                                            String appid = data.getAppid();
                                            // A WeChat API instance is created and registered with
                                            // the appid returned by the server, and that same
                                            // appid goes into the request.
                                            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), appid);
                                            api.registerApp(appid);
                                            //拉起微信支付
                                            PayReq req = new PayReq();
                                            req.appId = appid;
                                            req.partnerId = String.valueOf(data.getMchid());
                                            req.prepayId = data.getPrepay_id();
                                            req.packageValue = "Sign=WXPay";
                                            req.nonceStr = data.getNonceStr();
                                            req.timeStamp = data.getTimeStamp();
                                            req.sign = data.getSign();
                                            api.sendReq(req);
                                            // This toast reflects only the HTTP response that
                                            // carried the parameters; the payment result is not
                                            // known at this point.
                                            if (response.isSuccessful()) {
                                                Logger.INSTANCE.showToast("调起微信支付成功");
                                            } else {
                                                Logger.INSTANCE.showToast("调起微信支付失败");
                                            }
                                        }
                                    }
                                });

                    }
                    //提醒发货
                    else if (orderListBean.getStatus() == 20) {
                        // The reminder is keyed by the order's logistics number, and the
                        // confirmation is shown from onSuccessful.
                        NetworkUtils.getAppApi().postOrderRemind(orderListBean.getLogistics_no()).enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                showMessage("已提醒发货，请耐心等待");
                            }
                        });
                    }
                    else if (orderListBean.getStatus() > 20 && orderListBean.getStatus() != 30) {
                        if (orderListBean.getOrderGoods() != null && orderListBean.getOrderGoods().size() != 0) {
                            OrderListBean.OrderGoodsBean orderGoodsBean = orderListBean.getOrderGoods().get(0);
                            // When the first goods entry has a positive count and is marked as a
                            // mystery box, the button does nothing.
                            if (orderGoodsBean.getCount() > 0 && orderGoodsBean.getGoods().getMystery_box() == 1) {
                                return;
                            }
                        }

                        //查看物流
                        if (!orderListBean.getLogistics_no().isEmpty()) {
                            LogisticsInformationActivity.start(getActivity(), orderListBean);
                        }
                    } else if (orderListBean.getStatus() == 30) {
                    }
                }
            }
        });

        // Created after the listeners that read it; those listeners only run later, once this
        // assignment has happened.
        tableAdapter = new TableAdapter();

        rvTable.setAdapter(tableAdapter);
        rvTable.addItemDecoration(new RVSpaceItemDecoration(getContext(), true, AndroidUtils.dip2px(getContext(), 24), AndroidUtils.dip2px(getContext(), 10), AndroidUtils.dip2px(getContext(), 24)));

        // Tab order matters: index 0 (value "") lists all orders and index 1 ("unpaid") is the tab
        // the event handler selects when isForRecord is true.
        List<ClassTagBean> list = new ArrayList<>();
        list.add(new ClassTagBean("全部订单", ""));
        list.add(new ClassTagBean("待支付", "unpaid"));
        list.add(new ClassTagBean("已付款", "paid"));
        list.add(new ClassTagBean("已完成", "finish"));
        list.add(new ClassTagBean("退款/售后记录", "aftersales"));
        tableAdapter.setNewData(list);

        tableAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Changing tabs restarts at page 1 with a loading state.
                tableAdapter.setSelect(position);
                page = 1;
                showLoading();
                getOrderList(tableAdapter.getData().get(tableAdapter.getSelect()).getValue());
            }
        });
    }

    /**
     * Loads one page of orders for the given status filter; page 1 replaces the list, and later
     * pages are appended.
     */
    private void getOrderList(String isStatus) {
        // Snapshot of the page this request is for. Example: a page-2 load-more is in flight when
        // a refresh sets page to 1, so the late page-2 response sees 2 != 1 and is dropped.
        final int requestPage = page;

        NetworkUtils.getAppApi()
                .getOrderList(isStatus, page)
                .enqueue(new XcxCallback<BaseResultList<OrderListBean>>() {
                    @Override
                    public void onFailure(Call<BaseResultList<OrderListBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        showContent();
                        // Rollback happens only for a failed load-more whose page is still
                        // current. Example: the page went from 1 to 2, the request fails, page
                        // returns to 1, and the adapter shows a load-more failure so the next
                        // attempt asks for page 2 again.
                        if (requestPage > 1 && requestPage == page) {
                            page--;
                            forRecordAdapter.loadMoreFail();
                        }
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResultList<OrderListBean>> call, Response<BaseResultList<OrderListBean>> response) {
                        // The loading state ends before any of the early returns below.
                        showContent();
                        if (isDestroy(getActivity())) {
                            return;
                        }
                        if (response.body() == null) {
                            return;
                        }
                        if (requestPage != page) {
                            return;
                        }
                        List<OrderListBean> data = response.body().getData();

                        // A first page also removes any empty-state header left from an earlier
                        // load and scrolls back to the top.
                        if (page == 1) {
                            forRecordAdapter.removeAllHeaderView();
                            recyclerView.smoothScrollToPosition(0);
                            // An empty first page clears the list, shows the empty header instead,
                            // and returns before the end-of-list footer logic runs.
                            if (data.size() == 0) {
                                if (smartRefresh != null) {
                                    smartRefresh.finishRefresh();
                                }
                                forRecordAdapter.getData().clear();

                                forRecordAdapter.notifyDataSetChanged();
                                forRecordAdapter.addHeaderView(View.inflate(getContext(), R.layout.adapter_empty_layout2, null));
                                return;
                            } else {
                                forRecordAdapter.setNewData(data);
                            }
                        } else {
                            forRecordAdapter.addData(data);
                        }

                        // Ten rows is treated as a full page. Example: 7 rows ends paging and
                        // shows the end footer, while 10 rows allows another load-more and hides
                        // the footer.
                        if (data.size() < 10) {
                            forRecordAdapter.loadMoreEnd(true);
                            // The end footer is inflated only once and then reused.
                            if (forRecordAdapter.getFooterLayout() == null) {
                                View view = View.inflate(getActivity(), R.layout.more_end_layout, null);
                                forRecordAdapter.addFooterView(view);
                            }
                            // Shown again in case an earlier full page hid it.
                            if (forRecordAdapter.getFooterLayout() != null) {
                                forRecordAdapter.getFooterLayout().setVisibility(View.VISIBLE);
                            }
                        } else {
                            forRecordAdapter.loadMoreComplete();
                            if (forRecordAdapter.getFooterLayout() != null) {
                                forRecordAdapter.getFooterLayout().setVisibility(View.GONE);
                            }
                        }

                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                    }
                });

    }

    @Override
    protected void loadData() {
        page = 1;
        showLoading();
        getOrderList("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is created only in initView, so it is null-checked before its timers are
        // cancelled.
        if (forRecordAdapter != null) {
            forRecordAdapter.cancelalltimers();
        }
    }

    /**
     * ButterKnife dispatches both clicks here: the back button finishes the activity, and the
     * address entry opens address management.
     */
    @OnClick({R.id.iv_finish, R.id.tv_address_management})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_finish) {
            finish();
        } else if (id == R.id.tv_address_management) {
            AddressManagementActivity.start(getActivity(), 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ForRecordEvent event) {
        if (tableAdapter != null) {
            if (isForRecord) {
                tableAdapter.setSelect(1);
            } else {
                tableAdapter.setSelect(0);
            }
            page = 1;
            showLoading();
            getOrderList(tableAdapter.getData().get(tableAdapter.getSelect()).getValue());
            return;
        }
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPlay(WxPayEvent event) {
        page = 1;
        tableAdapter.setSelect(0);
        showLoading();
        getOrderList("");
    }

    /**
     * Opens the list without the extra, so isForRecord stays false.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ForRecordActivity.class));
    }

    /**
     * The flag travels as the "extra_isForRecord" boolean that initView reads.
     */
    public static void start(Context context, boolean isForRecord) {
        Intent intent = new Intent(context, ForRecordActivity.class);
        intent.putExtra("extra_isForRecord", isForRecord);
        context.startActivity(intent);
    }

}
