// Stand-in for the eastat @-mention library (com.iyao.eastat): only the members this app calls.
package com.iyao.eastat;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/** An Editable.Factory that lays the given watchers over every editable it makes. */
public class NoCopySpanEditableFactory extends Editable.Factory {
    private final NoCopySpan[] spans;

    public NoCopySpanEditableFactory(NoCopySpan... spans) {
        this.spans = spans;
    }

    @Override
    public Editable newEditable(CharSequence source) {
        SpannableStringBuilder builder = new SpannableStringBuilder(source);
        for (NoCopySpan span : spans) {
            builder.setSpan(span, 0, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return builder;
    }
}
