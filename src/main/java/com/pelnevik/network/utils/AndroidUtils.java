/*
 * Screen-size helpers that reach the WindowManager through the Application singleton. They work
 * without a caller-supplied Context but need BaseApplication.onCreate to have run first.
 */
package com.pelnevik.network.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.pelnevik.network.base.BaseApplication;

/**
 * Android 平台下的相关工具
 */

public class AndroidUtils {

    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) BaseApplication.getInstance().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the fresh DisplayMetrics in place, and the value is in pixels for the
        // default display.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * Same lookup as getScreenHeight, reading widthPixels instead.
     */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) BaseApplication.getInstance().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
}
