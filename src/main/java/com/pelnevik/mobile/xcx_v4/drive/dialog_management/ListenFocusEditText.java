/*
 * An AppCompat EditText that reports its window gaining or losing focus to one optional listener,
 * alongside the normal focus handling.
 */
package com.pelnevik.mobile.xcx_v4.drive.dialog_management;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ListenFocusEditText extends AppCompatEditText {
    /**
     * Only one listener is held; setting another replaces it, and setting null turns reporting
     * off.
     */
    private OnWindowFocusChangeListener windowFocusChangeListener;

    public ListenFocusEditText(Context context) {
        super(context);
    }


    public ListenFocusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenFocusEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * The superclass runs first, then the listener receives the same flag; with no listener, only
     * the default behaviour runs.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (windowFocusChangeListener != null) {
            windowFocusChangeListener.onWindowFocusChanged(hasWindowFocus);
        }
    }

    public void setWindowFocusChangeListener(OnWindowFocusChangeListener windowFocusChangeListener) {
        this.windowFocusChangeListener = windowFocusChangeListener;
    }

    public interface OnWindowFocusChangeListener {
        void onWindowFocusChanged(boolean hasWindowFocus);
    }
}
