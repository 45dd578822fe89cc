/*
 * Once given a positive source size, this rounded image view measures its height from the measured
 * width and that size's aspect ratio. Without a positive size it measures as its superclass does.
 * setInitSize stores the numbers without requesting layout, so they take effect at the next
 * measure pass.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.evil.rlayout.RoundImageView;

public class RAdjustImageView extends RoundImageView {

    private int initWidth, initHeight;

    public RAdjustImageView(Context context) {
        super(context);
    }

    public RAdjustImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RAdjustImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInitSize(int width, int height) {
        this.initWidth = width;
        this.initHeight = height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (initWidth <= 0 || initHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int height;
        float ratio = (float) initHeight / (float) initWidth;
        // For example, a 400x300 source and width 1080 give 810. A width spec size of 0 falls back
        // to the height spec size, and spec modes are not consulted.
        if (widthSize > 0) {
            height = (int) (widthSize * ratio);
        } else {
            height = heightSize;
        }
        setMeasuredDimension(widthSize, height);
    }
}
