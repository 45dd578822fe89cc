/*
 * A RecyclerView that caps its measured height and width at limits read from the
 * MaxLimitRecyclerView XML attributes. The constructors funnel into inti, which reads the limits
 * once, and onMeasure then trims whatever size the normal measure pass produced.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.Nullable;
import logging.ExceptionLogger;
public class MaxLimitRecyclerView extends RecyclerView {
    // A negative limit means the dimension is not limited
    private int mMaxHeight = -1;
    private int mMaxWidth = -1;

    public MaxLimitRecyclerView(Context context) {
        this(context, null);
    }

    public MaxLimitRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxLimitRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inti(attrs);
    }

    /**
     * Without an AttributeSet both limits stay -1. Any failure while reading is logged, and the
     * TypedArray is still recycled in finally.
     */
    private void inti(AttributeSet attrs) {
        if (getContext() == null || attrs == null) {
            return;
        }
        TypedArray a = null;
        try {
            a = getContext().obtainStyledAttributes(attrs, R.styleable.MaxLimitRecyclerView);
            // Index 0 of the styleable is read as the height limit and index 1 as the width limit.
            // getDimensionPixelOffset truncates to whole pixels.
            if (a.hasValue(0)) {
                mMaxHeight = a.getDimensionPixelOffset(0, -1);
            }
            if (a.hasValue(1)) {
                mMaxWidth = a.getDimensionPixelOffset(1, -1);
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // The limit check runs after super.onMeasure so that it trims the size the RecyclerView
        // chose. For example, a measured height of 800 with mMaxHeight 500 becomes 500, while the
        // width stays as measured when mMaxWidth is -1.
        if (mMaxHeight >= 0 || mMaxWidth >= 0) {
            // Clamp the measured size to the configured limits
            int maxHeight = getMeasuredHeight();
            int maxWidth = getMeasuredWidth();

            if (mMaxHeight >= 0 && getMeasuredHeight() > mMaxHeight) {
                maxHeight = mMaxHeight;
            }
            if (mMaxWidth >= 0 && getMeasuredWidth() > mMaxWidth) {
                maxWidth = mMaxWidth;
            }

            int width, height;
            width = maxWidth;
            height = maxHeight;
            setMeasuredDimension(width, height);
        }
    }
}
