/*
 * After each layout, shrinks the paint's text size one pixel at a time until the text fits between
 * the paddings or the size reaches 10sp.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that shrinks its font, down to 10sp, until it fits its width.
 */
public class AutoFitTextView extends AppCompatTextView {
    private static final float MIN_TEXT_SIZE_SP = 10f;

    public AutoFitTextView(Context context) {
        super(context);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The available width excludes padding. A view with no width yet returns early and keeps
        // its size.
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        if (available <= 0 || getText() == null) {
            return;
        }
        // 10sp is converted to pixels with the display's scaled density, so the floor follows the
        // user's font scale.
        float minPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, getResources().getDisplayMetrics());
        float size = getTextSize();
        // Each step measures the whole text as one line. At 3x scale the loop stops at 30px even
        // if the text still overflows.
        while (size > minPx && getPaint().measureText(getText().toString()) > available) {
            size -= 1f;
            // The size is set on the paint directly, and getTextSize reads the same paint, so the
            // shrunken size carries into the next layout.
            getPaint().setTextSize(size);
        }
    }
}
