// Stand-in for the eastat @-mention library (com.iyao.eastat): only the members this app calls.
package com.iyao.eastat;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

/** Builds the text inserted for a bound object. */
public final class SpanFactory {
    private SpanFactory() {
    }

    /** A copy of source with each of spans laid over the whole of it. */
    public static Spannable newSpannable(CharSequence source, Object... spans) {
        SpannableString spannable = new SpannableString(source);
        for (Object span : spans) {
            spannable.setSpan(span, 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
