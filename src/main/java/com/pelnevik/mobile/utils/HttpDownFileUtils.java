/*
 * Streams a URL's body on a new background thread into a new MediaStore entry under the given
 * relative folder, and reports progress and outcome to the listener through a main-thread Handler.
 * The instance from getInstance holds one OkHttpClient and one Handler, and every download through
 * it reuses them. Each call starts its own thread, so calls do not wait for one another. A failed
 * write deletes the half-written entry, and the outer catch then logs the error and reports status
 * -1.
 */
package com.pelnevik.mobile.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.InputStream;
import java.io.OutputStream;

import logging.ExceptionLogger;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a public media folder. The listener is called on the main thread with
 * status 0 while running (with the bytes so far), 1 when done (with the saved Uri) and -1 on
 * failure.
 */
public class HttpDownFileUtils {
    private static final HttpDownFileUtils INSTANCE = new HttpDownFileUtils();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static HttpDownFileUtils getInstance() {
        return INSTANCE;
    }

    public void downFileFromServiceToPublicDir(String url, Context context, String publicDir, OnFileDownListener listener) {
        new Thread(() -> {
            // The Response is closed by try-with-resources, including on the early returns below.
            // A non-2xx code or a missing body reports -1 before any MediaStore entry is created.
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    post(listener, -1, null, 0, 0, 0);
                    return;
                }
                // The display name is the URL's last path segment; a URL with no path segment gets
                // a timestamped name instead.
                String name = Uri.parse(url).getLastPathSegment();
                if (name == null || name.isEmpty()) {
                    name = "pelnevik_" + System.currentTimeMillis();
                }
                // The extension is read from the URL. If MimeTypeMap knows no type for it, the
                // entry is labelled image/jpeg.
                String extension = MimeTypeMap.getFileExtensionFromUrl(url);
                String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mime != null ? mime : "image/jpeg");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, publicDir);
                // The empty entry is created before any bytes are read. A null Uri means the
                // resolver refused the insert, which is reported as -1.
                Uri uri = context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
                if (uri == null) {
                    post(listener, -1, null, 0, 0, 0);
                    return;
                }
                // contentLength is -1 when the server sends no length. In that case progress stays
                // 0 until the final report of 100.
                long total = body.contentLength();
                long done = 0;
                try (InputStream in = body.byteStream(); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Example: 4096 of 16384 bytes gives 4096*100/16384 = 25. done*100 is
                        // computed as a long, so files over 21 MB do not overflow int.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // One main-thread post is made per read call, each of up to 8192 bytes, so
                        // the listener gets many status-0 calls for a large file.
                        post(listener, 0, null, progress, total, done);
                    }
                } catch (Exception e) {
                    // The partial entry is deleted so no truncated file stays in the folder.
                    // Rethrowing passes the error to the outer catch, which logs it and reports
                    // -1.
                    context.getContentResolver().delete(uri, null, null);
                    throw e;
                }
                post(listener, 1, uri, 100, total, done);
            } catch (Exception e) {
                ExceptionLogger.log(e);
                post(listener, -1, null, 0, 0, 0);
            }
        }).start();
    }

    /**
     * Every report is posted to the main looper, so listener calls run on the UI thread in the
     * order they were posted. object carries the Uri only on status 1.
     */
    private void post(OnFileDownListener listener, int status, Object object, int progress, long total, long done) {
        main.post(() -> listener.onFileDownStatus(status, object, progress, total, done));
    }
}
