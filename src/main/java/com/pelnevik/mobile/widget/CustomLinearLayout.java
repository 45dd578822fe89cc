/*
 * A LinearLayout that keeps only the bottom system-window inset. Left, top and right insets are
 * zeroed on both the legacy and the newer inset path before the default handling runs.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;

public class CustomLinearLayout extends LinearLayout {
    public CustomLinearLayout(Context context) {
        super(context);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // Zeroes left, top and right in the given Rect before the default handling, so only the
        // bottom inset is left.
        insets.left = 0;
        insets.top = 0;
        insets.right = 0;
        Log.i("debuglog", "fitSystemWindows");
        return super.fitSystemWindows(insets);
    }

    int size = 0;
    @RequiresApi
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Rebuilds the insets with only the bottom system-window value kept. For example, insets
        // of 0, 72, 0, 126 become 0, 0, 0, 126 before the superclass applies them.
        return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(0,0,0,insets.getSystemWindowInsetBottom()));
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


}
