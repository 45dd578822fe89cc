/*
 * Subclasses the jaygoo RangeSeekBar so callers can listen with this package's
 * OnRangeChangedListener. setOnRangeChangedListener wraps that listener in the library's listener
 * type, and each library callback is forwarded with this bar in place of the library's view
 * argument.
 */
package com.pelnevik.mobile.ui.seekbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The range seek bar under this package's name: the RangeSeekBar widget, reporting to this
 * package's {@link OnRangeChangedListener}.
 */
public class RangeSeekBar extends com.jaygoo.widget.RangeSeekBar {

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        // A null listener is passed on as null, which clears the library listener instead of
        // wrapping null.
        super.setOnRangeChangedListener(listener == null ? null : new com.jaygoo.widget.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(com.jaygoo.widget.RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                listener.onRangeChanged(RangeSeekBar.this, leftValue, rightValue, isFromUser);
            }

            @Override
            public void onStartTrackingTouch(com.jaygoo.widget.RangeSeekBar view, boolean isLeft) {
                listener.onStartTrackingTouch(RangeSeekBar.this, isLeft);
            }

            @Override
            public void onStopTrackingTouch(com.jaygoo.widget.RangeSeekBar view, boolean isLeft) {
                listener.onStopTrackingTouch(RangeSeekBar.this, isLeft);
            }
        });
    }
}
