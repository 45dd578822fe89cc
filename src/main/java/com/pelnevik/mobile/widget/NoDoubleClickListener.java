/*
 * Forwards a click to onNoDoubleClick, which subclasses override, only when more than 5000 ms have
 * passed since the last forwarded click; clicks inside that window are dropped without restarting
 * it.
 */
package com.pelnevik.mobile.widget;

import android.view.View;

import java.util.Calendar;

public class NoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 5000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected void onNoDoubleClick(View v) {

    }
}
