package com.pelnevik.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * A tap as a finger makes it: a touch down and up at the centre of where a view shows, given to
 * the window that holds it, so that whatever lies on top there (a guide overlay, a sheet) gets the
 * touch first, and a view with no size can't be hit. A view out of sight is first scrolled to, as a
 * person scrolls to what they mean to tap.
 */
public final class Taps {
    private Taps() {
    }

    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(view + " shows nothing to tap: " + view.getWidth() + "x" + view.getHeight());
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent lift = MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(press);
        window.dispatchTouchEvent(lift);
        press.recycle();
        lift.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
