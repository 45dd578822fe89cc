/*
 * Behaves exactly as NestedScrollView. Its two overrides only pass their arguments to the
 * superclass, so scroll offsets and over-scroll clamping stay as the parent computes them.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class CompatibleNestedScrollView extends NestedScrollView {

    /**
     * Calls super with the same arguments, so scrolling is unchanged.
     */
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public CompatibleNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public CompatibleNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CompatibleNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
