/*
 * Builds the settings screen and keeps each toggle in step with where its value is stored: local
 * preferences and StorageHelper flags, the App settings object, or the server-side AppSettingInfo.
 * initView binds views, reads the local values and attaches listeners. loadData then fetches
 * AppSettingInfo when logged in, and changeCheckInNotifyStatus draws the reminder and watermark
 * switches from it; setCheckInNotify and setImageWatermark expect it to be loaded before they run.
 * Sign-out starts PublishCommentService, and showExitDialog or showChangeDialog run only from
 * isPublishOver, when a PublishIsAliveEvent reports nothing alive. The night-mode, multi-window
 * and host-change paths end with System.exit.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.toast.Logger;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.pelnevik.mobile.App;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.config.AppSettings;
import com.pelnevik.mobile.config.Define;
import com.pelnevik.mobile.db.DAODatabase;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.entity.DaoMaster;
import com.pelnevik.mobile.entity.ImmersionBean;
import com.pelnevik.mobile.entity.LoginNotifaction;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.service.PublishCommentService;
import com.pelnevik.mobile.ui.community.activity.TopicCircleDetailsActivity;
import com.pelnevik.mobile.ui.community.adapter.CommunityMenuTypeBtAdapter;
import com.pelnevik.mobile.ui.login.activity.LoginActivity;
import com.pelnevik.mobile.ui.mine.bean.AppSettingInfo;
import com.pelnevik.mobile.ui.release.data.PublishIsAliveEvent;
import com.pelnevik.mobile.ui.webview.HelpActivity;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.CacheUtils;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.network.utils.PreferencesHelper;
import com.pelnevik.mobile.utils.SpDataUtils;
import com.pelnevik.mobile.utils.StorageHelper;
import com.pelnevik.mobile.utils.SystemUtil;
import com.pelnevik.mobile.utils.UpdateManager;
import com.pelnevik.mobile.widget.MediumBoldTextView;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.pelnevik.mobile.widget.myrecyclerview.CommunityRecycleViewDivider;
import com.pelnevik.mobile.widget.video.floatUtil.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.database.Database;

import retrofit2.Call;
import retrofit2.Response;

public class SettingActivity extends BaseActivity {
    /**
     * Bound in initView; the floating-window, night-mode, screenshot-share, recommendation and
     * multi-window switches write their state to StorageHelper from change listeners.
     */
    Switch sw_Floating_window, sw_day_night_label, switch_push2, sw_screenshot_share, sw_recommended, sw_isMultipleWindow;
    private AppSettings appSettings;
    TextView tvSignOut, tvFontSize;
    private TextView tv_skip_screen;
    private RelativeLayout rlDayNightLabel;

    MediumBoldTextView tvCacheSize;
    Switch switchPush, switchCheckInNotify, switchCheckInDialog, switchCheckInReport, switchWatermark;
    /**
     * Pending request for the server settings, kept so onDestroy can cancel it if the screen
     * closes first.
     */
    private Call<BaseResult<AppSettingInfo>> settingInfo;
    /**
     * Shared by setCheckInNotify and setImageWatermark, so it holds whichever request started
     * last, and only that one is cancelled in onDestroy.
     */
    private Call<BaseResult> checkInNotify;
    /**
     * Server-side reminder and watermark flags, where 1 means on. It stays null until
     * getCheckInNotify gets a reply, and becomes an empty AppSettingInfo when that reply carries
     * no data.
     */
    private AppSettingInfo appSettingInfo;
    /**
     * Written by onPush2Changed and read by showChangeDialog to pick the host set.
     */
    private boolean switchPush2Check;
    /**
     * In-memory copies of the keyShowCheckInDialog and keyReport preferences, both true when never
     * written; each change is written straight back to its preference.
     */
    private boolean isCheckDialog;
    private boolean isReport;
    ViewGroup layoutNotify;
    // Set by SettingActivity_ViewBinding, which ButterKnife.bind runs from BaseActivity.
    TextView tv_up_app, tv_setting, tv_version;
    RelativeLayout rl_day_night_label, rl_isMultipleWindow;
    FrameLayout test_url;
    LinearLayout ll_exit_app, text_view, ll_font_size, ll_weibo_news_list;

    @Override
    protected int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    protected void initView() {
        switchPush = findViewById(R.id.switch_push);
        sw_day_night_label = findViewById(R.id.sw_day_night_label);
        switch_push2 = findViewById(R.id.switch_push2);
        sw_Floating_window = findViewById(R.id.sw_Floating_window);
        sw_screenshot_share = findViewById(R.id.sw_screenshot_share);
        sw_recommended = findViewById(R.id.sw_recommended);
        sw_isMultipleWindow = findViewById(R.id.sw_isMultipleWindow);
        tvSignOut = findViewById(R.id.tv_sign_out);
        tvFontSize = findViewById(R.id.tv_font_size);
        TextView tvUpApp = findViewById(R.id.tv_up_app);
        TextView tvVersion = findViewById(R.id.tv_version);

        rlDayNightLabel = findViewById(R.id.rl_day_night_label);
        LinearLayout llExitApp = findViewById(R.id.ll_exit_app);
        LinearLayout llReminder = findViewById(R.id.text_view);
        LinearLayout ll_skip_screen = findViewById(R.id.ll_skip_screen);
        tv_skip_screen = findViewById(R.id.tv_skip_screen);
        LinearLayout llFontSize = findViewById(R.id.ll_font_size);
        LinearLayout llWeiboNewsList = findViewById(R.id.ll_weibo_news_list);
        LinearLayout llPersonalInformation = findViewById(R.id.ll_personal_information);
        RelativeLayout rl_isMultipleWindow = findViewById(R.id.rl_isMultipleWindow);
        layoutNotify = findViewById(R.id.layout_notify);
        tvCacheSize = findViewById(R.id.tv_cache_size);
        switchCheckInNotify = findViewById(R.id.switch_check_in_notify);
        switchCheckInDialog = findViewById(R.id.switch_check_in_dialog);
        switchCheckInReport = findViewById(R.id.switch_report_notify);
        switchWatermark = findViewById(R.id.switch_watermark);


        // Every clickable row and the push, check-in and watermark switches route to
        // onViewClicked, which dispatches on the view id.
        findViewById(R.id.iv_finish).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_user_info).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_account_security).setOnClickListener(this::onViewClicked);
        switchPush.setOnClickListener(this::onViewClicked);
        switchCheckInDialog.setOnClickListener(this::onViewClicked);
        switchCheckInNotify.setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_cache).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_Invitation).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_about).setOnClickListener(this::onViewClicked);
        llFontSize.setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_help_suggest).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_black_list).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_privacy_policy).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_personal_information).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_personal_share_sdk).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_user_agreement).setOnClickListener(this::onViewClicked);
        tvUpApp.setOnClickListener(this::onViewClicked);
        llWeiboNewsList.setOnClickListener(this::onViewClicked);
        switchWatermark.setOnClickListener(this::onViewClicked);
        tvSignOut.setOnClickListener(this::onViewClicked);

        // Reference kept for the click handler, which flips hasNotification on this object and
        // then calls App.persistSave.
        appSettings = App.getInstance().getAppSettings();
        if (appSettings.hasNotification) {
            switchPush.setChecked(true);
        } else {
            switchPush.setChecked(false);
        }


        // Logged-out users get no sign-out row, no check-in notification section and no
        // personal-information row; event() shows the first two again after a login.
        if (appSettings.login) {
            tvSignOut.setText("退出登录");
            layoutNotify.setVisibility(View.VISIBLE);
            llPersonalInformation.setVisibility(View.VISIBLE);
        } else {
            tvSignOut.setVisibility(View.GONE);
            layoutNotify.setVisibility(View.GONE);
            llPersonalInformation.setVisibility(View.GONE);
        }
        isCheckDialog = App.getInstance().getSpData().getBooleanValue("keyShowCheckInDialog", true);
        isReport = App.getInstance().getSpData().getBooleanValue("keyReport", true);
        switchCheckInDialog.setChecked(isCheckDialog);
        switchCheckInReport.setChecked(isReport);


        tvVersion.setText("V " + Define.VERSION);
        initCaCheSize();

        // A stored on value is reset to off whenever overlay permission is missing, so the switch
        // never starts checked without the permission.
        sw_Floating_window.setChecked(StorageHelper.getVideoWindow());
        if (!Util.hasPermission(this)) {
            StorageHelper.setVideoWindow(false);
            sw_Floating_window.setChecked(false);
        }
        // Turning the switch on without permission stores and shows off again, then offers the
        // system overlay settings through requestAlertWindowPermission. The inner
        // setChecked(false) re-enters this listener with false, which only stores false again and
        // records the event a second time.
        sw_Floating_window.setOnCheckedChangeListener((buttonView, isChecked) -> {
            StorageHelper.setVideoWindow(isChecked);
            UmengEventAction.getEventActXCX("xcx_062", "浮窗播放");
            if (isChecked && !Util.hasPermission(this)) {
                StorageHelper.setVideoWindow(false);
                sw_Floating_window.setChecked(false);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("视频浮窗继续播放");
                builder.setMessage("开启视频浮窗需要允许浮窗权限");
                builder.setPositiveButton("进入设置", (dialog, which) -> {
                    dialog.dismiss();
                    requestAlertWindowPermission();
                });
                builder.setNegativeButton("取消", null);
                builder.show();
            }
        });
        SpDataUtils spDataUtils = new SpDataUtils(this);
        // 0 means the splash skip button sits top right and any other value bottom right;
        // popupWindowMenuSort writes the chosen list index under this key.
        int savedPosition = spDataUtils.getIntValue("saved_position", 0);
        tv_skip_screen.setText(savedPosition == 0 ? "右上" : "右下");
        ll_skip_screen.setOnClickListener(view -> popupWindowMenuSort());
        // A stored night mode of 0 means no choice was saved, so the switch follows the current
        // configuration. Otherwise it is on only for 2, the value of
        // AppCompatDelegate.MODE_NIGHT_YES, and off for MODE_NIGHT_NO, which is 1.
        if (StorageHelper.getDefaultNightMode() == 0) {
            sw_day_night_label.setChecked(AndroidUtils.isConfiguration(getActivity()));
        } else {
            sw_day_night_label.setChecked(StorageHelper.getDefaultNightMode() == 2);
        }
        // The night-mode row is hidden on API 28 (Android 9) and older and on the listed brand and
        // model, while its listener below is still registered.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P || SystemUtil.getDeviceBrand().toUpperCase().contains("MEIZU")
                || Build.MODEL.contains("Mi 10")) {
            rlDayNightLabel.setVisibility(View.GONE);
        }
        //夜间模式需要应用重启
        sw_day_night_label.setOnCheckedChangeListener((buttonView, isChecked) -> {
            showLoading();
            sw_day_night_label.setChecked(isChecked);
            UmengEventAction.getEventActXCX("xcx_062", "夜间模式");
            // The new mode is the opposite of the current configuration rather than isChecked. A
            // device now in dark mode stores MODE_NIGHT_NO (1), any other stores MODE_NIGHT_YES
            // (2), and the loading view is cleared and the process exits 1500 ms later.
            if (!AndroidUtils.isConfiguration(getActivity())) {
                StorageHelper.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                StorageHelper.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
            showMessage("需要重启APP");
            sw_day_night_label.postDelayed(() -> {
                showContent();
                System.exit(0);
            }, 1500);
        });

        // Saved as soon as it changes; no server call is involved.
        sw_screenshot_share.setChecked(StorageHelper.getScreenshotShare());
        sw_screenshot_share.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sw_screenshot_share.setChecked(isChecked);
            StorageHelper.saveScreenshotShare(isChecked);
            UmengEventAction.getEventActXCX("xcx_062", "截屏分享");
        });
        // Persists the daily report flag under keyReport and confirms with a toast in either
        // direction.
        switchCheckInReport.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.isReport = isChecked;
            App.getInstance().getSpData().setBooleanValue("keyReport", this.isReport);
            if (this.isReport) {
                AndroidUtils.toast("每日任务提醒已开启");
            } else {
                AndroidUtils.toast("每日任务提醒已关闭");
            }
        });
        sw_recommended.setChecked(StorageHelper.getCloseRecommendation());
        sw_recommended.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sw_recommended.setChecked(isChecked);
            StorageHelper.saveCloseRecommendation(isChecked);
        });
        llReminder.setVisibility(View.GONE);

        // The ll_weibo_news_list row needs both show_weibo equal to 1 in the app settings and a
        // logged-in user.
        if (App.getInstance().appSettings.show_weibo == 1 && App.getInstance().isLogin()) {
            llWeiboNewsList.setVisibility(View.VISIBLE);
        } else {
            llWeiboNewsList.setVisibility(View.GONE);
        }
        if (AndroidUtils.isBigScreen2(getActivity())) {
            rl_isMultipleWindow.setVisibility(View.GONE);
            sw_isMultipleWindow.setChecked(StorageHelper.isMultipleWindow());
            // Only registered on big screens: it stores the multi-window flag, shows a restart
            // message and exits the process after 600 ms.
            sw_isMultipleWindow.setOnCheckedChangeListener((buttonView, isChecked) -> {
                sw_isMultipleWindow.setChecked(isChecked);
                StorageHelper.isMultipleWindow(isChecked);
                showMessage("需要重启APP，请稍后...");
                new Handler().postDelayed(() -> System.exit(0), 600);
            });
        } else {
            rl_isMultipleWindow.setVisibility(View.GONE);
        }

    }

    @Override
    protected void loadData() {
        // Fetches only when logged in; the switch states set in initView stay until the reply
        // arrives.
        getCheckInNotify();
    }

    @Override
    protected void onDestroy() {
        // Cancels whatever requests are still pending; Retrofit delivers a cancelled call to
        // onFailure.
        super.onDestroy();
        if (settingInfo != null) {
            settingInfo.cancel();
        }
        if (checkInNotify != null) {
            checkInNotify.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isPublishOver(PublishIsAliveEvent event) {
        // An alive report blocks the action with a message. Otherwise otherType 0 leads to the
        // sign-out dialog and any other value to the host switch. The sign-out click starts
        // PublishCommentService with an other extra of 0, and onPush2Changed passes 1.
        if (event.isAlive()) {
            showMessage("当前账号正在发布内容，请发布完成后再退出登录！");
        } else {
            if (event.getOtherType() == 0) {
                showExitDialog();
            } else {
                showChangeDialog();
            }
        }
    }

    @Override
    protected ImmersionBean getImmersionBean() {
        return ImmersionBean.Companion.createClassicWithFill3Status();
    }

    /**
     * Ends the whole process, not only this activity; the View parameter gives it the shape of a
     * click-listener method reference.
     */
    private static void exitApp(View v) {
        System.exit(0);
    }

    /**
     * Records the switch state, then starts PublishCommentService with type 2 and other 1;
     * showChangeDialog reads the stored state later.
     */
    private void onPush2Changed(CompoundButton buttonView, boolean isChecked) {
        switchPush2Check = isChecked;
        Intent intent = new Intent(this, PublishCommentService.class);
        intent.putExtra("type", 2);
        intent.putExtra("other", 1);
        startService(intent);
    }


    /**
     * Dispatches on view id. The blacklist, profile, account-security, check-in and invitation
     * entries open LoginActivity instead when logged out. The watermark switch has no such check
     * and relies on appSettingInfo having been loaded.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_finish) {
            finish();
        } else if (id == R.id.ll_font_size) {
            startActivity(new Intent(this, FontSizeActivity.class));
        } else if (id == R.id.ll_weibo_news_list) {
            WeiboNewsActivity.Companion.start(getActivity(), 0);
        } else if (id == R.id.ll_black_list) {
            if (appSettings.login) {
                startActivity(new Intent(this, BlacklistActivity.class));
            } else {
                LoginActivity.start(this, 0);
            }
        } else if (id == R.id.tv_user_info) {
            if (appSettings.login) {
                startActivity(new Intent(this, UserInfoActivity.class));
            } else {
                LoginActivity.start(this, 0);
            }
        } else if (id == R.id.tv_account_security) {
            if (appSettings.login) {
                startActivity(new Intent(this, AccountSecurityActivity.class));
            } else {
                LoginActivity.start(this, 0);
            }
        } else if (id == R.id.switch_push) {
            // A Switch has already toggled itself by the time onClick runs, so the checked state
            // is set explicitly from the new hasNotification value, and persistSave runs after
            // either branch.
            if (appSettings.hasNotification) {
                appSettings.hasNotification = false;
                switchPush.setChecked(false);
                /** 禁用推送 */
                JPushInterface.stopPush(App.getInstance());
            } else {
                appSettings.hasNotification = true;
                switchPush.setChecked(true);
                /** 启用推送 */
                JPushInterface.resumePush(App.getInstance());
            }
            App.getInstance().persistSave();
        } else if (id == R.id.switch_check_in_notify) {
            if (appSettings.login) {
                setCheckInNotify();
            } else {
                LoginActivity.start(this, 0);
            }
        } else if (id == R.id.switch_check_in_dialog) {
            if (appSettings.login) {
                toggleCheckInDialogCheck();
            } else {
                LoginActivity.start(this, 0);
            }
        } else if (id == R.id.tv_cache) {
            clearCache();
        } else if (id == R.id.switch_watermark) {
            setImageWatermark();
        } else if (id == R.id.tv_about) {
            startActivity(new Intent(this, AboutXCXActivity.class));
            UmengEventAction.getEventActXCX("xcx_062", "关于我们");
        } else if (id == R.id.tv_help_suggest) {
            TopicCircleDetailsActivity.start(getActivity(), 184);
            UmengEventAction.getEventActXCX("xcx_062", "帮助与反馈");
        } else if (id == R.id.ll_Invitation) {
            if (appSettings.login) {
                InvitationManagementActivity.Companion.start(getContext());
            } else {
                LoginActivity.start(this, 0);
            }
        } else if (id == R.id.tv_privacy_policy) {
            HelpActivity.Companion.start(getActivity(), "https://m.appsite.example/privacy", "");
            UmengEventAction.getEventActXCX("xcx_062", "隐私政策");
        } else if (id == R.id.tv_personal_information) {
            HelpActivity.Companion.start(getActivity(), "https://m.appsite.example/personal-information", "已收集个人信息清单");
        } else if (id == R.id.tv_personal_share_sdk) {
            HelpActivity.Companion.start(getActivity(), "https://m.appsite.example/share-list", "与第三方共享个人信息清单");
        } else if (id == R.id.tv_user_agreement) {
            HelpActivity.Companion.start(getActivity(), "https://m.appsite.example/useragreement", "");
            UmengEventAction.getEventActXCX("xcx_062", "用户协议");
        } else if (id == R.id.tv_sign_out) {
            // No logout happens here. The service is started with type 2 and other 0, and the
            // logout dialog appears only when isPublishOver receives a non-alive event.
            Intent intent = new Intent(this, PublishCommentService.class);
            intent.putExtra("type", 2);
            intent.putExtra("other", 0);
            startService(intent);
        } else if (id == R.id.tv_up_app) {
            new UpdateManager(getActivity()).showToast(true).checkUpdate();
            UmengEventAction.getEventActXCX("xcx_062", "检查更新");
        }
    }


    private void showExitDialog() {
        // Does nothing when already logged out. The dialog cannot be cancelled, so only its two
        // buttons close it, and its width is 85% of the screen: 1080 px gives 918.
        if (appSettings.login) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
            builder.setCancelable(false);
            View view = View.inflate(getActivity(), R.layout.reminder_popup_dialog, null);
            TextView title = view.findViewById(R.id.title);
            TextView tv_left = view.findViewById(R.id.tv_left);
            TextView ll_right = view.findViewById(R.id.ll_right);
            TextView tv_content = view.findViewById(R.id.tv_content);
            ll_right.setText("退出");
            title.setText("退出登录");
            tv_content.setText("是否退出当前账号？");
            tv_content.setGravity(Gravity.CENTER);
            builder.setView(view);
            androidx.appcompat.app.AlertDialog dialog = builder.show();
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
            window.setAttributes(lp);
            window.setBackgroundDrawableResource(R.color.transparent);
            tv_left.setOnClickListener(v -> dialog.dismiss());
            // Local state is cleared before the server call. The service stops, the analytics
            // profile signs off, App.logout runs and LoginNotifaction(false) is posted, which
            // event() answers with finish(). A successful server logout also calls finish, and a
            // failed one does nothing.
            ll_right.setOnClickListener(v -> {
                dialog.dismiss();
                stopService(new Intent(getActivity(), PublishCommentService.class));
                MobclickAgent.onProfileSignOff();
                App.getInstance().logout();
                EventBus.getDefault().post(new LoginNotifaction(false));
                tvSignOut.setVisibility(View.GONE);
                NetworkUtils.getAppApi().deleteLogout().enqueue(new XcxCallback<ResponseBody>() {
                    @Override
                    protected void onSuccessful(Call<ResponseBody> call, Response<ResponseBody> response) {
                        finish();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
            });
        }
    }

    private void showChangeDialog() {
        Log.i("devlog", "zhixingle ");
        showMessage("需要重启APP，请稍后...");
        showLoading();

        // switchPush2Check chooses which of two host sets is written into App's static fields and
        // whether the debug flag is saved as true. After 500 ms the service is stopped, the user
        // is logged out, the logout event is posted and the process exits.
        if (switchPush2Check) {
            App.XCX_HOST = "https://dev.appsite.example/api/";
            App.XCX_HOST_H5 = "https://dev.m.appsite.example/";
            App.XCX_HOST_CHAT = "wss://dev.appsite.example/wss";
            StorageHelper.IsDebug(true);
        } else {
            App.XCX_HOST = "https://apicdn.appsite.example/";
            App.XCX_HOST_H5 = "https://m.appsite.example/";
            App.XCX_HOST_CHAT = "wss://www.appsite.example/wss";
            StorageHelper.IsDebug(false);
        }

        new Handler().postDelayed(() -> {
            showContent();
            stopService(new Intent(getActivity(), PublishCommentService.class));
            App.getInstance().logout();
            EventBus.getDefault().post(new LoginNotifaction(false));
            tvSignOut.setVisibility(View.GONE);
            System.exit(0);

        }, 500);
    }

    private void clearCache() {
        // Runs from a click on the main thread, which Glide's clearMemory requires.
        UmengEventAction.getEventActXCX("xcx_062", "清空缓存");
        Glide.get(App.getInstance()).clearMemory();
        QbSdk.clearAllWebViewCache(getActivity(), true);
        //清除发现本地缓存
        PreferencesHelper.getInstance().remove("circleHistorys");
        //清理数据库的数据
        DAODatabase daoDatabase = DAODatabase.getInstance();
        Database database = daoDatabase.getDaoSession().getDatabase();
        // Dropping and recreating every greenDAO table empties all locally stored rows while
        // leaving the schema in place for the open session.
        DaoMaster.dropAllTables(database, true);
        DaoMaster.createAllTables(database, true);
        // For example, a files directory of /data/x/files gives /data/x/files/Pelnevik/.pic/.
        String path = getActivity().getFilesDir().getAbsolutePath().concat(File.separator) + "Pelnevik/.pic/";
        GlideUtils.clearDiskCache();
        File file = new File(path);
        // Only direct entries of the picture folder are deleted, because File.delete fails on a
        // non-empty subfolder; the log line is written once for each entry removed.
        if (file.exists()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (f.delete()) Logger.INSTANCE.d("applog", "清空缓存完成");
                }
            }
        }
        // The size label is recomputed only after every store is cleared, so it shows what
        // CacheUtils measures afterwards.
        CacheUtils.INSTANCE.clearCache(this);
        showMessage("清理完成");
        initCaCheSize();
    }

    private void getCheckInNotify() {
        // Skipped entirely when logged out, which leaves appSettingInfo null.
        if (App.getInstance().isLogin()) {
            showLoading();
            settingInfo = NetworkUtils.getAppApi().getAppSettingInfo();
            settingInfo.enqueue(new XcxCallback<BaseResult<AppSettingInfo>>() {

                @Override
                public void onFailure(Call<BaseResult<AppSettingInfo>> call, Throwable t) {
                    showContent();
                    AndroidUtils.toast(t.getMessage());
                }

                @Override
                protected void onSuccessful(Call<BaseResult<AppSettingInfo>> call, Response<BaseResult<AppSettingInfo>> response) {
                    showContent();

                    BaseResult<AppSettingInfo> body = response.body();
                    // Data is taken only from a status-200 body. Otherwise any earlier value is
                    // kept, and a field that is still null becomes an empty AppSettingInfo so the
                    // switch code has an object to read.
                    if (body != null && body.getStatus() == 200) {
                        appSettingInfo = body.getData();
                    }
                    if (appSettingInfo == null) {
                        appSettingInfo = new AppSettingInfo();
                    }
                    changeCheckInNotifyStatus();
                }
            });
        }
    }


    private void initCaCheSize() {
        // Any exception from the size calculation is rethrown as a RuntimeException.
        try {
            tvCacheSize.setText(CacheUtils.INSTANCE.getCacheSize(this));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void changeCheckInNotifyStatus() {
        // Only the value 1 counts as on for either flag, and App.isWatermarkEnabled always ends up
        // equal to the watermark switch.
        switchCheckInNotify.setChecked(appSettingInfo.getSignReminder() == 1);
        switchWatermark.setChecked(appSettingInfo.getWaterMark() == 1);
        App.isWatermarkEnabled= appSettingInfo.getWaterMark() == 1;
    }

    private void setCheckInNotify() {
        showLoading();
        // Requests the opposite of the server value: a current 1 sends 0, and any other value
        // sends 1. The switch has already flipped itself on click, so every outcome ends in
        // changeCheckInNotifyStatus, which redraws it from appSettingInfo.
        final int select = appSettingInfo.getSignReminder() == 1 ? 0 : 1;
        checkInNotify = NetworkUtils.getAppApi().setCheckInNotify(select);
        checkInNotify.enqueue(new XcxCallback<BaseResult>() {
            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                showContent();
                changeCheckInNotifyStatus();
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContent();

                BaseResult body = response.body();
                // A 200 status commits select. Any other reply stores its opposite, so a request
                // for 0 leaves 1 and a request for 1 leaves 0. A network failure leaves the model
                // unchanged and only redraws.
                if (body != null && body.getStatus() == 200) {
                    appSettingInfo.setSignReminder(select);
                    AndroidUtils.toast(body.getMessage());
                } else {
                    appSettingInfo.setSignReminder(select == 1 ? 0 : 1);
                    AndroidUtils.toast(response.message());
                }
                changeCheckInNotifyStatus();
            }
        });
    }

    private void setImageWatermark() {
        // Uses the same toggle rule as setCheckInNotify, for the watermark: a current 1 sends 0,
        // and any other value sends 1. This method shows no loading view, although both callbacks
        // call showContent.
        final int select = appSettingInfo.getWaterMark() == 1 ? 0 : 1;
        checkInNotify = NetworkUtils.getAppApi().setWaterMarkConfig(select);
        checkInNotify.enqueue(new XcxCallback<BaseResult>() {
            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                showContent();
                changeCheckInNotifyStatus();
            }

            @Override
            protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                showContent();

                BaseResult body = response.body();
                // On a 200 status the new value also sets App.isWatermarkEnabled. Otherwise the
                // opposite of select is stored, so a request for 1 leaves 0.
                if (body != null && body.getStatus() == 200) {
                    appSettingInfo.setWaterMark(select);
                    App.isWatermarkEnabled =select == 1?true:false;
                    AndroidUtils.toast(body.getMessage());
                } else {
                    appSettingInfo.setWaterMark(select == 1 ? 0 : 1);
                    appSettingInfo.setWaterMark(select != 1 ? 1 : 0);
                    AndroidUtils.toast(response.message());
                }
                changeCheckInNotifyStatus();
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginNotifaction notifaction) {
        // A login shows the sign-out row and notification section again and refetches the server
        // settings. A logout, including the one posted from showExitDialog or showChangeDialog,
        // closes this screen.
        if (notifaction.isLoginOrLogout()) {
            tvSignOut.setVisibility(View.VISIBLE);
            layoutNotify.setVisibility(View.VISIBLE);
            getCheckInNotify();
            tvSignOut.setText("退出登录");
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume so a size changed on another screen shows on return. The stored
        // value defaults to 16, and any value other than 15, 16, 17, 18 or 20 leaves the label as
        // it was.
        int intValue = App.getInstance().getSpData().getIntValue("text_size", 16);
        switch (intValue) {
            case 15:
                tvFontSize.setText("小");
                break;
            case 16:
                tvFontSize.setText("标准");
                break;
            case 17:
                tvFontSize.setText("中");
                break;
            case 18:
                tvFontSize.setText("大");
                break;
            case 20:
                tvFontSize.setText("超大");
                break;
        }
    }

    private void requestAlertWindowPermission() {
        // Opens the system overlay-permission page for this package with request code 1. The
        // floating-window switch stays off until the user grants the permission and toggles it
        // again.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 1);
    }

    private void toggleCheckInDialogCheck() {
        // Flips the cached field rather than reading the switch, then mirrors the result onto the
        // switch and the keyShowCheckInDialog preference.
        isCheckDialog = !isCheckDialog;
        switchCheckInDialog.setChecked(isCheckDialog);
        App.getInstance().getSpData().setBooleanValue("keyShowCheckInDialog", isCheckDialog);
    }

    private void popupWindowMenuSort() {
        // Each list index doubles as the stored saved_position value: index 0 is top right and
        // index 1 bottom right. The saved value has to be one of these for list.get to select a
        // row.
        List<String> list = new ArrayList<>();
        list.add("右上（默认）");
        list.add("右下");
        SpDataUtils spDataUtils = new SpDataUtils(SettingActivity.this);
        int saved_position = spDataUtils.getIntValue("saved_position", 0);
        final BottomSheetDialog dialog = new BottomSheetDialog(SettingActivity.this, R.style.BottomSheetDialog);
        View layout = LayoutInflater.from(SettingActivity.this).inflate(R.layout.dialog_bottom_menu_sort, null);
        RecyclerView recyclerView = layout.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new CommunityRecycleViewDivider(this, LinearLayoutManager.HORIZONTAL
                , AndroidUtils.dip2px(this, 1), getResources().getColor(R.color.fill4)));
        CommunityMenuTypeBtAdapter menuTypeBtAdapter = new CommunityMenuTypeBtAdapter();
        recyclerView.setAdapter(menuTypeBtAdapter);
        menuTypeBtAdapter.replaceData(list);
        menuTypeBtAdapter.setSelectText(list.get(saved_position));
        // Choosing a row opens a confirmation that cannot be cancelled and is 85% of the screen
        // wide. Only its confirm button writes the position and updates tv_skip_screen, and both
        // buttons close the confirmation and the bottom sheet together.
        menuTypeBtAdapter.setOnItemClickListener((adapter, view, position) -> {
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setCancelable(false);
            View popupView = View.inflate(getActivity(), R.layout.reminder_popup_dialog, null);
            TextView title = popupView.findViewById(R.id.title);
            TextView tv_left = popupView.findViewById(R.id.tv_left);
            RadiusTextView ll_right = popupView.findViewById(R.id.ll_right);
            TextView tv_content = popupView.findViewById(R.id.tv_content);
            ll_right.setBottomRightRadius(6);
            ll_right.setmBackground(ContextCompat.getColor(this, R.color.colorFFE14D));
            ll_right.setText("确定");
            ll_right.setTextColor(ContextCompat.getColor(this, R.color.text1));
            title.setText("是否确定调整按钮位置？");
            tv_content.setText("请确认是否调整开屏“跳过”按钮位置\n" +
                    "调整成功后下次重新打开app后生效");
            tv_content.setGravity(Gravity.CENTER);
            builder.setView(popupView);
            final AlertDialog alertDialog = builder.show();
            Window window = alertDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (AndroidUtils.getScreenWidth() * 0.85);
            window.setAttributes(lp);
            window.setBackgroundDrawableResource(R.color.transparent);
            tv_left.setOnClickListener(v -> {
                alertDialog.dismiss();
                dialog.dismiss();
            });
            ll_right.setOnClickListener(v -> {
                spDataUtils.setintValue("saved_position", position);
                tv_skip_screen.setText(position == 0 ? "右上" : "右下");
                alertDialog.dismiss();
                dialog.dismiss();
            });

        });
        ((TextView) layout.findViewById(R.id.dialog_back)).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(layout);
        dialog.show();
    }

}
