/*
 * Runs a two-step phone change screen: with pageType false the user verifies the current number,
 * and with pageType true the user binds a new one. Requesting a code first passes a GT3Utils
 * challenge. The challenge's success callback posts the captcha request and starts a 60-second
 * countdown on the get-code button. Each captcha request returns a token that the matching submit
 * sends back. A successful first-step submit also returns first_token, which is carried into the
 * bind submit after switchPageType moves the same activity from the first step to the second.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.CaptchaBean;
import com.pelnevik.mobile.entity.GT3ResultBean;
import com.pelnevik.mobile.entity.LoginNotifaction;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GT3Utils;
import com.pelnevik.mobile.widget.SimpleTextWatcher;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import java.util.HashMap;
import java.util.Map;

import logging.ExceptionLogger;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ChangePhoneActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.ed_nickname)
    AppCompatEditText edNickname;
    @BindView(R.id.ed_nickname_del)
    ImageView edNicknameDel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ed_captcha)
    EditText edCaptcha;
    /**
     * false 我的手机号
     * true 更改手机号
     **/
    private boolean pageType;
    /**
     * Number read from the "oldPhone" extra; it is put into the phone field only in the verify
     * step.
     */
    private String oldPhone;
    /**
     * Token returned by the captcha request made in the bind step; sent as "token" when binding
     * the new number.
     */
    private String token2;
    /**
     * Token parsed from the first-step submit response and sent as "first_token" with the bind
     * request; it stays null until step one succeeds.
     */
    private String first_token;
    /**
     * Token returned by the captcha request made in the verify step; sent as "token" with the
     * first-step submit.
     */
    private String code_token;

    /**
     * Opens the screen in the given mode: false starts at the verify step, and true goes straight
     * to the bind step.
     */
    public static void start(Activity activity, boolean pageType) {
        Intent intent = new Intent(activity, ChangePhoneActivity.class);
        intent.putExtra("pageType", pageType);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        // A missing extra defaults to false, which is the verify step.
        pageType = getIntent().getBooleanExtra("pageType", false);
        oldPhone = getIntent().getStringExtra("oldPhone");
        if (pageType) {
            tvTitle.setText("绑定手机号");
            tvPrompt.setText("绑定手机号需要验证码信息");
            tvSubmit.setText("立即绑定");

        } else {
            tvTitle.setText("验证绑定手机");
            tvPrompt.setText("修改绑定手机需先验证原手机号码");
            tvSubmit.setText("验证");
            // In the verify step the field starts filled with the current number.
            edNickname.setText(oldPhone);
        }

        // Shows the clear icon only while the phone field holds text; tapping the icon empties the
        // field, and this watcher then hides the icon again.
        edNickname.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    edNicknameDel.setVisibility(View.GONE);
                } else {
                    edNicknameDel.setVisibility(View.VISIBLE);
                }
            }
        });

        edNicknameDel.setOnClickListener(v -> edNickname.setText(""));

        // Only the success callback acts, so the captcha request is sent after the challenge
        // passes, never directly from the button.
        gt3Utils = new GT3Utils(this, new GT3Utils.GT3SendListener() {
             @Override
            public void onGtSuccess(GT3ResultBean gt3ResultBean) {
                Map<String, String> map=new HashMap<>();
                // The bind step sends the number with a country-code prefix, so a typed 123
                // becomes 86|123, while the verify step sends the number as typed; the submit
                // requests use the same formats.
                if (pageType) {//换绑
                    map.put("formName", "setMyPhone");
                    map.put("authentication", "86|" + edNickname.getText().toString());
                } else {//更换手机号码  验证旧手机号
                    map.put("formName", "checkMyOldPhone");
                    map.put("authentication", edNickname.getText().toString());
                }
                // The challenge fields are added only when a result bean came back; otherwise the
                // request goes out without them.
                if(gt3ResultBean!=null){
                    map.put("geetest_challenge",gt3ResultBean.getGeetest_challenge());
                    map.put("geetest_seccode",gt3ResultBean.getGeetest_seccode());
                    map.put("geetest_validate",gt3ResultBean.getGeetest_validate());
                }
                NetworkUtils
                        .getAppApi()
                        .postCaptcha(map)
                        .enqueue(new XcxCallback<CaptchaBean>() {

                            @Override
                            public void onFail(Call<CaptchaBean> call, Throwable t, Response<CaptchaBean> response) {
                                // After the base failure handling, only the challenge view is
                                // closed; the countdown is not started, so the button stays
                                // enabled.
                                super.onFail(call, t, response);
                                if (gt3Utils!=null){
                                    gt3Utils.disView();
                                }
                            }

                            @Override
                            protected void onSuccessful(Call<CaptchaBean> call, Response<CaptchaBean> response) {
                                CaptchaBean captchaBean = response.body();
                                // The token is stored per step, code_token for the verify step and
                                // token2 for the bind step, and each submit branch reads its own
                                // one.
                                if (pageType) {
                                    token2 = captchaBean.getToken();
                                } else {
                                    code_token = captchaBean.getToken();
                                }
                                showMessage("验证码发送成功，请注意查看");
                                if (gt3Utils != null)
                                    gt3Utils.disView();
                                // Disables the button and starts the countdown; the first tick
                                // runs one second later and shows 59.
                                tvGetCode.setEnabled(false);
                                time = 60;
                                handler.postDelayed(runnable, 1000);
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

    /**
     * Moves from the verify step to the bind step by flipping pageType from false to true and
     * relabeling the screen; it is called only after a successful first-step submit.
     */
    private void switchPageType() {
        pageType = !pageType;
        tvTitle.setText("更换绑定手机");
        tvPrompt.setText("验证新手机号码实现更换绑定");
        tvSubmit.setText("绑定");
        time = 60;
        tvGetCode.setText("获取验证码");
        // Cancels any pending tick left over from the verify step's code request; without this the
        // old countdown would keep overwriting the button text.
        handler.removeCallbacks(runnable);
        tvGetCode.setEnabled(true);
    }

    /**
     * When AndroidUtils.isConfiguration is true, both system bars get one solid color: an ARGB
     * blend evaluated at fraction 0 returns its start value, so the color is black. Otherwise the
     * status bar is transparent, uses fill5, and has dark icons.
     */
    @Override
    protected void initWindow() {
        //设置状态栏的背景色
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer color = ArgbEvaluatorCompat.getInstance().evaluate(0F, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .statusBarColorInt(color)
                    .navigationBarColorInt(color)
                    .fitsSystemWindows(true)
                    .init();
        } else {

            //设置状态栏的背景色
            ImmersionBar.with(getActivity()).fitsSystemWindows(true).transparentStatusBar()//透明状态栏
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    private void setEditTextEnable(boolean isEnable) {
        edNickname.setFocusable(isEnable);
        edNickname.setFocusableInTouchMode(isEnable);
        edNickname.setLongClickable(isEnable);
        edNickname.setInputType(isEnable ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_NULL);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Forwards configuration changes to the challenge helper, which exists only after initView
        // has run.
        super.onConfigurationChanged(newConfig);
        if (gt3Utils != null)
            gt3Utils.onConfigurationChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (gt3Utils != null)
            gt3Utils.onDestroy();
        // Removing pending ticks stops the countdown from touching the views once the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
    }

    /**
     * Seconds left on the get-code countdown; reset to 60 each time a code is sent or the step
     * changes.
     */
    int time = 60;

    /**
     * Created when the activity is constructed, which happens on the main thread, so ticks run on
     * the main looper and may update views.
     */
    Handler handler = new Handler();
    /**
     * Each tick decrements time and, while the value is 0 or more, shows it and reschedules
     * itself. Starting from 60, ticks show 59 down to 0. The 61st tick makes time -1, restores the
     * label and re-enables the button, about 61 seconds after the code was sent.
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
                handler.removeCallbacks(runnable);
            }

        }
    };

    /**
     * Challenge helper created in initView; the callbacks and lifecycle methods null-check it
     * before use.
     */
    GT3Utils gt3Utils;

    @OnClick(value = {R.id.iv_finish, R.id.tv_get_code,
            R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_get_code://获取验证码
                // Only an empty field is rejected here; no format check runs before the challenge
                // starts.
                if (TextUtils.isEmpty(edNickname.getText().toString())) {
                    showMessage("请输入手机号码");
                    return;
                }
                gt3Utils.startGT3(GT3Utils.GT3Type.SMS, edNickname.getText().toString().trim());
                break;
            case R.id.tv_submit:
                // The captcha is checked before the number, so with both fields empty only the
                // captcha prompt appears.
                if (TextUtils.isEmpty(edCaptcha.getText().toString())) {
                    showMessage("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(edNickname.getText().toString())) {
                    showMessage("手机号码");
                    return;
                }


                Map<String, String> params = new HashMap<>();
                // Bind step: sends the prefixed new number and the captcha, plus token2 and
                // first_token only when each is non-empty, so a missing token is left out rather
                // than sent blank.
                if (pageType) {
                    params.put("phone", "86" + "|" + edNickname.getText().toString());
                    params.put("captcha_check", edCaptcha.getText().toString());
                    if (!TextUtils.isEmpty(token2)) {
                        params.put("token", token2);
                    }
                    if (!TextUtils.isEmpty(first_token)) {
                        params.put("first_token", first_token);
                    }
                    NetworkUtils
                            .getAppApi()
                            .postUpdatePhoneeScond(params)
                            .enqueue(new XcxCallback<BaseResult>() {

                                @Override
                                protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                    BaseResult baseResult = response.body();
                                    showMessage(baseResult.getMessage());
                                    // The screen closes only on status 200, but the message is
                                    // shown and the login notification is posted for every
                                    // response that reaches here.
                                    if (baseResult.getStatus() == 200) {
                                        finish();
                                    }
                                    EventBus.getDefault().post(new LoginNotifaction(false));
                                }
                            });
                } else {
                    // Verify step: sends the number as typed, with code_token when present, and
                    // reads the reply as a raw body.
                    params.put("phone", edNickname.getText().toString());
                    params.put("captcha_check", edCaptcha.getText().toString());
                    if (!TextUtils.isEmpty(code_token)) {
                        params.put("token", code_token);
                    }
                    NetworkUtils
                            .getAppApi()
                            .postUpdatePhoneFirst(params)
                            .enqueue(new XcxCallback<ResponseBody>() {

                                @Override
                                protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                                    try {
                                        String content = response.body().string();
                                        JSONObject jsonObject = new JSONObject(content);
                                        // getString throws when "token" is absent. A reply without
                                        // it is then logged, and the screen stays in the verify
                                        // step with its fields untouched.
                                        first_token = jsonObject.getString("token");
                                        // Both fields are cleared before switching steps, and the
                                        // watcher hides the clear icon as the phone field empties.
                                        edNickname.setText("");
                                        edCaptcha.setText("");
                                        edNickname.requestFocus();
                                        switchPageType();
                                    } catch (Exception e) {
                                        ExceptionLogger.log(e);
                                    }
                                }
                            });
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void loadData() {

    }
}
