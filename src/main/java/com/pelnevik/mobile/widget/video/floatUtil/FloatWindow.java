package com.pelnevik.mobile.widget.video.floatUtil;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * Keeps the one floating (mini) player window over other apps; destroy takes it off the screen.
 */
public class FloatWindow {
    private static View floatView;

    public static void destroy() {
        if (floatView != null && floatView.isAttachedToWindow()) {
            WindowManager manager = (WindowManager) floatView.getContext().getSystemService(Context.WINDOW_SERVICE);
            manager.removeView(floatView);
        }
        floatView = null;
    }
}
