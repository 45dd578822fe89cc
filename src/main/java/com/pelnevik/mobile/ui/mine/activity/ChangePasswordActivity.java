/*
 * Runs a password-change screen as four pages chosen by pageType, and switchPageType swaps titles,
 * hints, masking and visibility for each one. Page 0 takes a phone number and SMS code:
 * tv_get_code starts a GT3Utils challenge, its success requests a code and starts a 60-second
 * countdown, and submit exchanges the code for first_token before moving to page 2. Page 1 checks
 * the old password and then moves to page 3. Pages 2 and 3 send the new password, using
 * first_token or oldPassword. Most network steps run in callbacks, and each later step reads
 * fields that an earlier callback set.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.res.Configuration;
import android.os.Handler;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CaptchaBean;
import com.pelnevik.mobile.entity.GT3ResultBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.GT3Utils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import logging.ExceptionLogger;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.ed_nickname)
    EditText edNickname;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_password_verification)
    TextView tvPasswordVerification;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.fl_captcha)
    FrameLayout flCaptcha;
    @BindView(R.id.ed_password)
    EditText edPassword;


    /**
     * code picks the form names sent to the server ("set" or setMyPhonePassword when 0, otherwise
     * "reset" or resetPassword). pageType is the current page, 0 to 3, and is read by
     * switchPageType, the back key and tv_submit.
     */
    private int code, pageType;

    /**
     * Set only when the postCaptcha call succeeds. Page 0's submit refuses to continue while it is
     * still null.
     */
    private CaptchaBean captchaBean;

    /**
     * Token parsed from the first reset response on page 0. Page 2 sends it back with the new
     * password.
     */
    private String first_token;

    /**
     * Seconds left before tv_get_code can be pressed again. It is reset to 60 each time a code is
     * sent.
     */
    int time = 60;
    Handler handler = new Handler();
    /**
     * Countdown tick that reposts itself every second. Starting from 60, the label shows 59 down
     * to 0, then on the next tick time is -1, so the label is restored and the button re-enabled,
     * about 61 seconds after sending.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time--;
            if (time >= 0) {
                tvGetCode.setText(String.valueOf(time));
                handler.postDelayed(this, 1000);
            } else {
                tvGetCode.setText("获取验证码");
                tvGetCode.setEnabled(true);
                // Nothing is pending at this point because the tick did not repost itself. The
                // call only makes sure the countdown stops.
                handler.removeCallbacks(this);
            }
        }
    };

    GT3Utils gt3Utils;

    @Override
    protected int getLayoutId() {
        return R.layout.change_password_activity;
    }

    @Override
    protected void initView() {
        // The helper's success callback drives the whole send-code chain: check the account, then
        // request the SMS code, then start the countdown. The fail and cancel callbacks do
        // nothing, so the button just keeps its label.
        gt3Utils = new GT3Utils(this, new GT3Utils.GT3SendListener() {
            @Override
            public void onGtSuccess(GT3ResultBean gt3ResultBean) {
                NetworkUtils.getAppApi()
                        .getIssetPhonePassword()
                        .enqueue(new XcxCallback<ResponseBody>() {
                            @Override
                            protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response.isSuccessful()) {
                                    try {
                                        tvGetCode.setText("验证码已发送");
                                        // The body is read and its content dropped. Only the HTTP
                                        // success status decides whether the code request goes
                                        // ahead.
                                        response.body().string();
                                        code = 2;
                                        Log.d(TAG, "code: ===" + code);
                                        Map<String, String> map = new HashMap<>();
                                        map.put("authentication", edNickname.getText().toString());

                                        // Because code was set to 2 just above, this takes the
                                        // else branch and sends formName resetPassword.
                                        if (code == 0) {
                                            //修改密码validate
                                            map.put("formName", "setMyPhonePassword");
                                        } else {
                                            //忘记密码validate
                                            map.put("formName", "resetPassword");
                                        }

                                        // The challenge results are attached only when the helper
                                        // returned a result bean.
                                        if (gt3ResultBean != null) {
                                            map.put("geetest_challenge", gt3ResultBean.getGeetest_challenge());
                                            map.put("geetest_seccode", gt3ResultBean.getGeetest_seccode());
                                            map.put("geetest_validate", gt3ResultBean.getGeetest_validate());
                                        }

                                        NetworkUtils.getAppApi()
                                                .postCaptcha(map)
                                                .enqueue(new XcxCallback<CaptchaBean>() {
                                                    @Override
                                                    protected void onSuccessful(Call<CaptchaBean> call, Response<CaptchaBean> response) {
                                                        if (response.isSuccessful()) {
                                                            captchaBean = response.body();
                                                            if (captchaBean != null) {
                                                                Log.d(TAG, "postCaptcha: token received");
                                                            }
                                                            showMessage("验证码发送成功，请注意查看");
                                                            // The challenge helper is torn down once a code is
                                                            // sent. onDestroy below repeats the same
                                                            // null-checked call when the screen closes.
                                                            if (gt3Utils != null)
                                                                gt3Utils.onDestroy();

                                                            time = 60;
                                                            // The button stays disabled until the runnable
                                                            // reaches -1 and turns it back on.
                                                            tvGetCode.setEnabled(false);
                                                            handler.postDelayed(runnable, 1000);

                                                        } else {
                                                            Log.d(TAG, "code: " + response.code());
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<CaptchaBean> call, Throwable t) {

                                                    }
                                                });


                                    } catch (Exception e) {
                                        ExceptionLogger.log(e);
                                    }
                                } else {
                                    Log.i("allynlog", "请求失败");
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {

                            }
                        });

            }

            @Override
            public void onGtFail(String error) {

            }

            @Override
            public void onGtCancel() {

            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the configuration change on so the challenge view can adjust itself.
        if (gt3Utils != null)
            gt3Utils.onConfigurationChanged();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (gt3Utils != null)
            gt3Utils.onDestroy();
        // Removes a pending countdown tick so it cannot touch the views after the activity is
        // gone.
        handler.removeCallbacks(runnable);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On page 1, returning before super means the default back
        // handling does not finish the screen; the user goes back to page 0 instead. On any other
        // page, back finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && pageType == 1) {
            pageType = 0;
            switchPageType();
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The event still reaches super after finish().
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void switchPageType() {
        // Cases 2 and 3 share one layout by falling through. Case 0 undoes the masking that page 1
        // puts on edNickname, so the phone number shows as plain text again.
        switch (pageType) {
            case 0:
                tvTitle.setText("修改密码");
                tvPrompt.setVisibility(View.VISIBLE);
                flCaptcha.setVisibility(View.VISIBLE);
                tvPasswordVerification.setVisibility(View.VISIBLE);
                edNickname.setHint("请输入手机号码");
                edNickname.setTransformationMethod(null);

                break;
            case 1:
                tvTitle.setText("使用原密码进行验证");
                tvPrompt.setVisibility(View.GONE);
                flCaptcha.setVisibility(View.GONE);
                edNickname.setHint("请输入原密码");
                edNickname.setTransformationMethod(PasswordTransformationMethod.getInstance());

                tvPasswordVerification.setVisibility(View.GONE);
                break;

            case 2:
                //重置密码阶段
            case 3:
                //输入原密码验证成功后
                tvTitle.setText("设置新密码");
                tvPrompt.setText("密码由数字 / 字母组成，至少 6 位");
                // Both fields are cleared so the phone number, code or old password typed earlier
                // does not stay in the new-password fields.
                edNickname.setText("");
                edPassword.setText("");
                edNickname.setHint("请输入新密码");
                edPassword.setHint("请再次输入新密码");
                tvSubmit.setText("确定");
                edNickname.setTransformationMethod(PasswordTransformationMethod.getInstance());
                edPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());


                flCaptcha.setVisibility(View.VISIBLE);
                // The send-code button is hidden because these pages reuse edPassword for the
                // repeated password, not for a code.
                tvGetCode.setVisibility(View.GONE);
                tvPasswordVerification.setVisibility(View.GONE);
                tvPrompt.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Kept from page 1 and sent again as "oldpassword" on page 3.
     */
    private String oldPassword;

    @OnClick({R.id.iv_finish, R.id.tv_submit, R.id.tv_password_verification, R.id.tv_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                // Mirrors the back key: page 1 returns to page 0, and any other page closes the
                // screen.
                if (pageType == 1) {
                    pageType = 0;
                    switchPageType();
                } else
                    finish();
                break;
            case R.id.tv_submit:
                switch (pageType) {
                    case 0:
                        if (captchaBean != null) {
                            // The trimmed code must be exactly 6 characters. For example, "12345 "
                            // trims to 5 characters and is rejected before any request is made.
                            if (edPassword.getText().toString().trim().length() != 6) {
                                showMessage("验证码格式不对！");
                                return;
                            }
                            Callback<ResponseBody> callback = new Callback<ResponseBody>() {

                                @Override
                                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                    if (response.isSuccessful()) {
                                        try {
                                            String ret = response.body().string();
                                            JSONObject jsonObject = new JSONObject(ret);
                                            // getString throws JSONException when "token" is
                                            // missing. The catch below logs it, and the page stays
                                            // at 0.
                                            first_token = jsonObject.getString("token");
                                            pageType = 2;
                                            switchPageType();
                                        } catch (IOException e) {
                                            ExceptionLogger.log(e);
                                        } catch (JSONException e) {
                                            ExceptionLogger.log(e);
                                        }
                                    } else {
                                        // Any non-2xx response is shown as this one message
                                        // whatever the cause.
                                        showMessage("未绑定手机号");
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {

                                }
                            };
                            // Same choice as page 2 uses: "set" when code is 0, otherwise "reset".
                            String formType = "reset";
                            if (code == 0)
                                formType = "set";
                            NetworkUtils.getAppApi()
                                    .postResetForgetPasswordFirst(
                                            formType,
                                            edNickname.getText().toString(),
                                            captchaBean.getToken(),
                                            edPassword.getText().toString().trim())
                                    .enqueue(callback);
                        } else {
                            showMessage("验证码不正确或未获取");
                        }
                        break;
                    case 1:
                        oldPassword = edNickname.getText().toString().trim();
                        // Only a minimum of 6 characters is checked here. The server decides
                        // whether the old password is correct.
                        if (oldPassword.length() < 6) {
                            showMessage("密码格式不对！");
                            return;
                        }
                        NetworkUtils.getAppApi()
                                .postValidatePassword(oldPassword)
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        response.body().getMessage();
                                        // Success is read from the status field in the body, not
                                        // from the HTTP code. Only 200 moves on to page 3.
                                        if (response.body().getStatus() == 200) {
                                            pageType = 3;
                                            switchPageType();
                                        } else {
                                            showMessage("密码验证失败");
                                        }
                                    }
                                });
                        break;
                    case 2:
                        //密码重置成功时返回一个成功的信息
                        String formType = "reset";
                        if (code == 0)
                            formType = "set";
                        // The untrimmed field texts are sent, together with first_token from page
                        // 0. No length or match check is made on this page.
                        NetworkUtils.getAppApi()
                                .postResetForgetPasswordSecond(
                                        formType,
                                        first_token,
                                        edNickname.getText().toString(),
                                        edPassword.getText().toString())
                                .enqueue(new XcxCallback<BaseResult>() {
                                    @Override
                                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                        BaseResult result = response.body();
                                        if (result.getStatus() == 200) {
                                            // finish() is posted 300 ms later on the main looper,
                                            // so the showMessage below runs first and the screen
                                            // closes afterwards.
                                            new Handler(getMainLooper()).postDelayed(() -> finish(), 300);
                                        }
                                        showMessage(result.getMessage());
                                    }
                                });
                        break;
                    case 3:
                        String newPassword = edNickname.getText().toString().trim();
                        if (newPassword.length() < 6) {
                            showMessage("密码格式不对！");
                            return;
                        }
                        String againPassword = edPassword.getText().toString().trim();
                        // The comparison uses the trimmed texts. For example, "abc123 " and
                        // "abc123" count as equal.
                        if (!againPassword.equals(newPassword)) {
                            showMessage("重复密码不一致！");
                            return;
                        }

                        Map<String, String> map = new HashMap<>();
                        map.put("oldpassword", oldPassword);
                        map.put("password", newPassword);
                        map.put("password_check", againPassword);
                        // Sends the oldPassword stored on page 1 along with both copies of the new
                        // password.
                        NetworkUtils.getAppApi().postUpdatePhonePassword(map).enqueue(new XcxCallback<BaseResult>() {
                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult result = response.body();
                                if (result.getStatus() == 200) {
                                    // finish() runs before showMessage here, with no delay.
                                    finish();
                                }
                                showMessage(result.getMessage());
                            }
                        });
                        break;
                }
                break;
            case R.id.tv_password_verification:
                //验证原密码
                pageType = 1;
                switchPageType();
                break;
            case R.id.tv_get_code:
                // At least one character must be entered. The number itself is not checked before
                // the challenge starts.
                if (edNickname.getText().length() < 1) {
                    showMessage("请先输入手机号码！");
                    return;
                }
                tvGetCode.setText("获取验证码");
                // Only starts the challenge. The code request happens later in onGtSuccess,
                // through the listener set up in initView.
                gt3Utils.startGT3(GT3Utils.GT3Type.SMS, edNickname.getText().toString());
                break;
        }
    }
}
