/*
 * Delegates the Method contract to a replaceable inner Method and remembers the EditText it was
 * given. init stores the field and passes it on, and newSpannable passes the user on. Calling
 * setMethod after init does not run init on the new method.
 */
package com.pelnevik.mobile.widget.at;

import android.text.Spannable;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import com.pelnevik.mobile.entity.User;

public final class MethodContext
        implements Method
{
    private EditText editText;
    private Method method;

    public final EditText getEditText() {
        return this.editText;
    }

    public final Method getMethod() {
        return this.method;
    }

    public void init(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        this.editText = editText;
        Method method = this.method;
        if (method != null) {
            method.init(editText);
        }
    }

    /**
     * True once init or setEditText has supplied a non-null EditText.
     */
    public final boolean isInitialized()
    {
        return this.editText != null;
    }

    public Spannable newSpannable(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        Method method = this.method;
        if (method != null) {
            Spannable spannable = method.newSpannable(user);
            if (spannable != null) {
                return spannable;
            }
        }
        // Reached both when no method is set and when it returns null, so the message does not
        // tell the two apart.
        throw new NullPointerException("method: null");
    }

    public final void setEditText(EditText editText) {
        this.editText = editText;
    }

    public final void setMethod(Method method) {
        this.method = method;
    }
}
