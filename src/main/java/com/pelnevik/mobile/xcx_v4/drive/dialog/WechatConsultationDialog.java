/*
 * Bottom-sheet dialog that collects a phone number, and an SMS code when that number changes, then
 * submits a consultation request. onCreateView wires the views, fetches the number the server
 * already holds through createGetPhone and builds the GT3 helper. A held number is shown masked
 * and is submitted without a code. Typing a different 11-character number reveals the code row,
 * whose send button asks the server whether a GT3 check is needed before getCaptcha requests the
 * code and keeps its token. EventBus is registered in onCreateView and unregistered in onDestroy,
 * and refresh swaps sid, mid and the header when a MakeBeanEvent arrives.
 */
package com.pelnevik.mobile.xcx_v4.drive.dialog;

import android.app.Dialog;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CaptchaBean;
import com.pelnevik.mobile.entity.GT3ResultBean;
import com.pelnevik.mobile.entity.ProductSeriesListBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.ui.webview.HelpActivity;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GT3Utils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.BaseBottomSheetDialogFragment;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.ListenFocusEditText;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.Util;
import com.pelnevik.mobile.xcx_v4.drive.entiry.CluePhoneBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.DriveTypeEnum;
import com.pelnevik.mobile.xcx_v4.drive.entiry.MakeBean;
import com.pelnevik.mobile.xcx_v4.drive.entiry.ResultDriveCreateEntity;
import com.pelnevik.mobile.xcx_v4.drive.entiry.StartGeetest;
import com.pelnevik.mobile.xcx_v4.drive.entiry.VehicleV4;
import com.pelnevik.mobile.xcx_v4.drive.event.DialogEvent;
import com.pelnevik.mobile.xcx_v4.drive.event.MakeBeanEvent;
import com.pelnevik.mobile.xcx_v4.drive.test_drive_activity.TestDriveCarSeriesActivity;
import com.pelnevik.mobile.xcx_v4.drive.widget.VerificationCodeView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class WechatConsultationDialog extends BaseBottomSheetDialogFragment {

    /**
     * Sent with each consultation request; starts as the constructor value and is replaced by the
     * selected bean's id in refresh.
     */
    private int sid;
    /**
     * Stays empty when the two-argument constructor is used; refresh overwrites it with the chosen
     * vehicle's mid as text.
     */
    private String mid = "";
    private int sale_id;

    /**
     * Row holding the SMS code field and its send button; visible only while a code is needed for
     * the typed number.
     */
    private ConstraintLayout phone_code_layout;

    private ListenFocusEditText ed_phone;
    private ListenFocusEditText ed_phone_code;
    private VerificationCodeView delete_code_submit;
    // 我是否同意协议
    private ImageView tv_check;
    private ConstraintLayout cl_no_car;
    private ConstraintLayout cl_appointment;
    private ImageView delete_phone;
    private boolean isUpdatePhone; // 是否更换了手机号
    /**
     * oldPhone is the unmasked number returned by getCluePhone; newPhone is the raw text last seen
     * by the phone watcher.
     */
    private String oldPhone = "", newPhone = "";
    private MakeBean makeBean;

    private ImageView ivCover;
    private TextView tv_title, tv_hint;
    /**
     * Token returned by postCaptcha; it is sent with the typed code only when isUpdatePhone is
     * true.
     */
    private String codePhoneToken = "";
    /**
     * Starts false, so submitting is blocked until the agreement row or the privacy page callback
     * flips it.
     */
    private boolean isAgree = false;
    /**
     * One-shot flags: the first delete clears the field, and the text change made by toPwd is ignored.
     */
    private boolean isFirstDelete = true, isFirstChange = false;
    /**
     * Built in createInitGyCode during onCreateView and null before that, which is why
     * onConfigurationChanged checks it.
     */
    private GT3Utils gt3Utils;
    private int dealer_id;
    /**
     * dealer_id and needMode are set only by the five-argument constructor; the other constructors
     * leave 0 and false.
     */
    private boolean needMode;
    /**
     * Time of the last accepted submit in milliseconds; starting at 0 lets the first click always
     * pass the 2000 ms gap check.
     */
    private long lastClickTime = 0;

    /**
     * Leaves mid empty, dealer_id 0 and needMode false, so the vehicle-picker rows stay inactive.
     */
    public WechatConsultationDialog(int sid, int sale_id) {
        this.sid = sid;
        this.sale_id = sale_id;
    }

    public WechatConsultationDialog(int sid, String mid, int sale_id) {
        this.sid = sid;
        this.mid = mid;
        this.sale_id = sale_id;
    }

    public WechatConsultationDialog(int sid, String mid, int sale_id, int dealer_id, boolean needMode) {
        this.sid = sid;
        this.mid = mid;
        this.sale_id = sale_id;
        this.dealer_id = dealer_id;
        this.needMode = needMode;
    }

    /**
     * Receives the current state and stores its opposite along with the matching icon;
     * check(false) therefore always ends checked, which the privacy page callback relies on.
     */
    private void check(boolean isAgree) {
        if (isAgree) {
            this.isAgree = false;
            tv_check.setBackgroundResource(R.drawable.v4_check_false);
        } else {
            this.isAgree = true;
            tv_check.setBackgroundResource(R.drawable.v4_check_true);
        }
    }

    /**
     * Only a successful GT3 check goes on to request a code; failure and cancel do nothing, so no
     * SMS is sent in those cases.
     */
    private void createInitGyCode() {
        // 初始化GT3
        gt3Utils = new GT3Utils(getActivity(), new GT3Utils.GT3SendListener() {
            @Override
            public void onGtSuccess(GT3ResultBean result) {
                getCaptcha(result);
            }

            @Override
            public void onGtFail(String error) {

            }

            @Override
            public void onGtCancel() {
            }
        });
    }

    /**
     * Validates the trimmed phone text, posts the code request and, on a token, starts the
     * countdown on the send button. result is null when the server reported no GT3 check is
     * needed, so the three geetest fields are then omitted.
     */
    private void getCaptcha(GT3ResultBean result) {
        Editable editable = ed_phone.getText();
        if (editable == null || editable.toString().trim().equals("")) {
            AndroidUtils.toast("请输入手机号");
            return;
        }
        String phone = editable.toString().trim();
        if (!AndroidUtils.isMobileNO(phone)) {
            AndroidUtils.toast("请输入正确的手机号");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The number is sent with a "86|" country prefix in front of the trimmed digits.
        params.put("authentication", "86|" + phone);
        params.put("formName", "checkWechat");
        params.put("is_dealer", "1");
        if (result != null) {
            params.put("geetest_challenge", result.getGeetest_challenge());
            params.put("geetest_seccode", result.getGeetest_seccode());
            params.put("geetest_validate", result.getGeetest_validate());
        }
        // Called before the request on both the GT3 path and the null path.
        gt3Utils.disView();
        NetworkUtils.getAppApi().postCaptcha(params).enqueue(new XcxCallback<CaptchaBean>() {
            @Override
            public void onFailure(Call<CaptchaBean> call, Throwable t) {
                super.onFailure(call, t);
                AndroidUtils.toast(t.getMessage());
            }

            @Override
            protected void onSuccessful(Call<CaptchaBean> call, Response<CaptchaBean> response) {
                CaptchaBean bean = response.body();
                // An empty token means no code was sent; the server message is shown and the
                // previous token is kept.
                if (TextUtils.isEmpty(bean.getToken())) {
                    AndroidUtils.toast(bean.getMessage());
                } else {
                    codePhoneToken = bean.getToken();
                    delete_code_submit.start(getActivity());
                    AndroidUtils.toast("验证码已发送");
                }
            }
        });

    }

    /**
     * Fetches the number the server already holds. An empty number or missing data opens the code
     * row and focuses the phone field for typing; otherwise toPwd shows it masked and the row is
     * hidden.
     */
    void createGetPhone() {
        NetworkUtils.getV4DriveAppApi().getCluePhone()
                .enqueue(new XcxCallback<BaseResult<CluePhoneBean>>() {
                    @Override
                    public void onFailure(Call<BaseResult<CluePhoneBean>> call, Throwable t) {
                        super.onFailure(call, t);
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<CluePhoneBean>> call, Response<BaseResult<CluePhoneBean>> response) {
                        super.onSuccessful(call, response);
                        BaseResult<CluePhoneBean> result = response.body();
                        if (result == null) {
                            return;
                        }
                        CluePhoneBean bean = result.getData();
                        if (bean != null) {
                            oldPhone = bean.getPhone();
                            if (oldPhone.isEmpty()) {
                                phone_code_layout.setVisibility(View.VISIBLE);
                                inputEdit(ed_phone);
                            } else {
                                // toPwd sets isFirstChange before changing the text, so the
                                // watcher does not treat the masked text as a new number.
                                toPwd(oldPhone);
                                phone_code_layout.setVisibility(View.GONE);
                            }
                        } else { // 在邀约手机号码为空,需要输入手机号
                            phone_code_layout.setVisibility(View.VISIBLE);
                            inputEdit(ed_phone);
                        }
                    }
                });
    }

    /**
     * Shows the keyboard once the window gives the field focus. The listener removes itself on
     * first use, so later focus changes do not reopen the keyboard.
     */
    void inputEdit(ListenFocusEditText editText) {
        editText.setWindowFocusChangeListener(hasFocus -> {
            if (hasFocus) {
                editText.setWindowFocusChangeListener(null);
                Dialog dialog = getDialog();
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Posted to the view's queue so the keyboard request runs after the
                        // current focus event has finished.
                        editText.post(() -> {
                            Util.showKeyboard(window.getCurrentFocus());
                        });
                    }
                }
                // Places the cursor after any existing text, for example after a masked number.
                if (editText.getText() != null && editText.getText().length() > 0) {
                    editText.setSelection(editText.getText().length());
                }
            }
        });
        editText.requestFocus();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (gt3Utils != null) {
            gt3Utils.onConfigurationChanged();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with unregister in onDestroy; refresh only receives events while registered.
        EventBus.getDefault().register(this);//加入EventBus注册
        View view = inflater.inflate(R.layout.wechat_consultation_dialog, container, false);
        ImageView iv_dis_dialog = view.findViewById(R.id.iv_dis_dialog);
        phone_code_layout = view.findViewById(R.id.phone_code_layout);
        delete_phone = view.findViewById(R.id.delete_phone);
        cl_no_car = view.findViewById(R.id.cl_no_car);
        cl_appointment = view.findViewById(R.id.cl_appointment);
        TextView tv_privacy = view.findViewById(R.id.tv_privacy);
        ed_phone = view.findViewById(R.id.ed_phone);
        ed_phone_code = view.findViewById(R.id.ed_phone_code);
        delete_code_submit = view.findViewById(R.id.delete_code_submit);
        tv_check = view.findViewById(R.id.tv_check);
        TextView btn_complete = view.findViewById(R.id.btn_complete);
        LinearLayout ll_check = view.findViewById(R.id.ll_check);
        ivCover = view.findViewById(R.id.iv_cover);
        tv_title = view.findViewById(R.id.tv_title);
        tv_hint = view.findViewById(R.id.tv_hint);
        // When true, both the no-car row and the appointment row open TestDriveCarSeriesActivity
        // for dealer_id to pick a vehicle, whose choice returns through refresh.
        if (needMode) {
            cl_no_car.setVisibility(View.VISIBLE);
            cl_no_car.setOnClickListener(view1 -> TestDriveCarSeriesActivity.start(requireContext(), dealer_id, true, true));
            cl_appointment.setOnClickListener(view1 -> TestDriveCarSeriesActivity.start(requireContext(), dealer_id, true, true));
        }
        // Cursor stays hidden until the field first gains focus or its text changes.
        ed_phone.setCursorVisible(false);
        // The first delete-key press clears the whole field instead of one character, so a masked
        // number is removed in one press. isFirstDelete is never reset, so this happens once per
        // dialog instance.
        ed_phone.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (ed_phone.getText() != null && isFirstDelete) {
                        isFirstDelete = false;
                        ed_phone.setText("");
                        return true;
                    }
                }
                return false;
            }
        });
        ed_phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ed_phone.setCursorVisible(true);
                }
            }
        });
        // Send-code flow: reject an empty field, check the format only for unmasked text, then ask
        // the server whether a GT3 check is needed.
        delete_code_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ed_phone.getText() != null
                        && TextUtils.isEmpty(ed_phone.getText().toString())) {
                    AndroidUtils.toast("请输入手机号码");
                    return;
                }
                // Text containing "****" is the masked held number and skips the format check.
                if (ed_phone.getText() != null && !TextUtils.isEmpty(ed_phone.getText().toString())
                        && !ed_phone.getText().toString().contains("****")) {
                    if (!AndroidUtils.isMobileNO(ed_phone.getText().toString())) {
                        AndroidUtils.toast("请输入正确的手机号码");
                        return;
                    }
                }
                NetworkUtils.getV4DriveAppApi().isGetest().enqueue(new XcxCallback<BaseResult<StartGeetest>>() {
                    @Override
                    public void onFailure(Call<BaseResult<StartGeetest>> call, Throwable t) {
                        super.onFailure(call, t);
                        AndroidUtils.toast(t.getMessage());
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<StartGeetest>> call, Response<BaseResult<StartGeetest>> response) {
                        super.onSuccessful(call, response);
                        if(response.body() == null || response.body().getData() == null){
                            return;
                        }
                        // With a check, onGtSuccess later calls getCaptcha with the GT3 result;
                        // without one, the code is requested directly.
                        if(response.body().getData().isIs_geetest()){
                            gt3Utils.startGT3(GT3Utils.GT3Type.SMS, ed_phone.getText().toString().trim());
                        } else {
                            getCaptcha(null);
                        }
                    }
                });

            }
        });

        // Submit order: agreement, non-empty phone, then format and code only for a changed
        // number, and last the 2000 ms repeat guard.
        btn_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAgree) {
                    AndroidUtils.toast("请勾选同意《个人信息保护声明》");
                    return;
                }
                if (ed_phone.getText() != null
                        && TextUtils.isEmpty(ed_phone.getText().toString())) {
                    AndroidUtils.toast("请输入手机号码");
                    return;
                }
                // A held, masked number needs neither a format check nor a code, since oldPhone
                // itself is submitted.
                if (isUpdatePhone) {
                    if (!AndroidUtils.isMobileNO(ed_phone.getText().toString().trim())) {
                        AndroidUtils.toast("请输入正确的手机号码");
                        return;
                    }
                    if (ed_phone_code.getText() != null
                            && TextUtils.isEmpty(ed_phone_code.getText().toString())) {
                        AndroidUtils.toast("请输入验证码");
                        return;
                    }
                }
                // The guard runs after validation, so a rejected click does not start the 2000 ms
                // window. For example, a second valid click 1500 ms after the first returns here.
                Calendar calendar = Calendar.getInstance();
                long disClickTime = calendar.getTimeInMillis() - lastClickTime;
                if(disClickTime > 2000){
                    lastClickTime = calendar.getTimeInMillis();
                } else {
                    return;
                }
                // Submits oldPhone rather than the masked field text when the number is unchanged;
                // the code and token are null in that case.
                NetworkUtils.getV4DriveAppApi().createConsult(2, isUpdatePhone ? newPhone : oldPhone, sid, mid, sale_id
                                , isUpdatePhone ? ed_phone_code.getText().toString() : null, isUpdatePhone ? codePhoneToken : null)
                        .enqueue(new XcxCallback<BaseResult<ResultDriveCreateEntity>>() {
                            @Override
                            public void onFailure(Call<BaseResult<ResultDriveCreateEntity>> call, Throwable t) {
                                super.onFailure(call, t);
                                AndroidUtils.toast(t.getMessage());
                            }

                            @Override
                            protected void onSuccessful(Call<BaseResult<ResultDriveCreateEntity>> call, Response<BaseResult<ResultDriveCreateEntity>> response) {
                                super.onSuccessful(call, response);
                                if (response.body() != null) {
                                    // Only status 200 dismisses this dialog and opens the
                                    // confirmation dialog with the returned entity; other statuses
                                    // show the server message and a null body does nothing.
                                    if (response.body().getStatus() == 200) {
                                        dismiss();
                                        ResultDriveCreateEntity entity = response.body().getData();
                                        AppointmentConfirmationDialog dialog = new AppointmentConfirmationDialog(entity, DriveTypeEnum.ADVICE,1);
                                        dialog.show(getParentFragmentManager(), null);
                                    } else {
                                        AndroidUtils.toast(response.body().getMessage());
                                    }
                                }

                            }
                        });

            }
        });

        ll_check.setOnClickListener(view1 -> {
            check(isAgree);
        });

        iv_dis_dialog.setOnClickListener(view1 -> {
            dismiss();
            // The DialogEvent is posted 160 ms after dismissing, on the looper of the thread
            // running the click, which is the main thread.
            new Handler().postDelayed(() -> EventBus.getDefault().post(new DialogEvent()), 160);
        });

        tv_privacy.setOnClickListener(view1 -> {
            // Opens the privacy statement page; its callback calls check(false), which always
            // leaves the box checked.
            HelpActivity.Companion.start(requireActivity(), App.XCX_HOST_H5 + "/xcxyhxxbhsm", "",1, () -> check(false));
        });

        ed_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The change made when toPwd fills in the masked number is ignored. That change
                // leaves isUpdatePhone false and newPhone empty, so the returned number is
                // submitted without a code.
                if (isFirstChange) {
                    isFirstChange = false;
                    return;
                }
                // The clear button is shown only while the trimmed text is non-empty.
                if (s.toString().trim().length() > 0) {
                    delete_phone.setVisibility(View.VISIBLE);
                } else {
                    delete_phone.setVisibility(View.GONE);
                }
                ed_phone.setCursorVisible(true);
                String phone = s.toString();
                // 号码与后台返回的一致时,无需验证码
                if (phone.equals(oldPhone)) {
                    phone_code_layout.setVisibility(View.GONE);
                    isUpdatePhone = false; // 不允许更新手机号码
                } else if (phone.length() == 11) {
                    isUpdatePhone = true; // 允许更新手机号码
                    phone_code_layout.setVisibility(View.VISIBLE);
                } else {
                    isUpdatePhone = true; // 允许更新手机号码
                    phone_code_layout.setVisibility(View.GONE);
                }
                newPhone = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clearing the text also passes through the watcher, which marks the number as changed and
        // hides the code row.
        delete_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ed_phone.setText("");
                delete_phone.setVisibility(View.GONE);
            }
        });

        // createGetPhone answers asynchronously, while the GT3 helper is built before the view is
        // returned, so it exists before any send click.
        createGetPhone();
        createInitGyCode();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); // EventBus 反注册
    }

    /**
     * Runs on the main thread after a vehicle is picked: hides the no-car row, shows the
     * appointment row and points later submits at the new sid and mid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(MakeBeanEvent makeBeanEvent) {
        if (makeBeanEvent == null) {
            return;
        }
        makeBean = makeBeanEvent.getMakeBean();
        cl_no_car.setVisibility(View.GONE);
        ProductSeriesListBean.ListBean bean = makeBean.getListBean();
        VehicleV4 vehicleV4 = makeBean.getVehicleV4();
        tv_title.setText(bean.getName());
        tv_hint.setText(vehicleV4.getName());

        sid = bean.getId();
        mid = vehicleV4.getMid() + "";
        // A null or empty cover falls back to the car_w image; otherwise the URL loads with car_w
        // as placeholder.
        if (bean.getCover() == null || bean.getCover().isEmpty()) {
            Glide.with(requireContext()).load(R.mipmap.car_w).into(ivCover);
        } else {
            GlideUtils.load(requireContext(), bean.getCover(), R.mipmap.car_w, ivCover);
        }

        cl_appointment.setVisibility(View.VISIBLE);

    }

    /**
     * Masks an 11-character number by keeping the first three and last four characters, e.g.
     * "13812345678" becomes "138****5678". Any other length is left off the field and the code row
     * is shown instead.
     */
    void toPwd(String phone) {
        if (phone.length() == 11) {
            // 隐藏中间四位
            String pwd = phone.substring(0, 3) + "****" + phone.substring(7);
            isFirstChange = true;
            ed_phone.setText(pwd);
            ed_phone.setSelection(pwd.length());
            phone_code_layout.setVisibility(View.GONE);
        } else {
            phone_code_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
