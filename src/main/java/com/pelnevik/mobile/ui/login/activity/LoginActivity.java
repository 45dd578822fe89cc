/*
 * Runs the login screen, which has two modes: quick login or register by phone code, and account
 * with password. Taps go through onViewClicked. The login button calls isOpenGeetest, which asks
 * the server whether a Geetest challenge is needed. It then calls login or getCaptcha either
 * directly or through the GT3Utils listener set up in loadData. Third-party sign-in goes through
 * the WeChat SDK (onNewIntent) or ShareSDK (onComplete), then otherLogin. Each successful path
 * stores the JWT, then calls getUserInfo, which saves the user, finishes the activity and posts a
 * LoginNotifaction. A looping ExoPlayer video, tied to onResume, onStop and onDestroy, plays
 * behind the form.
 */
package com.pelnevik.mobile.ui.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.toast.Logger;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;

import com.gyf.immersionbar.ImmersionBar;
import com.mob.MobSDK;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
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
import com.pelnevik.mobile.ui.webview.HelpActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GT3Utils;
import com.pelnevik.mobile.utils.StorageHelper;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class LoginActivity extends BaseActivity implements PlatformActionListener {

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK because Android requires it when startActivity is called from a
     * Context that is not an Activity, such as an application or service context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static final int REQUEST_LOGIN_FINISH = 1365;


    private PlayerView videoView;
    TextView tvLoginType;
    TextView tvPrompt;
    EditText edPhone;
    EditText ed_Invitation;
    EditText edPassword;
    ImageView ivShowOrHide;
    TextView tvLogin;
    TextView tvSwitch;
    TextView forgetPassword;
    TextView forget_Invitation_Code;
    ImageView ivRemove;
    ImageView iv_remove_Invitation;
    FrameLayout flPassword;
    FrameLayout fl_root_Invitation;
    CheckBox cbAgree;
    // Set by LoginActivity_ViewBinding, which ButterKnife.bind runs from BaseActivity.
    PlayerView videoview;
    FrameLayout fl_container;
    TextView Recover_account;
    TextView tvStatement;
    LinearLayout llContainer;
    LinearLayout root_top;

    /**
     * 当前登录类型，如果是Ture，则为密码登录，否则为动态密码登录
     */
    private boolean loginType;
    /**
     * Created in initExoplayer. It plays in onResume, pauses in onStop, and is released and nulled
     * in onDestroy, so each lifecycle hook checks for null first.
     */
    private ExoPlayer player;
    /**
     * Whether the invitation-code row is open. It is kept across mode switches, so going back to
     * quick login restores the row as the user left it.
     */
    private boolean isInputInvitationCode = false;
    /**
     * Invitation code passed on to the code-entry screen. getCaptcha overwrites it only with a
     * non-empty field value, so clearing the field later keeps the last code sent.
     */
    String parent_invited_id = "";

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initWindow() {
        // Status and navigation bars are made transparent and the layout no longer fits system
        // windows. This is why initView pads root_top by the status-bar height.
        ImmersionBar.with(getActivity())
                .fitsSystemWindows(false)
                .transparentNavigationBar()
                .transparentStatusBar()
                .init();
    }

    @Override
    protected void initView() {
        // The statement, container, root and recover-account views are read into locals here, not
        // into the same-named fields.
        videoView = findViewById(R.id.videoview);
        tvLoginType = findViewById(R.id.tv_login_type);
        TextView Recover_account = findViewById(R.id.Recover_account);
        tvPrompt = findViewById(R.id.tv_prompt);
        edPhone = findViewById(R.id.ed_phone);
        ed_Invitation = findViewById(R.id.ed_Invitation);
        edPassword = findViewById(R.id.ed_password);
        ivShowOrHide = findViewById(R.id.iv_show_or_hide);
        tvLogin = findViewById(R.id.tv_login);
        tvSwitch = findViewById(R.id.tv_switch);
        forgetPassword = findViewById(R.id.forget_password);
        forget_Invitation_Code = findViewById(R.id.forget_Invitation_Code);
        TextView tvStatement = findViewById(R.id.tv_statement);
        ivRemove = findViewById(R.id.iv_remove);
        iv_remove_Invitation = findViewById(R.id.iv_remove_Invitation);
        flPassword = findViewById(R.id.fl_password);
        fl_root_Invitation = findViewById(R.id.fl_root_Invitation);
        cbAgree = findViewById(R.id.cb_agree);
        LinearLayout llContainer = findViewById(R.id.ll_container);
        LinearLayout topRoot = findViewById(R.id.root_top);

        // One listener serves every clickable control; onViewClicked branches on the view id.
        View.OnClickListener listener = this::onViewClicked;
        findViewById(R.id.iv_finish).setOnClickListener(listener);
        ivRemove.setOnClickListener(listener);
        iv_remove_Invitation.setOnClickListener(listener);
        ivShowOrHide.setOnClickListener(listener);
        tvLogin.setOnClickListener(listener);
        tvSwitch.setOnClickListener(listener);
        forgetPassword.setOnClickListener(listener);
        findViewById(R.id.iv_wechat_login).setOnClickListener(listener);
        llContainer.setOnClickListener(listener);
        tvStatement.setOnClickListener(listener);
        findViewById(R.id.iv_qq_login).setOnClickListener(listener);
        findViewById(R.id.iv_weibo_login).setOnClickListener(listener);

        initExoplayer();


        // The top padding equals the status-bar height, with 16dp below, so content clears the
        // transparent status bar requested in initWindow.
        topRoot.setPadding(0, AndroidUtils.getStatusBarHeight(getContext()), 0, AndroidUtils.dip2Px(getResources(), 16));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.wait_please));
        progressDialog.setCancelable(true);

        SpannableString spannableString = new SpannableString(getResources().getString(R.string.statement));
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                HelpActivity.Companion.start(getActivity(), "https://m.portal.example/privacy", "");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.WHITE);
                ds.setUnderlineText(true);
            }
        };
        // Characters 10 to 15 of the statement (end index 16 is exclusive) become a white,
        // underlined link to the privacy page in HelpActivity.
        spannableString.setSpan(clickableSpan1, 10, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                HelpActivity.Companion.start(getActivity(), "https://m.portal.example/useragreement", "");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.WHITE);
                ds.setUnderlineText(true);
            }
        };
        // Characters from index 17 to the end link to the user agreement. Both offsets are fixed,
        // so they must match the text of R.string.statement in every translation.
        spannableString.setSpan(clickableSpan2, 17, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it the text
        // would only look like links.
        tvStatement.setMovementMethod(LinkMovementMethod.getInstance());
        tvStatement.setText(spannableString);


        edPhone.addTextChangedListener(new AfterWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Hides the clear button when the phone field is empty and shows it otherwise. The
                // visibility check avoids setting VISIBLE again on every keystroke.
                if (edPhone.getText() != null && edPhone.getText().length() < 1) {
                    ivRemove.setVisibility(View.GONE);
                } else if (ivRemove.getVisibility() != View.VISIBLE) {
                    ivRemove.setVisibility(View.VISIBLE);
                }
            }
        });

        forget_Invitation_Code.setOnClickListener(view -> {
            // Toggles the invitation-code row and its link label. The analytics event is logged
            // only when the row opens.
            if (isInputInvitationCode) {
                fl_root_Invitation.setVisibility(View.GONE);
                isInputInvitationCode = false;
                forget_Invitation_Code.setText("邀请码信息填写");
            } else {
                //邀请注册
                UmengEventAction.getEventActXCX("xcx_059", "邀请注册");
                fl_root_Invitation.setVisibility(View.VISIBLE);
                isInputInvitationCode = true;
                forget_Invitation_Code.setText("关闭邀请码填写项");
            }
        });

        ed_Invitation.addTextChangedListener(new AfterWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (ed_Invitation.getText() != null && ed_Invitation.getText().length() < 1) {
                    iv_remove_Invitation.setVisibility(View.GONE);
                } else if (iv_remove_Invitation.getVisibility() != View.VISIBLE) {
                    iv_remove_Invitation.setVisibility(View.VISIBLE);
                }
            }
        });

        Recover_account.setOnClickListener(view -> {
            RecoverAccountActivity.Companion.start(getContext());
        });


        // Resets two stored values to empty strings each time the login screen is built.
        StorageHelper.saveBlackUserCookie("");
        StorageHelper.saveCommunity_sort("");
    }

    private void initExoplayer() {
        player = new ExoPlayer.Builder(LoginActivity.this).build();
        // The video is a packaged resource addressed through an android.resource URI built from
        // the package name and a numeric id.
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse("android.resource://" + getPackageName() + "/2131820582"));
        videoView.setPlayer(player);

        player.setMediaItem(mediaItem);

        player.prepare();
        // REPEAT_MODE_ALL loops the single item endlessly, and the hidden controller keeps the
        // user from pausing or seeking it.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        videoView.setUseController(false);
        player.play();

    }

    private ProgressDialog progressDialog;

    @SuppressLint("CheckResult")
    public void onViewClicked(View view) {

        int i = view.getId();
        // Tapping either the agreement row or the statement text flips the checkbox. Only the
        // checking direction reports policy consent to MobSDK; unchecking does not withdraw it.
        if (i == R.id.ll_container || i == R.id.tv_statement) {
            if (cbAgree.isChecked()) {
                cbAgree.setChecked(false);
            } else {
                //init pipl
                MobSDK.submitPolicyGrantResult(true);
                cbAgree.setChecked(true);
            }
        } else if (i == R.id.iv_finish) {
            finish();

        } else if (i == R.id.iv_remove) {
            edPhone.setText("");

        } else if (i == R.id.iv_remove_Invitation) {
            ed_Invitation.setText("");

        } else if (i == R.id.iv_show_or_hide) {
            // When the input type equals the combined class-text and password flags, it is
            // replaced by the bare password variation with the show icon. Any other type goes back
            // to the combined flags with the hide icon.
            if (edPassword.getInputType() == (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)) {
                ivShowOrHide.setImageResource(R.drawable.show_white);
                edPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                ivShowOrHide.setImageResource(R.drawable.hide_white);
                edPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }

            // After the input type changes, the cursor is put back at the end of the password.
            if (edPassword.getText() != null) {
                edPassword.setSelection(edPassword.getText().toString().length());
            }

        } else if (i == R.id.tv_login) {
            // Login and get-code share this button; isOpenGeetest checks the agreement and input,
            // and loginType decides which request follows.
            isOpenGeetest();

        } else if (i == R.id.tv_switch) {
            // loginType is tested before it is flipped at the end. True means the screen is in
            // password mode and switches to quick login; false switches into password mode.
            if (loginType) {
                edPhone.setHint(getResources().getString(R.string.enter_phone_number));
                tvLoginType.setText("快捷登录注册");
                tvPrompt.setVisibility(View.VISIBLE);
                flPassword.setVisibility(View.GONE);
                tvLogin.setText(getResources().getString(R.string.get_vierification_caod));
                tvSwitch.setText(getResources().getString(R.string.password_login));
                forgetPassword.setVisibility(View.GONE);
                forget_Invitation_Code.setVisibility(View.VISIBLE);

                if (isInputInvitationCode) {
                    fl_root_Invitation.setVisibility(View.VISIBLE);
                } else {
                    fl_root_Invitation.setVisibility(View.GONE);
                }
            } else {
                edPhone.setHint(getResources().getString(R.string.enter_account_number));
                tvLoginType.setText(getResources().getString(R.string.password_login));
                tvPrompt.setVisibility(View.GONE);
                flPassword.setVisibility(View.VISIBLE);
                tvLogin.setText(getResources().getString(R.string.login));
                tvSwitch.setText("返回快捷登录注册");
                forgetPassword.setVisibility(View.VISIBLE);
                forget_Invitation_Code.setVisibility(View.GONE);
                // Leaving quick login hides the invitation row but keeps isInputInvitationCode, so
                // the row reappears when switching back.
                fl_root_Invitation.setVisibility(View.GONE);
            }
            loginType = !loginType;
        } else if (i == R.id.forget_password) {
            //忘记密码
            VerificationActivity.start(this, 0);

        } else if (i == R.id.iv_wechat_login) {

            // Every social login requires the agreement checkbox. WeChat also checks that the app
            // is installed before sending the SendAuth request; the result comes back through
            // onNewIntent.
            if (cbAgree.isChecked()) {
                if (App.getInstance().getWechatAPI().isWXAppInstalled()) {
                    // send oauth request
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_android_login";
                    App.getInstance().getWechatAPI().sendReq(req);
                } else {
                    showMessage(getResources().getString(R.string.wechat_not_found));
                }
                // The WeChat event is logged only after the agreement is accepted, whether or not
                // the app is installed. The QQ and Weibo events below are logged before the
                // checkbox test.
                UmengEventAction.getEventActXCX("xcx_058", "微信登录/注册");

            } else {
                showMessage("请先阅读并同意隐私政策和用户协议");
            }

        } else if (i == R.id.iv_qq_login) {
            UmengEventAction.getEventActXCX("xcx_058", "QQ登录/注册");
            if (cbAgree.isChecked()) {
                // ShareSDK reports QQ and Weibo authorization results to this activity's
                // onComplete, onError and onCancel.
                Platform plat = ShareSDK.getPlatform(QQ.NAME);
                plat.SSOSetting(false);
                plat.setPlatformActionListener(this);
                plat.authorize();
            } else {
                showMessage("请先阅读并同意隐私政策和用户协议");
            }

        } else if (i == R.id.iv_weibo_login) {
            UmengEventAction.getEventActXCX("xcx_058", "微博登录/注册");

            if (cbAgree.isChecked()) {
                Platform plat = ShareSDK.getPlatform(SinaWeibo.NAME);
                plat.SSOSetting(false);
                plat.setPlatformActionListener(this);
                plat.authorize();
            } else {
                showMessage("请先阅读并同意隐私政策和用户协议");
            }
        }

    }

    /**
     * Created in loadData. The challenge callbacks and login error paths call it directly.
     */
    GT3Utils gt3Utils;


    /**
     * Validates input for the current mode, then asks the server whether a challenge is needed. A
     * body of exactly "false" skips it and calls login or getCaptcha with a null result. Any other
     * body starts GT3Utils, whose success callback in loadData makes the same call with the
     * challenge result.
     */
    private void isOpenGeetest() {
        if (!cbAgree.isChecked()) {
            showMessage("请先阅读并同意隐私政策和用户协议");
            return;
        }
        String text = edPhone.getText().toString().trim();
        String tmpText = text;
        if (loginType) {
            if (TextUtils.isEmpty(tmpText)) {
                showMessage("账号不能为空！");
                return;
            }
            // This empty-password check runs only when getText is non-null.
            if (edPassword.getText() != null && TextUtils.isEmpty(edPassword.getText().toString().trim())) {
                showMessage("密码不能为空！");
                return;
            }
        } else {
            // Quick mode accepts only 11 characters, with no digit check, and adds the country
            // prefix for the check request. For example, "12345678901" is sent as
            // "86|12345678901".
            if (TextUtils.isEmpty(tmpText) || tmpText.length() != 11) {
                showMessage("请输入正确的手机格式！");
                return;
            }
            tmpText = "86|" + tmpText;

        }

        showLoadingDialog();
        NetworkUtils.getAppApi()
                .getIsGeetest(tmpText)
                .enqueue(new XcxCallback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        super.onFailure(call, t);
                        showContentDialog();
                        showMessage(t.getMessage());
                    }

                    @Override
                    protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // ResponseBody.string() reads and closes the body, so the result is
                            // compared once here rather than read twice.
                            if ("false".equals(response.body().string())) {
                                showContentDialog();
                                if (isLoginType(LoginActivity.this)) {
                                    startLogin(LoginActivity.this, null);
                                } else {
                                    fetchCaptcha(LoginActivity.this, null);
                                }

                            } else {
                                GT3Utils.GT3Type type;

                                if (isLoginType(LoginActivity.this)) {
                                    type = GT3Utils.GT3Type.LOGIN;
                                    UmengEventAction.getEventActXCX("xcx_058", "账号密码登录");

                                } else {
                                    type = GT3Utils.GT3Type.SMS;
                                    UmengEventAction.getEventActXCX("xcx_058", "手机号验证登录");

                                }

                                showContentDialog();
                                // The challenge gets the raw trimmed field value, not the
                                // "86|"-prefixed text used for the check request.
                                if (edPhone.getText() != null)
                                    gt3Utils.startGT3(type, edPhone.getText().toString().trim());

                            }
                        } catch (IOException e) {
                            Log.e("LoginActivity", "error", e);
                            showContentDialog();
                            showMessage(e.getMessage());
                        }
                    }
                });
    }

    /**
     * 账号密码登录
     */
    private void login(GT3ResultBean resultBean) {
        // The identifier is the trimmed account field, but the password is sent untrimmed. The
        // three challenge fields are added only when a challenge ran, since resultBean is null
        // when it was skipped.
        Map<String, String> map = new HashMap<>();
        if (edPhone.getText() != null) {
            map.put("identifier", edPhone.getText().toString().trim());
        }
        if (edPassword.getText() != null) {
            map.put("password", edPassword.getText().toString());
        }
        if (resultBean != null) {
            map.put("geetest_challenge", resultBean.getGeetest_challenge());
            map.put("geetest_seccode", resultBean.getGeetest_seccode());
            map.put("geetest_validate", resultBean.getGeetest_validate());
        }
        NetworkUtils.getAppApi()
                .postLogin(map)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    public void onFail(Call<BaseResult> call, Throwable t, Response<BaseResult> response) {
                        super.onFail(call, t, response);
                        showContentDialog();
                        gt3Utils.disView();
                    }

                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        super.onFailure(call, t);
                        showContentDialog();
                        showMessage(t.getMessage());
                        gt3Utils.disView();
                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        showContentDialog();
                        if (isDestroy(getActivity())) return;
                        BaseResult result = response.body();
                        // A non-empty JWT means success: it is stored in the app settings and
                        // persisted before fetchUserInfo, so the user-info request is made after
                        // the token is saved. An empty token shows the server message and closes
                        // the challenge view.
                        String jwtToken = result.getJwt_token();
                        if (!TextUtils.isEmpty(jwtToken)) {
                            App.getInstance().getAppSettings().jwtToken = jwtToken;
                            App.getInstance().persistSave();
                            fetchUserInfo(LoginActivity.this);
                        } else {
                            showMessage(result.getMessage());
                            gt3Utils.disView();
                        }
                    }
                });
    }

    private void getCaptcha(GT3ResultBean resultBean) {
        showLoading();
        // Only a non-blank invitation field replaces parent_invited_id.
        if (ed_Invitation.getText() != null && !ed_Invitation.getText().toString().trim().isEmpty()) {
            parent_invited_id = ed_Invitation.getText().toString().trim();
        }
        Map<String, String> map = new HashMap<>();
        if (edPhone.getText() != null) {
            // The phone is sent as "86|" plus the trimmed number, together with formName
            // "fastlogin".
            map.put("authentication", "86|" + edPhone.getText().toString().trim());
        }
        map.put("formName", "fastlogin");
        if (resultBean != null) {
            map.put("geetest_challenge", resultBean.getGeetest_challenge());
            map.put("geetest_seccode", resultBean.getGeetest_seccode());
            map.put("geetest_validate", resultBean.getGeetest_validate());
        }
        NetworkUtils.getAppApi()
                .postCaptcha(map)
                .enqueue(new XcxCallback<CaptchaBean>() {

                    @Override
                    public void onFailure(Call<CaptchaBean> call, Throwable t) {
                        super.onFailure(call, t);
                        showContentDialog();
                        showMessage(t.getMessage());
                    }

                    @Override
                    protected void onSuccessful(Call<CaptchaBean> call, Response<CaptchaBean> response) {
                        showContentDialog();
                        if (isDestroy(getActivity())) return;

                        CaptchaBean captchaBean = response.body();
                        // An empty token means no code was issued, and the server message is
                        // shown. Otherwise this screen finishes and the code-entry screen opens in
                        // mode 2 with the untrimmed phone text, the token and the invitation code.
                        if (TextUtils.isEmpty(captchaBean.getToken())) {
                            showMessage(captchaBean.getMessage());
                        } else {
                            finish();
                            if (edPhone.getText() != null)
                                FillInVerificationCodeActivity.startFromLogin(getActivity(), 2, edPhone.getText().toString(), captchaBean.getToken(), parent_invited_id);
                        }
                    }
                });
    }

    private void getUserInfo() {
        showLoadingDialog();
        NetworkUtils.getAppApi()
                .getUserInfo()
                .enqueue(new XcxCallback<BaseResult<UserInfor>>() {
                    @Override
                    public void onFailure(Call<BaseResult<UserInfor>> call, Throwable t) {
                        super.onFailure(call, t);
                        showContentDialog();
                        showMessage(t.getMessage());

                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult<UserInfor>> call, Response<BaseResult<UserInfor>> response) {
                        showContentDialog();
                        if (isDestroy(getActivity())) return;

                        // The success message, finish and LoginNotifaction happen even when data
                        // is null. In that case no user is saved and the event carries null.
                        BaseResult<UserInfor> result = response.body();
                        UserInfor userinfor = result.getData();
                        if (userinfor != null) {
                            App.getInstance().saveUserinfo(userinfor);
                        }
                        showMessage("登录成功！");
                        finish();

                        // The event is posted after finish(). The event() subscriber below closes
                        // any LoginActivity that receives a login event.
                        EventBus.getDefault().post(new LoginNotifaction(true, userinfor));

                    }
                });
    }

    /**
     * These static helpers forward to the instance's private fields and methods. The callbacks in
     * this class use fetchUserInfo, isLoginType, startLogin, fetchCaptcha and startOtherLogin.
     */
    static void fetchUserInfo(LoginActivity loginActivity) {
        loginActivity.getUserInfo();
    }

    static boolean isLoginType(LoginActivity loginActivity) {
        return loginActivity.loginType;
    }

    static ImageView getIvRemove(LoginActivity loginActivity) {

        return loginActivity.ivRemove;
    }

    static ImageView getIvRemoveInvitation(LoginActivity loginActivity) {

        return loginActivity.iv_remove_Invitation;
    }

    static EditText getEdPhone(LoginActivity loginActivity) {
        return loginActivity.edPhone;
    }
    static EditText getEdInvitation(LoginActivity loginActivity) {
        return loginActivity.ed_Invitation;
    }

    static void startLogin(LoginActivity loginActivity, GT3ResultBean resultBean) {
        loginActivity.login(resultBean);
    }

    static void fetchCaptcha(LoginActivity loginActivity, GT3ResultBean resultBean) {
        loginActivity.getCaptcha(resultBean);
    }


    @Override
    protected void loadData() {
        // On challenge success, the result is routed by the current loginType: password mode calls
        // login and quick mode calls getCaptcha. Both carry the challenge fields. Cancel and
        // failure do nothing, so the user has to tap the button again.
        gt3Utils = new GT3Utils(this, new GT3Utils.GT3SendListener() {
            @Override
            public void onGtSuccess(GT3ResultBean resultBean) {
                if (isDestroy(getActivity())) return;
                //获取到二次验证结果
                if (isLoginType(LoginActivity.this)) {
                    startLogin(LoginActivity.this, resultBean);
                } else {
                    fetchCaptcha(LoginActivity.this, resultBean);
                }
            }

            @Override
            public void onGtCancel() {

            }

            @Override
            public void onGtFail(String result) {

            }
        });
    }

    /**
     * Tears down the challenge helper, releases the player and dismisses the dialog so none of
     * them outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (gt3Utils != null) {
            gt3Utils.onDestroy();
        }
        if (player != null) {
            player.release();
            player = null;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.play();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The challenge helper is told about configuration changes, such as rotation, so it can
        // lay out its view again.
        if (gt3Utils != null) {
            gt3Utils.onConfigurationChanged();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // WeChat authorization code delivered back to this activity
        if (intent != null && intent.hasExtra("code")) {
            String code = intent.getStringExtra("code");
            if (!TextUtils.isEmpty(code)) {
                otherLogin("Wechat", code);
            }
        }
    }


    static void startOtherLogin(LoginActivity loginActivity, String platform, String api) {
        loginActivity.otherLogin(platform, api);
    }

    /**
     * Sends the platform name and the provider's token or code to the server. A JWT is handled the
     * same way as password login. Without one, a non-empty auth_id opens VerificationActivity in
     * mode 2; if both are empty, nothing more happens.
     */
    private void otherLogin(String platform, String api) {
        runOnUiThread(this::showLoadingDialog);
        NetworkUtils.getAppApi()
                .getOtherLogin(platform, api)
                .enqueue(new XcxCallback<BaseResult>() {
                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        super.onFailure(call, t);
                        runOnUiThread(() -> {
                            showContentDialog();
                        });

                    }

                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        runOnUiThread(() -> {
                            showContentDialog();
                        });

                        // The loading dialog is dismissed on the UI thread before the destroyed
                        // check, so it is hidden even if the activity is closing.
                        if (isDestroy(getActivity())) return;
                        BaseResult result = response.body();
                        if (!TextUtils.isEmpty(result.getJwt_token())) {
                            App.getInstance().getAppSettings().jwtToken = result.getJwt_token();
                            App.getInstance().persistSave();
                            fetchUserInfo(LoginActivity.this);
                        } else {
                            if (!TextUtils.isEmpty(result.getAuth_id())) {
                                VerificationActivity.start(getActivity(), 2, result.getAuth_id());
                            }
                        }
                    }
                });
    }


    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        //第三方授权登录成功
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startOtherLogin(LoginActivity.this, platform.getName(), platform.getDb().getToken());
                Logger.INSTANCE.log("授权信息=" + platform.getDb().getToken());
            }
        });

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        //第三方授权登录失败
        runOnUiThread(() -> {
            showMessage("授权失败");
        });

        // The error is shown on the UI thread, while the log call runs on the calling thread.
        Logger.INSTANCE.log("授权失败错误信息=" + throwable.getMessage());

    }

    @Override
    public void onCancel(Platform platform, int i) {
        //第三方授权取消
        runOnUiThread(() -> {
            showMessage("授权取消");
        });
    }

    /**
     * The request code goes both to startActivityForResult and into the "requestCode" extra.
     * Opening uses the same fade animation that finish() uses when closing.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginNotifaction notifaction) {
        // Any event with isLoginOrLogout true closes this screen.
        if (notifaction.isLoginOrLogout()) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every exit path goes through this override, so every exit fades, including the close
        // button, the code screen handoff and login events.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
