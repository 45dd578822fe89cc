/*
 * Base class for each share target. The constructor stores the share settings and at once reports
 * the share to the server through sharePost, before any subclass has called share(). The
 * platform-backed subclasses register themselves as the ShareSDK PlatformActionListener. Cancel
 * and error callbacks here only write debug logs, and completion does nothing.
 */
package com.pelnevik.mobile.ui.share;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.pelnevik.mobile.App;
import com.pelnevik.mobile.config.ShareConfig;
import com.pelnevik.mobile.entity.BaseResult;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.network.XcxCallback;
import com.pelnevik.mobile.utils.FileUtil;

import app.toast.Logger;
import logging.ExceptionLogger;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public abstract class ShareTo implements PlatformActionListener {
    protected ShareConfig content;

    public ShareTo(@NonNull ShareConfig content) {
        this.content = content;
        // Runs during construction, while subclass fields are not yet set, so submit relies only
        // on content.
        submit();
    }

    public abstract void share();

    @Override
    public void onCancel(Platform platform, int action) {
        try {
            if (App.getInstance() != null)
                Logger.INSTANCE.debug("devlog", "分享取消");
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        try {
            if (App.getInstance() != null)
                Logger.INSTANCE.debug("devlog", "分享失败");
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * Deletes the file or folder at the image path, but skips empty paths and any path containing
     * "appicon".
     */
    protected void delete() {
        if (content != null && (!TextUtils.isEmpty(content.getImagePath())) && (!content.getImagePath().contains("appicon"))) {
            FileUtil.delFolder(content.getImagePath());
        }
    }

    void submit() {
        // 创建时即向服务器上报本次分享
        try {
            if (App.getInstance() != null)
                Logger.INSTANCE.debug("devlog", "分享了");
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }

        // A null content is reported as circle id 0.
        int id = 0;
        if (content != null)
            id = content.getCircle_id();
        // The report is enqueued asynchronously, so sharing goes ahead without waiting for it.
        NetworkUtils.getAppApi().sharePost(id)
                .enqueue(new XcxCallback<BaseResult>() {

                    @Override
                    protected void onSuccessful(Call<BaseResult> call, Response<BaseResult> response) {
                        if (response.body().getStatus() != 200 && response.body().getMessage() != null) {
                            response.body().getMessage();
                        }
                    }

                });

    }
}
