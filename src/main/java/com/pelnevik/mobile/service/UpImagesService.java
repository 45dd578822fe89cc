/*
 * Runs a start-only upload job. onStartCommand reads the picked media and the two int extras, then
 * queues the whole batch on a single worker thread that posts each file with a blocking Retrofit
 * call and counts the successes. The result toast and stopSelf are posted back to the main looper,
 * and onDestroy shuts the executor down. The executor has one thread, so batches from repeated
 * starts run one after another.
 */
package com.pelnevik.mobile.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huantansheng.easyphotos.models.LocalMedia;
import com.pelnevik.mobile.entity.BaseResultList;
import com.pelnevik.mobile.entity.ImageIDBean;
import com.pelnevik.mobile.network.NetworkUtils;
import com.pelnevik.mobile.utils.AndroidUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.ExceptionLogger;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * Uploads the photos picked for one of the user's cars to its gallery, one request per photo
 * with the car's series (sid) and model (mid), then says how many went up.
 */
public class UpImagesService extends Service {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A redelivered null intent carries no work, so the service stops at once.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        List<LocalMedia> images = intent.getParcelableArrayListExtra("images");
        Map<String, Integer> params = new HashMap<>();
        params.put("sid", intent.getIntExtra("sid", 0));
        params.put("mid", intent.getIntExtra("mid", 0));
        // A missing extra becomes an empty batch, which still reports done as 0/0 equal to size 0.
        List<LocalMedia> list = images == null ? new ArrayList<>() : images;
        AndroidUtils.toast("图片上传中…");
        executor.execute(() -> {
            int done = 0;
            for (LocalMedia media : list) {
                // Prefers the copied path when it is non-empty and otherwise falls back to the
                // media's own path.
                String path = TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath();
                File file = path == null ? null : new File(path);
                // Missing paths and non-files are skipped, but they still count in list.size().
                // For example, if 3 photos are picked, one file is gone and one request fails, the
                // final toast shows 1/3.
                if (file == null || !file.isFile()) continue;
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
                try {
                    Response<BaseResultList<ImageIDBean>> response = NetworkUtils.getAppApi().postCarPhotoUpload(part, params).execute();
                    // A photo counts only when the HTTP call succeeded, the body parsed and its
                    // status field is 200. Exceptions are logged and the loop moves on.
                    if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) done++;
                } catch (Exception e) {
                    ExceptionLogger.log(e);
                }
            }
            // Copies the count into an effectively final local so the main-thread lambda can
            // capture it.
            int uploaded = done;
            main.post(() -> {
                AndroidUtils.toast(uploaded == list.size() ? "上传成功" : "上传完成 " + uploaded + "/" + list.size());
                // With its startId, stopSelf stops the service only if no newer start command has
                // arrived since.
                stopSelf(startId);
            });
        });
        // START_NOT_STICKY keeps the system from restarting the service after it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
