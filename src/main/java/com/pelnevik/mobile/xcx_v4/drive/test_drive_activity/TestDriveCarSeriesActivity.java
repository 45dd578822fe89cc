/*
 * Shows car series from one of three sources chosen by intent extras: a coupon's discounted
 * models, a dealer's series or a brand's series. A tapped series opens the vehicle type screen.
 * The static starters set the extras, and initView reads them into fields, each defaulting to 0 or
 * false. loadData and the click listener both branch on couponId first and bid second.
 * isSuccessFinish is handed on to the next screen and also decides whether a success event closes
 * this one.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.event.TestDriveSuccessExitEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.xcx_v4.drive.adapter.V4BrandSeriesListAdapter;
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.GeneralVehicleSystemInformation;
import com.pelnevik.mobile.xcx_v4.drive.entiry.VehicleV4Bean;

import logging.ExceptionLogger;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class TestDriveCarSeriesActivity extends V4BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerview;

    private V4BrandSeriesListAdapter brandSeriesListAdapter;

    /**
     * couponId, bid and dealer_id pick the data source. A nonzero couponId wins; otherwise bid 0
     * means the dealer list and any other bid means the brand list.
     */
    private int couponId;
    private int bid;
    private int dealer_id;
    private int dis_type;
    private boolean isSuccessFinish;
    private boolean isFromMessage;

    /**
     * Defaults isFromMessage to false.
     */
    public static void start(Context context, int dealerId, boolean isSuccessFinish) {
        start(context, dealerId, isSuccessFinish, false);
    }

    public static void start(Context context, int dealerId, boolean isSuccessFinish, boolean isFromMessage) {
        // A dealer id of 0 only shows a toast and does not open the screen.
        if (dealerId == 0) {
            AndroidUtils.toast("没有经销商信息");
            return;
        }
        Intent intent = new Intent(context, TestDriveCarSeriesActivity.class);
        intent.putExtra("dealer_id", dealerId);
        intent.putExtra("isSuccessFinish", isSuccessFinish);
        intent.putExtra("isFromMessage", isFromMessage);
        context.startActivity(intent);
    }

    /**
     * Coupon mode sets neither a dealer id nor a brand id, so only couponId and dis_type reach the
     * request.
     */
    public static void start(Context context, int couponId, int dis_type) {
        Intent intent = new Intent(context, TestDriveCarSeriesActivity.class);
        intent.putExtra("couponId", couponId);
        intent.putExtra("dis_type", dis_type);
        context.startActivity(intent);
    }

    /**
     * Brand mode sets only bid, so isSuccessFinish is read back as false.
     */
    public static void startBid(Context context, int bid) {
        Intent intent = new Intent(context, TestDriveCarSeriesActivity.class);
        intent.putExtra("bid", bid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_drive_car_series;
    }

    @Override
    protected void initView() {
        super.initView();
        bid = getIntent().getIntExtra("bid", 0);
        dealer_id = getIntent().getIntExtra("dealer_id", 0);
        couponId = getIntent().getIntExtra("couponId", 0);
        dis_type = getIntent().getIntExtra("dis_type", 0);
        isSuccessFinish = getIntent().getBooleanExtra("isSuccessFinish", false);
        isFromMessage = getIntent().getBooleanExtra("isFromMessage", false);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        brandSeriesListAdapter = new V4BrandSeriesListAdapter(null);
        recyclerview.setAdapter(brandSeriesListAdapter);

        brandSeriesListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows of item type 1 are handled, and they are cast to series info; other
                // types do nothing on tap.
                MultiItemEntity item = brandSeriesListAdapter.getData().get(position);
                if (item.getItemType() == 1) {
                    GeneralVehicleSystemInformation bean = (GeneralVehicleSystemInformation) item;

                    // In coupon mode, the series and its attached model list are packed into a
                    // VehicleV4Bean and passed as JSON. The other modes pass only the series id,
                    // and dealer mode also passes the dealer id and isFromMessage.
                    if (couponId != 0) {
                        VehicleV4Bean vehicleV4Bean = new VehicleV4Bean();
                        vehicleV4Bean.setSeries_info(bean);
                        vehicleV4Bean.setList(bean.getList());
                        TestDriveVehicleTypeActivity.start(getActivity(), new Gson().toJson(vehicleV4Bean), isSuccessFinish);
                    } else {
                        if (bid == 0) {
                            TestDriveVehicleTypeActivity.startStore(getActivity(), bean.getId(), dealer_id, isSuccessFinish, isFromMessage);
                        } else {
                            TestDriveVehicleTypeActivity.start(getActivity(), bean.getId(), isSuccessFinish);
                        }
                    }
                }
            }
        });
    }


    @Override
    protected void loadData() {
        // Uses the same couponId-then-bid order as the click listener, so a row is opened under
        // the mode it was loaded with.
        if (getActivity() == null) return;
        showLoading();
        if (couponId != 0) {
            NetworkUtils.getV4DriveAppApi().getModelDiscountList(couponId, dis_type).enqueue(new XcxCallback<BaseResultList<VehicleV4Bean>>() {

                @Override
                public void onFailure(Call<BaseResultList<VehicleV4Bean>> call, Throwable t) {
                    super.onFailure(call, t);
                    showContent();
                    showMessage(t.getMessage());
                }

                @Override
                protected void onSuccessful(Call<BaseResultList<VehicleV4Bean>> call, Response<BaseResultList<VehicleV4Bean>> response) {
                    super.onSuccessful(call, response);
                    showContent();
                    if (response.body() == null) return;
                    if (response.isSuccessful()) {
                        List<VehicleV4Bean> list = response.body().getData();
                        // A null or empty list shows the empty view without changing the adapter's
                        // data.
                        if (list == null || list.size() == 0) {
                            View emptyView = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                            brandSeriesListAdapter.setEmptyView(emptyView);
                            return;
                        }
                        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
                        // Each response element is flattened to its series info with that
                        // element's model list attached. This is the shape the click handler reads
                        // back in coupon mode.
                        for (VehicleV4Bean itemVehicle : list) {
                            GeneralVehicleSystemInformation informationBean = itemVehicle.getSeries_info();
                            informationBean.setList(itemVehicle.getList());
                            multiItemEntities.add(informationBean);
                        }
                        ArrayList<MultiItemEntity> finalMultiItemEntities = new ArrayList<>(multiItemEntities);
                        brandSeriesListAdapter.setNewData(finalMultiItemEntities);
                    } else {
                        showMessage(response.body().getMessage());
                    }
                }
            });
        } else {
            // Dealer mode when bid is 0, brand mode otherwise. Both return series rows that go
            // into the adapter unchanged.
            Call<BaseResultList<GeneralVehicleSystemInformation>> call;
            if (bid == 0) {
                call = NetworkUtils.getV4DriveAppApi().getDealerSeries(dealer_id);
            } else {
                call = NetworkUtils.getV4DriveAppApi().getTestDriveSeriesList(bid);
            }
            call.enqueue(new XcxCallback<BaseResultList<GeneralVehicleSystemInformation>>() {
                @Override
                public void onFailure(Call<BaseResultList<GeneralVehicleSystemInformation>> call, Throwable t) {
                    // A failure here only leaves the loading state; unlike the coupon branch, no
                    // message is shown.
                    super.onFailure(call, t);
                    showContent();
                }

                @Override
                protected void onSuccessful(Call<BaseResultList<GeneralVehicleSystemInformation>> call, Response<BaseResultList<GeneralVehicleSystemInformation>> response) {
                    showContent();
                    if (response.body() == null) return;
                    try {
                        List<GeneralVehicleSystemInformation> list = response.body().getData();
                        // Only a null list gets the empty view; an empty list is set as new data.
                        if (list == null) {
                            View emptyView = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                            brandSeriesListAdapter.setEmptyView(emptyView);
                            return;
                        }
                        ArrayList<MultiItemEntity> finalMultiItemEntities = new ArrayList<>(list);
                        brandSeriesListAdapter.setNewData(finalMultiItemEntities);
                    } catch (Exception e) {
                        ExceptionLogger.log(e);
                    }
                }
            });
        }
    }

    /**
     * Closes this screen on a success event only when it was opened with isSuccessFinish, the same
     * flag handed on to the vehicle type screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void testDriveSuccessFinish(TestDriveSuccessExitEvent event) {
        if (isSuccessFinish) {
            finish();
        }
    }
}
