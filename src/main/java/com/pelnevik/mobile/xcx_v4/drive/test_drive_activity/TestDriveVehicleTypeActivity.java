/*
 * Lists the models of one vehicle series and routes the user's pick to the next test-drive step.
 * The data comes either from a JSON extra or from getModelList by sid. With isSuccessFinish, a
 * second request (getDealerInfo) fetches the dealer's integral list before anything is drawn.
 * topData fills the series header and the shared listBean, and downData builds one clickable row
 * per model. Each click handler builds a MakeBean from the row and listBean, then either posts a
 * MakeBeanEvent and closes, or opens the appointment dialog, or opens store selection. The static
 * start helpers set the extras that choose among these paths.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.PriceBean;
import com.pelnevik.mobile.entity.ProductSeriesListBean;
import com.pelnevik.mobile.entity.event.TestDriveSuccessExitEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.xcx_v4.drive.adapter.V4BrandSeriesListAdapter;
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialog;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DealersAreSellingCarsEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnum;
import com.pelnevik.mobile.xcx_v4.drive.entiry.GeneralVehicleSystemInformation;
import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.VehicleV4;
import com.pelnevik.mobile.xcx_v4.drive.entiry.VehicleV4Bean;
import com.pelnevik.mobile.xcx_v4.drive.event.MakeBeanEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import activitystack.ActivityStack;
public class TestDriveVehicleTypeActivity extends V4BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerview;
    private V4BrandSeriesListAdapter brandSeriesListAdapter;
    @BindView(R.id.ll_root_car_view)
    LinearLayout ll_root_car_view;

    /**
     * Set only when a dataJson extra was passed. When non-null, loadData draws it at once with no
     * network call, and a click also closes TestDriveCarSeriesActivity.
     */
    VehicleV4Bean vehicleV4Bean;
    /**
     * Defaults to 0 when absent. It is sent to getModelList, matched against each integral entry's
     * getSid, and carried in MakeBeanEvent.
     */
    private int sid;
    /**
     * 0 when not passed. A non-zero value sends clicks to the appointment dialog and is the dealer
     * queried in getDealerInfo.
     */
    private int dealer_id;
    /**
     * Holds the getModelList result so getDealerInfo's callbacks can draw it once the second
     * request ends.
     */
    private VehicleV4Bean currentData;
    private boolean changeModelCar;
    private boolean isSuccessFinish;
    private boolean isFromMessage;
    /**
     * Stays null until getDealerInfo succeeds. It is read at click time, so a click before that
     * gets no integral.
     */
    private List<DealersAreSellingCarsEntity> driveIntegralList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_drive_vehicle_type;
    }

    @Override
    protected void initView() {
        super.initView();
        // Every extra falls back to 0 or false, so the helpers only need to put the extras their
        // path needs.
        sid = getIntent().getIntExtra("sid", 0);
        dealer_id = getIntent().getIntExtra("dealer_id", 0);
        changeModelCar = getIntent().getBooleanExtra("changeModelCar", false);
        isSuccessFinish = getIntent().getBooleanExtra("isSuccessFinish", false);
        isFromMessage = getIntent().getBooleanExtra("isFromMessage", false);
        String dataJson = getIntent().getStringExtra("dataJson");
        if (dataJson != null) {
            vehicleV4Bean = new Gson().fromJson(dataJson, VehicleV4Bean.class);
        }
        // topView creates brandSeriesListAdapter, which topData and the empty-view branch of
        // loadData use. It must run before either of them.
        topView();
        downView();
        if (changeModelCar) {
            iv_return.setImageDrawable(this.getResources().getDrawable(R.mipmap.right_back));
        }
    }

    private void downView() {
    }

    @Override
    protected void loadData() {
        // The local-data path skips the dealer request, so with isSuccessFinish set here
        // driveIntegralList stays null.
        if (vehicleV4Bean != null) {
            topData(vehicleV4Bean);
            downData(vehicleV4Bean);
            return;
        }
        showLoading();

        NetworkUtils.getV4DriveAppApi().getModelList(sid).enqueue(new XcxCallback<BaseResult<VehicleV4Bean>>() {

            @Override
            public void onFailure(Call<BaseResult<VehicleV4Bean>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            protected void onSuccessful(Call<BaseResult<VehicleV4Bean>> call, Response<BaseResult<VehicleV4Bean>> response) {
                super.onSuccessful(call, response);
                showContent();
                BaseResult<VehicleV4Bean> body = response.body();
                // A null body returns after showContent, leaving both the header and the rows
                // empty.
                if (body == null) return;
                currentData = body.getData();
                // A null payload puts the empty layout in the adapter only. ll_root_car_view is
                // left untouched.
                if (currentData == null) {
                    View view = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
                    brandSeriesListAdapter.setEmptyView(view);
                    return;
                }

                // Drawing is deferred to getDealerInfo, which draws on both success and failure.
                if (isSuccessFinish) {
                    //先获取门店在售车型的试驾积分
                    getDealerInfo();
                } else {
                    topData(currentData);
                    downData(currentData);
                }
            }
        });
    }

    /**
     * Copies series_info into listBean, which every row click needs, and shows series_info as the
     * adapter's single item. If series_info is null, listBean keeps its earlier value (null at
     * first), so clicks only toast.
     */
    private void topData(VehicleV4Bean currentData) {

        GeneralVehicleSystemInformation series_info = currentData.getSeries_info();
        if (series_info != null) {
            listBean = new ProductSeriesListBean.ListBean();
            listBean.setId(series_info.getId());
            listBean.setCover(series_info.getCover());
            PriceBean priceBean = new PriceBean();
            priceBean.setMax(series_info.getPrice().getMax());
            priceBean.setMin(series_info.getPrice().getMin());
            listBean.setPrice(priceBean);
            listBean.setIs_presell(series_info.getIs_presell());
            listBean.setIs_stop_sell(series_info.getIs_stop_sell());
            listBean.setEndurance(series_info.getEndurance());
            listBean.setCar_Level(series_info.getCar_level());
            listBean.setPower_name(series_info.getPower_name());
            listBean.setName(series_info.getName());
            listBean.setModel_count(series_info.getModel_count());

            List<MultiItemEntity> data = new ArrayList<>();
            data.add(series_info);
            brandSeriesListAdapter.setNewData(data);
        }
    }

    /**
     * Shared between topData and the row click handlers built in downData.
     */
    ProductSeriesListBean.ListBean listBean;

    private void downData(VehicleV4Bean currentData) {
        ll_root_car_view.setVisibility(View.VISIBLE);
        List<VehicleV4> list = currentData.getList();
        if (list == null || list.size() == 0) {
            ll_root_car_view.removeAllViews();
            View view = View.inflate(getContext(), R.layout.adapter_empty_layout, null);
            ll_root_car_view.addView(view);
            return;
        }

        // Clears earlier rows so each call rebuilds the list from scratch instead of appending.
        ll_root_car_view.removeAllViews();
        for (VehicleV4   item : list) {
            View view = View.inflate(getContext(), R.layout.item_mode_list_down, null);
            String price = item.getPrice();
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvPrice = view.findViewById(R.id.tv_price);
            View viewLine = view.findViewById(R.id.view_line);
            // Null, empty, or a value that parses to zero (such as "0" or "0.00") shows the
            // placeholder text. A value such as "12.98" is shown with the unit suffix appended.
            if (price == null || price.isEmpty() || Float.parseFloat(price) == 0) {
                tvPrice.setText("暂无报价");
            }else{
                tvPrice.setText(price + "万");
            }
            tvPrice.setTypeface(App.getInstance().getExtraBoldTypefaceE());
            tvTitle.setText(item.getName());
            // Hides the divider under the last row only. For three items, the row at index 2 is
            // the one hidden.
            if (list.indexOf(item) == list.size() - 1) {
                viewLine.setVisibility(View.INVISIBLE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }

            view.setOnClickListener(v -> {
                if (listBean == null) {
                    AndroidUtils.toast("无车系数据");
                    return;
                }
                MakeBean makeBean = new MakeBean(item, listBean);
                // Takes the integral from the first entry whose sid matches this screen's sid.
                // Later matches are ignored.
                if (isSuccessFinish) {
                    if (driveIntegralList != null && driveIntegralList.size() > 0) {
                        for (DealersAreSellingCarsEntity seriesEntity : driveIntegralList) {
                            if (seriesEntity.getSid() == sid) {
                                makeBean.setIntegral(seriesEntity.getDrive_integral());
                                break;
                            }
                        }
                    }
                }
                //更换车型或从消息进入时，回传所选车型
                if (changeModelCar || isFromMessage) {
                    // The change-model and from-message paths hand the pick back through EventBus
                    // and close, instead of moving forward.
                    MakeBeanEvent makeBeanEvent = new MakeBeanEvent(makeBean, sid);
                    EventBus.getDefault().post(makeBeanEvent);
                    if (vehicleV4Bean != null  || isFromMessage) {
                        ActivityStack.getInstance().finishActivity(TestDriveCarSeriesActivity.class);
                    }
                    finish();
                } else {
                    // With a known dealer the appointment dialog opens directly. Otherwise the
                    // MakeBean goes as JSON to store selection.
                    if (dealer_id != 0) {
                        makeBean.setDealerId(dealer_id);
                        new AppointmentFragmentDialog(makeBean, DriveTypeEnum.TEST_DRIVE, isSuccessFinish).show(getSupportFragmentManager(), null);
                    } else {
                        String json = new Gson().toJson(makeBean);
                        TestDriveStoreActivity.start(getActivity(), json, false);
                    }
                }
            });

            ll_root_car_view.addView(view);

        }


    }

    /**
     * Success and failure both end by drawing currentData. Failure only leaves driveIntegralList
     * null, so rows carry no integral.
     */
    private void getDealerInfo() {

        NetworkUtils.getV4DriveAppApi().dealersAreSellingCars(dealer_id, 0).enqueue(new XcxCallback<BaseResultList<DealersAreSellingCarsEntity>>() {

            @Override
            public void onFailure(Call<BaseResultList<DealersAreSellingCarsEntity>> call, Throwable t) {
                super.onFailure(call, t);
                if (currentData != null) {
                    topData(currentData);
                    downData(currentData);
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResultList<DealersAreSellingCarsEntity>> call, Response<BaseResultList<DealersAreSellingCarsEntity>> response) {
                super.onSuccessful(call, response);
                // The list is replaced only when the response succeeded and has a body. Otherwise
                // any earlier value is kept.
                if (response.isSuccessful() && response.body() != null) {
                    driveIntegralList = response.body().getData();
                }
                if (currentData != null) {
                    topData(currentData);
                    downData(currentData);
                }
            }
        });
    }


    private void topView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with null data. topData fills it later through setNewData.
        brandSeriesListAdapter = new V4BrandSeriesListAdapter(null);
        recyclerview.setAdapter(brandSeriesListAdapter);
    }

    /**
     * dealer_id is not set here, so it stays 0 and a click goes to store selection.
     */
    public static void start(Context context, int sid, boolean isSuccessFinish) {
        Intent intent = new Intent(context, TestDriveVehicleTypeActivity.class);
        intent.putExtra("sid", sid);
        intent.putExtra("isSuccessFinish", isSuccessFinish);
        context.startActivity(intent);
    }

    /**
     * Same as the five-argument form, with isNotify false.
     */
    public static void startStore(Context context, int sid, int dealer_id, boolean isSuccessFinish) {
        startStore(context, sid, dealer_id, isSuccessFinish, false);
    }

    /**
     * isNotify is stored as isFromMessage, which makes a click post a MakeBeanEvent and close this
     * screen and TestDriveCarSeriesActivity.
     */
    public static void startStore(Context context, int sid, int dealer_id, boolean isSuccessFinish, boolean isNotify) {
        Intent intent = new Intent(context, TestDriveVehicleTypeActivity.class);
        intent.putExtra("sid", sid);
        intent.putExtra("dealer_id", dealer_id);
        intent.putExtra("isSuccessFinish", isSuccessFinish);
        intent.putExtra("isFromMessage", isNotify);
        context.startActivity(intent);
    }

    /**
     * changeModelCar is forced true, so a click always posts the event and closes. Because
     * dataJson is set, it also closes TestDriveCarSeriesActivity.
     */
    public static void start(Context context, String vehicleV4Bean, boolean isSuccessFinish) {
        Intent intent = new Intent(context, TestDriveVehicleTypeActivity.class);
        intent.putExtra("dataJson", vehicleV4Bean);
        intent.putExtra("changeModelCar", true);
        intent.putExtra("isSuccessFinish", isSuccessFinish);
        context.startActivity(intent);
    }

    public static void start(Context context, int sid, boolean changeModelCar, boolean isSuccessFinish) {
        Intent intent = new Intent(context, TestDriveVehicleTypeActivity.class);
        intent.putExtra("sid", sid);
        intent.putExtra("changeModelCar", changeModelCar);
        intent.putExtra("isSuccessFinish", isSuccessFinish);
        context.startActivity(intent);
    }

    /**
     * Closes on the exit event only for screens opened with isSuccessFinish. Others stay open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void testDriveSuccessFinish(TestDriveSuccessExitEvent event) {
        if (isSuccessFinish) {
            finish();
        }
    }
}
