/*
 * Screen that takes a six-digit SMS code and, depending on the type extra, either continues a
 * password reset or logs in with a phone number. The start helpers put type, phone, token and
 * either Auth_id or parent_invited_id into the intent, and initView reads them back, starts the
 * resend countdown and opens the keyboard on the code field. Typing the sixth digit calls
 * forgetPasswordFirst for type 0 or quickLogin for type 2. Tapping the countdown text resends:
 * isOpenGeetest asks the server whether a Geetest check is needed, then getCaptcha requests a new
 * code and replaces the shared token that both submit paths send.
 */
package com.pelnevik.mobile.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CaptchaBean;
import com.pelnevik.mobile.entity.GT3ResultBean;
import com.pelnevik.mobile.entity.LoginNotifaction;
import com.pelnevik.mobile.entity.UserInfor;
import com.pelnevik.mobile.network.AfterWatcher;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.CountDownTimerUtils;
import com.pelnevik.mobile.utils.GT3Utils;
import com.pelnevik.mobile.widget.InputMessageCodeView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import logging.ExceptionLogger;

/**
 * @Page:FillInVerificationCodeActivity
 */

public class FillInVerificationCodeActivity extends BaseActivity {

    @BindView(R.id.videoview)
    ImageView videoview;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.root_view)
    FrameLayout root_view;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.ed_imcode)
    InputMessageCodeView edImcode;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Flow selector read from the intent: 0 runs the password-reset path, 2 runs quick login, and
     * any other value makes a full code do nothing.
     */
    private int type;
    private CountDownTimerUtils countDownTimerUtils;
    /**
     * Token sent with the code; it starts as the caller's value and is replaced each time
     * getCaptcha succeeds, so the newest code and token travel together.
     */
    private String token;
    private String phone;
    /**
     * Overwritten in initView by getStringExtra, which gives null when the screen was opened
     * through start, so quickLogin checks for null as well as empty.
     */
    private String parent_invited_id = "";
    /**
     * Only start supplies it, under the key "Auth_id"; when it is absent it is null and quickLogin
     * leaves it out.
     */
    private String auth_id;

    /**
     * Used when an auth id must go along with the login; it puts no parent_invited_id extra.
     */
    public static void start(Activity context, int type, String phone, String token, String auth_id) {
        Intent intent = new Intent(context, FillInVerificationCodeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("phone", phone);
        intent.putExtra("token", token);
        intent.putExtra("Auth_id", auth_id);
        context.startActivity(intent);
    }

    /**
     * Same extras as start, but it carries parent_invited_id instead of Auth_id.
     */
    public static void startFromLogin(Activity context, int type, String phone, String token, String parent_invited_id) {
        Intent intent = new Intent(context, FillInVerificationCodeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("phone", phone);
        intent.putExtra("token", token);
        intent.putExtra("parent_invited_id", parent_invited_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fill_in_verification_code_activity;
    }

    @Override
    protected void initView() {
        Glide.with(getActivity()).asGif().load(R.drawable.login).into(videoview);

        type = getIntent().getIntExtra("type", 0);
        token = getIntent().getStringExtra("token");
        phone = getIntent().getStringExtra("phone");
        auth_id = getIntent().getStringExtra("Auth_id");
        parent_invited_id = getIntent().getStringExtra("parent_invited_id");

        // With a null or empty phone the prompt keeps its layout text.
        if (!TextUtils.isEmpty(phone))
            tvPrompt.setText("已经发送验证码至 " + phone);
        edImcode.addTextChangedListener(new AfterWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Acts only when the length is exactly 6, so deleting one digit and typing it
                // again submits a second time.
                if (s.length() == 6) {
                    AndroidUtils.hideSoftInput(edImcode);
                    switch (type) {
                        case 0:
                            forgetPasswordFirst(s.toString());
                            break;
                        case 2:
                            quickLogin(s.toString());
                            break;
                    }
                }
            }
        });

        // Arguments are 60,000 (1000 * 60) and 1,000. It starts at once because a code has already
        // been sent before this screen opens.
        countDownTimerUtils = new CountDownTimerUtils(tvTime, 1000 * 60, 1000);
        countDownTimerUtils.start();

        edImcode.setFocusable(true);
        edImcode.setFocusableInTouchMode(true);
        edImcode.requestFocus();
        // The keyboard request runs once, 200 ms later, on the Timer's own thread; cancel() inside
        // run ends that thread after the single run.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edImcode, 0);
                timer.cancel();
            }
        }, 200);

        // Only a passed Geetest check leads to a code request; a cancel or failure sends nothing,
        // and the countdown text can be tapped again.
        gt3Utils = new GT3Utils(this, new GT3Utils.GT3SendListener() {
            @Override
            public void onGtSuccess(GT3ResultBean result) {
                getCaptcha(result);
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
     * Built in initView and used by isOpenGeetest and getCaptcha; getCaptcha dismisses and
     * destroys it after a code request succeeds.
     */
    GT3Utils gt3Utils;

    /**
     * Resend entry point; it requires an 11-character phone. For type 2 the check is made with
     * "86|" plus the 11 digits, the same as getCaptcha sends.
     */
    private void isOpenGeetest() {
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            String new_phone = phone;
            switch (type) {
                case 2:
                    new_phone = "86|" + phone;
                    break;
            }
            NetworkUtils.getAppApi().getIsGeetest(new_phone).enqueue(new XcxCallback<ResponseBody>() {
                @Override
                protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        // The body can be read only once, so it is compared straight away. Only
                        // the exact text "false" skips the check; any other reply starts Geetest
                        // with the raw phone.
                        if ("false".equals(response.body().string())) {
                            // 不开启验证码
                            getCaptcha(null);
                        } else {
                            //开启验证码
                            gt3Utils.startGT3(GT3Utils.GT3Type.SMS, phone);
                        }

                    } catch (IOException e) {
                        ExceptionLogger.log(e);
                    }
                }
            });
        } else {
            showMessage("请输入正确的手机格式！");
        }
    }

    /**
     * result is null when the server turned the check off, and then no geetest_* fields are sent.
     * Type 0 sends the raw phone under forgetPassword and type 2 sends "86|" + phone under
     * fastlogin; other types send neither field.
     */
    private void getCaptcha(GT3ResultBean result) {
        Map<String, String> map = new HashMap<>();
        switch (type) {
            case 0:
                map.put("formName", "forgetPassword");
                map.put("authentication", phone);
                break;
            case 2:
                map.put("formName", "fastlogin");
                map.put("authentication", "86|" + phone);
                break;
        }

        if (result != null) {
            map.put("geetest_challenge", result.getGeetest_challenge());
            map.put("geetest_seccode", result.getGeetest_seccode());
            map.put("geetest_validate", result.getGeetest_validate());
        }

        NetworkUtils.getAppApi().postCaptcha(map)
                .enqueue(new XcxCallback<CaptchaBean>() {
                    @Override
                    protected void onSuccessful(Call<CaptchaBean> call, Response<CaptchaBean> response) {
                        CaptchaBean body = response.body();
                        if (gt3Utils != null) {
                            gt3Utils.disView();
                            gt3Utils.onDestroy();
                        }
                        // The countdown restarts only after the server has accepted the request.
                        countDownTimerUtils.start();
                        token = body.getToken();
                    }
                });
    }

    @Override
    protected void initWindow() {
        ImmersionBar.with(getActivity()).fitsSystemWindows(false).transparentStatusBar().init();
    }

    private void forgetPasswordFirst(String code) {
        // The loading dialog is shown before the request; on success showContentDialog closes it.
        runOnUiThread(() -> showLoadingDialog());
        NetworkUtils.getAppApi().postForgetPasswordFirst(phone, this.token, code)
                .enqueue(new XcxCallback<CaptchaBean>() {
                    @Override
                    protected void onSuccessful(Call<CaptchaBean> call, Response<CaptchaBean> response) {
                        runOnUiThread(() -> showContentDialog());
                        CaptchaBean body = response.body();
                        // The token returned here, not the SMS token, is what SetPasswordActivity
                        // needs to finish the reset.
                        token = body.getToken();
                        SetPasswordActivity.start(getContext(), token);
                        finish();
                    }
                });
    }

    //验证手机号验证码，登录
    private void quickLogin(String captcha_check) {
        Map<String, String> map = new HashMap<>();
        // quickLogin is reached only from the type 2 branch, so the phone always goes out as "86|"
        // + phone.
        map.put("phone", type == 2 ? "86|" + phone : phone);
        map.put("token", token);
        if (parent_invited_id != null && !TextUtils.isEmpty(parent_invited_id)) {
            map.put("parent_invited_id", parent_invited_id);
        }

        map.put("captcha_check", captcha_check);

        if (!TextUtils.isEmpty(auth_id)) {
            map.put("auth_id", auth_id);
        }

        NetworkUtils.getAppApi().postFastLogin(map).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContent();
                BaseResult body = response.body();
                String jwt_token = body.getJwt_token();
                // An empty jwt_token counts as failure, and the server's message is shown instead.
                if (!TextUtils.isEmpty(jwt_token)) {
                    App.getInstance().getAppSettings().jwtToken = jwt_token;
                    // The new JWT is stored and persisted before the next call, so getUserInfor
                    // can make use of it.
                    App.getInstance().persistSave();

                    // An is_new_user of 2 opens the extra-information screen; any other value
                    // loads the profile and closes this screen in getUserInfor.
                    if (body.getIs_new_user() == 2) {
                        AdditionalInformationActivity.start(getActivity());
                        finish();
                    } else {
                        getUserInfor();
                    }

                    UmengEventAction.getEventActXCX("xcx_059", "手机号注册");
                } else {
                    showMessage(body.getMessage());
                }
            }
        });
    }

    private void getUserInfor() {
        showLoading();
        NetworkUtils.getAppApi().getUserInfo().enqueue(new XcxCallback<BaseResult<UserInfor>>() {
            @Override
            protected void onSuccessful(Call<BaseResult<UserInfor>> call, Response<BaseResult<UserInfor>> response) {
                showContent();
                // The reply can arrive after the screen is gone; the check stops it from saving or
                // posting for a dead activity.
                if (isDestroy((Activity) getActivity())) return;
                UserInfor userinfo = response.body().getData();
                if (userinfo != null) App.getInstance().saveUserinfo(userinfo);
                showMessage("登录成功");
                // Subscribers to LoginNotifaction learn that login succeeded; a null profile still
                // counts as success.
                EventBus.getDefault().post(new LoginNotifaction(true));
                finish();
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        // Null only if initView never ran; cancelling stops ticks from reaching tvTime after the
        // screen is destroyed.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.iv_finish,
            R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            // The countdown text also works as the resend button.
            case R.id.tv_time:
                String s = edImcode.getText().toString();
                isOpenGeetest();
                break;
        }
    }
}
