package com.pelnevik.mobile.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterViewFlipper;

/**
 * A one-line ticker: the adapter's rows flip upwards one after another.
 */
public class VerticalScrollView extends AdapterViewFlipper {

    public VerticalScrollView(Context context) {
        this(context, null);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float distance = 40 * getResources().getDisplayMetrics().density;
        ObjectAnimator in = ObjectAnimator.ofFloat(null, "translationY", distance, 0f);
        in.setDuration(500);
        ObjectAnimator out = ObjectAnimator.ofFloat(null, "translationY", 0f, -distance);
        out.setDuration(500);
        setInAnimation(in);
        setOutAnimation(out);
        setAutoStart(false);
    }

    public void resumePlay() {
        if (getAdapter() != null && getAdapter().getCount() > 1) {
            startFlipping();
        }
    }

    public void pausePlay() {
        stopFlipping();
    }

    public void destroy() {
        stopFlipping();
        removeAllViews();
    }
}
