/*
 * Checks the server for a newer app build and, when one exists, shows an update dialog whose
 * download button fetches the APK. The checkUpdate overloads either request an UpgradeBean
 * asynchronously or take one already fetched. All three compare its version_code with the fixed
 * 310 before calling showDownloadDialog. A null body or a code not above 310 produces a toast only
 * if showToast(true) was called first. The dialog's right button passes the download link to
 * downApk, which builds a DownManager2 download into the app-specific external Downloads
 * directory.
 */
package com.pelnevik.mobile.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.UpgradeBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.umeng.UmengEventAction;
import com.pelnevik.mobile.widget.dialog.CommonDialog;

import logging.ExceptionLogger;
import retrofit2.Call;
import retrofit2.Response;

public class UpdateManager {

    /**
     * This Activity supplies the package manager, hosts the dialog and provides the download
     * directory.
     */
    private Activity mContext;
    /**
     * Set through the fluent showToast and false by default, so a check that finds no update shows
     * nothing unless the caller asked for it.
     */
    private boolean isShowToast = false;
    /**
     * Holds the file name of the last download started by downApk.
     */
    private String mName;

    public UpdateManager(Activity mContext) {
        this.mContext = mContext;
    }

    private int getVersionCode() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            ExceptionLogger.logError(e);
            // Returns 0 when the package lookup fails.
            return 0;
        }
    }

    private void toast() {
        if (isShowToast) {
            AndroidUtils.toast("已经是最新版本");
        }
    }

    //请求更新
    public void checkUpdate() {
        NetworkUtils.getAppApi()
                .getAppUpdate()
                .enqueue(new XcxCallback<UpgradeBean>() {
                    @Override
                    protected void onSuccessful(Call<UpgradeBean> call, Response<UpgradeBean> response) {
                        UpgradeBean bean = response.body();
                        if (bean == null) {
                            if (isShowToast) {
                                toast();
                            }
                            return;
                        }
                        // An update is offered only when the server code is strictly greater than
                        // 310: 311 shows the dialog, while 310 shows only the optional toast. A
                        // force_updating value of 1 makes the update compulsory.
                        if (bean.getVersion_code() > 310) {
                            showDownloadDialog(bean.getTitle(), bean.getChange_log(), bean.getDownload_link(), bean.getForce_updating() == 1, null);
                        } else {
                            if (isShowToast) {
                                toast();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UpgradeBean> call, Throwable t) {

                    }
                });
    }

    /**
     * Applies the same null, version and toast rules to a bean fetched elsewhere, synchronously
     * and without making a request.
     */
    public void checkUpdate(UpgradeBean bean) {
        if (bean == null) {
            if (isShowToast) {
                toast();
            }
            return;
        }
        if (bean.getVersion_code() > 310) {
            showDownloadDialog(bean.getTitle(), bean.getChange_log(), bean.getDownload_link(), bean.getForce_updating() == 1, null);
        } else {
            if (isShowToast) {
                toast();
            }
        }
    }

    @SuppressWarnings("CheckResult")
    public void checkUpdate(UpdateCallback callback) {
        NetworkUtils.getAppApi()
                .getAppUpdate()
                .enqueue(new XcxCallback<UpgradeBean>() {
                    @Override
                    protected void onSuccessful(Call<UpgradeBean> call, Response<UpgradeBean> response) {
                        UpgradeBean bean = response.body();
                        if (bean == null) {
                            if (isShowToast) {
                                toast();
                            }
                            return;
                        }
                        if (bean.getVersion_code() > 310) {
                            showDownloadDialog(bean.getTitle(), bean.getChange_log(), bean.getDownload_link(), bean.getForce_updating() == 1, callback);
                        } else {
                            if (isShowToast) {
                                toast();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UpgradeBean> call, Throwable t) {

                    }
                });
    }

    public void downApk(String url) {
        // The file name is the URL's tail starting at the last occurrence of the searched
        // fragment, so the URL must contain it; otherwise lastIndexOf returns -1 and substring(-1)
        // throws.
        mName = url.substring(url.lastIndexOf("pelnevik"));
        DownManager2.builder(mContext)
                .authority("com.pelnevik.mobile.fileprovider")
                .dir(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))
                .fileName(mName)
                .downUrl(url)
                .build()
                .start();
    }

    @SuppressLint("SetTextI18n")
    public void showDownloadDialog(String title, String content, String downloadUrl, boolean isCompulsoryUpdate, UpdateCallback callback) {
        CommonDialog build = new CommonDialog.Builder(mContext)
                .setContentView(R.layout.home_app_update_dialog)
                .setCancelable(false)
                .setWidthAndHeight(AndroidUtils.dp2px(mContext, 300), AndroidUtils.dp2px(mContext, 386)).create();
        TextView tvLeft = build.getView(R.id.tv_left);
        TextView tvRight = build.getView(R.id.tv_right);
        TextView tvTitle = build.getView(R.id.tv_title);
        TextView tvContent = build.getView(R.id.tv_content);
        tvTitle.setText(title);
        // Compulsory updates hide the left button, which leaves the download button as the only
        // action on the dialog.
        tvLeft.setVisibility(isCompulsoryUpdate ? View.GONE : View.VISIBLE);
        // Breaks lines after full-width and ASCII commas and semicolons and appends two blank
        // lines, so "a，b;c" becomes "a，\nb;\nc\n\n". content must be non-null.
        tvContent.setText(content.replace("，", "，\n").replace(",", ",\n").replace("；", "；\n").replace(";", ";\n") + "\n" + "\n");
        tvLeft.setOnClickListener(v -> {
            // The left button calls StorageHelper.checkAPP(310), then notifies the callback if one
            // was given, then dismisses. The callback is null on both paths that pass null.
            StorageHelper.checkAPP(310);
            if (callback != null) {
                callback.onButtonClick();
            }
            build.dismiss();
        });
        tvRight.setOnClickListener(v -> {
            // The right button dismisses first, logs an analytics event carrying the download URL
            // and then starts the APK download.
            build.dismiss();
            UmengEventAction.getEventActXCX("xcx_062", "APP更新次数：" + downloadUrl);
            downApk(downloadUrl);
        });
        build.show();
    }

    /**
     * Returns this so it can be chained before a check, as in new
     * UpdateManager(a).showToast(true).checkUpdate(); the flag is read when the response arrives.
     */
    public UpdateManager showToast(boolean isShowToast) {
        this.isShowToast = isShowToast;
        return this;
    }

    /**
     * Implemented by callers of checkUpdate(UpdateCallback); onButtonClick fires only from the
     * dialog's left button.
     */
    public interface UpdateCallback {
        void onButtonClick();
    }
}
