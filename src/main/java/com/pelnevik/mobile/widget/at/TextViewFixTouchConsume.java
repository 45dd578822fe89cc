package com.pelnevik.mobile.widget.at;

import android.content.Context;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text with links that consumes a touch only when it hits a link, so a tap on plain text still
 * reaches the list row behind it.
 */
public class TextViewFixTouchConsume extends AppCompatTextView {
    boolean linkHit;

    public TextViewFixTouchConsume(Context context) {
        super(context);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        linkHit = false;
        boolean result = super.onTouchEvent(event);
        MovementMethod method = getMovementMethod();
        if (method instanceof LocalLinkMovementMethod) {
            return linkHit;
        }
        return result;
    }
}
