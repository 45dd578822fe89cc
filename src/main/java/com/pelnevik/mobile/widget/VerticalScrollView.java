package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Adapter;
import android.widget.ViewFlipper;

/**
 * A one-line ticker: the adapter's rows flip upwards one after another. The rows are this view's
 * children, so callers may clear them with removeAllViews (an AdapterView refuses that).
 */
public class VerticalScrollView extends ViewFlipper {

    public VerticalScrollView(Context context) {
        this(context, null);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setAutoStart(false);
    }

    private static Animation slide(float fromY, float toY) {
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        slide.setDuration(500);
        return slide;
    }

    /** Shows the adapter's rows in place of the ones shown before. */
    public void setAdapter(Adapter adapter) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
    }

    public void resumePlay() {
        if (getChildCount() > 1) {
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
