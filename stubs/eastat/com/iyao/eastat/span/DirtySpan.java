// Stand-in for the eastat @-mention library (com.iyao.eastat): only the members this app calls.
package com.iyao.eastat.span;

import android.text.Spannable;

/** A span that can tell when the text it covers no longer matches the data it stands for. */
public interface DirtySpan {
    boolean isDirty(Spannable text);
}
