/*
 * Shows the signed-in account's phone number and its WeChat, Weibo and QQ bindings, and links to
 * change the password or deregister. Each onResume fetches an AuthStatusBean and redraws the rows,
 * and clicks on the phone and bind rows do nothing until it has arrived. A click on a bind row
 * stores a platform code in dialogType. If the platform is bound, the row opens a confirm dialog
 * to unbind; if not, it starts that platform's authorization. WeChat returns its code through an
 * in-app broadcast, and Weibo and QQ return through the PlatformActionListener callbacks. Both
 * paths end in getThirdBind, whose reply reads dialogType to pick which row to mark bound.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;

import com.google.android.material.animation.ArgbEvaluatorCompat;
import app.toast.Logger;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.AuthStatusBean;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class AccountSecurityActivity extends BaseActivity implements PlatformActionListener {

    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_bind_wechat)
    TextView tvBindWechat;
    @BindView(R.id.tv_bind_wechat_icon)
    AppCompatImageView tvBindWechatIcon;
    @BindView(R.id.tv_bind_weibo_icon)
    AppCompatImageView tvBindWeiboIcon;
    @BindView(R.id.tv_bind_qq_icon)
    AppCompatImageView tvBindQQIcon;
    @BindView(R.id.tv_bind_weibo)
    TextView tvBindWeibo;
    @BindView(R.id.tv_bind_qq)
    TextView tvBindQq;

    /**
     * Last server snapshot of the bindings. It is null until the first getAuthStatus reply, and it
     * is patched locally after each successful bind or unbind so the rows and later clicks agree
     * without a refetch.
     */
    private AuthStatusBean authStatusBean;
    /**
     * Action code shared by the dialog and pending requests: 0 means deregister, 1 WeChat, 2
     * Weibo, 3 QQ. It is set on click and read again later by the dialog's confirm button and by
     * the bind and unbind replies to pick the row they update.
     */
    private int dialogType;
    /**
     * Receiver for the WeChat bind broadcast; registered in initView and unregistered in onDestroy
     * when non-null.
     */
    MyBroadcastReceive receive;

    /**
     * Turns the "pelnevik_bind_wechat" broadcast into a bind request, passing its "code" extra to
     * getThirdBind as the WeChat credential; other actions are ignored.
     */
    private class MyBroadcastReceive extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("pelnevik_bind_wechat".equals(intent.getAction())) {
                String code = intent.getStringExtra("code");
                getThirdBind("Wechat", code);
            }
        }
    }

    @Override
    protected void initView() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("pelnevik_bind_wechat");
        receive = new MyBroadcastReceive();
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, receive, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.account_security_activity;
    }

    private AlertDialog dialog;

    @OnClick({
            R.id.iv_finish,
            R.id.fl_change_phone,
            R.id.fl_bind_wechat,
            R.id.fl_bind_weibo,
            R.id.fl_bind_qq,
            R.id.tv_change_password,
            R.id.tv_logout,
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            // Opens the phone screen with true when no phone is bound (null or empty) and false
            // when one is; nothing happens before the status has loaded.
            case R.id.fl_change_phone:
                if (authStatusBean == null) {
                    return;
                }
                if (TextUtils.isEmpty(authStatusBean.getPhone())) {
                    ChangePhoneActivity.start(getActivity(), true);
                } else {
                    ChangePhoneActivity.start(getActivity(), false);
                }
                break;
            case R.id.fl_bind_wechat:
                if (authStatusBean == null) {
                    return;
                }
                // Set before branching so both the unbind dialog and the later bind reply know
                // this is the WeChat row.
                dialogType = 1;
                if (authStatusBean.isWeixin()) {
                    showDialog();
                    return;
                }
                // An auth request is sent only when the WeChat app is installed; otherwise a toast
                // says it cannot be found and dialogType stays 1.
                if (App.getInstance().getWechatAPI().isWXAppInstalled()) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    // The auth code returns later through the "pelnevik_bind_wechat" broadcast,
                    // which calls getThirdBind with it.
                    req.state = "wechat_android_bind";
                    App.getInstance().getWechatAPI().sendReq(req);
                } else {
                    showMessage(getResources().getString(R.string.wechat_not_found));
                }
                break;
            case R.id.fl_bind_weibo:
                if (authStatusBean == null) {
                    return;
                }
                dialogType = 2;
                if (authStatusBean.isWeibo()) {
                    showDialog();
                    return;
                } else {
                    // Not yet bound: ShareSDK authorization starts with this activity as listener,
                    // so the result arrives in onComplete, onError or onCancel.
                    Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                    weibo.SSOSetting(false);  // true是单独授权，false是SSO授权
                    weibo.setPlatformActionListener(this);
                    weibo.authorize();
                }
                break;
            case R.id.fl_bind_qq:
                if (authStatusBean == null) {
                    return;
                }
                dialogType = 3;
                if (authStatusBean.isQq()) {
                    showDialog();
                    return;
                } else {
                    // Same flow as Weibo; onComplete then binds with QQ's stored token.
                    Platform qq = ShareSDK.getPlatform(QQ.NAME);
                    qq.SSOSetting(false);  // true是单独授权，false是SSO授权
                    qq.setPlatformActionListener(this);
                    qq.authorize();
                }
                break;
            case R.id.tv_change_password:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.tv_logout:
                // Deregistering reuses the dialog with code 0, whose confirm button opens
                // LogoutChangePhoneActivity.
                dialogType = 0;
                showDialog();
                break;
        }
    }

    /**
     * Builds and shows the non-cancelable confirm dialog for the current dialogType and keeps it
     * in the dialog field so the unbind reply can close it. Code 0 uses the new_reminder layout
     * and keeps the layout's own title; codes 1 to 3 share the unbind wording.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        View view = null;
        if (dialogType == 0) {
            view = View.inflate(this, R.layout.new_reminder_popup_dialog, null);
        } else {
            view = View.inflate(this, R.layout.reminder_popup_dialog, null);
        }
        TextView title = view.findViewById(R.id.title);
        TextView tv_left = view.findViewById(R.id.tv_left);
        TextView tv_right = view.findViewById(R.id.ll_right);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setGravity(Gravity.CENTER);
        if (dialogType == 0) {
            tv_left.setText("取消");
            tv_right.setText("确定需要注销");
            tv_content.setText(getResources().getString(R.string.logout_new_reminder));
        } else if (dialogType == 1 || dialogType == 2 || dialogType == 3) {
            title.setText("解除绑定");
            tv_content.setText(getResources().getString(R.string.unbind_reminder));
            tv_left.setText("取消");
            tv_right.setText("解除绑定");
        }
        builder.setView(view);
        dialog = builder.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 85% of the screen, e.g. a 1080 px screen gives (int)(1080 × 0.85) = 918 px; the
        // transparent background removes the default dialog backdrop so only the inflated layout
        // shows.
        params.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);
        tv_left.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The confirm button reads dialogType when pressed. For 0 it opens the deregister screen
        // and closes at once; for unbinds the dialog stays up until getThirdUnbind's reply,
        // success or failure, dismisses it.
        tv_right.setOnClickListener(v -> {
            if (dialogType == 0) {
                startActivity(new Intent(getContext(), LogoutChangePhoneActivity.class));
                dialog.dismiss();
            } else if (dialogType == 1) {
                getThirdUnbind("Wechat");
            } else if (dialogType == 2) {
                getThirdUnbind("SinaWeibo");
            } else if (dialogType == 3) {
                getThirdUnbind("QQ");
            }
        });
    }

    /**
     * Sends the platform name and credential to the server. On status 200 the row chosen by
     * dialogType is marked bound in both authStatusBean and the UI. The server message plus "!" is
     * shown whenever onSuccessful runs, whatever the status.
     */
    public void getThirdBind(String type, String code) {
        NetworkUtils.getAppApi().getThirdBind(type, code).enqueue(new XcxCallback<BaseResult>() {
            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    if (dialogType == 1) {
                        authStatusBean.setWeixin(true);
                        tvBindWechat.setText("已绑定");
                        tvBindWechatIcon.setVisibility(View.GONE);
                    } else if (dialogType == 2) {
                        authStatusBean.setWeibo(true);
                        tvBindWeibo.setText("已绑定");
                        tvBindWeiboIcon.setVisibility(View.GONE);
                    } else if (dialogType == 3) {
                        authStatusBean.setQq(true);
                        tvBindQq.setText("已绑定");
                        tvBindQQIcon.setVisibility(View.GONE);
                    }
                }
                showMessage(result.getMessage() + "!");
            }
        });
    }

    /**
     * Asks the server to drop the given platform binding. It mirrors getThirdBind, but it sets the
     * row back to unbound with its icon visible, and it closes the confirm dialog on both success
     * and failure.
     */
    public void getThirdUnbind(String type) {
        NetworkUtils.getAppApi().getThirdUnbind(type).enqueue(new XcxCallback<BaseResult>() {

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                super.onFailure(call, t);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult result = response.body();
                if (result.getStatus() == 200) {
                    if (dialogType == 1) {
                        authStatusBean.setWeixin(false);
                        tvBindWechat.setText("未绑定");
                        tvBindWechatIcon.setVisibility(View.VISIBLE);
                    } else if (dialogType == 2) {
                        authStatusBean.setWeibo(false);
                        tvBindWeibo.setText("未绑定");
                        tvBindWeiboIcon.setVisibility(View.VISIBLE);
                    } else if (dialogType == 3) {
                        authStatusBean.setQq(false);
                        tvBindQq.setText("未绑定");
                        tvBindQQIcon.setVisibility(View.VISIBLE);
                    }
                }
                showMessage(result.getMessage() + "!");
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void initWindow() {
        // When AndroidUtils.isConfiguration is true, both bars get the color ArgbEvaluatorCompat
        // yields at fraction 0 between black and white, which is the start value, black. Otherwise
        // they use fill3 with dark icons and dark status-bar text.
        if (AndroidUtils.isConfiguration(getActivity())) {
            Integer start = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this).statusBarColorInt(start).navigationBarColorInt(start).fitsSystemWindows(true).init();
        } else {
            ImmersionBar.with(getActivity()).fitsSystemWindows(true).statusBarColorInt(getResources().getColor(R.color.fill3)).navigationBarColorInt(getResources().getColor(R.color.fill3)).navigationBarDarkIcon(true).keyboardEnable(getkeyboardEnable()).statusBarDarkFont(true, 0.2f).init();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the bind status each time the screen resumes, so changes made on
        // ChangePhoneActivity or elsewhere show on return.
        NetworkUtils.getAppApi().getAuthStatus().enqueue(new XcxCallback<AuthStatusBean>() {

            @Override
            protected void onSuccessful(Call<AuthStatusBean> call, Response<AuthStatusBean> response) {
                // The reply can arrive after the activity is destroyed; returning early keeps it
                // from writing to views that are gone.
                if (BaseActivity.isDestroy(getActivity())) {
                    return;
                }
                authStatusBean = response.body();
                // A null or empty phone shows "未绑定" (unbound) instead of a number.
                if (!TextUtils.isEmpty(authStatusBean.getPhone())) {
                    tvPhoneNumber.setText(authStatusBean.getPhone());
                } else {
                    tvPhoneNumber.setText("未绑定");
                }
                // Each platform row shows "已绑定" and hides its icon when bound, or shows "未绑定" and
                // its icon when not.
                if (authStatusBean.isWeixin()) {
                    tvBindWechat.setText("已绑定");
                    tvBindWechatIcon.setVisibility(View.GONE);
                } else {
                    tvBindWechat.setText("未绑定");
                    tvBindWechatIcon.setVisibility(View.VISIBLE);
                }
                if (authStatusBean.isQq()) {
                    tvBindQq.setText("已绑定");
                    tvBindQQIcon.setVisibility(View.GONE);
                } else {
                    tvBindQq.setText("未绑定");
                    tvBindQQIcon.setVisibility(View.VISIBLE);
                }
                if (authStatusBean.isWeibo()) {
                    tvBindWeibo.setText("已绑定");
                    tvBindWeiboIcon.setVisibility(View.GONE);
                } else {
                    tvBindWeibo.setText("未绑定");
                    tvBindWeiboIcon.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // ------------------------------------------------ 第三方绑定 ------------------------------
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // ShareSDK reports a finished authorization here. The bind is posted to the UI thread
        // using the platform's name and the access token it stored, while dialogType still holds 2
        // or 3 from the click.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getThirdBind(platform.getName(), platform.getDb().getToken());
            }
        });
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // Failure and cancel only show a toast on the UI thread; no bind request is sent and
        // authStatusBean is left unchanged.
        runOnUiThread(() -> {
            showMessage("授权失败");
        });
        // The error detail goes to Logger rather than to the user.
        Logger.INSTANCE.log("授权失败错误信息=" + throwable.getMessage());
    }

    @Override
    public void onCancel(Platform platform, int i) {
        runOnUiThread(() -> {
            showMessage("授权取消");
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView registered the receiver.
        if (receive != null) {
            unregisterReceiver(receive);
        }
    }

}
