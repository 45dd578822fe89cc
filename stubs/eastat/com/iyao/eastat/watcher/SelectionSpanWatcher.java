// Stand-in for the eastat @-mention library (com.iyao.eastat): only the members this app calls.
package com.iyao.eastat.watcher;

import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.NoCopySpan;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Keeps the cursor and the selection ends out of spans of the given type: an end inside one moves to its nearer edge. */
public class SelectionSpanWatcher<T> implements SpanWatcher, NoCopySpan {
    private final Class<T> type;

    public SelectionSpanWatcher(KClass<T> type) {
        this.type = JvmClassMappingKt.getJavaClass(type);
    }

    @Override
    public void onSpanAdded(Spannable text, Object what, int start, int end) {
    }

    @Override
    public void onSpanRemoved(Spannable text, Object what, int start, int end) {
    }

    @Override
    public void onSpanChanged(Spannable text, Object what, int ostart, int oend, int nstart, int nend) {
        if (what == Selection.SELECTION_END) {
            int moved = outside(text, nstart);
            if (moved != nstart) {
                Selection.setSelection(text, Selection.getSelectionStart(text), moved);
            }
        } else if (what == Selection.SELECTION_START) {
            int moved = outside(text, nstart);
            if (moved != nstart) {
                Selection.setSelection(text, moved, Selection.getSelectionEnd(text));
            }
        }
    }

    private int outside(Spannable text, int index) {
        for (T span : text.getSpans(index, index, type)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            if (start < index && index < end) {
                return index - start < end - index ? start : end;
            }
        }
        return index;
    }
}
