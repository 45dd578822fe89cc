/*
 * Makes a rounded image view's height follow the current drawable's aspect ratio at the measured
 * width, rounded up. With no drawable it measures as its superclass does.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.evil.rlayout.RoundImageView;

public class RandAdjustImageView extends RoundImageView {
    public RandAdjustImageView(Context context) {
        super(context);
    }

    public RandAdjustImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RandAdjustImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        if (null != d) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Width is the spec size whatever its mode. For example, width 1080 and a 1000x333
            // drawable give 359.64, rounded up to 360.
            int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
