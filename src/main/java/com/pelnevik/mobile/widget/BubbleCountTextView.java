package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A count badge: 0 or less shows nothing, counts from 10,000 on show as "1.2w".
 */
public class BubbleCountTextView extends AppCompatTextView {

    public BubbleCountTextView(Context context) {
        super(context);
    }

    public BubbleCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCountText(int count) {
        if (count <= 0) {
            setText("");
        } else if (count >= 10000) {
            setText(String.format(java.util.Locale.US, "%.1fw", count / 10000f));
        } else {
            setText(String.valueOf(count));
        }
    }
}
