/*
 * Intercepts the delete key before the default handling. When the caret sits just after a space
 * that ends an "@name" run, the whole run is removed in one step. A true result from deleteMention
 * consumes the key press; otherwise the key falls through to normal deletion.
 */
package com.pelnevik.mobile.widget.at;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input that treats an "@name " mention as one piece: a backspace right after a mention
 * deletes the whole mention.
 */
public class WeChatEditText extends AppCompatEditText {

    public WeChatEditText(Context context) {
        super(context);
    }

    public WeChatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeChatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && deleteMention()) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean deleteMention() {
        Editable text = getText();
        int end = getSelectionStart();
        // Applies only to a collapsed caret that has a space directly before it and at least one
        // character before that space.
        if (text == null || end != getSelectionEnd() || end < 2 || text.charAt(end - 1) != ' ') {
            return false;
        }
        // Searches backwards from the character before the space. For "hi @Ann " with the caret at
        // 8, it finds @ at 3, checks "@Ann", and deletes from 3 to 8, leaving "hi ".
        int at = text.toString().lastIndexOf('@', end - 2);
        // A space between the @ and the final space means the caret follows ordinary text rather
        // than a mention.
        if (at < 0 || text.subSequence(at, end - 1).toString().contains(" ")) {
            return false;
        }
        text.delete(at, end);
        return true;
    }
}
