// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload.VODUploadClientImpl): it does
// what the VOD SDK itself does, the queue of added files, their status and the callbacks, and hands
// each transfer to Aliyun's OSS Android client (com.aliyun.dpa:oss-android-sdk), as the SDK does. start()
// sends each file that has been given its upload auth and address: both are the VOD service's base64
// JSON (UploadAddress: Endpoint, Bucket, FileName; UploadAuth: AccessKeyId, AccessKeySecret,
// SecurityToken), and the file goes up as one OSS PutObject to that endpoint, bucket and object with
// those STS credentials. The OSS client's progress is reported as progress, its result as success or
// as failure with the store's status and answer; stop and pause cancel a transfer under way, which
// resume sends again. The video id is the one that the caller's credential request returned.
// onUploadStarted runs on the caller's thread, the rest on the client's own worker thread.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.util.Base64;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.vod.upload.common.VodUploadStateType;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VODUploadClientImpl implements VODUploadClient {
    private final List<UploadFileInfo> files = new ArrayList<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "vod-upload");
        thread.setDaemon(true);
        return thread;
    });
    private VODUploadCallback callback;
    private volatile VodUploadStateType status = VodUploadStateType.INIT;
    private volatile OSSAsyncTask<?> transfer;
    private final Context context;

    public VODUploadClientImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public synchronized void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        info.setAuth(uploadAuth, uploadAddress);
    }

    @Override
    public void start() {
        status = VodUploadStateType.STARTED;
        List<UploadFileInfo> pending = pendingFiles();
        for (UploadFileInfo info : pending) {
            info.setStatus(VodUploadStateType.STARTED);
            if (callback != null) callback.onUploadStarted(info);
        }
        worker.execute(() -> upload(pending));
    }

    @Override
    public void stop() {
        status = VodUploadStateType.STOPPED;
        cancelTransfer();
    }

    @Override
    public void pause() {
        status = VodUploadStateType.PAUSED;
        cancelTransfer();
    }

    private void cancelTransfer() {
        OSSAsyncTask<?> task = transfer;
        if (task != null) task.cancel();
    }

    @Override
    public void resume() {
        if (status != VodUploadStateType.PAUSED) return;
        status = VodUploadStateType.STARTED;
        List<UploadFileInfo> pending = pendingFiles();
        worker.execute(() -> upload(pending));
    }

    @Override
    public void resumeWithAuth(String uploadAuth) {
        for (UploadFileInfo info : pendingFiles()) {
            info.setAuth(uploadAuth, info.getUploadAddress());
        }
        status = VodUploadStateType.PAUSED;
        resume();
    }

    @Override
    public void clearFiles() {
        synchronized (this) {
            files.clear();
        }
        cancelTransfer();
    }

    @Override
    public VodUploadStateType getStatus() {
        return status;
    }

    private synchronized List<UploadFileInfo> pendingFiles() {
        List<UploadFileInfo> pending = new ArrayList<>();
        for (UploadFileInfo info : files) {
            if (info.getStatus() != VodUploadStateType.SUCCESS) pending.add(info);
        }
        return pending;
    }

    private synchronized boolean isQueued(UploadFileInfo info) {
        return files.contains(info);
    }

    private void upload(List<UploadFileInfo> pending) {
        for (UploadFileInfo info : pending) {
            if (status != VodUploadStateType.STARTED || !isQueued(info)) return;
            VODUploadCallback cb = callback;
            if (info.getUploadAuth() == null || info.getUploadAddress() == null) {
                info.setStatus(VodUploadStateType.FAILURE);
                if (cb != null) cb.onUploadFailed(info, "MissingAuth", "no upload auth or address for " + info.getFilePath());
                continue;
            }
            File file = info.getFilePath() == null ? null : new File(info.getFilePath());
            if (file == null || !file.isFile()) {
                info.setStatus(VodUploadStateType.FAILURE);
                if (cb != null) cb.onUploadFailed(info, "FileNotExist", "file not found: " + info.getFilePath());
                continue;
            }
            try {
                JSONObject address = decode(info.getUploadAddress());
                JSONObject auth = decode(info.getUploadAuth());
                OSSClient store = new OSSClient(context, address.getString("Endpoint"), new OSSStsTokenCredentialProvider(
                        auth.getString("AccessKeyId"), auth.getString("AccessKeySecret"), auth.getString("SecurityToken")));
                PutObjectRequest put = new PutObjectRequest(address.getString("Bucket"), address.getString("FileName"), file.getPath());
                put.setProgressCallback((request, sent, total) -> {
                    if (cb != null && status == VodUploadStateType.STARTED) cb.onUploadProgress(info, sent, total);
                });
                OSSAsyncTask<?> task = store.asyncPutObject(put, null);
                transfer = task;
                if (status != VodUploadStateType.STARTED || !isQueued(info)) task.cancel(); // stopped as it began
                task.getResult();
                info.setStatus(VodUploadStateType.SUCCESS);
                if (cb != null) cb.onUploadSucceed(info, new VodUploadResult());
            } catch (Exception e) {
                if (status != VodUploadStateType.STARTED || !isQueued(info)) return; // stopped or paused meanwhile
                info.setStatus(VodUploadStateType.FAILURE);
                if (cb == null) continue;
                if (e instanceof ServiceException) {
                    ServiceException refused = (ServiceException) e;
                    cb.onUploadFailed(info, String.valueOf(refused.getStatusCode()), refused.getRawMessage());
                } else {
                    cb.onUploadFailed(info, "UploadFailed", e instanceof ClientException ? e.getMessage() : e.toString());
                }
            } finally {
                transfer = null;
            }
        }
    }

    private static JSONObject decode(String base64Json) throws Exception {
        return new JSONObject(new String(Base64.decode(base64Json, Base64.DEFAULT), StandardCharsets.UTF_8));
    }
}
