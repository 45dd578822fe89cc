/*
 * A TextView that always reports itself as focused, so TextView behaviour that depends on focus
 * can run without real focus.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 始终视为已获得焦点的TextView
 */
//继承TextView
public class HorizontalTextview extends AppCompatTextView {

    public HorizontalTextview(Context context) {
        super(context);
    }

    public HorizontalTextview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalTextview(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //添加判断是否获得焦点的方法，直接返回true
    @Override
    public boolean isFocused() {
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Only focus gains reach TextView. A loss is dropped, so TextView's focus-lost handling
        // never runs.
        if (focused)
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }
}
