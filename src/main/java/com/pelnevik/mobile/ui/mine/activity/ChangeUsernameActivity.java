/*
 * Edits the username. start passes the current name in the "extra_user_name" extra, and it
 * prefills the field. Submit rejects an empty field and sends the trimmed name. On status 200 it
 * stores the trimmed name in both the app settings and the "username" preference, then closes. The
 * server message is shown for every reply that reaches the success callback.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.SpDataUtils;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import retrofit2.Call;
import retrofit2.Response;

public class ChangeUsernameActivity extends BaseActivity {

    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.ed_nickname)
    EditText edNickname;

    @Override
    protected int getLayoutId() {
        return R.layout.change_username_activity;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        String userName=getIntent().getStringExtra("extra_user_name");
        // The name is copied into the field only when it is non-empty; otherwise the field keeps
        // its layout default.
        if (!userName.isEmpty()){
            edNickname.setText(userName);
        }
    }

    /**
     * Same bar styling as the other two screens, chosen by AndroidUtils.isConfiguration.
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

    @OnClick({R.id.iv_finish, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_submit:
                String name = edNickname.getText().toString();
                // Only an empty field is blocked before any request.
                if (TextUtils.isEmpty(name)) {
                    showMessage("用户名不能为空");
                    return;
                }
                // The name is trimmed for the request and again for storage, so " abc " is sent
                // and saved as "abc".
                NetworkUtils
                        .getAppApi()
                        .postUpdateUsername(name.trim())
                        .enqueue(new XcxCallback<BaseResult>() {

                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult baseResult = response.body();
                                // The settings and the preference change only on status 200, and
                                // finish only closes the screen after this callback returns, so
                                // the message below still shows.
                                if (baseResult.getStatus() == 200) {
                                    App.getInstance().getAppSettings().username = name.trim();
                                    new SpDataUtils(getContext()).setStringValue("username", name.trim());
                                    finish();
                                }

                                showMessage(baseResult.getMessage());
                            }
                        });
                break;
        }
    }

    /**
     * Launcher that passes the current name for prefilling; it accepts any Context.
     */
    public static void start(Context context, String userName) {
        Intent intent=new Intent(context,ChangeUsernameActivity.class);
        intent.putExtra("extra_user_name",userName);
        context.startActivity(intent);
    }
}
