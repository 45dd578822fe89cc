/*
 * Shows the details of one test-drive reservation and lets the user cancel it, change its time or
 * book it again. initView reads the reservation id, dealer id and a return mode from the intent,
 * then loadData fetches the detail using the saved location. setDataView fills the car, contact,
 * time and store card, and setTypeView maps type and status to a display mode that sets the status
 * banner, the code or QR view and the bottom buttons. Cancelling calls the API and reloads, an
 * UpdateTimeEvent reloads with new ids, and back() chooses where to return based on the mode and
 * the activity stack.
 */
package com.pelnevik.mobile.xcx_v4.drive.test_drive_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import activitystack.ActivityStack;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.MainActivity;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.ProductSeriesListBean;
import com.pelnevik.mobile.entity.event.TestDriveSuccessExitEvent;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.mine.activity.ActiveValueRecordActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.QRCodeUtil;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AllCallPhoneDialog;
import com.pelnevik.mobile.xcx_v4.drive.dialog.AppointmentFragmentDialog;
import com.pelnevik.mobile.xcx_v4.drive.dialog.V4ChooseDialog;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveDetailEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnum;
import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.TestDriveDetailsType;
import com.pelnevik.mobile.xcx_v4.drive.entiry.VehicleV4;
import com.pelnevik.mobile.xcx_v4.drive.event.UpdateTimeEvent;
import com.pelnevik.mobile.xcx_v4.drive.utils.GpsUtils;
import com.pelnevik.mobile.xcx_v4.drive.utils.TimeUtils;
import com.pelnevik.mobile.xcx_v4.drive.widget.V4GradientColorTextView;
import com.pelnevik.mobile.xcx_v4.production.adapter.V4SortSelectionAdapter;
import com.pelnevik.mobile.xcx_v4.production.entiry.SortSelectionEntity;
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的试驾详情
 */
public class MyTestDriveDetailsActivity extends V4BaseActivity {


    /**
     * Points row, shown only for a type 1 reservation with status 2; tapping it opens the
     * activity-value record screen.
     */
    @BindView(R.id.clIntegral)
    ConstraintLayout clIntegral;
    @BindView(R.id.tvIntegral)
    TextView tvIntegral;
    /**
     * Receives a fixed explanatory line only when the reservation type is 0.
     */
    @BindView(R.id.tvOp1)
    TextView tvOp1;
    @BindView(R.id.tvOp2)
    TextView tvOp2;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.scroll_view)
    ScrollView scroll_view;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.tv_phone_number)
    TextView tv_phone_number;
    @BindView(R.id.tv_phone_number_value)
    TextView tv_phone_number_value;
    @BindView(R.id.tv_appointment_time)
    TextView tv_appointment_time;
    @BindView(R.id.tv_appointment_time_value)
    TextView tv_appointment_time_value;
    @BindView(R.id.iv_store_cover)
    ImageView iv_store_cover;
    @BindView(R.id.tv_store_title)
    TextView tv_store_title;
    @BindView(R.id.tv_store_hint)
    TextView tv_store_hint;
    @BindView(R.id.ll_call_store)
    LinearLayout ll_call_store;
    @BindView(R.id.ll_to_store_map)
    LinearLayout ll_to_store_map;
    @BindView(R.id.ll_hint_desc)
    LinearLayout ll_hint_desc;
    @BindView(R.id.iv_test_drive_condition)
    ImageView iv_test_drive_condition;
    @BindView(R.id.btn_complete)
    TextView btn_complete;
    /**
     * Container whose children are replaced with a QR code view or a code-and-status view, and
     * only for type 1 reservations.
     */
    @BindView(R.id.fl_status_view)
    FrameLayout fl_status_view;
    @BindView(R.id.tv_test_drive_condition)
    TextView tv_test_drive_condition;
    @BindView(R.id.tv_test_drive_condition_desc)
    TextView tv_test_drive_condition_desc;
    @BindView(R.id.ll_customer_service)
    LinearLayout ll_customer_service;

    @BindView(R.id.btn_close)
    TextView btn_close;
    /**
     * Bottom bar holding btn_close and btn_complete; hidden only in the finished mode.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * Reservation id. It is sent to the detail and cancel requests and copied into MakeBean as
     * deId. An UpdateTimeEvent replaces it.
     */
    private int drId = 0;
    /**
     * Read from the intent and replaced by an UpdateTimeEvent. The MakeBean dealer id is taken
     * from the response's store, not from this field.
     */
    private int dealerId = 0;
    /**
     * Return mode from the intent, 0 when absent. Value 1 makes back() post
     * TestDriveSuccessExitEvent and finish; any other value uses the activity-stack search.
     */
    private int type;
    /**
     * Display mode chosen by the last setTypeView call. It is never reset, so a later status
     * outside 0 to 3 keeps the previous mode, and it stays null only if no load has mapped a
     * status yet.
     */
    private TestDriveDetailsType testDriveDetailsType;

    /**
     * Starts the screen with return mode 0, so back() searches the activity stack.
     */
    public static void start(Context context, int drId, int dealerId) {
        start(context, drId, dealerId, 0);
    }

    /**
     * The extra keys must match the ones initView reads. Missing extras fall back to 0 there.
     */
    public static void start(Context context, int drId, int dealerId, int type) {
        Intent intent = new Intent(context, MyTestDriveDetailsActivity.class);
        intent.putExtra("drId", drId);
        intent.putExtra("dealerId", dealerId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_test_drive_details;
    }


    @Override
    protected void initView() {
        super.initView();
        // The details stay hidden until the first response. Both the success and failure callbacks
        // make them visible again.
        scroll_view.setVisibility(View.GONE);
        drId = getIntent().getIntExtra("drId", 0);
        type = getIntent().getIntExtra("type", 0);
        dealerId = getIntent().getIntExtra("dealerId", 0);
        // Pull-to-refresh repeats loadData, and load-more is turned off because the page holds a
        // single record.
        if (smartRefresh != null) {
            smartRefresh.setEnableLoadMore(false);
            smartRefresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    loadData();
                }
            });
        }
        ll_customer_service.setOnClickListener(view ->
                showCustomerServiceDialog()
        );
    }

    /**
     * Sends the stored location with the request. The store card later shows a distance taken from
     * this response.
     */
    @Override
    protected void loadData() {
        String latitude = "";
        String longitude = "";
        // When nothing was saved, Gson returns null for a null string, and latitude and longitude
        // are then sent as empty strings.
        String saveLocation = StorageHelper.saveLocation();
        CityLocationEntity cityLocationEntity = new Gson().fromJson(saveLocation, CityLocationEntity.class);
        if (cityLocationEntity != null) {
            latitude = cityLocationEntity.getLatitude();
            longitude = cityLocationEntity.getLongitude();
        }
        NetworkUtils.getV4DriveAppApi()
                .driveDetail(drId, latitude, longitude)
                .enqueue(new XcxCallback<BaseResult<DriveDetailEntity>>() {
                    // A failure still reveals the page and stops the refresh spinner, then shows
                    // the error text.
                    @Override
                    public void onFail(Call<BaseResult<DriveDetailEntity>> call, Throwable e, Response<BaseResult<DriveDetailEntity>> response) {
                        super.onFail(call, e, response);
                        showContent();
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                        ll_hint_desc.setVisibility(View.VISIBLE);
                        scroll_view.setVisibility(View.VISIBLE);
                        showMessage(e.getMessage());
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<DriveDetailEntity>> call, Response<BaseResult<DriveDetailEntity>> response) {
                        // The content is revealed and the spinner stopped before the body is
                        // checked, so they also end when the body is null. Only status 200 renders
                        // the data; any other status shows the server message.
                        super.onSuccessful(call, response);
                        showContent();
                        if (smartRefresh != null) {
                            smartRefresh.finishRefresh();
                        }
                        scroll_view.setVisibility(View.VISIBLE);
                        ll_hint_desc.setVisibility(View.VISIBLE);
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().getStatus() == 200) {
                            DriveDetailEntity driveDetailEntity = response.body().getData();
                            setDataView(driveDetailEntity);
                            setTypeView(driveDetailEntity);
                        } else {
                            showMessage(response.body().getMessage());
                        }
                    }
                });

        // Registered again on every load, and each time replaces the previous listener on the same
        // view.
        iv_return.setOnClickListener(v -> back());
    }

    /**
     * Sets the status banner, points row, status container and bottom buttons from the
     * reservation's type and status.
     */
    private void setTypeView(DriveDetailEntity driveDetailEntity) {
        if (driveDetailEntity.getType() == 0) {
            tvOp1.setText("销售会在到店前联系，并按彼此确定预约时间点到点后进行试驾。");
        }
        if (driveDetailEntity.getType() == 1 && driveDetailEntity.getStatus() == 2) {
            clIntegral.setVisibility(View.VISIBLE);
            clIntegral.setOnClickListener(v -> {
                ActiveValueRecordActivity.start(this, 0);
            });
            tvIntegral.setText(getString(R.string.test_drive_details_integral_get, driveDetailEntity.getIntegral()));
        } else {
            clIntegral.setVisibility(View.GONE);
        }
        // Maps status to mode. Status 0 with type 1 gives WRITE_OFF and with any other type gives
        // NORMAL. Status 1 gives EXPIRED_OUT (shown as cancelled), 2 gives FINISHED and 3 gives
        // EXPIRED. For example, status 2 with type 0 gives FINISHED, but the points row stays
        // hidden because it also needs type 1.
        switch (driveDetailEntity.getStatus()) {
            case 0:
                if (driveDetailEntity.getType() == 1) {
                    testDriveDetailsType = TestDriveDetailsType.WRITE_OFF;
                } else {
                    testDriveDetailsType = TestDriveDetailsType.NORMAL;
                }
                break;
            case 1:
                testDriveDetailsType = TestDriveDetailsType.EXPIRED_OUT;
                break;
            case 2:
                testDriveDetailsType = TestDriveDetailsType.FINISHED;
                break;
            case 3:
                testDriveDetailsType = TestDriveDetailsType.EXPIRED;
                break;
            default:
                break;
        }
        // Only reached as null when no load so far has returned a status from 0 to 3. Nothing
        // below runs in that case.
        if (testDriveDetailsType == null) {
            return;
        }
        // NORMAL and WRITE_OFF share the booked banner and both bottom buttons. WRITE_OFF also
        // adds the QR view.
        switch (testDriveDetailsType) {
            case NORMAL:
            case WRITE_OFF:
                ll_bottom.setVisibility(View.VISIBLE);
                iv_test_drive_condition.setBackgroundResource(R.drawable.iv_test_drive_order);
                tv_test_drive_condition.setText("已预约");
                tv_test_drive_condition_desc.setText("感谢预约试驾" + driveDetailEntity.getSeries_name() + "，请按时前往试驾。");

                if (testDriveDetailsType == TestDriveDetailsType.WRITE_OFF) {
                    // Clearing first stops a pull-to-refresh from stacking a second QR view under
                    // the first.
                    fl_status_view.removeAllViews();
                    View inflate = getLayoutInflater().inflate(R.layout.drive_details_qr_code_view, null);
                    ImageView iv_qr_code = inflate.findViewById(R.id.iv_qr_code);
                    TextView tv_code = inflate.findViewById(R.id.tv_code);
                    V4GradientColorTextView tv_code_tip = inflate.findViewById(R.id.tv_code_tip);
                    tv_code.setText(driveDetailEntity.getReserve_code());
                    tv_code.setTypeface(App.getInstance().getExtraBoldTypefaceE());
                    tv_code_tip.setText("试驾成功核销返" + driveDetailEntity.getIntegral() + "新出行积分");
                    //生成二维码
                    int length = AndroidUtils.dip2px(getActivity(), 130.0F);
                    // The QR code and the text in tv_code both come from the reservation code. The
                    // bitmap is a square whose side is 130dp converted to pixels.
                    Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(driveDetailEntity.getReserve_code(), length, length,
                            "UTF-8", "H", "0",
                            Color.BLACK, Color.WHITE, null, 0.0F, null);
                    iv_qr_code.setImageBitmap(bitmap);
                    fl_status_view.addView(inflate);
                }
                btn_close.setVisibility(View.VISIBLE);
                btn_complete.setVisibility(View.VISIBLE);
                // Cancelling asks for confirmation first. Only the second (confirm) listener calls
                // cancelDrive with the current drId; the first listener's body is empty.
                btn_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        V4ChooseDialog.v4Dialog(
                                getActivity(),
                                "确定取消预约试驾吗？",
                                "取消预约后可再次发起预约",
                                "我再想想", "确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                },
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        cancelDrive(drId);
                                    }
                                }
                        );
                    }
                });
                // Edit-time button. It copies series, model, contact, time, points and store from
                // the loaded record into a MakeBean for the appointment dialog.
                btn_complete.setText("修改预约时间");
                //修改预约时间按钮
                btn_complete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MakeBean makeBean = new MakeBean();
                        //------------系列对象-------------
                        ProductSeriesListBean.ListBean seriesBean = new ProductSeriesListBean.ListBean();
                        seriesBean.setId(driveDetailEntity.getSid());
                        seriesBean.setName(driveDetailEntity.getSeries_name());
                        seriesBean.setCover(driveDetailEntity.getPic());
                        makeBean.setListBean(seriesBean);
                        //------------车型对象-------------
                        VehicleV4 vehicleV4 = new VehicleV4();
                        vehicleV4.setMid(driveDetailEntity.getMid());
                        vehicleV4.setName(driveDetailEntity.getModel_name());
                        makeBean.setVehicleV4(vehicleV4);
                        //其它----
                        makeBean.setIntegral(Integer.parseInt(driveDetailEntity.getIntegral()));
                        makeBean.setReserve_name(driveDetailEntity.getUser_name());
                        makeBean.setReserve_phone(driveDetailEntity.getPhone());
                        makeBean.setReserve_time(TimeUtils.stampToDate(Long.parseLong(driveDetailEntity.getReserve_time()) * 1000));
                        // deId carries this reservation's id. The dealer id is set only when the
                        // response includes a store.
                        makeBean.setDeId(String.valueOf(drId));
                        if (driveDetailEntity.getStore() != null) {
                            makeBean.setDealerId(driveDetailEntity.getStore().getId());
                        }
                        // UPDATE_DRIVE makes the dialog edit this reservation. The rebook branch
                        // below passes RECREATE_DRIVE instead.
                        AppointmentFragmentDialog appointmentFragmentDialog = new AppointmentFragmentDialog(makeBean, DriveTypeEnum.UPDATE_DRIVE);
                        appointmentFragmentDialog.show(getSupportFragmentManager(), null);
                    }
                });
                break;
            case EXPIRED:
            case EXPIRED_OUT:
            case FINISHED:
                // Finished reservations show the finish banner and hide the whole bottom bar, so
                // neither button is offered.
                if (testDriveDetailsType == TestDriveDetailsType.FINISHED) {
                    tv_test_drive_condition.setText("已完成试驾");
                    tv_test_drive_condition_desc.setText("感谢试驾" + driveDetailEntity.getSeries_name() + "。");
                    iv_test_drive_condition.setBackgroundResource(R.drawable.iv_test_drive_finish);
                    ll_bottom.setVisibility(View.GONE);
                } else {
                    if (testDriveDetailsType == TestDriveDetailsType.EXPIRED_OUT) {
                        tv_test_drive_condition.setText("已取消");
                        tv_test_drive_condition_desc.setText("预约试驾已取消，你可再次发起预约。");
                    } else {
                        tv_test_drive_condition.setText("已过期");
                        tv_test_drive_condition_desc.setText("预约试驾/已过期，你可再次发起预约。");
                    }
                    // Cancelled and expired reservations share the cancel icon. They hide the
                    // cancel button and turn btn_complete into a rebook button.
                    iv_test_drive_condition.setBackgroundResource(R.drawable.iv_test_drive_cancel);
                    btn_close.setVisibility(View.GONE);
                    btn_complete.setVisibility(View.VISIBLE);
                    ll_bottom.setVisibility(View.VISIBLE);
                    btn_complete.setText("重新预约");
                    //重新预约按钮
                    btn_complete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MakeBean makeBean = new MakeBean();
                            //------------系列对象-------------
                            ProductSeriesListBean.ListBean seriesBean = new ProductSeriesListBean.ListBean();
                            seriesBean.setId(driveDetailEntity.getSid());
                            seriesBean.setName(driveDetailEntity.getSeries_name());
                            seriesBean.setCover(driveDetailEntity.getPic());
                            makeBean.setListBean(seriesBean);
                            //------------车型对象-------------
                            VehicleV4 vehicleV4 = new VehicleV4();
                            vehicleV4.setMid(driveDetailEntity.getMid());
                            vehicleV4.setName(driveDetailEntity.getModel_name());
                            makeBean.setVehicleV4(vehicleV4);
                            //其它----
                            makeBean.setIntegral(Integer.parseInt(driveDetailEntity.getIntegral()));
                            makeBean.setReserve_name(driveDetailEntity.getUser_name());
                            makeBean.setReserve_phone(driveDetailEntity.getPhone());
                            makeBean.setReserve_time(TimeUtils.stampToDate(Long.parseLong(driveDetailEntity.getReserve_time()) * 1000));
                            makeBean.setDeId(String.valueOf(drId));
                            if (driveDetailEntity.getStore() != null) {
                                makeBean.setDealerId(driveDetailEntity.getStore().getId());
                            }
                            AppointmentFragmentDialog appointmentFragmentDialog = new AppointmentFragmentDialog(makeBean, DriveTypeEnum.RECREATE_DRIVE);
                            appointmentFragmentDialog.show(getSupportFragmentManager(), null);
                        }
                    });
                }
                // For type 1, the container is replaced by the reservation code and a label: used
                // when finished, cancelled for EXPIRED_OUT, expired otherwise. For other types the
                // container is left as it is.
                if (driveDetailEntity.getType() == 1) {
                    fl_status_view.removeAllViews();
                    View inflate = getLayoutInflater().inflate(R.layout.drive_details_out_of_view, null);
                    TextView tv_drive_details_out_of_view_code = inflate.findViewById(R.id.tv_drive_details_out_of_view_code);
                    TextView tv_drive_details_out_of_view_status = inflate.findViewById(R.id.tv_drive_details_out_of_view_status);
                    tv_drive_details_out_of_view_code.setText(driveDetailEntity.getReserve_code());
                    tv_drive_details_out_of_view_code.setTypeface(App.getInstance().getExtraBoldTypefaceE());
                    if (testDriveDetailsType == TestDriveDetailsType.FINISHED) {
                        tv_drive_details_out_of_view_status.setText("已使用");
                    } else if (testDriveDetailsType == TestDriveDetailsType.EXPIRED_OUT) {
                        tv_drive_details_out_of_view_status.setText("已取消");
                    } else {
                        tv_drive_details_out_of_view_status.setText("已过期");
                    }
                    fl_status_view.addView(inflate);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fills the car title, model, masked phone, formatted time and cover image, then the store
     * card. The time uses the same seconds-to-milliseconds step as the appointment MakeBean.
     */
    private void setDataView(DriveDetailEntity driveDetailEntity) {
        tv_title_name.setText(driveDetailEntity.getSeries_name());
        tv_hint.setText(driveDetailEntity.getModel_name());
        tv_phone_number_value.setText(toPwd(driveDetailEntity.getPhone()));
        tv_appointment_time_value.setText(TimeUtils.stampToDate(Long.parseLong(driveDetailEntity.getReserve_time()) * 1000));
        GlideUtils.load(this, driveDetailEntity.getPic(), iv_cover);
        DriveDetailEntity.StoreDTO storeDTO = driveDetailEntity.getStore();
        // Without a store only a placeholder title is set, and the call and map rows get no
        // listeners.
        if (storeDTO != null) {
            tv_store_title.setText(storeDTO.getTitle());
            tv_store_hint.setText(storeDTO.getDistance() + " | " + storeDTO.getAddress());
            String cover_img = storeDTO.getCover_img();
            // The store cover skips the memory cache but uses the disk cache. The custom target
            // hides the image view when loading fails and shows it again when an image arrives, so
            // the visibility follows the last result.
            Glide.with(this)
                    .asDrawable()
                    .load(cover_img)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new CustomViewTarget<ImageView, Drawable>(iv_store_cover) {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            iv_store_cover.setVisibility(View.GONE);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            iv_store_cover.setVisibility(View.VISIBLE);
                            iv_store_cover.setImageDrawable(resource);
                        }

                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {

                        }
                    });
            // Opens a call dialog with the store's contact number.
            ll_call_store.setOnClickListener(v -> {
                new AllCallPhoneDialog(storeDTO.getContact_tell()).show(getSupportFragmentManager(), null);
            });
            // Opens a bottom sheet with two navigation choices, id 1 and id 2. Picking id 1
            // launches Baidu Maps and any other id launches Amap, both with the store's latitude
            // and longitude parsed from strings as doubles, plus the address.
            ll_to_store_map.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<SortSelectionEntity> sortSelectionEntityList = new ArrayList<>();
                    sortSelectionEntityList.add(new SortSelectionEntity(1, "百度地图"));
                    sortSelectionEntityList.add(new SortSelectionEntity(2, "高德地图"));
                    final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
                    View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.v4_sort_selection_dialog_box, null);
                    RecyclerView rv_sort_selection_dialog_box = dialogView.findViewById(R.id.rv_sort_selection_dialog_box);
                    TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
                    BaseQuickAdapter adapter = new V4SortSelectionAdapter();
                    rv_sort_selection_dialog_box.setAdapter(adapter);
                    adapter.setNewData(sortSelectionEntityList);
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        if (sortSelectionEntityList.get(position).getId() == 1) {
                            //到百度地图导航
                            GpsUtils.gotoBaiduMap(getActivity(), Double.parseDouble(storeDTO.getLat()), Double.parseDouble(storeDTO.getLng()), storeDTO.getAddress());
                        } else {
                            //到高德地图导航
                            GpsUtils.gotoGaodeMap(getActivity(), Double.parseDouble(storeDTO.getLat()), Double.parseDouble(storeDTO.getLng()), storeDTO.getAddress());
                        }
                        // The sheet is dismissed after the map app is launched, and the cancel
                        // text only dismisses it.
                        dialog.dismiss();
                    });
                    tv_cancel.setOnClickListener(view -> {
                        dialog.dismiss();
                    });
                    dialog.setContentView(dialogView);
                    dialog.show();
                }
            });
        } else {
            tv_store_title.setText("空");
        }
    }

    /**
     * Masks the middle four digits of an 11-character number; for example "12345678901" becomes
     * "123****8901". Numbers of any other length are returned unchanged.
     */
    String toPwd(String phone) {
        return phone.length() == 11
                ? phone.substring(0, 3) + "****" + phone.substring(7)
                : phone;
    }

    /**
     * Runs on the main thread when an UpdateTimeEvent is delivered. It takes both ids from the
     * event and reloads, so the page shows the edited reservation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(UpdateTimeEvent event) {
        drId = event.getDrId();
        dealerId = event.getDealerId();
        loadData();
    }

    /**
     * Shows a loading state and asks the server to cancel the reservation, passing 1 as the second
     * argument.
     */
    private void cancelDrive(int driveId) {
        showLoading();
        NetworkUtils.getV4DriveAppApi().driveEditDelete(driveId, 1).enqueue(new XcxCallback<BaseResult>() {

            @Override
            public void onFailure(Call<BaseResult> call, Throwable e) {
                // Hides the loading state and toasts the error text.
                super.onFailure(call, e);

                showContent();
                AndroidUtils.toast(getActivity(), e.getMessage());
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                super.onSuccessful(call, response);
                showContent();
                if (response.body() == null) {
                    return;
                }

                // After a successful cancel the page reloads, so the banner and buttons follow the
                // status the server now returns.
                if (response.body().getStatus() == 200) {
                    AndroidUtils.toast(getActivity(), "取消成功");
                    //刷新数据
                    loadData();
                } else {
                    AndroidUtils.toast(getActivity(), response.body().getMessage());
                }

            }

        });
    }

    /**
     * The back key goes through back(), and its result tells the system whether the key was
     * handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return back();
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Return mode 1 posts TestDriveSuccessExitEvent and closes only this screen.
     */
    private boolean back() {
        if (type == 1) {
            EventBus.getDefault().post(
                    new TestDriveSuccessExitEvent()
            );
            finish();
            return true;
        } else {
            // The stack is scanned from index 0, and the first entry matching either class
            // decides. With the list screen present, only this screen closes. With the series
            // details screen present, TestDriveStoreActivity closes as well.
            Stack activityStack = ActivityStack.getInstance().getActivityStack();
            for (int i = 0; i < activityStack.size(); i++) {
                if (((Activity) activityStack.get(i)).getClass().getName().equals(MyTestDriveListActivity.class.getName())) {
                    finish();
                    return true;
                } else if (((Activity) activityStack.get(i)).getClass().getName().equals(V4SeriesDetailsActivity.class.getName())) {
                    ActivityStack.getInstance().finishActivity(TestDriveStoreActivity.class);
                    finish();
                    return true;
                }
            }
            // If neither screen is in the stack, navigation returns to MainActivity and false is
            // returned, so the back key is reported as not handled.
            ActivityStack.getInstance().backToActivity(MainActivity.class);
            return false;
        }
    }
}
