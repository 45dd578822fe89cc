/*
 * Static helpers that share no state. Two read system bar heights by resource name, and two open
 * or close the input method for a given view.
 */
package com.pelnevik.mobile.widget.video.floatUtil;

import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Helpers for the floating player: the overlay permission, bar heights and the keyboard.
 */
public class Util {

    /**
     * Whether the app may draw over other apps.
     */
    public static boolean hasPermission(Context context) {
        // Settings.canDrawOverlays exists from API 23 on.
        return Settings.canDrawOverlays(context);
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        // Focus is requested first because the input method opens for the focused view.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }

    private static int dimen(Context context, String name) {
        // getIdentifier returns 0 when the platform has no such dimension, and the height is then
        // reported as 0.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
