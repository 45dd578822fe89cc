package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's rounded image view: the round-corner image view of com.evil.rlayout under the name
 * the app's layouts use.
 */
public class RoundImageView extends com.evil.rlayout.RoundImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
