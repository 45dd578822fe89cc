/*
 * Shows tracking details for one order: a header with the first ordered item's name and cover, the
 * carrier and tracking number with a copy button, and below it the tracking events fetched from
 * the server. start passes the order as a Parcelable extra. initView reads it, builds the header
 * and attaches the adapter; loadData then queries by the order's tracking number and carrier code
 * and fills the same adapter. The window setup picks its bar colors from
 * AndroidUtils.isConfiguration.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.ExpressSearchBean;
import com.pelnevik.mobile.entity.OrderListBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.mine.adapter.LogisticsInformationAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import java.util.List;

import com.google.android.material.animation.ArgbEvaluatorCompat;
import retrofit2.Call;
import retrofit2.Response;

public class LogisticsInformationActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Set in initView from the intent; loadData and the copy button both read it afterwards.
     */
    private OrderListBean orderListBean;
    private LogisticsInformationAdapter logisticsInformationAdapter;

    public static void start(Context context, OrderListBean orderListBean) {
        Intent intent = new Intent(context, LogisticsInformationActivity.class);
        intent.putExtra("orderListBean", orderListBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.logistics_information_activity;
    }

    @Override
    protected void initView() {
        orderListBean = getIntent().getParcelableExtra("orderListBean");
        logisticsInformationAdapter = new LogisticsInformationAdapter();
        View headView = View.inflate(getContext(), R.layout.logistics_information_headr_view, null);
        TextView tvTitle = headView.findViewById(R.id.tv_title);
        ImageView ivCover = headView.findViewById(R.id.iv_cover);
        final TextView tvSingleNumber = headView.findViewById(R.id.tv_single_number);
        TextView tvTrackingNumber = headView.findViewById(R.id.tv_tracking_number);
        List<OrderListBean.OrderGoodsBean> orderGoods = orderListBean.getOrderGoods();
        // Only the first goods entry feeds the header; a null or empty list leaves the title and
        // cover as inflated.
        if (orderGoods != null && !orderGoods.isEmpty()) {
            OrderListBean.OrderGoodsBean orderGoodsBean = orderGoods.get(0);
            tvTitle.setText(orderGoodsBean.getGoods_name());
            GlideUtils.load(getContext(), orderGoodsBean.getGoods().getCover(), ivCover);
        }
        // Without a tracking number the header shows a "no logistics information found" notice and
        // hides the copy button, as there is nothing to copy.
        if (orderListBean.getLogistics_no() == null) {
            tvTrackingNumber.setText("没有查询到物流信息");
            tvSingleNumber.setVisibility(View.GONE);
        } else {
            tvTrackingNumber.setText(orderListBean.getLogistics_name() + ": " + orderListBean.getLogistics_no());
            tvSingleNumber.setVisibility(View.VISIBLE);
        }

        // The header is attached before the adapter is set, so it shows on first draw while the
        // list is still empty.
        logisticsInformationAdapter.setHeaderView(headView);
        recyclerView.setAdapter(logisticsInformationAdapter);
        tvSingleNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the tracking number at tap time, puts it on the clipboard as plain text,
                // then shows a "copied" confirmation.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("copy from xcx", orderListBean.getLogistics_no());
                cmb.setPrimaryClip(clipData);
                showMessage("复制成功");
            }
        });
    }

    @Override
    protected void loadData() {
        // The query uses the tracking number and the carrier code (logistics_com), not the carrier
        // name shown in the header.
        NetworkUtils.getAppApi().postExpressSearch(orderListBean.getLogistics_no(), orderListBean.getLogistics_com()).enqueue(new XcxCallback<BaseResultList<ExpressSearchBean>>() {
            @Override
            protected void onSuccessful(@NonNull Call<BaseResultList<ExpressSearchBean>> call, @NonNull Response<BaseResultList<ExpressSearchBean>> response) {
                BaseResultList<ExpressSearchBean> body = response.body();
                List<ExpressSearchBean> data = body.getData();
                // setNewData replaces any previous entries; loading more is turned off and a hint
                // footer is added to mark the end of the list.
                logisticsInformationAdapter.setNewData(data);
                logisticsInformationAdapter.setEnableLoadMore(false);
                View loadMoreLayoutHint = LayoutInflater.from(LogisticsInformationActivity.this).inflate(R.layout.load_more_layout_hint, null);
                logisticsInformationAdapter.addFooterView(loadMoreLayoutHint);
            }
        });
    }

    @OnClick({R.id.iv_finish})
    public void onViewClicked(View view) {
        // Only iv_finish is bound to this method, so bound clicks always pass this check.
        if (view.getId() == R.id.iv_finish) {
            finish();
        }
    }

    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // At fraction 0 the evaluator returns its start color, so integer is Color.BLACK and
            // both bars are painted black.
            Integer integer = ArgbEvaluatorCompat.getInstance().evaluate(0,
                    Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .statusBarColorInt(integer)
                    .navigationBarColorInt(integer)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            // Otherwise the status bar is transparent, tinted with fill5, uses dark icons, and
            // keyboard handling follows getkeyboardEnable().
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }
}
