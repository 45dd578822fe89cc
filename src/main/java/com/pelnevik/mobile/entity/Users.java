/*
 * Pairs a numeric id with a name and acts as a span. getSpannedName colours whatever span is set,
 * and isDirty reports whether the text this object covers still reads "@" plus name.
 */
package com.pelnevik.mobile.entity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.jetbrains.annotations.NotNull;

import com.iyao.eastat.span.DataBindingSpan;
import com.iyao.eastat.span.DirtySpan;

class Users implements DataBindingSpan<Users>, DirtySpan {
    private int id;
    private String name;

    public Users(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public Spannable getSpannedName() {
        return new SpannableString(name) {
            @Override
            public void setSpan(Object what, int start, int end, int flags) {
                // Ignores the requested span object and start. For example, setSpan(x, 2, 5, f)
                // applies cyan to positions 0 through 5.
                super.setSpan(new ForegroundColorSpan(Color.CYAN), 0, end, flags);
            }
        };
    }

    @Override
    public boolean isDirty(@NotNull Spannable text) {
        int start = text.getSpanStart(this);
        int end = text.getSpanEnd(this);
        // getSpanStart and getSpanEnd return -1 when this object is not attached to the text, so a
        // detached span counts as not dirty.
        if (start >= 0 && end >= 0) {
            CharSequence raw = text.subSequence(start, end);
            // With name "tom", covered text "@tom" gives false; editing it to "@to" gives true.
            return !raw.toString().equals("@" + name);
        } else {
            return false;
        }
    }
}
