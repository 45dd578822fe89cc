/*
 * Replaces LinkMovementMethod's handling of down and up events by hit-testing the touch against
 * the text layout. A ClickableSpan under the touched character is selected on down and clicked on
 * up. A touch on plain text goes to the text-click listener, if one is set. In both handled cases
 * linkHit is set on a TextViewFixTouchConsume, which that view reads after its onTouchEvent to
 * decide whether it consumed the touch. getInstance hands out one shared instance.
 */
package com.pelnevik.mobile.widget.at;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link handling for texts inside list rows: a tap on a link runs the link; a tap elsewhere goes
 * to the text click listener when one is set, and otherwise is left to the row.
 */
public class LocalLinkMovementMethod extends LinkMovementMethod {
    private static LocalLinkMovementMethod instance;
    /**
     * Stored on the shared instance, so setting it replaces the listener for every text view that
     * uses this method.
     */
    private OnTextClickListener onTextClickListener;

    public interface OnTextClickListener {
        void onTextClick(TextView textView);
    }

    public static LocalLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new LocalLinkMovementMethod();
        }
        return instance;
    }

    public void setOnTextClickListener(OnTextClickListener listener) {
        this.onTextClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        // Moves and any other actions keep the default behaviour.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(widget, buffer, event);
        }
        // Converts view coordinates into layout coordinates by removing the padding and adding the
        // scroll offsets.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        // Takes the nearest character offset, so a touch past the end of a line maps to a
        // character near that line's end and can still hit a link there.
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
        if (links.length > 0) {
            if (action == MotionEvent.ACTION_UP) {
                links[0].onClick(widget);
            } else {
                // Highlights the span while the finger is down. The click itself waits for the up
                // event.
                Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
            }
            // Tells the view that this touch is consumed.
            if (widget instanceof TextViewFixTouchConsume) {
                ((TextViewFixTouchConsume) widget).linkHit = true;
            }
            return true;
        }
        // Clears any selection left from an earlier down event on a link.
        Selection.removeSelection(buffer);
        if (onTextClickListener != null) {
            // With a listener set, touches on plain text are consumed too, so the row behind does
            // not receive them.
            if (widget instanceof TextViewFixTouchConsume) {
                ((TextViewFixTouchConsume) widget).linkHit = true;
            }
            if (action == MotionEvent.ACTION_UP) {
                onTextClickListener.onTextClick(widget);
            }
            return true;
        }
        // False lets TextViewFixTouchConsume return false, so the row handles the tap.
        return false;
    }
}
