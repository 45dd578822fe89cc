/*
 * Second step of a password reset: it receives the token from the code check, collects a password
 * twice and sends both with that token. start puts the token under first_token, and initView reads
 * it back and starts the animated background. onViewClicked handles closing, showing or masking
 * the password, and submission; settingPassword makes the request and closes the screen when it
 * succeeds.
 */
package com.pelnevik.mobile.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import logging.ExceptionLogger;

/**
 * @Page:SetPasswordActivity
 */

public class SetPasswordActivity extends BaseActivity {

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
    @BindView(R.id.ed_password)
    EditText edPassword;
    @BindView(R.id.iv_show_or_hide)
    ImageView ivShowOrHide;
    @BindView(R.id.fl_password)
    FrameLayout flPassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    /**
     * Comes from the first_token extra and is the only credential sent with the new password.
     */
    private String token;


    /**
     * first_token is the token returned by the code check in the previous step.
     */
    public static void start(Context context, String first_token) {
        Intent intent = new Intent(context, SetPasswordActivity.class);
        intent.putExtra("first_token", first_token);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.set_password_activity;
    }

    @Override
    protected void initView() {
        token = getIntent().getStringExtra("first_token");
        // The same animated login background as the code screen.
        Glide.with(getActivity()).asGif().load(R.drawable.login).into(videoview);
    }

    @Override
    protected void initWindow() {
        ImmersionBar.with(getActivity()).fitsSystemWindows(false).transparentStatusBar().init();
    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.iv_finish,
            R.id.iv_remove,
            R.id.iv_show_or_hide,
            R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.iv_show_or_hide:
            case R.id.iv_remove:
                // TYPE_CLASS_TEXT plus TYPE_TEXT_VARIATION_PASSWORD masks the text. Any other type
                // counts as visible and switches back to the masked type. Both
                // iv_show_or_hide and iv_remove toggle here.
                if (edPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    ivShowOrHide.setImageResource(R.drawable.show_white);
                    edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    ivShowOrHide.setImageResource(R.drawable.hide_white);
                    edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // setInputType can move the cursor, so it is put back at the end of the text.
                edPassword.setSelection(edPassword.getText().toString().length());
                break;
            case R.id.tv_login:
                // The first entry is read from the ed_phone field and the second from ed_password,
                // both trimmed, so "abc " and "abc" match.
                String password = edPhone.getText().toString().trim();
                String password2 = edPassword.getText().toString().trim();
                // Only the first entry is checked for empty; an empty second one cannot equal a
                // non-empty first, so it is turned away as a mismatch.
                if (TextUtils.isEmpty(password)) {
                    showMessage("密码不能为空！");
                    return;
                }
                if (password.equals(password2)) {
                    settingPassword(password, password2);
                } else {
                    showMessage("两次密码不一致！");
                }
                break;
        }
    }

    /**
     * Both entries are sent even though they are already equal, because the request takes both.
     * The body is read only to consume it; if reading throws IOException, the error is logged and
     * the screen stays open with no toast.
     */
    private void settingPassword(String password, String password2) {
        NetworkUtils.getAppApi().postForgetPasswordSecond(token, password, password2)
                .enqueue(new XcxCallback<ResponseBody>() {
                    @Override
                    protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            response.body().string();
                            AndroidUtils.toast("修改成功!");
                            finish();
                        } catch (IOException e) {
                            ExceptionLogger.log(e);
                        }
                    }
                });
    }

}
