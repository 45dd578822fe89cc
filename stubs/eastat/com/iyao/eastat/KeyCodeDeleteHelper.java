// Stand-in for the eastat @-mention library (com.iyao.eastat): only the members this app calls.
package com.iyao.eastat;

import android.text.Selection;
import android.text.Spannable;

import com.iyao.eastat.span.DataBindingSpan;
import com.iyao.eastat.span.DirtySpan;

/** Handles the DEL key in text that holds bound spans, so that each is deleted as a whole. */
public final class KeyCodeDeleteHelper {
    private KeyCodeDeleteHelper() {
    }

    /**
     * With the cursor right after a bound span, the first DEL selects the whole span (the next one
     * deletes the selection). A span whose text was changed no longer binds and is dropped.
     * Returns true when the key was consumed.
     */
    public static boolean onDelDown(Spannable text) {
        int selStart = Selection.getSelectionStart(text);
        int selEnd = Selection.getSelectionEnd(text);
        for (DataBindingSpan<?> span : text.getSpans(selStart, selEnd, DataBindingSpan.class)) {
            if (span instanceof DirtySpan && ((DirtySpan) span).isDirty(text)) {
                text.removeSpan(span);
                continue;
            }
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            if (selStart == selEnd && end == selStart && start < end) {
                Selection.setSelection(text, start, end);
                return true;
            }
        }
        return false;
    }
}
