/*
 * Lets the user request a verification code, either to recover a password (page type 0, phone or
 * email) or to confirm a phone number (any other type, with 2 used for fast login), and then opens
 * FillInVerificationCodeActivity. A tap on tv_login runs isOpenGeetest, which checks the input and
 * asks the server whether a Geetest challenge is needed. If the reply body is "false", getCaptcha
 * runs at once. Otherwise gt3Utils shows the challenge, and its success callback calls getCaptcha
 * with the result. pageType, auth_id and gt3Utils are all set in initView, so they must exist
 * before any click reaches this flow.
 */
package com.pelnevik.mobile.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.CaptchaBean;
import com.pelnevik.mobile.entity.GT3ResultBean;
import com.pelnevik.mobile.entity.LoginNotifaction;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.DensityUtils;
import com.pelnevik.mobile.utils.GT3Utils;
import com.pelnevik.mobile.xcx_v4.drive.dialog_management.Util;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import logging.ExceptionLogger;

public class VerificationActivity extends BaseActivity {

    @BindView(R.id.videoview)
    ImageView videoview;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.iv_remove)
    ImageView ivRemove;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    private int pageType;//0忘记密码，2免密登陆进入
    /**
     * Leaves out the auth_id extra, so getStringExtra in initView yields null and null is passed
     * on to the code-entry screen.
     */
    public static void start(Activity activity, int pageType) {
        Intent intent = new Intent(activity, VerificationActivity.class);
        intent.putExtra("pageType", pageType);
        activity.startActivity(intent);
    }
    /**
     * auth_id is not used on this screen; getCaptcha passes it unchanged to
     * FillInVerificationCodeActivity.
     */
    public static void start(Activity activity, int pageType,String auth_id) {
        Intent intent = new Intent(activity, VerificationActivity.class);
        intent.putExtra("pageType", pageType);
        intent.putExtra("auth_id", auth_id);
        activity.startActivity(intent);
    }
    private String auth_id;
    @Override
    protected void initView() {
        // The cast only works while iv_finish sits in a LinearLayout; the top margin becomes
        // Util.getNavigationBarHeight plus 2 dp converted to pixels.
        LinearLayout.LayoutParams iv_finish_layoutParams = (LinearLayout.LayoutParams) findViewById(R.id.iv_finish).getLayoutParams();
        iv_finish_layoutParams.topMargin = Util.getNavigationBarHeight(this) + DensityUtils.dp2px(this,2);

        Glide.with(this).asGif().load(R.drawable.login).into(videoview);
        // A missing extra falls back to 0, which selects the first set of title, prompt and hint
        // texts below.
        pageType = getIntent().getIntExtra("pageType", 0);
        auth_id  = getIntent().getStringExtra("auth_id");
        // Any value other than 0 takes the else branch, not just 2.
        if (pageType == 0) {
            tvTitle.setText("找回密码");
            tvPrompt.setText("未绑定邮箱或者手机，可联系驰途团队协助找回");
            edPhone.setHint("请输入手机号码 / 邮箱");
        } else {
            tvTitle.setText("验证手机号码");
            tvPrompt.setText("首次第三方登录需要验证手机号码");
            edPhone.setHint("请输入手机号码");
        }

        // Only the success callback continues the flow, by passing the challenge result to
        // getCaptcha.
        gt3Utils = new GT3Utils(this, new GT3Utils.GT3SendListener() {
            @Override
            public void onGtSuccess(GT3ResultBean gt3Result) {
                getCaptcha(gt3Result);
            }

            @Override
            public void onGtFail(String msg) {
            }

            @Override
            public void onGtCancel() {
            }
        });
    }


    GT3Utils gt3Utils;



    /**
     * Builds the form for postCaptcha; formName and the account format depend on pageType, e.g.
     * input 13800000000 on type 2 is sent as "86|13800000000", while type 0 sends the text as
     * typed.
     */
    private void   getCaptcha(GT3ResultBean gt3Result){
        Map<String,String> map  = new HashMap<>();
        switch (pageType){
            case 0:
                map.put("formName","forgetPassword");
                map.put("authentication",edPhone.getText().toString());
                break;
            case 2:
                map.put("formName","fastlogin");
                map.put("authentication","86|"+edPhone.getText().toString());
                break;
        }
        // Null comes from isOpenGeetest when the server reports no challenge is needed, and then
        // the three geetest fields are left out of the form.
        if(gt3Result != null){
            map.put("geetest_challenge",gt3Result.getGeetest_challenge());
            map.put("geetest_seccode",gt3Result.getGeetest_seccode());
            map.put("geetest_validate",gt3Result.getGeetest_validate());
        }
        NetworkUtils.getAppApi().postCaptcha(map).enqueue(new XcxCallback<CaptchaBean>() {
            @Override
            protected void onSuccessful(Call<CaptchaBean> call, Response<CaptchaBean> response) {
                CaptchaBean captchaBean = response.body();
                // Hands over the untrimmed input text and the token from the response; finish
                // removes this screen so Back does not return to it.
                FillInVerificationCodeActivity.start(getActivity(), pageType, edPhone.getText().toString(), captchaBean.getToken(),auth_id);
                finish();
            }
        });//getCaptcha
    }

    private void isOpenGeetest(){
        String phone = edPhone.getText().toString().trim();
        // The trimmed input must be exactly 11 characters, e.g. " 13800000000 " passes, while a
        // 10-character entry only shows the message and sends no request.
        if(TextUtils.isEmpty(phone)||phone.length() != 11){
            showMessage("请输入正确的手机格式！");return;
        }
        // Here the 86| prefix goes only to the fast-login flow, the same as getCaptcha.
        String geetestAccount = pageType == 2 ? "86|" + phone : phone;
        NetworkUtils.getAppApi().getIsGeetest(geetestAccount).enqueue(new XcxCallback<ResponseBody>() {
            @Override
            protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The body is read once as a string and compared exactly with "false"; any
                    // other text, "true" included, starts the challenge.
                    if ("false".equals(response.body().string())) {
                        getCaptcha(null);
                    } else {
                        // The challenge gets the trimmed input without the "86|" prefix, whatever
                        // the page type.
                        gt3Utils.startGT3(GT3Utils.GT3Type.SMS,phone);
                    }
                } catch (IOException e) {
                    ExceptionLogger.log(e);
                }
            }
        });

    }
    @Override
    protected int getLayoutId() {
        return R.layout.find_password_activity;
    }

    @Override
    protected void initWindow() {
        // ArgbEvaluatorCompat at fraction 0 returns the start colour, so both bars become black
        // and the content fits inside the system windows; the other branch makes the bars
        // transparent, draws under them and uses light status icons.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer color = ArgbEvaluatorCompat.getInstance().evaluate(0, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(color).navigationBarColorInt(color).fitsSystemWindows(true).init();
        } else {
            ImmersionBar.with(getActivity()).fitsSystemWindows(false).transparentNavigationBar().transparentStatusBar().statusBarDarkFont(false, 0.2f).init();
        }
    }

    @Override
    protected void loadData() {
    }


    /**
     * Forwards the change so the challenge UI can react, and does nothing if initView has not yet
     * created gt3Utils.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (gt3Utils != null) {
            gt3Utils.onConfigurationChanged();
        }
    }

    /**
     * Releases the challenge helper after the base teardown, and skips this step if it was never
     * created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (gt3Utils != null) {
            gt3Utils.onDestroy();
        }
    }

    /**
     * One handler for three views: clear the input, start the code request, or close the screen.
     */
    @OnClick({R.id.iv_remove, R.id.tv_login,R.id.iv_finish})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_remove) {
            edPhone.setText("");
        } else if (viewId == R.id.tv_login) {
            isOpenGeetest();
        }else  if(viewId == R.id.iv_finish){
            finish();
        }
    }

    /**
     * Runs on the main thread and closes this screen once a login or logout event arrives, so it
     * does not linger under the next screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginNotifaction notifaction) {
        if (notifaction.isLoginOrLogout()) {
            finish();
        }
    }
}
