package com.pelnevik.mobile.utils;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Lets only the first of quick repeated clicks on the same view through.
 */
public class ClickHelper {
    private static final long INTERVAL_MS = 500;
    private static WeakReference<View> lastView = new WeakReference<>(null);
    private static long lastTime;

    public interface Callback {
        void onClick(View v);
    }

    /**
     * Runs the callback unless the same view was clicked less than half a second ago.
     */
    public static void onlyFirstSameView(View v, Callback callback) {
        long now = System.currentTimeMillis();
        if (v == lastView.get() && now - lastTime < INTERVAL_MS) {
            return;
        }
        lastView = new WeakReference<>(v);
        lastTime = now;
        callback.onClick(v);
    }
}
