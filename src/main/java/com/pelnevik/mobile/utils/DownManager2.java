/*
 * Downloads one file from a URL with the FileDownloader library into a target directory, showing a
 * non-cancelable horizontal progress dialog while it runs. When it finishes, it either opens the
 * system package installer on the file or just closes the dialog. Callers configure it through the
 * nested Builder, and the constructor copies the builder's fields before init() fills in defaults
 * and computes the target file. start() attaches a listener: its started callback creates the
 * dialog, progress updates fill it, and completed or error ends the run.
 */
package com.pelnevik.mobile.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import logging.ExceptionLogger;

import java.io.File;

public class DownManager2 {

    /**
     * Created only in the started callback, and left null when the Activity is already finishing,
     * so every use checks for null first.
     */
    private ProgressDialog mProgressDialog;
    private File mDownFile;
    private Context mContext;
    private File mDir;
    private String mFileName;
    private String mDownUrl;
    private String authority;
    private boolean isAutoInstall;

    /**
     * Replaces missing settings with defaults: the public Downloads directory, the name
     * "temp.unknown", and the package name as FileProvider authority. mContext must be non-null
     * here, because the authority default and FileDownloader.setup both read it, and mDownFile
     * must be set because start() needs it.
     */
    private void init() {
        if (mDir == null) {
            mDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }
        if (!mDir.exists()) {
            mDir.mkdirs();
        }
        if (mFileName == null) {
            mFileName = "temp.unknown";
        }
        if (authority == null) {
            authority = mContext.getPackageName();
        }
        mDownFile = new File(mDir, mFileName);

        FileDownloader.setup(mContext);
    }

    private void initNotification() {
        // Showing a window for a finishing or destroyed Activity would fail, so the dialog is
        // skipped; progress updates then do nothing because mProgressDialog stays null.
        if (mContext instanceof Activity) {
            Activity fra = (Activity) mContext;
            if (fra.isFinishing() || fra.isDestroyed())
                return;
        }
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setTitle("示例应用");
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setMessage("正在下载更新中");
        // The button only hides the dialog: the download keeps running, and the completed callback
        // still installs the file.
        mProgressDialog.setButton(ProgressDialog.BUTTON_POSITIVE, "后台下载", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        mProgressDialog.show();
    }

    /**
     * From API 24 a plain file URI can't be handed to another app, so the file is shared through
     * FileProvider with a read grant. If the authority's provider does not cover the file,
     * getUriForFile throws, and the completed callback turns that into updateError().
     */
    private void installNormal(Context context, File downFile) {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 24) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri contentUri = FileProvider.getUriForFile(context, authority, downFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(downFile), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * 修改文件权限
     *
     * @param filePath 文件路径
     */
    private static void setPermission(String filePath) {
        String command = "chmod 777 " + filePath;
        Runtime runtime = Runtime.getRuntime();
        try {
            runtime.exec(command);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * The toast comes before the Activity check, so the user still learns of the failure when the
     * alert below is skipped.
     */
    private void updateError() {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
        AndroidUtils.toast("下载失败，请前往应用商店或者www.sample-app.example更新示例应用最新版本");
        if (mContext instanceof Activity) {
            Activity fra = (Activity) mContext;
            if (fra.isFinishing() || fra.isDestroyed())
                return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setTitle("下载失败！");
        builder.setMessage("请前往应用商店或者www.sample-app.example更新示例应用最新版本！");
        builder.setNegativeButton("确定", new DialogCancleListener());
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Ignored when the dialog was never created or was hidden with the background button.
     */
    private void updateNotification(int progress) {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.setProgress(progress);
    }

    /**
     * Call only on a built instance, because the constructor has already resolved mDownFile and
     * run FileDownloader.setup.
     */
    public void start() {
        FileDownloader.getImpl()
                .create(mDownUrl)
                .setPath(mDownFile.getAbsolutePath())
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Any exception raised while launching the installer, such as a
                        // FileProvider path error or no activity to handle the intent, ends in the
                        // failure dialog.
                        try {
                            if (isAutoInstall) {
                                installNormal(mContext, mDownFile);
                            } else if (mProgressDialog != null) {
                                mProgressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            updateError();
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        updateError();
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // The float factor keeps integer division from truncating to 0. For
                        // example, 512 of 2048 bytes gives 0.25, times 100 is 25, which fits the
                        // dialog's max of 100.
                        updateNotification((int) (soFarBytes * 1f / totalBytes * 100));
                    }

                    @Override
                    protected void started(BaseDownloadTask task) {
                        initNotification();
                    }
                }).start();
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Copies every builder field, then init() replaces any null left among them with its default.
     */
    private DownManager2(Builder builder) {
        this.mContext = builder.mContext;
        this.mDir = builder.mDir;
        this.mFileName = builder.mFileName;
        this.mDownUrl = builder.mDownUrl;
        this.authority = builder.authority;
        this.isAutoInstall = builder.isAutoInstall;
        init();
    }

    public static final class Builder {
        private Context mContext;
        private File mDir;
        private String mFileName = "temp.unknown";
        private String mDownUrl;
        private String authority;
        private boolean isAutoInstall = true;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder dir(String dir) {
            return dir(new File(dir));
        }

        public Builder authority(String authority) {
            this.authority = authority;
            return this;
        }

        public Builder dir(File dir) {
            mDir = dir;
            return this;
        }

        public Builder downUrl(String downUrl) {
            mDownUrl = downUrl;
            return this;
        }

        /**
         * A null name falls back to the same default that init() would apply.
         */
        public Builder fileName(String fileName) {
            mFileName = fileName;
            if (fileName == null)
                mFileName = "temp.unknown";
            return this;
        }

        /**
         * When false, a finished download only closes the dialog and leaves the file where it is.
         */
        public Builder isAutoInstall(boolean isAutoInstall) {
            this.isAutoInstall = isAutoInstall;
            return this;
        }

        public DownManager2 build() {
            return new DownManager2(this);
        }
    }

    private DownManager2() {
        init();
    }

    private class DialogCancleListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

}
