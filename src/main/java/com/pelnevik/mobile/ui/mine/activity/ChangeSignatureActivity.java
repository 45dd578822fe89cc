/*
 * Edits the profile introduction. The text field is prefilled from the in-memory app settings, and
 * submit sends the text to the profile endpoint. Only a status-200 reply shows the server message,
 * updates both the settings and the "introduce" preference, and closes the screen. Any other reply
 * leaves everything unchanged without a message.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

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

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ChangeSignatureActivity extends BaseActivity {



    @BindView(R.id.ed_content)
    EditText edContent;

    @Override
    protected int getLayoutId() {
        return R.layout.change_signature_activity;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        // Starts from the cached introduce value held in the app settings, not from a fresh server
        // read.
        edContent.setText(App.getInstance().getAppSettings().introduce);
    }

    /**
     * Bar styling matches the phone screen: black system bars when AndroidUtils.isConfiguration is
     * true, otherwise a transparent status bar with dark icons.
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
                String content=edContent.getText().toString();
                // Rejects text longer than 20 characters, so 21 is refused and 20 is accepted. An
                // empty introduction passes and is sent as an empty string.
                if (!content.isEmpty() && content.length()>20) {
                    showMessage("简介字数限制20个");
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("introduce", content);

                NetworkUtils
                        .getAppApi()
                        .putUserProfile(params)
                        .enqueue(new XcxCallback<BaseResult>() {

                            @Override
                            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                                BaseResult baseResult = response.body();
                                // The cache and the preference change only after a 200 reply, so a
                                // failed save keeps the old value in both.
                                if (baseResult.getStatus() == 200) {
                                    showMessage(baseResult.getMessage());
                                    // content is the text captured when submit was tapped, not
                                    // re-read from the field when the reply arrives.
                                    App.getInstance().getAppSettings().introduce = content;
                                    new SpDataUtils(getContext()).setStringValue("introduce", content);
                                    finish();
                                }
                            }
                        });
                break;
        }
    }
}
