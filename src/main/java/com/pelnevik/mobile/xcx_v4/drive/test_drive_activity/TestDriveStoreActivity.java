/*
 * Lists test-drive stores for a chosen series and model, lets the user sort them and change city,
 * and opens a booking dialog for a store. initView reads the launch extras into makeBean, sid, mid
 * and source, seeds the city from the stored location, then wires both lists and resolves
 * location. loadData sends typeId, sid, mid, cityCode, the coordinates and source to the store API
 * and fills the store list. A city from the picker screen, a CityEvent or a fresh location fix
 * overwrites cityCode (a fix also sets the coordinates) and reloads. Tapping a store's button
 * copies its points price, id and drive type into makeBean before the dialog opens.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.ProductSeriesListBean;
import com.pelnevik.mobile.entity.PublicLabelBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.widget.XCXLoadMoreView;
import com.pelnevik.mobile.xcx_v4.drive.adapter.StoreSelectionAdapter;
import com.pelnevik.mobile.xcx_v4.drive.adapter.V4PublicLabelAdapter;
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialog;
import com.pelnevik.mobile.xcx_v4.drive.dialog.V4ChooseDialog;
import com.pelnevik.mobile.xcx_v4.drive.drive_stores_details.TestDriveStoreDetailsActivity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnum;
import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.StoreInformationBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.VehicleV4;
import com.pelnevik.mobile.xcx_v4.drive.event.CityEvent;
import com.pelnevik.mobile.xcx_v4.drive.listener.CityLocationListener;
import com.pelnevik.mobile.xcx_v4.drive.utils.LocationUtils;

import app.toast.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class TestDriveStoreActivity extends V4BaseActivity {
    @BindView(R.id.top_rv_view)
    RecyclerView rvTop;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;//门店信息
    @BindView(R.id.tv_recommend)
    TextView tv_recommend;
    @BindView(R.id.draw_insets_frame_layout)
    LinearLayout draw_insets_frame_layout;


    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_title)
    TextView tv_title;


    /**
     * When true the screen shows the points title, hides the city picker, forces source to 1 and
     * keeps only stores whose drive status is 2.
     */
    private boolean needHideNormal;

    private V4PublicLabelAdapter topAdapter;
    /**
     * Sort key sent to the API; 1 matches the first tab, and a tap replaces it with that tab's
     * type.
     */
    private int typeId = 1;
    private int sid;
    private int mid;
    /**
     * Sent with every request: 0 for a modeJson launch, 1 when started from sid/mid or with
     * needHideNormal.
     */
    private int source = 0;

    /**
     * These stay empty strings until a stored location, a fresh fix or a picked city fills them;
     * cityCode gets a default in topTabView.
     */
    private String longitude = "";
    private String latitude = "";
    private String cityCode = "";


    /**
     * Carries the series and model picked earlier and collects the store choice before it goes to
     * the appointment dialog.
     */
    MakeBean makeBean;
    /**
     * Passed unchanged to AppointmentFragmentDialog; false unless the four-argument start set it.
     */
    private boolean isFinish;

    /**
     * Launch with the series and model as MakeBean JSON; isFinish stays false.
     */
    public static void start(Context context, String modeJson,boolean needHideNormal) {
        Intent intent = new Intent(context, TestDriveStoreActivity.class);
        intent.putExtra("modeJson", modeJson);
        intent.putExtra("needHideNormal",needHideNormal);
        context.startActivity(intent);
    }

    public static void start(Context context, String modeJson,boolean needHideNormal,boolean isFinish) {
        Intent intent = new Intent(context, TestDriveStoreActivity.class);
        intent.putExtra("modeJson", modeJson);
        intent.putExtra("needHideNormal",needHideNormal);
        intent.putExtra("isFinish",isFinish);
        context.startActivity(intent);
    }
    /**
     * Launch with bare ids; initView builds a MakeBean from them and sets source to 1.
     */
    public static void start(Context context, int sid, int mid) {
        Intent intent = new Intent(context, TestDriveStoreActivity.class);
        intent.putExtra("sid", sid);
        intent.putExtra("mid", mid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_drive_store;
    }

    @Override
    protected void initView() {
        super.initView();
        String modeJson = getIntent().getStringExtra("modeJson");

        needHideNormal = getIntent().getBooleanExtra("needHideNormal",false);
        isFinish = getIntent().getBooleanExtra("isFinish",false);
        if (needHideNormal){
            tv_title.setText("积分试驾");
            draw_insets_frame_layout.setVisibility(View.GONE);
        }

        // The JSON must hold both a list bean and a vehicle, since their ids are read here without
        // null checks.
        if (modeJson != null) {
            makeBean = new Gson().fromJson(modeJson, MakeBean.class);
            sid = makeBean.getListBean().getId();
            mid = makeBean.getVehicleV4().getMid();
        } else {
            // A new bean has no children, so the list bean and vehicle are created before the ids
            // are copied in.
            makeBean = new MakeBean();
            sid = getIntent().getIntExtra("sid", 0);
            mid = getIntent().getIntExtra("mid", 0);
            if (makeBean.getListBean() == null) {
                makeBean.setListBean(new ProductSeriesListBean.ListBean());
            }
            makeBean.getListBean().setId(sid);

            if (makeBean.getVehicleV4() == null) {
                makeBean.setVehicleV4(new VehicleV4());
            }
            makeBean.getVehicleV4().setMid(mid);
            source = 1;
        }
        // Runs after both branches, so a points launch sends source 1 even when it arrived with
        // modeJson.
        if (needHideNormal){
            source=1;
        }

        // Order matters: topTabView seeds cityCode and the coordinates from storage before
        // LocationView can start the first loadData.
        topTabView();
        rvView();
        LocationView();
    }

    /**
     * Without coarse location permission it may prompt for it. With permission it shows the stored
     * city name or, if none is stored, starts a fix whose result sets the city, coordinates and
     * code and then reloads the stores.
     */
    private void LocationView() {
        if (!XXPermissions.isGranted(getActivity(), "android.permission.ACCESS_COARSE_LOCATION")) {
            // The time of the last prompt is kept under keyLocationTime; 0 means the user was
            // never asked.
            long angularTime = App.getInstance().getSpData().getLongValue("keyLocationTime", 0L);
            long currentTime = System.currentTimeMillis();
            // ask again at most once a week
            if (angularTime == 0L || currentTime - angularTime > (1000 * 60 * 60 * 24 * 7)) {
                // The window is 604,800,000 ms, which fits in an int. The time is saved right
                // away, so even a dismissed dialog starts a new week.
                showLocationDialog();
                App.getInstance().getSpData().setLongValue("keyLocationTime", currentTime);
            }
        } else {
            String location = StorageHelper.saveLocation();
            // If Gson yields null, for example when nothing is stored, the code falls through to a
            // live fix.
            CityLocationEntity cityEntity = new Gson().fromJson(location, CityLocationEntity.class);
            if (cityEntity != null) {
                tv_city.setText(cityEntity.getCityName());
            } else {
                tv_city.setText("定位中...");
                LocationUtils.INSTANCE.startLocation(getActivity(), entity -> {
                    if (entity != null) {
                        // Every "市" is removed for display only; the raw city id goes to cityCode.
                        String city = entity.getCityName().replace("市", "");
                        Logger.INSTANCE.d("magic", "city:" + city);
                        tv_city.setText(city);
                        latitude = entity.getLatitude();
                        longitude = entity.getLongitude();
                        cityCode = entity.getCityId();
                        loadData();
                    }
                });
            }
        }
    }
    /**
     * Writes the tapped store's points price, dealer id and drive type into the shared makeBean,
     * so the dialog gets the latest store's values.
     */
    private void appointmentDialog(int price,int id,int drive_type) {
        makeBean.setIntegral(price);
        makeBean.setDealerId(id);
        makeBean.setDrive_type(drive_type);
        new AppointmentFragmentDialog(makeBean, DriveTypeEnum.TEST_DRIVE,isFinish).show(getSupportFragmentManager(), null);
    }

    StoreSelectionAdapter storeSelectionAdapter;

    private void rvView() {
        storeSelectionAdapter = new StoreSelectionAdapter();
        storeSelectionAdapter.setEnableLoadMore(true);
        storeSelectionAdapter.setLoadMoreView(new XCXLoadMoreView(R.id.load_more_load_end_view_all));
        // The load-more callback ends at once, so the list holds only what one loadData returns.
        storeSelectionAdapter.setOnLoadMoreListener(() -> storeSelectionAdapter.loadMoreEnd(), recycler_view);
        recycler_view.setAdapter(storeSelectionAdapter);
        storeSelectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast relies on the adapter holding only ListDTO items, which is all loadData
            // sets.
            StoreInformationBean.ListDTO baseBean = (StoreInformationBean.ListDTO) storeSelectionAdapter.getData().get(position);
            if (baseBean == null) return;
            TestDriveStoreDetailsActivity.start(getActivity(), baseBean.getId());
        });
        storeSelectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            StoreInformationBean.ListDTO baseBean = (StoreInformationBean.ListDTO) storeSelectionAdapter.getData().get(position);
            if (baseBean == null) return;
            // Only btn_complete opens booking; other child clicks are ignored.
            if (view.getId() == R.id.btn_complete) {
                appointmentDialog(baseBean.getDrive_integral(),baseBean.getId(),baseBean.getDrive_type());
            }
        });
    }

    /**
     * Handles the result from TestDriveCityActivity. Without data it does nothing. On RESULT_OK
     * the picked id becomes cityCode (a missing id gives "0") and the list reloads, while the
     * coordinates keep their old values.
     */
    private void parserLastActivityData(ActivityResult result) {
        if (result.getData() == null) return;
        if (result.getResultCode() == Activity.RESULT_OK) {
            String cityName = result.getData().getStringExtra("cityName");
            int cityId = result.getData().getIntExtra("cityId", 0);
            cityCode = String.valueOf(cityId);
            tv_city.setText(cityName);
            loadData();
        } else {
            Logger.INSTANCE.d("magic", "返回数据失败");
        }
    }

    /**
     * Seeds location state from storage, builds the two sort tabs and hooks the city row up to the
     * picker screen.
     */
    private void topTabView() {
        String location = StorageHelper.saveLocation();
        CityLocationEntity cityEntity = new Gson().fromJson(location, CityLocationEntity.class);
        if (cityEntity != null) {
            latitude = cityEntity.getLatitude();
            longitude = cityEntity.getLongitude();
            cityCode = cityEntity.getCityId();
        } else {
            // Without a stored location only the code gets a default; latitude and longitude stay
            // empty.
            cityCode = "440300";
        }

        topAdapter = new V4PublicLabelAdapter();
        rvTop.setAdapter(topAdapter);
        List<PublicLabelBean> topList = new ArrayList<>();
        topList.add(new PublicLabelBean("综合排序", 1));
        topList.add(new PublicLabelBean("按距离排序", 2));
        // Tab types 1 and 2 are the values sent as typeId; tapping the second tab, for example,
        // reloads with typeId 2.
        topAdapter.setNewData(topList);

        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                topAdapter.setPosition(position);
                typeId = ((PublicLabelBean) topAdapter.getData().get(position)).getType();
                loadData();
            }
        });
        // registerForActivityResult must be called before the activity starts, so the launcher is
        // created during setup and not inside the click handler.
        ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> parserLastActivityData(result));
        draw_insets_frame_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), TestDriveCityActivity.class);
                activityResultLauncher.launch(intent);
            }
        });
    }

    @Override
    protected void loadData() {
        // Both callbacks call showContent to undo this.
        showLoading();
        Call<BaseResult<StoreInformationBean>> call = NetworkUtils.getV4DriveAppApi().getStoreInformation(typeId, sid, mid, cityCode, latitude, longitude, source);
        call.enqueue(new XcxCallback<BaseResult<StoreInformationBean>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<StoreInformationBean>> call, Response<BaseResult<StoreInformationBean>> response) {
                super.onSuccessful(call, response);
                showContent();
                // showContent has already run, and any early return here keeps the previous list
                // on screen.
                if (BaseActivity.isDestroy(getActivity())) return;
                if (getActivity() == null) return;
                if (response.body() == null) return;
                if (response.body().getData() == null) return;
                // Any status other than 200 sets the empty view without clearing the data, so
                // stores loaded earlier stay visible.
                if (response.body().getStatus() == 200) {
                    StoreInformationBean data = response.body().getData();
                    List<StoreInformationBean.ListDTO> list = data.getList();
                    // An empty list returns before the has_dealer switch, so the tab row and the
                    // recommend label keep their previous visibility.
                    if (list == null || list.size() == 0) {
                        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_layout, null);
                        storeSelectionAdapter.setEmptyView(emptyView);
                        storeSelectionAdapter.setNewData(new ArrayList<>());
                        return;
                    }
                    boolean has_dealer = data.getHas_dealer();
                    // With dealers the sort tabs show; without them the recommend text replaces
                    // the tabs.
                    if (has_dealer) {
                        rvTop.setVisibility(View.VISIBLE);
                        tv_recommend.setVisibility(View.GONE);
                    } else {
                        rvTop.setVisibility(View.GONE);
                        tv_recommend.setVisibility(View.VISIBLE);
                    }
                    recycler_view.scrollToPosition(0);
                    List<StoreInformationBean.ListDTO> newData=new ArrayList<>();
                    // Points mode keeps only drive status 2; for example, statuses [1, 2, 2] leave
                    // two stores.
                    if (needHideNormal){
                        for (int i =0;i<list.size();i++){
                            if (list.get(i).getDrive_status()==2){
                                newData.add(list.get(i));
                            }
                        }
                        storeSelectionAdapter.setNewData(newData);
                    }else {
                        storeSelectionAdapter.setNewData(list);
                    }

                    // Re-arms load-more for the new list; the listener from rvView then ends it at
                    // once.
                    storeSelectionAdapter.notifyLoadMoreToLoading();
                } else {
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_layout, null);
                    storeSelectionAdapter.setEmptyView(emptyView);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<StoreInformationBean>> call, Throwable t) {
                super.onFailure(call, t);
                showContent();
                // A failed request only sets the empty view; the current data and city label stay
                // as they were.
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.adapter_empty_layout, null);
                storeSelectionAdapter.setEmptyView(emptyView);
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CityEvent event) {
        // The event's id replaces cityCode and its name the label, then the stores reload with the
        // old coordinates.
        cityCode = String.valueOf(event.getId());
        cityCode = event.getId() + "";
        tv_city.setText(event.getCity());
        loadData();
    }

    /**
     * The negative button does nothing; the positive one requests coarse location through
     * XXPermissions.
     */
    private void showLocationDialog() {
        V4ChooseDialog.v4Dialog(getActivity(), "预约试驾需要开启定位权限！", "用于提供精确的区域试驾可用条件", "不开启", "去开启", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XXPermissions.with(getActivity()).permission("android.permission.ACCESS_COARSE_LOCATION").request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // Only a full grant starts a fix; a partial grant leaves the label
                        // unchanged.
                        if (!all) return;
                        tv_city.setText("定位中...");
                        LocationUtils.INSTANCE.startLocation(getActivity(), new CityLocationListener() {
                            @Override
                            public void onLocationChanged(CityLocationEntity entity) {
                                if (entity != null) {
                                    String city = entity.getCityName().replace("市", "");
                                    Logger.INSTANCE.d("magic", "city:" + city);
                                    tv_city.setText(city);
                                    latitude = entity.getLatitude();
                                    longitude = entity.getLongitude();
                                    cityCode = entity.getCityId();
                                    loadData();
                                } else {
                                    // A null fix leaves the label at "定位中..." and only shows a
                                    // toast; nothing reloads.
                                    AndroidUtils.toast("定位失败");
                                }
                            }
                        });
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // A plain denial only toasts, and because the prompt time was already
                        // saved, visits within the week will not ask again.
                        if (never) {
                            AndroidUtils.toast("被永久拒绝授权，请手动授予定位权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getActivity(), Collections.singletonList("android.permission.ACCESS_COARSE_LOCATION"));
                        } else {
                            AndroidUtils.toast("权限被拒绝，无法定位");
                        }
                    }
                });
            }
        });
    }
}
