package com.pelnevik.mobile.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.databinding.PrivacyDialogBinding;
import com.pelnevik.mobile.databinding.WelcomeBinding;
import com.pelnevik.mobile.ui.webview.HelpActivity;
import com.pelnevik.mobile.utils.AppStatusManager;

/**
 * The launcher. It marks the process as started normally, asks for privacy consent on the first
 * run and then hands over to the splash advertisement (WallpaperActivity) with the incoming
 * intent data, so a deep link travels on to MainActivity.
 */
public class WelcomeActivity extends AppCompatActivity {

    /**
     * Restarts the app from the launcher with a link whose target was not recognised; the link
     * goes on as the intent data.
     */
    public static void starter(Activity context, String typeName) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.setData(Uri.parse(typeName));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        WelcomeBinding binding = WelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (App.getInstance().getSpData().getBooleanValue(App.KEY_FIRST_RUN, true)) {
            showPrivacyDialog();
        } else {
            toWallpaper();
        }
    }

    private void showPrivacyDialog() {
        PrivacyDialogBinding privacy = PrivacyDialogBinding.inflate(getLayoutInflater());
        privacy.tvTitle.setText("用户协议与隐私政策");
        privacy.tvContent.setText("欢迎使用！在使用前请阅读并同意《用户协议》和《隐私政策》，我们将按照其中的说明收集和使用您的信息。");
        privacy.tvLeft.setText("不同意");
        privacy.tvRight.setText("同意");
        privacy.tvUserAgreement.setOnClickListener(v ->
                HelpActivity.Companion.start(this, App.XCX_HOST_H5 + "useragreement", ""));
        privacy.tvPrivacyPolicy.setOnClickListener(v ->
                HelpActivity.Companion.start(this, App.XCX_HOST_H5 + "privacy", ""));
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(privacy.getRoot())
                .setCancelable(false)
                .create();
        privacy.tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        privacy.tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            App.getInstance().getSpData().setBooleanValue(App.KEY_FIRST_RUN, false);
            App.getInstance().initSdk();
            toWallpaper();
        });
        dialog.show();
    }

    private void toWallpaper() {
        Intent intent = new Intent(this, WallpaperActivity.class);
        intent.setData(getIntent().getData());
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }
}
