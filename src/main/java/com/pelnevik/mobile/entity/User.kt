package com.pelnevik.mobile.entity

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.iyao.eastat.span.DataBindingSpan
import com.iyao.eastat.span.DirtySpan

data class User(val id: String, var name: String, var color: Int) : DataBindingSpan<User>, DirtySpan {

    // Returns "@name" colored with the user's color.
    val spannedName: Spannable
        get() {
            val string = SpannableString("@$name")
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the color span.
            string.setSpan(ForegroundColorSpan(color), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return string
        }

    // Returns true if the User object is "dirty" compared to what's in the span.
    override fun isDirty(text: Spannable): Boolean {
        // Both are -1 when this user is not attached as a span in the text.
        val spanStart = text.getSpanStart(this)
        val spanEnd = text.getSpanEnd(this)

        // A missing span counts as clean; otherwise dirty once the spanned text differs from
        // "@name".
        return !(spanStart < 0 || spanEnd < 0) && text.subSequence(spanStart, spanEnd).toString() != "@$name"
    }
}
