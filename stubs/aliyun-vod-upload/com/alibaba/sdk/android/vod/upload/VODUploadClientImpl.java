// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload.VODUploadClientImpl): the client
// keeps the added files, and start() sends each one that has been given its upload auth and address
// to the storage place the address names: the address and auth are the VOD service's base64 JSON
// (UploadAddress: Endpoint, Bucket, FileName; UploadAuth: AccessKeyId, AccessKeySecret, SecurityToken),
// and the file goes up as one OSS PutObject, signed with the STS credentials (bucket in the path for
// an IP endpoint, in the host name otherwise). Progress is reported as the bytes go, success when the
// store answers 2xx, failure with its answer otherwise; stop and pause end a transfer under way, which
// resume sends again. The video id is the one that the caller's credential request returned.
// onUploadStarted runs on the caller's thread, the rest on the client's own worker thread.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.common.VodUploadStateType;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

import android.util.Base64;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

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
            try {
                HttpURLConnection store = open(info, file.length());
                OutputStream out = store.getOutputStream();
                try (InputStream in = new FileInputStream(file)) {
                    byte[] buffer = new byte[64 * 1024];
                    long sent = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        if (status != VodUploadStateType.STARTED || !isQueued(info)) {
                            store.disconnect();
                            return;
                        }
                        out.write(buffer, 0, n);
                        sent += n;
                        if (cb != null) cb.onUploadProgress(info, sent, file.length());
                    }
                }
                out.close();
                int code = store.getResponseCode();
                if (code / 100 != 2) {
                    info.setStatus(VodUploadStateType.FAILURE);
                    if (cb != null) cb.onUploadFailed(info, String.valueOf(code), read(store.getErrorStream()));
                    continue;
                }
                info.setStatus(VodUploadStateType.SUCCESS);
                if (cb != null) cb.onUploadSucceed(info, new VodUploadResult());
            } catch (Exception e) {
                info.setStatus(VodUploadStateType.FAILURE);
                if (cb != null) cb.onUploadFailed(info, "UploadFailed", e.toString());
            }
        }
    }

    /** A PUT of size bytes to the object the upload address names, signed as OSS signs a request (V1). */
    private static HttpURLConnection open(UploadFileInfo info, long size) throws Exception {
        JSONObject address = decode(info.getUploadAddress());
        JSONObject auth = decode(info.getUploadAuth());
        String bucket = address.getString("Bucket");
        String object = address.getString("FileName");
        URL endpoint = new URL(address.getString("Endpoint"));
        String place = endpoint.getHost().matches("[0-9.]+") ? endpoint.getAuthority() + "/" + bucket : bucket + "." + endpoint.getAuthority();
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        String type = "application/octet-stream";
        String token = auth.getString("SecurityToken");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(auth.getString("AccessKeySecret").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String signed = "PUT\n\n" + type + "\n" + date + "\nx-oss-security-token:" + token + "\n/" + bucket + "/" + object;
        String signature = Base64.encodeToString(mac.doFinal(signed.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);

        HttpURLConnection store = (HttpURLConnection) new URL(endpoint.getProtocol() + "://" + place + "/" + object).openConnection();
        store.setRequestMethod("PUT");
        store.setDoOutput(true);
        store.setFixedLengthStreamingMode(size);
        store.setRequestProperty("Content-Type", type);
        store.setRequestProperty("Date", date);
        store.setRequestProperty("x-oss-security-token", token);
        store.setRequestProperty("Authorization", "OSS " + auth.getString("AccessKeyId") + ":" + signature);
        return store;
    }

    private static JSONObject decode(String base64Json) throws Exception {
        return new JSONObject(new String(Base64.decode(base64Json, Base64.DEFAULT), StandardCharsets.UTF_8));
    }

    private static String read(InputStream in) throws Exception {
        if (in == null) return "";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        in.close();
        return bytes.toString("UTF-8");
    }
}
