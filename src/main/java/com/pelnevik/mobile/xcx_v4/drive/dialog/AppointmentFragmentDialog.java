/*
 * Shows one bottom-sheet form that, depending on the DriveTypeEnum given to a constructor, books
 * or edits a test drive, claims a dealer offer, or sends a price, online or WeChat consultation
 * request. onCreateView picks the visible rows, prefills car, city and the stored phone, and wires
 * the listeners. Car, city and salesperson choices come back from separate pick screens as
 * EventBus events, and the refresh methods write them into the shared sid, mid, makeBean, cityCode
 * and sales-list fields. A changed phone needs an SMS code whose token is kept for submit. submit
 * validates the mode's fields, posts to V4DriveAppApi, and on status 200 dismisses and opens a
 * follow-up screen.
 */
package com.pelnevik.mobile.xcx_v4.drive.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.CaptchaBean;
import com.pelnevik.mobile.entity.GT3ResultBean;
import com.pelnevik.mobile.entity.PrivateLetterBean;
import com.pelnevik.mobile.entity.ProductSeriesListBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.idle.IdleChatActivity;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.webview.HelpActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GT3Utils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.ListenFocusEditText;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.Util;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CityLocationEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CluePhoneBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnum;
import com.pelnevik.mobile.xcx_v4.drive.entiry.GeneralVehicleSystemInformation;
import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.ResultDriveCreateEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.SaleEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.StartGeetest;
import com.pelnevik.mobile.xcx_v4.drive.entiry.VehicleV4;
import com.pelnevik.mobile.xcx_v4.drive.entiry.VehicleV4Bean;
import com.pelnevik.mobile.xcx_v4.drive.event.CityEvent;
import com.pelnevik.mobile.xcx_v4.drive.event.DialogEvent;
import com.pelnevik.mobile.xcx_v4.drive.event.MakeBeanEvent;
import com.pelnevik.mobile.xcx_v4.drive.event.SaleEntityEvent;
import com.pelnevik.mobile.xcx_v4.drive.event.UpdateTimeEvent;
import com.pelnevik.mobile.xcx_v4.drive.network.V4DriveAppApi;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveCarSeriesActivity;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveCityActivity;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveVehicleTypeActivity;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.V4SelectiveSalesActivity;
import com.pelnevik.mobile.xcx_v4.drive.utils.TimeUtils;
import com.pelnevik.mobile.xcx_v4.drive.widget.VerificationCodeView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import top.defaults.view.DateTimePickerView;

import app.toast.Logger;
import json.JsonUtils;

public class AppointmentFragmentDialog extends BaseBottomSheetDialogFragment {
    /**
     * Bit flags for flagCant; callers pass 0 when every optional row may be shown.
     */
    public static final int FLAG_CANT_NONE = 0;

    /**
     * Flag bit 1; no branch in this class tests this bit.
     */
    public static final int FLAG_CANT_SALE = 1;
    /**
     * Flag bit 2; when set, onCreateView keeps the city row hidden, so a flag of 3 hides it and a
     * flag of 1 leaves it visible.
     */
    public static final int FLAG_CANT_CITY = 1<<1;

    /**
     * Masks passed to checkItemAndToast. A mask's check runs only when every one of its bits is
     * set in the flag, because each test is (flag & mask) == mask.
     */
    private static final int checkPhone = 0b01;
    private static final int checkCar = 0b010;
    private static final int checkCity = 0b0100;
    private static final int checkCoupon = 0b01000;
    private static final int checkName = 0b010110;
    private static final int checkTime = 0b0110010;
    private View dialogView;
    /**
     * Created in createInitGyCode; runs the optional behavioural check before an SMS code is
     * requested, and is told about configuration changes and destruction.
     */
    private GT3Utils gt3Utils;

    private ConstraintLayout cl_appointment;
    private ImageView ivCover;
    private TextView tv_title;
    private TextView tv_hint;

    private TextView appointment;

    private ConstraintLayout cl_time_picker,cl_appointment_name_input_view;

    private LinearLayout ll_date_picker;
    private LinearLayout ll_root_appointment;
    private LinearLayout ll_check;
    private ImageView tv_check;
    private ImageView delete_phone;

    private DateTimePickerView datePickerView;
    private TextView tv_picker_cancel, tv_picker_ok,tv_name_sale;

    /**
     * Whether the personal-information statement box is ticked; checkItemAndToast refuses every
     * submit while this is false.
     */
    private boolean isAgree = false;
    /**
     * Model id sent with each request; written by createSetModelCarMsg, getAdviceData and the
     * MakeBeanEvent handler.
     */
    private int mid = 0;
    /**
     * Series id sent with each request; a value of 0 together with theSid of 0 makes the user
     * choose a series rather than a model.
     */
    private int sid = 0;
    /**
     * Chosen visit time in milliseconds; submit sends it divided by 1000 as seconds.
     */
    private long timeLong = 0L;
    private int dealerId = 0;
    private ListenFocusEditText edit_name, ed_phone, ed_phone_code;
    private VerificationCodeView delete_code_submit;
    private TextView time_edit;

    private TextView dialog_title;
    private TextView tv_integral;
    private ConstraintLayout cl_city;
    private ConstraintLayout cl_sales;
    private ConstraintLayout phone_code_layout;

    private TextView tv_privacy;

    /**
     * Phone already on record, from createGetPhone or the booking being edited; an unchanged
     * number is submitted without an SMS code.
     */
    private String oldPhone = "";
    /**
     * Latest number typed by the user, recorded by the phone TextWatcher and sent only when
     * isUpdatePhone is true.
     */
    private String newPhone = "";
    /**
     * Token returned by postCaptcha; submitted along with the typed code whenever the phone has
     * changed.
     */
    private String codePhoneToken = "";
    /**
     * Lets the phone TextWatcher ignore the very first text change, which comes from prefilling
     * the masked number.
     */
    private boolean isFirstPhoneChange = true;
    /**
     * The first Delete key press clears the whole phone field instead of one character, because
     * the masked number cannot be edited digit by digit.
     */
    private boolean isFirstDelete = true;
    /**
     * True once the typed phone differs from oldPhone; then submit sends newPhone with the SMS
     * code and token, and checkItemAndToast checks format and code.
     */
    private boolean isUpdatePhone;
    /**
     * Holds the time of the last accepted submit click; the button listener ignores clicks less
     * than 2000 ms after it.
     */
    private long lastClickTime = 0;//防止快速点击
    /**
     * Set while a submit request is in flight and cleared in its callbacks, so submit returns
     * early instead of sending twice.
     */
    private boolean isRequest;
    private ImageView iv_avatar_sale;

    /**
     * Chosen in onCreateView from saleEntity and dealerId; getSaleMsg sends dealerId only when
     * this is not 1.
     */
    private int sType = 1;  //    1sid ,2did, 3sale_id
    private String lat;
    private String lnt;
    private String cityCode;
    private String cityName;
    /**
     * Combination of the FLAG_CANT_ bits given to the constructor.
     */
    private int flagCant = 0;
    private ConstraintLayout cl_dealer;
    private ConstraintLayout cl_no_car;
    private TextView tv_dealer;
    private DriveTypeEnum driveTypeEnum;
    private String saleId;
    /**
     * True when neither sid nor theSid was given, so tapping the car card opens the series list
     * instead of the model list.
     */
    private boolean isChooseSeries;
    /**
     * Salesperson choices with their isSelect marks; submit joins the ids of the selected ones
     * into the seller id string.
     */
    private List<SaleEntity.ListDTO> selectListDTOList;
    /**
     * Sale id as a string, used as seller id in submit only when selectListDTOList is null; the
     * sales event handler empties it.
     */
    private String dealer_id;
    private SaleEntity saleEntity;
    private MakeBean makeBean;
    private TextView tv_seller_info;
    private ImageView iv_dis_dialog;
    /**
     * Passed on to the test-drive confirmation dialog after a successful booking.
     */
    private boolean isSuccessFinish;
    /**
     * Series fixed by the caller for the offer flow; 0 means none, which keeps the full series
     * list in getCouponData.
     */
    private int theSid;
    /**
     * The single entry kept by getCouponData when theSid matched; the car card opens its model
     * list.
     */
    private VehicleV4Bean activityVehicleV4Bean;

    /**
     * Consultation or sales constructor leaving dealerId and sid at 0, so onCreateView treats the
     * car as not yet chosen.
     */
    public AppointmentFragmentDialog(SaleEntity saleEntity, DriveTypeEnum drive_type, int flag_cant) {
        this.saleEntity = saleEntity;
        driveTypeEnum = drive_type;
        flagCant = flag_cant;
    }

    public AppointmentFragmentDialog(SaleEntity saleEntity, int dealerId, int sid, DriveTypeEnum drive_type, int flag_cant) {
        this.saleEntity = saleEntity;
        this.dealerId = dealerId;
        this.sid = sid;
        driveTypeEnum = drive_type;
        flagCant = flag_cant;
    }

    /**
     * Takes dealerId from the entity's dealer info, so getDealer_info must not be null; saleId is
     * the numeric sale id turned into a string.
     */
    public AppointmentFragmentDialog(DriveTypeEnum drive_type, SaleEntity saleEntity, int flag_cant) {
        driveTypeEnum = drive_type;
        this.dealerId = saleEntity.getDealer_info().getDealer_id();
        saleId = saleEntity.getSale_id() + "";
        this.saleEntity = saleEntity;
        flagCant = flag_cant;
    }

    /**
     * Same as the one above, except the sale id string is given separately instead of read from
     * the entity.
     */
    public AppointmentFragmentDialog(DriveTypeEnum drive_type, SaleEntity saleEntity, String sale_id, int flag_cant) {
        this.driveTypeEnum = drive_type;
        this.saleEntity = saleEntity;
        dealerId = saleEntity.getDealer_info().getDealer_id();
        saleId = sale_id;
        flagCant = flag_cant;
    }

    public AppointmentFragmentDialog(MakeBean makeBean, DriveTypeEnum dte) {
        this(makeBean, dte, false);
    }

    public AppointmentFragmentDialog(MakeBean makeBean, DriveTypeEnum dte, int id_sid) {
        this(makeBean, dte, false, id_sid);
    }

    public AppointmentFragmentDialog(MakeBean makeBean, DriveTypeEnum dte, boolean isSuccessFinish) {
        this(makeBean, dte, isSuccessFinish, 0);
    }

    /**
     * Every MakeBean constructor ends here; the shorter ones pass false for isSuccessFinish and 0
     * for the series id.
     */
    public AppointmentFragmentDialog(MakeBean makeBean, DriveTypeEnum dte, boolean isSuccessFinish, int id_sid) {
        this.makeBean = makeBean;
        this.driveTypeEnum = dte;
        this.isSuccessFinish = isSuccessFinish;
        theSid = id_sid;
    }

    public static void startConsultDialog(Activity activity, String sid, String sname, String title_sub, String hint, int mid, int dealerId, String storeName) {
        startConsultDialog(activity, sid, sname, title_sub, hint, mid, dealerId, storeName, null, 0, 0);
    }

    /**
     * Builds a SaleEntity from loose values and shows an ADVICE dialog. bd becomes the entity's
     * sale id, and storeName replaces the city name only when non-empty.
     */
    public static void startConsultDialog(Activity activity, String sid, String sname, String title_sub, String hint, int mid, int dealerId, String storeName, String sale_id, int bd, int flag_cant) {
        SaleEntity saleEntity = new SaleEntity();
        saleEntity.setSale_id(bd);
        saleEntity.setSid(sid);
        saleEntity.setSeries_name(sname);
        saleEntity.setPic(title_sub);
        saleEntity.setModel_name(hint);
        saleEntity.setMid(mid + "");
        saleEntity.setCityCode(dealerId + "");
        if (null != storeName && !storeName.isEmpty()) {
            saleEntity.setCityName(storeName);
        }
        AppointmentFragmentDialog appointmentFragmentDialog;
        // sid goes through Integer.parseInt, so it must be numeric; a null or empty sale_id
        // becomes 0 for the dealerId argument.
        appointmentFragmentDialog = new AppointmentFragmentDialog(saleEntity, null != sale_id && !sale_id.isEmpty() ? Integer.parseInt(sale_id) : 0, Integer.parseInt(sid), DriveTypeEnum.ADVICE, flag_cant);

        // The cast means the activity must be a FragmentActivity, or a ClassCastException is
        // thrown.
        appointmentFragmentDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), null);
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the verification view can adapt; gt3Utils is null until createInitGyCode
        // has run.
        if (gt3Utils != null) {
            gt3Utils.onConfigurationChanged();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered first so the refresh handlers receive pick-screen results; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        dialogView = inflater.inflate(R.layout.fragment_appointment, container, true);
        dialog_title = dialogView.findViewById(R.id.dialog_title);
        ivCover = dialogView.findViewById(R.id.iv_cover);
        tv_title = dialogView.findViewById(R.id.tv_title);
        tv_hint = dialogView.findViewById(R.id.tv_hint);
        cl_appointment = dialogView.findViewById(R.id.cl_appointment);
        cl_appointment_name_input_view = dialogView.findViewById(R.id.cl_appointment_name_input_view);
        edit_name = dialogView.findViewById(R.id.edit_name);
        ed_phone = dialogView.findViewById(R.id.ed_phone);
        delete_phone = dialogView.findViewById(R.id.delete_phone);
        ll_root_appointment = dialogView.findViewById(R.id.ll_root_appointment);
        ll_date_picker = dialogView.findViewById(R.id.ll_date_picker);
        cl_city = dialogView.findViewById(R.id.cl_city);
        tv_city = dialogView.findViewById(R.id.tv_city);
        tv_name_sale = dialogView.findViewById(R.id.tv_name_sale);
        phone_code_layout = dialogView.findViewById(R.id.phone_code_layout);
        datePickerView = dialogView.findViewById(R.id.datePickerView);
        tv_picker_cancel = dialogView.findViewById(R.id.tv_picker_cancel);
        tv_integral = dialogView.findViewById(R.id.tv_integral);
        cl_sales = dialogView.findViewById(R.id.cl_sales);
        tv_seller_info = dialogView.findViewById(R.id.tv_seller_info);
        delete_code_submit = dialogView.findViewById(R.id.delete_code_submit);
        appointment = dialogView.findViewById(R.id.btn_complete);
        cl_time_picker = dialogView.findViewById(R.id.cl_time_picker);
        tv_picker_ok = dialogView.findViewById(R.id.tv_picker_ok);
        tv_privacy = dialogView.findViewById(R.id.tv_privacy);
        iv_avatar_sale = dialogView.findViewById(R.id.iv_avatar_sale);
        time_edit = dialogView.findViewById(R.id.time_edit);
        iv_dis_dialog = dialogView.findViewById(R.id.iv_dis_dialog);
        ll_check = dialogView.findViewById(R.id.ll_check);
        tv_check = dialogView.findViewById(R.id.tv_check);
        ed_phone_code = dialogView.findViewById(R.id.ed_phone_code);
        cl_dealer = dialogView.findViewById(R.id.cl_dealer);
        tv_dealer = dialogView.findViewById(R.id.tv_dealer);
        cl_no_car = dialogView.findViewById(R.id.cl_no_car);

        TextView tv_title_tip = dialogView.findViewById(R.id.tv_title_tip);
        ImageView iv_v4_sales2 = dialogView.findViewById(R.id.iv_v4_sales2);

        // With no series from either constructor path, the car card must start with series
        // selection.
        if (sid == 0 && theSid == 0) {
            isChooseSeries = true;
        }

        // A known sale id and dealer give 3, a dealer alone gives 2, and otherwise the field keeps
        // its initial 1.
        if (saleEntity != null && saleEntity.getSale_id() != 0 && dealerId != 0) {
            sType = 3;
        } else if (dealerId != 0) {
            sType = 2;
        }

        // The stored location is JSON parsed into CityLocationEntity; its city id, name and
        // coordinates seed the sales lookup.
        String cityJson = StorageHelper.saveLocation();
        if (cityJson != null && !cityJson.isEmpty()) {
            CityLocationEntity cityLocationEntity = new Gson().fromJson(cityJson, CityLocationEntity.class);
            if (cityLocationEntity != null) {
                cityCode = cityLocationEntity.getCityId();
                cityName = cityLocationEntity.getCityName();
                lat = cityLocationEntity.getLatitude();
                lnt = cityLocationEntity.getLongitude();
                tv_city.setText(cityName);
            }
        }
        // With no stored city, a fixed default code and the matching name beside it are used, so
        // cityCode is never null past this point.
        if (cityCode == null || cityCode.isEmpty()) {
            cityCode = "440300";
            cityName = "深圳";
            tv_city.setText("深圳");
        }

        // This switch sets up rows, title and button text for the four modes it names; the if
        // chain below covers the remaining modes and the data loading.
        switch (driveTypeEnum) {
            case ADVICE:
                cl_sales.setVisibility(View.VISIBLE);
                cl_time_picker.setVisibility(View.GONE);
                tv_integral.setVisibility(View.GONE);
                cl_appointment_name_input_view.setVisibility(View.GONE);
                dialog_title.setText("报价/优惠咨询");
                appointment.setText("确认提交");
                tv_title_tip.setVisibility(View.VISIBLE);
                tv_title_tip.setText("提交后经销商将通过电话或微信的方式给您报价/优惠方案");
                //不支持城市
                if ((flagCant & FLAG_CANT_CITY) != FLAG_CANT_CITY) {
                    // The city row is shown only when the FLAG_CANT_CITY bit is clear; a CityEvent
                    // from the city screen later lands in refresh(CityEvent).
                    cl_city.setVisibility(View.VISIBLE);
                    cl_city.setOnClickListener(view -> {
                        TestDriveCityActivity.start(getActivity());
                    });
                }

                createGetPhone();
                break;
            case COUPON:
                // The offer mode cannot work without a MakeBean, so no view is returned.
                if (makeBean == null) {
                    return null;
                }
                // For a bean whose isDetails is true, the agreement box starts ticked so the user
                // need not tick it again.
                if (makeBean.isDetails()) {
                    isAgree = true;
                    tv_check.setImageResource(R.drawable.v4_check_true);
                }
                cl_appointment_name_input_view.setVisibility(View.VISIBLE);
                cl_time_picker.setVisibility(View.GONE);
                //不支持城市
                cl_city.setVisibility(View.GONE);
                cl_dealer.setVisibility(View.VISIBLE);
                cl_sales.setVisibility(View.GONE);
                tv_integral.setVisibility(View.GONE);
                tv_dealer.setText(makeBean.getStore_title());

                // dis_type picks title and button text; values other than 1, 2 and 3 keep the
                // layout's defaults.
                switch (makeBean.getDis_type()) {
                    case 1:
                        dialog_title.setText("参与活动报名");
                        appointment.setText("确定");
                        break;
                    case 2:
                        dialog_title.setText("领取抵扣券");
                        appointment.setText("领取");
                        break;
                    case 3:
                        dialog_title.setText("领取权益包");
                        appointment.setText("领取");
                        break;
                }

                break;
            case TEST_DRIVE:
                cl_sales.setVisibility(View.GONE);
                appointment.setText("确定提交");

                createGetPhone();
                break;
            case UPDATE_DRIVE:
            case RECREATE_DRIVE:
                // UPDATE_DRIVE hides one layout image, while RECREATE_DRIVE keeps it; both prefill
                // the form from makeBean.
                if (driveTypeEnum == DriveTypeEnum.UPDATE_DRIVE) {
                    dialogView.findViewById(R.id.imageView14).setVisibility(View.GONE);
                }
                cl_sales.setVisibility(View.GONE);
                initInputDataView();
                appointment.setText("确认提交");
                break;
        }

        //咨询相关
        if (driveTypeEnum == DriveTypeEnum.ADVICE) {
            // A fresh MakeBean is filled from saleEntity by getAdviceData, which also sets sid and
            // mid.
            makeBean = new MakeBean();
            getAdviceData();
        } else if (driveTypeEnum == DriveTypeEnum.COUPON) {
            // The offer's series list loads asynchronously; the car card shows its first entry
            // once the reply arrives.
            getCouponData();
            createGetPhone();
        } else if (driveTypeEnum == DriveTypeEnum.SALE_INFO || driveTypeEnum == DriveTypeEnum.SALE_INFO_STORE || driveTypeEnum == DriveTypeEnum.SALE_WE_CHAT) {
            tv_title_tip.setVisibility(View.VISIBLE);

            if (driveTypeEnum == DriveTypeEnum.SALE_WE_CHAT) {
                dialog_title.setText("微信咨询");
                appointment.setText("确认提交");
                tv_title_tip.setText("我们将通过微信的方式添加你为好友，在微信上为你提供相关服务");
            } else {
                dialog_title.setText("在线咨询");
                appointment.setText("立即咨询");
                tv_title_tip.setText("填写车系信息能让销售更好的服务您！");

            }
            cl_appointment_name_input_view.setVisibility(View.GONE);
            cl_time_picker.setVisibility(View.GONE);
            cl_sales.setVisibility(View.VISIBLE);
            tv_integral.setVisibility(View.GONE);

            // With a series name in saleEntity the car card is filled at once; otherwise a "no
            // car" placeholder is shown and the card stays hidden until a MakeBeanEvent arrives.
            makeBean = new MakeBean();
            if (saleEntity.getSeries_name() != null) {
                getAdviceData();
                cl_no_car.setVisibility(View.GONE);
                cl_appointment.setVisibility(View.VISIBLE);
            } else {
                cl_no_car.setVisibility(View.VISIBLE);
                cl_appointment.setVisibility(View.GONE);
            }

            createGetPhone();
            showSaleView();

            if ((flagCant & FLAG_CANT_CITY) != FLAG_CANT_CITY) {
                cl_city.setVisibility(View.VISIBLE);
                cl_city.setOnClickListener(view -> {
                    TestDriveCityActivity.start(getActivity());
                });
            } else {
                cl_city.setVisibility(View.GONE);
            }

            // Resets the list from the entity after showSaleView, which may already have marked
            // the default salesperson as selected in that same list.
            selectListDTOList = saleEntity.getList();

        } else if (driveTypeEnum == DriveTypeEnum.STORE_INFO) {
            // STORE_INFO starts without a car and shows the salesperson row.
            cl_no_car.setVisibility(View.VISIBLE);
            cl_appointment.setVisibility(View.GONE);
            cl_time_picker.setVisibility(View.GONE);
            tv_integral.setVisibility(View.GONE);
            cl_appointment_name_input_view.setVisibility(View.GONE);
            dialogView.findViewById(R.id.view_line).setVisibility(View.GONE);
            dialog_title.setText("报价/优惠咨询");
            appointment.setText("确认提交");
            tv_title_tip.setVisibility(View.VISIBLE);
            tv_title_tip.setText("提交后经销商将通过电话或微信的方式给您报价/优惠方案");

            showSaleView();
            createGetPhone();
        } else {
            // Every remaining mode, the test-drive ones included, needs a makeBean carrying dealer
            // id, series (ListBean) and model (VehicleV4); any of these being null throws here.
            dealerId = makeBean.getDealerId();
            sid = makeBean.getListBean().getId();
            mid = makeBean.getVehicleV4().getMid();

            // The reward line appears only when both drive type and integral are non-zero.
            if (makeBean.getDrive_type() == 0 || makeBean.getIntegral() == 0) {
                tv_integral.setVisibility(View.GONE);
            } else {
                tv_integral.setVisibility(View.VISIBLE);
                tv_integral.setText("*试驾成功核销返" + makeBean.getIntegral() + "积分奖励");
            }
            createSetModelCarMsg(makeBean);
        }


        // Listeners and gt3Utils are set up after the mode setup so every view they touch is
        // already configured.
        createListener();
        createInitGyCode();

        if (driveTypeEnum != DriveTypeEnum.RECREATE_DRIVE && driveTypeEnum != DriveTypeEnum.UPDATE_DRIVE) {
            // Only a visible name field gets focus; post waits for layout, and the extra 100 ms
            // delay lets the window take focus before the keyboard is requested.
            if (cl_appointment_name_input_view.getVisibility() == View.VISIBLE) {
                cl_appointment_name_input_view.post(() -> {
                    edit_name.setFocusable(true);
                    edit_name.requestFocus();
                    edit_name.postDelayed(() -> {
                        openSoftWithName();
                    }, 100);
                });
            }
        }


        return dialogView;
    }

    /**
     * Asks the input method to show the keyboard for the name field; it has no effect unless the
     * field holds focus.
     */
    private void openSoftWithName() {
        InputMethodManager inputManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(edit_name, 0);
    }

    /**
     * Prefills the form from the booking in makeBean, so an unchanged phone and name can be
     * resubmitted as they stand.
     */
    private void initInputDataView() {

        // RECREATE_DRIVE leaves the time blank, so the user must pick a new one before the time
        // check passes.
        if (driveTypeEnum != DriveTypeEnum.RECREATE_DRIVE) {
            time_edit.setText(makeBean.getReserve_time());
            timeLong = TimeUtils.dateToStamp(makeBean.getReserve_time());
        }

        edit_name.setText(makeBean.getReserve_name());
        // Shows the stored phone masked; oldPhone must match it so that only real edits set
        // isUpdatePhone.
        toPwd(makeBean.getReserve_phone());
        oldPhone = makeBean.getReserve_phone();
    }

    private void createListener() {

        // Opens salesperson selection with the current list as JSON; the selection comes back
        // through refresh(SaleEntityEvent).
        cl_sales.setOnClickListener(view -> {
            if (selectListDTOList == null) {
                return;
            }
            if (selectListDTOList.size() > 0) {
                int type;
                // The selection screen gets 1 for SALE_INFO_STORE and 3 for every other mode.
                type = driveTypeEnum == DriveTypeEnum.SALE_INFO_STORE ? 1 : 3;
                V4SelectiveSalesActivity.start(getActivity(), JsonUtils.toJson(selectListDTOList), saleEntity.isHas_dealer(), type);
            } else {
                // With an empty list the dialog shows a no-sales toast and closes, since no seller
                // can be chosen; a null list just ignores the tap.
                AndroidUtils.toast("暂无销售");
                dismiss();
            }
        });

        cl_no_car.setOnClickListener(view -> {
            // Lets the user pick a series and model for this dealer; the result returns as a
            // MakeBeanEvent.
            TestDriveCarSeriesActivity.start(requireContext(), dealerId, true, true);
        });

        iv_dis_dialog.setOnClickListener(view -> {
            dismiss();
            // DialogEvent is posted 160 ms after dismiss, so subscribers get it after the dialog
            // has started closing.
            new Handler().postDelayed(() -> {
                EventBus.getDefault().post(new DialogEvent());
            }, 160);
        });

        cl_appointment.setOnClickListener(v -> {
            // An existing booking keeps its car, so the card does nothing in UPDATE_DRIVE.
            if (driveTypeEnum == DriveTypeEnum.UPDATE_DRIVE) {
                return;
            }

            if (driveTypeEnum == DriveTypeEnum.COUPON) {

                if (makeBean == null) return;

                // A coupon id of 0 means no qualifying series, so the user gets a toast instead of
                // a pick screen.
                if (makeBean.getCoupon_id() == 0) {
                    AndroidUtils.toast("暂无符合要求的车系");
                    return;
                }

                // Without a fixed series the user picks from the offer's series; with one, the
                // model list of activityVehicleV4Bean is shown as JSON.
                if (theSid == 0) {
                    TestDriveCarSeriesActivity.start(getActivity(), makeBean.getCoupon_id(), makeBean.getDis_type());
                } else {
                    TestDriveVehicleTypeActivity.start(getActivity(), new Gson().toJson(activityVehicleV4Bean), false);
                }
            } else {
                // isChooseSeries decides between series-first selection for the dealer and model
                // selection within the known sid.
                if (isChooseSeries) {
                    TestDriveCarSeriesActivity.start(requireContext(), dealerId, true, true);
                } else {
                    TestDriveVehicleTypeActivity.start(getActivity(), sid, true, true);
                }
            }
        });

        cl_time_picker.setOnClickListener(view -> {
            // The picker replaces the form inside the same sheet; the cancel and OK buttons swap
            // them back.
            ll_root_appointment.setVisibility(View.GONE);
            ll_date_picker.setVisibility(View.VISIBLE);

            Util.hideKeyboard(dialogView);

            setCancelable(true);

            // Start and initial selection are both now, so past times cannot be chosen.
            datePickerView.setStartDate(Calendar.getInstance());
            datePickerView.setSelectedDate(Calendar.getInstance());
            datePickerView.setEndDate(new GregorianCalendar(3000, 12, 31));
        });

        appointment.setOnClickListener(v -> {
            long nowTime = Calendar.getInstance().getTimeInMillis();
            // Example: a click at 10 000 ms after one accepted at 9 000 ms is dropped, while one
            // at 11 500 ms submits and becomes the new lastClickTime.
            if (nowTime - lastClickTime > 2000) {
                lastClickTime = nowTime;
                submit();
            }
        });

        delete_code_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ed_phone.getText() != null && TextUtils.isEmpty(ed_phone.getText().toString())) {
                    AndroidUtils.toast("请输入手机号码");
                    return;
                }
                // A number containing four asterisks is the masked stored number, so its format is
                // not checked here.
                if (ed_phone.getText() != null && !TextUtils.isEmpty(ed_phone.getText().toString()) && !ed_phone.getText().toString().contains("****")) {
                    if (!AndroidUtils.isMobileNO(ed_phone.getText().toString())) {
                        AndroidUtils.toast("请输入正确的手机号码");
                        return;
                    }
                }

                // The server decides if a behavioural check is needed: when it is, GT3Utils runs
                // it and its success calls getCaptcha with the result; otherwise getCaptcha runs
                // directly with null.
                NetworkUtils.getV4DriveAppApi().isGetest()
                        .enqueue(new XcxCallback<BaseResult<StartGeetest>>() {
                            @Override
                            public void onFailure(Call<BaseResult<StartGeetest>> call, Throwable t) {
                                super.onFailure(call, t);
                                AndroidUtils.toast(t.getMessage());
                            }

                            @Override
                            protected void onSuccessful(Call<BaseResult<StartGeetest>> call, Response<BaseResult<StartGeetest>> response) {
                                super.onSuccessful(call, response);
                                // A missing body or data silently sends no code.
                                if (response.body() == null || response.body().getData() == null) {
                                    return;
                                }
                                if (response.body().getData().isIs_geetest()) {
                                    gt3Utils.startGT3(GT3Utils.GT3Type.SMS, ed_phone.getText().toString().trim());
                                } else {
                                    getCaptcha(null);
                                }
                            }
                        });
            }
        });

        ll_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // check inverts the state it is given, so passing the current isAgree toggles the
                // box.
                check(isAgree);
            }
        });

        //个人信息保护声明
        tv_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The help screen's callback calls check(false), which ticks the box, so reading
                // the statement counts as agreeing.
                HelpActivity.Companion.start(requireContext(), App.XCX_HOST_H5 + "/xcxyhxxbhsm", "个人信息保护声明", 1, () -> {
                    check(false);
                });
            }
        });

        ed_phone.setOnKeyListener((v, keyCode, event) -> {

            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (ed_phone.getText() != null) {
                    // Only the first Delete press is consumed; later presses return false and
                    // delete normally.
                    if (isFirstDelete) {
                        isFirstDelete = false;
                        ed_phone.setText("");
                        return true;
                    }
                }
            }
            return false;
        });

        ed_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Masked text and the first prefill are skipped, so showing the stored number
                // never counts as a change.
                if (isFirstPhoneChange || charSequence.toString().contains("*")) {
                    isFirstPhoneChange = false;
                    return;
                }

                String phone = charSequence.toString().trim();

                if (phone.length() > 0) {
                    delete_phone.setVisibility(View.VISIBLE);
                } else {
                    delete_phone.setVisibility(View.GONE);
                }

                // Typing the stored number back hides the code row and clears isUpdatePhone; any
                // other text marks the phone changed.
                if (phone.equals(oldPhone)) {
                    phone_code_layout.setVisibility(View.GONE);
                    isUpdatePhone = false;
                } else {
                    // The code row appears only at 11 characters, but isUpdatePhone is set for any
                    // differing length so incomplete numbers still fail validation.
                    if (phone.length() == 11) {
                        phone_code_layout.setVisibility(View.VISIBLE);
                        isUpdatePhone = true;
                    } else {
                        isUpdatePhone = true;
                        phone_code_layout.setVisibility(View.GONE);
                    }
                }
                newPhone = phone;
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        delete_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing triggers the TextWatcher, which marks the phone changed unless oldPhone
                // is empty; focus is then requested so the keyboard opens on the field.
                ed_phone.setText("");
                delete_phone.setVisibility(View.GONE);

                if (!ed_phone.hasFocus()) {
                    ed_phone.requestFocus();
                }
                openSoft();
            }
        });

        tv_picker_cancel.setOnClickListener(view -> {
            setCancelable(true);

            ll_root_appointment.setVisibility(View.VISIBLE);
            ll_date_picker.setVisibility(View.GONE);
        });

        tv_picker_ok.setOnClickListener(view -> {
            setCancelable(true);
            ll_root_appointment.setVisibility(View.VISIBLE);
            ll_date_picker.setVisibility(View.GONE);

            // The picker's selection is formatted by TimeUtils and then parsed back, so timeLong
            // matches the text shown.
            String newDate = TimeUtils.getDateString(datePickerView.getSelectedDate());
            time_edit.setText(newDate);
            timeLong = TimeUtils.dateToStamp(newDate);
            Logger.INSTANCE.d("new date: %s", newDate);

            // Logs the value submit will send, in seconds.
            Logger.INSTANCE.log("timeLong=" + (timeLong / 1000));
        });

        delete_code_submit.setOnCountDownListener(new VerificationCodeView.Countdown() {
            @Override
            public boolean beforeStart() {
                // Returning true lets every countdown start.
                return true;
            }

            @Override
            public void timeCountdown(int time) {
                // While counting, the button is disabled and shows the remaining seconds; stop
                // re-enables it.
                delete_code_submit.setText("重新发送 " + time + "s");
                delete_code_submit.setEnabled(false);
                delete_code_submit.setTextColor(getResources().getColor(R.color.text4));
            }

            @Override
            public void stop() {
                delete_code_submit.setText("重新发送");
                delete_code_submit.setTextColor(getResources().getColor(R.color.text2));
                delete_code_submit.setEnabled(true);
            }
        });
    }


    /**
     * Receives the salesperson list edited on the selection screen and shows either one chosen
     * seller with avatar and distance or the number chosen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(SaleEntityEvent saleEntityEvent) {
        String json = saleEntityEvent.getSaleListJson();
        selectListDTOList = JsonUtils.fromJsonList(json, SaleEntity.ListDTO.class);
        // A null or empty list leaves the previous choice and its display unchanged.
        if (selectListDTOList == null) return;
        if(selectListDTOList.size()==0)return;
        List<SaleEntity.ListDTO> listDTOS = new ArrayList<>();
        for (SaleEntity.ListDTO item : selectListDTOList) {
            if (item.isSelect()) {
                listDTOS.add(item);
            }
        }

        for (SaleEntity.ListDTO item : listDTOS) {
            Logger.INSTANCE.d("TAG", "refresh: " + item.getSale_name());
        }

        // Emptied because the chosen sellers now come from the selected flags of
        // selectListDTOList.
        dealer_id = "";

        // Example: three entries with two selected shows the count text "已选择 2 位销售" and hides the
        // avatar.
        if (listDTOS.size() == 1) {
            iv_avatar_sale.setVisibility(View.VISIBLE);
            tv_name_sale.setText(listDTOS.get(0).getSale_name());
            if (listDTOS.get(0).getDealer_info() != null) {
                String distance = listDTOS.get(0).getDealer_info().getDistance();
                String dealer_name = listDTOS.get(0).getDealer_info().getTitle();
                tv_seller_info.setText("距离" + distance + "｜" + dealer_name);
            }
            GlideUtils.load(requireContext(), listDTOS.get(0).getAvatar_path(), R.mipmap.car_w, iv_avatar_sale);
        } else {
            iv_avatar_sale.setVisibility(View.GONE);
            tv_name_sale.setText("已选择 " + listDTOS.size() + " 位销售");
        }
    }

    /**
     * Marks the default seller as selected and fills the seller row from saleEntity, fetching the
     * seller from the server when no name is known.
     */
    private void showSaleView() {
        // Does nothing once the fragment is detached, because the image loader needs the activity.
        if (getActivity() == null) {
            return;
        }
        if (saleEntity != null) {

            selectListDTOList = saleEntity.getList();

            dealer_id = saleEntity.getSale_id() + "";
            //默认选择销售
            if (selectListDTOList != null && selectListDTOList.size() > 0) {
                for (SaleEntity.ListDTO item : selectListDTOList) {
                    // Sellers are matched by comparing each item's user_id string with the sale id
                    // converted to a string.
                    if (item.getUser_id().equals(dealer_id)) {
                        item.setSelect(true);
                    }
                }
            }

            // An empty sale name means the seller details are incomplete, so getSaleMsg asks the
            // server, and its reply calls this method again.
            if (!saleEntity.getSale_name().isEmpty()) {
                GlideUtils.load(getActivity(), saleEntity.getSale_pic(), R.mipmap.car_w, iv_avatar_sale);
                iv_avatar_sale.setVisibility(View.VISIBLE);
                tv_name_sale.setText(saleEntity.getSale_name());
                if (saleEntity.getDealer_info() != null) {
                    String distance = saleEntity.getDealer_info().getDistance();
                    String dealer_name = saleEntity.getDealer_info().getTitle();
                    tv_seller_info.setText("距离" + distance + "｜" + dealer_name);
                }
            } else {
                getSaleMsg();
            }
        }
    }

    /**
     * Shows the series and model of the given bean and copies their ids into sid and mid, so a
     * submit always sends the car that is displayed.
     */
    private void createSetModelCarMsg(MakeBean makeBean) {

        ProductSeriesListBean.ListBean listBean = makeBean.getListBean();
        VehicleV4 vehicleV4 = makeBean.getVehicleV4();


        tv_title.setText(listBean.getName());
        tv_hint.setText(vehicleV4.getName());

        sid = listBean.getId();
        mid = vehicleV4.getMid();

        // A missing or empty cover shows the placeholder image instead.
        if (listBean.getCover() == null || listBean.getCover().isEmpty()) {
            Glide.with(requireContext()).load(R.mipmap.car_w).into(ivCover);
        } else {
            GlideUtils.load(requireContext(), listBean.getCover(), R.mipmap.car_w, ivCover);
        }
    }

    /**
     * Builds series and model objects from the string fields of saleEntity; sid and mid must parse
     * as integers or Integer.parseInt throws.
     */
    private void getAdviceData() {
        if (saleEntity != null) {
            sid = Integer.parseInt(saleEntity.getSid());
            ProductSeriesListBean.ListBean listBean = new ProductSeriesListBean.ListBean();
            listBean.setName(saleEntity.getSeries_name());
            listBean.setId(sid);
            listBean.setCover(saleEntity.getPic());
            makeBean.setListBean(listBean);
            mid = Integer.parseInt(saleEntity.getMid());
            VehicleV4 vehicleV4 = new VehicleV4();
            vehicleV4.setName(saleEntity.getModel_name());
            vehicleV4.setMid(Integer.parseInt(saleEntity.getMid()));
            makeBean.setVehicleV4(vehicleV4);
            // Showing the car also refreshes the seller row, since showSaleView runs right after.
            createSetModelCarMsg(makeBean);
            showSaleView();
        }
    }

    private void getSaleMsg() {
        // Looks up the seller for the current city, coordinates, series and dealer; a 200 reply
        // with data replaces saleEntity and redraws the row, anything else hides it.
        NetworkUtils.getV4DriveAppApi()
                .getSale(sType, sid, lat, lnt, cityCode, sType == 1 ? null : dealerId + "", saleEntity.getSale_id(), "")
                .enqueue(new XcxCallback<BaseResult<SaleEntity>>() {
                    @Override
                    public void onFailure(Call<BaseResult<SaleEntity>> call, Throwable t) {
                        super.onFailure(call, t);
                        AndroidUtils.toast(t.getMessage());
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<SaleEntity>> call, Response<BaseResult<SaleEntity>> response) {
                        super.onSuccessful(call, response);
                        if (response.body() == null) return;
                        if (response.body().getStatus() == 200) {
                            SaleEntity data = response.body().getData();

                            if (data != null) {
                                saleEntity = data;
                                cl_sales.setVisibility(View.VISIBLE);
                                showSaleView();
                            } else {
                                cl_sales.setVisibility(View.GONE);
                            }
                        } else {
                            cl_sales.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Same as openSoftWithName but for the phone field.
     */
    private void openSoft() {
        InputMethodManager inputManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(ed_phone, 0);
    }

    /**
     * 提交相关
     */
    private void submit() {

        //防止连续点击
        if (isRequest) {
            return;
        }

        // Signed-out users are sent to login and the form closes, so no request is made.
        if (!App.getInstance().isLogin()) {
            LoginActivity.start(getActivity());
            dismiss();
            return;
        }

        String sellerId = "";

        // Creating and recreating a test drive both check time, name and phone before posting.
        if (driveTypeEnum == DriveTypeEnum.TEST_DRIVE || driveTypeEnum == DriveTypeEnum.RECREATE_DRIVE) {
            if (checkItemAndToast(checkTime | checkName | checkPhone)) return;
            isRequest = true;

            // Time goes as seconds, e.g. 1700000000000 ms becomes "1700000000"; a changed phone
            // sends newPhone with code and token, otherwise oldPhone with nulls.
            NetworkUtils.getV4DriveAppApi()
                    .submitDriveCreate(dealerId, sid, mid, String.valueOf(timeLong / 1000),
                            Objects.requireNonNull(edit_name.getText()).toString(),
                            isUpdatePhone ? newPhone : oldPhone,
                            isUpdatePhone ? Objects.requireNonNull(ed_phone_code.getText()).toString() : null,
                            isUpdatePhone ? codePhoneToken : null
                    ).enqueue(new XcxCallback<BaseResult<ResultDriveCreateEntity>>() {
                        @Override
                        public void onFailure(Call<BaseResult<ResultDriveCreateEntity>> call, Throwable t) {
                            super.onFailure(call, t);
                            isRequest = false;
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResult<ResultDriveCreateEntity>> call, Response<BaseResult<ResultDriveCreateEntity>> response) {
                            super.onSuccessful(call, response);
                            if (response.body() != null) {
                                if (response.body().getStatus() == 200) {
                                    // On success the form closes and the confirmation dialog,
                                    // given the dealer id and isSuccessFinish, replaces it.
                                    dismiss();
                                    ResultDriveCreateEntity createEntity = response.body().getData();
                                    createEntity.setDealerId(dealerId);
                                    AppointmentConfirmationDialog dialog = new AppointmentConfirmationDialog(createEntity, DriveTypeEnum.TEST_DRIVE, isSuccessFinish);
                                    dialog.show(getParentFragmentManager(), null);
                                } else {
                                    AndroidUtils.toast(response.body().getMessage());
                                }
                            }
                            // Cleared for any response so the user can retry.
                            isRequest = false;
                        }
                    });

        } else if (driveTypeEnum == DriveTypeEnum.UPDATE_DRIVE) {
            // Editing skips checkItemAndToast, so agreement and fields are not checked in this
            // mode.
            isRequest = true;
            //修改试驾
            NetworkUtils.getV4DriveAppApi()
                    .submitDriveUpdate(
                            makeBean.getDeId(),
                            0,
                            dealerId,
                            sid,
                            mid,
                            String.valueOf(timeLong / 1000),
                            Objects.requireNonNull(edit_name.getText()).toString(),
                            isUpdatePhone ? newPhone : oldPhone,
                            isUpdatePhone ? Objects.requireNonNull(ed_phone_code.getText()).toString() : null,
                            isUpdatePhone ? codePhoneToken : null
                    ).enqueue(new XcxCallback<BaseResult>() {
                        @Override
                        public void onFailure(Call<BaseResult> call, Throwable t) {
                            super.onFailure(call, t);
                            isRequest = false;
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                            super.onSuccessful(call, response);
                            if (response.body() != null) {
                                if (response.body().getStatus() == 200) {
                                    // UpdateTimeEvent carries the booking id, parsed from getDeId
                                    // as an integer, and the dealer so listeners can refresh.
                                    EventBus.getDefault().post(new UpdateTimeEvent(Integer.parseInt(makeBean.getDeId()), dealerId));
                                    dismiss();
                                }
                                // The server message is shown whether or not the update succeeded.
                                AndroidUtils.toast(response.body().getMessage());
                            }
                            isRequest = false;
                        }
                    });

        } else if (driveTypeEnum == DriveTypeEnum.COUPON) {

            // The offer flow checks agreement, phone, car, city, makeBean and name before posting.
            if (checkItemAndToast(checkPhone | checkCar | checkCity | checkCoupon | checkName)) return;

            isRequest = true;
            NetworkUtils.getV4DriveAppApi()
                    .submitDriveDown(
                            makeBean.getCoupon_id(),
                            makeBean.getDis_type(),
                            makeBean.getDealerId(),
                            sid,
                            mid,
                            Objects.requireNonNull(edit_name.getText()).toString(),
                            isUpdatePhone ? newPhone : oldPhone,
                            isUpdatePhone ? Objects.requireNonNull(ed_phone_code.getText()).toString() : null,
                            isUpdatePhone ? codePhoneToken : null
                    ).enqueue(new XcxCallback<BaseResult<ResultDriveCreateEntity>>() {
                        @Override
                        public void onFailure(Call<BaseResult<ResultDriveCreateEntity>> call, Throwable t) {
                            super.onFailure(call, t);
                            isRequest = false;
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResult<ResultDriveCreateEntity>> call, Response<BaseResult<ResultDriveCreateEntity>> response) {
                            super.onSuccessful(call, response);
                            // Cleared before the body checks, so an empty reply still allows
                            // another try.
                            isRequest = false;
                            if (response.body() == null) {
                                return;
                            }
                            if (response.body().getStatus() == 200) {
                                dismiss();
                                ResultDriveCreateEntity createEntity = response.body().getData();

                                // Copies coupon id, dealer and type into the result so the
                                // confirmation dialog shows the offer.
                                createEntity.setId(makeBean.getCoupon_id());
                                createEntity.setDealerId(makeBean.getDealerId());
                                createEntity.setDis_type(makeBean.getDis_type());

                                AppointmentConfirmationDialog dialog = new AppointmentConfirmationDialog(createEntity, DriveTypeEnum.COUPON);
                                dialog.show(getParentFragmentManager(), null);
                            } else {
                                AndroidUtils.toast(response.body().getMessage());
                            }
                        }
                    });
        } else if (driveTypeEnum == DriveTypeEnum.ADVICE) {
            // Price consultation needs phone, car and a city code.
            if (checkItemAndToast(checkPhone | checkCar | checkCity)) return;

            // Selected seller ids are joined with commas, e.g. selected ids 12 and 34 give
            // "12,34"; without a list, the single dealer_id is used.
            if (selectListDTOList != null) {
                StringBuilder stringBuilder = new StringBuilder();
                for (SaleEntity.ListDTO item : selectListDTOList) {
                    if (item.isSelect()) {
                        stringBuilder.append(item.getUser_id()).append(",");
                    }
                    if (stringBuilder.length() > 0) {
                        sellerId = stringBuilder.substring(0, stringBuilder.length() - 1);
                    }
                }
            } else {
                sellerId = dealer_id;
            }

            isRequest = true;
            // City id comes from StorageHelper, not from cityCode set in this dialog.
            NetworkUtils.getV4DriveAppApi()
                    .createConsult(3, isUpdatePhone ? newPhone : oldPhone, sid, mid, sellerId, StorageHelper.getCityId(),
                            isUpdatePhone ? Objects.requireNonNull(ed_phone_code.getText()).toString() : null,
                            isUpdatePhone ? codePhoneToken : null)
                    .enqueue(new XcxCallback<BaseResult<ResultDriveCreateEntity>>() {
                        @Override
                        public void onFailure(Call<BaseResult<ResultDriveCreateEntity>> call, Throwable t) {
                            super.onFailure(call, t);
                            isRequest = false;
                            AndroidUtils.toast(t.getMessage());
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResult<ResultDriveCreateEntity>> call, Response<BaseResult<ResultDriveCreateEntity>> response) {
                            super.onSuccessful(call, response);
                            if (response.body() != null) {
                                if (response.body().getStatus() == 200) {
                                    dismiss();
                                    ResultDriveCreateEntity saleEntity = response.body().getData();
                                    AppointmentConfirmationDialog dialog = new AppointmentConfirmationDialog(saleEntity, DriveTypeEnum.ADVICE);
                                    dialog.show(getParentFragmentManager(), null);
                                } else {
                                    AndroidUtils.toast(response.body().getMessage());
                                }
                            }
                            isRequest = false;
                        }
                    });

        } else if (driveTypeEnum == DriveTypeEnum.STORE_INFO) {

            // Store consultation only checks phone and car; the seller ids are built the same way
            // as in ADVICE.
            if (checkItemAndToast(checkPhone | checkCar)) return;

            if (selectListDTOList != null) {
                StringBuilder stringBuilder = new StringBuilder();
                for (SaleEntity.ListDTO item : selectListDTOList) {
                    if (item.isSelect()) {
                        stringBuilder.append(item.getUser_id()).append(",");
                    }
                    if (stringBuilder.length() > 0) {
                        sellerId = stringBuilder.substring(0, stringBuilder.length() - 1);
                    }
                }
            } else {
                sellerId = dealer_id;
            }

            NetworkUtils.getV4DriveAppApi()
                    .createConsult(3, isUpdatePhone ? newPhone : oldPhone, sid, mid, sellerId, StorageHelper.getCityId(),
                            isUpdatePhone ? Objects.requireNonNull(ed_phone_code.getText()).toString() : null,
                            isUpdatePhone ? codePhoneToken : null)
                    .enqueue(new XcxCallback<BaseResult<ResultDriveCreateEntity>>() {
                        @Override
                        public void onFailure(Call<BaseResult<ResultDriveCreateEntity>> call, Throwable t) {
                            super.onFailure(call, t);
                            isRequest = false;
                            AndroidUtils.toast(t.getMessage());
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResult<ResultDriveCreateEntity>> call, Response<BaseResult<ResultDriveCreateEntity>> response) {
                            super.onSuccessful(call, response);
                            if (response.body() != null) {
                                if (response.body().getStatus() == 200) {
                                    dismiss();
                                    ResultDriveCreateEntity saleEntity = response.body().getData();
                                    AppointmentConfirmationDialog dialog = new AppointmentConfirmationDialog(saleEntity, DriveTypeEnum.ADVICE);
                                    dialog.show(getParentFragmentManager(), null);
                                } else {
                                    AndroidUtils.toast(response.body().getMessage());
                                }
                            }
                            isRequest = false;
                        }
                    });
        } else if (driveTypeEnum == DriveTypeEnum.SALE_INFO) {
            if (checkItemAndToast(checkPhone | checkCar)) return;
            // Sends a private-letter request for saleId; on 200 the dialog closes and a chat with
            // that seller opens, and the server message is always shown.
            NetworkUtils.getV4DriveAppApi()
                    .dealerPrivateLetter(isUpdatePhone ? newPhone : oldPhone, sid, makeBean.getVehicleV4().getMid(), saleId, Integer.parseInt(StorageHelper.getCityId()),
                            isUpdatePhone ? ed_phone_code.getText().toString() : null,
                            isUpdatePhone ? codePhoneToken : null)
                    .enqueue(new XcxCallback<BaseResultList<PrivateLetterBean>>() {

                        @Override
                        protected void onSuccessful(Call<BaseResultList<PrivateLetterBean>> call, Response<BaseResultList<PrivateLetterBean>> response) {
                            // A null body ends without a toast or chat.
                            if (response.body() == null) return;
                            if (response.body().getStatus() == 200) {
                                dismiss();
                                IdleChatActivity.start(getActivity(), saleId + "");
                            }
                            AndroidUtils.toast(response.body().getMessage());
                        }
                    });
        } else if (driveTypeEnum == DriveTypeEnum.SALE_INFO_STORE) {
            // 在线咨询 4
            if (checkItemAndToast(checkPhone | checkCar)) return;
            isRequest = true;

            // Online consultation sends the entity's sale id as the seller and, on success, opens
            // the chat with the entity's uid.
            NetworkUtils.getV4DriveAppApi()
                    .createConsult(4, isUpdatePhone ? newPhone : oldPhone, sid, mid, saleEntity.getSale_id() + "", StorageHelper.getCityId(),
                            isUpdatePhone ? Objects.requireNonNull(ed_phone_code.getText()).toString() : null,
                            isUpdatePhone ? codePhoneToken : null)
                    .enqueue(new XcxCallback<BaseResult<ResultDriveCreateEntity>>() {
                        @Override
                        public void onFailure(Call<BaseResult<ResultDriveCreateEntity>> call, Throwable t) {
                            super.onFailure(call, t);
                            isRequest = false;
                            AndroidUtils.toast(t.getMessage());
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResult<ResultDriveCreateEntity>> call, Response<BaseResult<ResultDriveCreateEntity>> response) {
                            super.onSuccessful(call, response);
                            if (response.body() != null) {
                                if (response.body().getStatus() == 200) {
                                    dismiss();
                                    IdleChatActivity.start(getActivity(), saleEntity.getUid());
                                } else {
                                    AndroidUtils.toast(response.body().getMessage());
                                }
                            }
                            isRequest = false;
                        }
                    });

        } else if (driveTypeEnum == DriveTypeEnum.SALE_WE_CHAT) {
            if (checkItemAndToast(checkPhone | checkCar)) return;
            isRequest = true;
            // WeChat consultation passes mid as a string and the sale id as a number, unlike the
            // other consult calls.
            NetworkUtils.getV4DriveAppApi()
                    .createConsult(2, isUpdatePhone ? newPhone : oldPhone, sid, mid + "", saleEntity.getSale_id(),
                            isUpdatePhone ? Objects.requireNonNull(ed_phone_code.getText()).toString() : null,
                            isUpdatePhone ? codePhoneToken : null)
                    .enqueue(new XcxCallback<BaseResult<ResultDriveCreateEntity>>() {
                        @Override
                        public void onFailure(Call<BaseResult<ResultDriveCreateEntity>> call, Throwable t) {
                            super.onFailure(call, t);
                            AndroidUtils.toast(t.getMessage());
                            isRequest = false;
                        }

                        @Override
                        protected void onSuccessful(Call<BaseResult<ResultDriveCreateEntity>> call, Response<BaseResult<ResultDriveCreateEntity>> response) {
                            super.onSuccessful(call, response);
                            isRequest = false;
                            if (response.body() != null) {
                                if (response.body().getStatus() == 200) {
                                    dismiss();
                                    ResultDriveCreateEntity saleEntity = response.body().getData();
                                    // Uses the ADVICE confirmation with an extra argument of 1.
                                    AppointmentConfirmationDialog dialog = new AppointmentConfirmationDialog(saleEntity, DriveTypeEnum.ADVICE, 1);
                                    dialog.show(getParentFragmentManager(), null);
                                } else {
                                    AndroidUtils.toast(response.body().getMessage());
                                }
                            }
                        }
                    });
        }
    }


    /**
     * Loads the phone on record; a non-empty number becomes oldPhone and is shown masked, so the
     * user can submit without an SMS code.
     */
    void createGetPhone() {
        NetworkUtils.getV4DriveAppApi().getCluePhone().enqueue(new XcxCallback<BaseResult<CluePhoneBean>>() {
            @Override
            public void onFailure(Call<BaseResult<CluePhoneBean>> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            protected void onSuccessful(Call<BaseResult<CluePhoneBean>> call, Response<BaseResult<CluePhoneBean>> response) {
                super.onSuccessful(call, response);
                BaseResult<CluePhoneBean> body = response.body();
                if (body == null) {
                    return;
                }

                CluePhoneBean data = body.getData();
                if (data != null) {
                    oldPhone = data.getPhone();
                    // An empty number keeps the field blank and leaves the code row as it was.
                    if (!oldPhone.isEmpty()) {
                        toPwd(oldPhone);
                        phone_code_layout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 按优惠加载可选车系，指定了车系时只保留该车系
     */
    public void getCouponData() {
        NetworkUtils.getV4DriveAppApi().getModelDiscountList(makeBean.getCoupon_id(), makeBean.getDis_type())
                .enqueue(new XcxCallback<BaseResultList<VehicleV4Bean>>() {
                    @Override
                    protected void onSuccessful(Call<BaseResultList<VehicleV4Bean>> call, Response<BaseResultList<VehicleV4Bean>> response) {
                        super.onSuccessful(call, response);
                        if (response.body() == null) {
                            return;
                        }
                        // This branch tests the HTTP status, not the body status that other calls
                        // check.
                        if (response.isSuccessful()) {
                            List<VehicleV4Bean> data = response.body().getData();
                            if (data == null || data.size() == 0) {
                                AndroidUtils.toast("暂无符合要求的车系");
                                return;
                            }
                            // When a theSid match is found, the list shrinks to that one entry,
                            // which also becomes activityVehicleV4Bean; with no match the full
                            // list stays.
                            if (theSid != 0) {
                                VehicleV4Bean matched = null;
                                for (VehicleV4Bean item : data) {
                                    if (item.getSeries_info() != null && item.getSeries_info().getId().intValue() == theSid) {
                                        matched = item;
                                        break;
                                    }
                                }
                                if (matched != null) {
                                    data.clear();
                                    data.add(matched);
                                    activityVehicleV4Bean = matched;
                                }
                            }
                            // The first entry becomes the displayed series; its first model, when
                            // present, gives the default name and mid.
                            VehicleV4Bean vehicleV4Bean = data.get(0);
                            ProductSeriesListBean.ListBean listBean = new ProductSeriesListBean.ListBean();
                            VehicleV4 vehicleV4 = new VehicleV4();
                            GeneralVehicleSystemInformation seriesInfo = vehicleV4Bean.getSeries_info();
                            // Without series information the offer cannot be shown, so a toast
                            // appears and the dialog closes 1200 ms later.
                            if (seriesInfo == null) {
                                AndroidUtils.toast("此新车优惠无符合要求的车系，无法操作");
                                new Handler().postDelayed(() -> dismiss(), 1200);
                                return;
                            }
                            listBean.setId(seriesInfo.getId());
                            listBean.setName(seriesInfo.getName());
                            listBean.setCover(seriesInfo.getCover());
                            List<VehicleV4> list = vehicleV4Bean.getList();
                            // With no models, the VehicleV4 keeps its defaults.
                            if (list != null && list.size() != 0) {
                                VehicleV4 first = list.get(0);
                                vehicleV4.setName(first.getName());
                                vehicleV4.setMid(first.getMid());
                            }
                            makeBean.setListBean(listBean);
                            makeBean.setVehicleV4(vehicleV4);
                            // Updates sid and mid from the chosen entry.
                            createSetModelCarMsg(makeBean);
                        } else {
                            AndroidUtils.toast(response.body().getMessage());
                        }
                    }
                });
    }

    /**
     * Focuses the field and, once the window gains focus, opens the keyboard and puts the cursor
     * after the last character.
     */
    void inputEdit(ListenFocusEditText view) {
        view.setWindowFocusChangeListener(hasFocus -> {
            if (hasFocus) {
                // The listener removes itself so the keyboard opens only on the first focus gain.
                view.setWindowFocusChangeListener(null);
                // Posted so the dialog window has a current focus; getDialog must not be null.
                view.post(() -> Util.showKeyboard(Objects.requireNonNull(getDialog()).getWindow().getCurrentFocus()));

                if (view.getText() != null) {
                    if (view.getText().length() > 0) {
                        view.setSelection(view.getText().length());
                    }
                }
            }
        });

        view.requestFocus();
    }

    /**
     * Masks an 11-character number, e.g. "12345678901" becomes "123****8901"; other non-empty
     * lengths leave the field unchanged.
     */
    void toPwd(String s) {
        if (s.length() == 11) {
            StringBuilder stringBuilder = new StringBuilder(s);
            stringBuilder.replace(3, 7, "****");
            ed_phone.setText(stringBuilder.toString());
            // Cursor goes to the end so the next key press acts on the whole masked text.
            ed_phone.setSelection(stringBuilder.length());
            delete_phone.setVisibility(View.VISIBLE);
        }

        // An empty number hides the clear button.
        if (s.length() == 0) delete_phone.setVisibility(View.GONE);
    }

    /**
     * Stops the countdown, unregisters from EventBus and releases GT3Utils so none of them reach
     * the destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (delete_code_submit != null) {
            delete_code_submit.stopCountDown();
        }
        EventBus.getDefault().unregister(this);

        if (gt3Utils != null) {
            gt3Utils.onDestroy();
        }
    }

    @Override
    protected boolean initIsClose() {
        // Overrides a BaseBottomSheetDialogFragment hook to return true.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * City label, shown from stored location, the default, or a CityEvent.
     */
    private TextView tv_city;

    private void createInitGyCode() {
        // Success passes the check result to getCaptcha; cancel and failure do nothing, leaving
        // the user free to tap again.
        gt3Utils = new GT3Utils(getActivity(), new GT3Utils.GT3SendListener() {
            @Override
            public void onGtSuccess(GT3ResultBean resultBean) {
                getCaptcha(resultBean);
            }

            @Override
            public void onGtCancel() {
            }

            @Override
            public void onGtFail(String msg) {
            }
        });
    }

    /**
     * 获取验证码
     *
     * @param resultBean 行为参数，没有可不传
     */
    private void getCaptcha(GT3ResultBean resultBean) {

        // Focus moves to the code field before the request is sent, so it is ready for input.
        if (ed_phone.getText() == null) {
            AndroidUtils.toast("请输入手机号");
            return;
        } else {
            ed_phone_code.requestFocus();
        }

        Map<String, String> params = new HashMap<>();
        // The phone is sent with the "86|" prefix in the authentication field.
        params.put("authentication", "86|" + ed_phone.getText().toString().trim());

        // ADVICE uses a different form name from all other modes.
        if (driveTypeEnum == DriveTypeEnum.ADVICE) {
            params.put("formName", "checkWechat");
        } else {
            params.put("formName", "reserveDrivePhone");
        }
        params.put("is_dealer", "1");

        // Check results are added only after a completed behavioural check; a direct request sends
        // no check fields.
        if (resultBean != null) {
            params.put("geetest_challenge", resultBean.getGeetest_challenge());
            params.put("geetest_seccode", resultBean.getGeetest_seccode());
            params.put("geetest_validate", resultBean.getGeetest_validate());
        }

        // Dismisses the verification view before the code request.
        gt3Utils.disView();

        NetworkUtils.getAppApi().postCaptcha(params)
                .enqueue(new XcxCallback<CaptchaBean>() {
                    @Override
                    public void onFailure(Call<CaptchaBean> call, Throwable t) {
                        super.onFailure(call, t);
                        AndroidUtils.toast(t.getMessage());
                    }

                    @Override
                    protected void onSuccessful(Call<CaptchaBean> call, Response<CaptchaBean> response) {
                        CaptchaBean body = response.body();
                        // An empty token means the code was not sent, so the server message is
                        // shown; otherwise the token is kept for submit and the countdown starts.
                        if (TextUtils.isEmpty(body.getToken())) {
                            AndroidUtils.toast(body.getMessage());
                        } else {
                            codePhoneToken = body.getToken();
                            delete_code_submit.start(getActivity());
                            AndroidUtils.toast("验证码已发送");
                        }
                    }
                });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // Resizing keeps the sheet above the keyboard, and the hidden state stops it opening
            // by itself.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }

    /**
     * Sets the box to the opposite of isTrue: true unticks, false ticks.
     */
    private void check(boolean isTrue) {
        if (isTrue) {
            isAgree = false;
            tv_check.setImageResource(R.drawable.v4_check_false);
        } else {
            isAgree = true;
            tv_check.setImageResource(R.drawable.v4_check_true);
        }
    }

    /**
     * 填写试驾优惠时参数检测
     *
     * @return 检查无错误时返回false
     */
    public boolean checkItemAndToast(int flag) {
        // Agreement is checked before anything else, so an unticked box blocks every submit that
        // uses this method.
        if (!isAgree) {
            AndroidUtils.toast("请勾选同意《个人信息保护声明》");
            return true;
        }

        // Each check shows a toast and returns true at the first failure, so the user sees one
        // message at a time.
        if ((flag & checkPhone) == checkPhone) {
            if (ed_phone.getText() != null && TextUtils.isEmpty(ed_phone.getText().toString())) {
                AndroidUtils.toast("请输入手机号码");
                return true;
            }

            // Format and code are required only for a changed phone; the masked stored number
            // skips both.
            if (isUpdatePhone) {
                if (!AndroidUtils.isMobileNO(ed_phone.getText().toString())) {
                    AndroidUtils.toast("请输入正确的手机号");
                    return true;
                }

                if (ed_phone_code.getText() != null && TextUtils.isEmpty(ed_phone_code.getText().toString())) {
                    AndroidUtils.toast("请输入验证码");
                    return true;
                }
            }
        }

        if ((flag & checkCar) == checkCar) {
            // The car counts as chosen once makeBean has a VehicleV4.
            if (makeBean == null || makeBean.getVehicleV4() == null) {
                AndroidUtils.toast("请选择车型");
                return true;
            }
        }

        if ((flag & checkCity) == checkCity) {
            // Only null fails; onCreateView's default keeps cityCode from being null, so in
            // practice this passes.
            if (cityCode == null) {
                AndroidUtils.toast("请选择城市");
                return true;
            }
        }

        // A null makeBean fails without a toast.
        if ((flag & checkCoupon) == checkCoupon) {
            if (makeBean == null) {
                return true;
            }
        }

        if ((flag & checkName) == checkName) {
            // An empty name fails; a null Editable skips the check.
            if (edit_name.getText() != null && TextUtils.isEmpty(edit_name.getText().toString())) {
                AndroidUtils.toast("请输入姓名");
                return true;
            }

        }

        if ((flag & checkTime) == checkTime) {
            // The time label is the source here, so a time prefilled by initInputDataView passes.
            if (TextUtils.isEmpty(time_edit.getText().toString())) {
                AndroidUtils.toast("请选择到店时间");
                return true;
            }
        }
        return false;
    }


    /**
     * Applies a city chosen on the city screen and reloads the seller for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CityEvent cityEvent) {
        String city = cityEvent.getCity();
        // Removes every "市" character from the label, e.g. "深圳市" shows as "深圳"; cityCode is the
        // event id as a string.
        city = city.replace("市", "");
        cityCode = cityEvent.getId() + "";
        tv_city.setText(city);

        // Missing coordinates keep the previous lat and lnt.
        if (cityEvent.getLat() != null) {
            lat = cityEvent.getLat();
        }
        if (cityEvent.getLon() != null) {
            lnt = cityEvent.getLon();
        }

        getSaleMsg();
    }

    /**
     * Applies a series and model picked on another screen to the form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(MakeBeanEvent makeBeanEvent) {

        if (makeBeanEvent == null) return;

        MakeBean makeBean = makeBeanEvent.getMakeBean();

        // A sid of 0 in the event keeps the current sid.
        if (makeBeanEvent.getSid() != 0) {
            sid = makeBeanEvent.getSid();
        }

        if (makeBean.getVehicleV4() != null) {
            mid = makeBean.getVehicleV4().getMid();
        }

        // In the offer flow (coupon id not 0) only series and model are copied, keeping coupon,
        // dealer and type; otherwise the event bean replaces makeBean.
        if (this.makeBean != null) {
            if (this.makeBean.getCoupon_id() == 0) {
                this.makeBean = makeBean;
            } else {
                this.makeBean.setListBean(makeBean.getListBean());
                this.makeBean.setVehicleV4(makeBean.getVehicleV4());
            }
        } else {
            this.makeBean = makeBean;
        }


        // The sales modes swap the "no car" placeholder for the car card and look up a seller for
        // the new car.
        if (driveTypeEnum == DriveTypeEnum.SALE_INFO || driveTypeEnum == DriveTypeEnum.STORE_INFO || driveTypeEnum == DriveTypeEnum.SALE_INFO_STORE || driveTypeEnum == DriveTypeEnum.SALE_WE_CHAT) {
            if (cl_no_car.getVisibility() != View.GONE) cl_no_car.setVisibility(View.GONE);
            if (cl_appointment.getVisibility() != View.VISIBLE) cl_appointment.setVisibility(View.VISIBLE);

            getSaleMsg();
        }

        // Runs last and sets sid and mid again from the event bean's series and model, so those
        // values win over the ones set above.
        createSetModelCarMsg(makeBean);
    }
}
