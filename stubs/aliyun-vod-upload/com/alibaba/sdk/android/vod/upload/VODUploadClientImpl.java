// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload.VODUploadClientImpl): the VOD
// service can't be reached here. The client keeps the added files, and start() reports each one
// that exists and has been given its upload auth and address as uploaded, so the publish pipeline
// goes on; the video id is the one that the caller's credential request returned. onUploadStarted
// runs on the caller's thread, the rest on the client's own worker thread.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.common.VodUploadStateType;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

import java.io.File;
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

    public VODUploadClientImpl(Context context) {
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
    }

    @Override
    public void pause() {
        status = VodUploadStateType.PAUSED;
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
    public synchronized void clearFiles() {
        files.clear();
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
            long size = file.length();
            if (cb != null) cb.onUploadProgress(info, size, size);
            info.setStatus(VodUploadStateType.SUCCESS);
            if (cb != null) cb.onUploadSucceed(info, new VodUploadResult());
        }
    }
}
