/*
 * Watches the external images table of the media store while started. startListen registers a
 * content observer whose callbacks run on the main looper. Each change makes checkLatestImage read
 * the newest image by date added, and report it only if its path differs from the last reported
 * one, it was added within MAX_AGE_SECONDS, and the path contains a keyword. stopListen
 * unregisters, and calling startListen twice registers only once.
 */
package com.pelnevik.mobile.widget.screenshot;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

import logging.ExceptionLogger;

/**
 * Detects screenshots while listening: it watches the media store for new images, and a new
 * image whose name or folder says "screenshot", added in the last few seconds, is reported to the
 * listener with its path.
 */
public class ScreenCaptureManager {
    /**
     * Compared against DATE_ADDED, which the media store keeps in seconds.
     */
    private static final long MAX_AGE_SECONDS = 10;
    /**
     * Matched as substrings of the lower-cased path, so a folder name matches as well as a file
     * name.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "截屏", "截图"};
    /**
     * Column order matters: checkLatestImage reads index 0 as the path and index 1 as the date
     * added.
     */
    private static final String[] PROJECTION = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};

    private final Context context;
    /**
     * Observer callbacks are delivered through this main-looper handler, so checkLatestImage and
     * the listener run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnScreenShotListener listener;
    private ContentObserver observer;
    /**
     * Path last reported; later changes that still find this path as the newest image are ignored,
     * so a screenshot is not reported again for the same path.
     */
    private String lastPath;

    public interface OnScreenShotListener {
        void onShowScreenShot(String imagePath);
    }

    private ScreenCaptureManager(Context context) {
        this.context = context;
    }

    public static ScreenCaptureManager newInstance(Context context) {
        return new ScreenCaptureManager(context);
    }

    public void setScreenShotListener(OnScreenShotListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        if (observer != null) {
            return;
        }
        observer = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                checkLatestImage();
            }
        };
        // true also delivers changes to URIs below this one, such as single image rows.
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stopListen() {
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
    }

    private void checkLatestImage() {
        // try-with-resources closes the cursor when done; the query result may be null, which the
        // next check handles.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PROJECTION, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            long added = cursor.getLong(1);
            if (path == null || path.equals(lastPath)) {
                return;
            }
            // Example: an image added at 100 s checked at 115 s is 15 s old, more than 10, and is
            // ignored.
            if (System.currentTimeMillis() / 1000 - added > MAX_AGE_SECONDS || !isScreenshot(path)) {
                return;
            }
            // Set only for reported screenshots, so an older image or a non-screenshot never
            // replaces the remembered path.
            lastPath = path;
            if (listener != null) {
                listener.onShowScreenShot(path);
            }
        } catch (Exception e) {
            // Any query or read failure is logged and swallowed, so the observer stays registered
            // and keeps running.
            ExceptionLogger.log(e);
        }
    }

    private static boolean isScreenshot(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        for (String keyword : KEYWORDS) {
            if (lower.contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
