/*
 * Forwards both Method calls to whatever Method is stored in method, and remembers the last
 * EditText given to init so isInitialized can report whether init has run.
 */
package com.pelnevik.mobile.widget.at

import android.text.Spannable
import android.widget.EditText
import com.pelnevik.mobile.entity.User

class MethodContext : Method {

    var method: Method? = null
    var editText: EditText? = null

    override fun init(editText: EditText) {
        this.editText = editText
        // If method is assigned after init, the new method is not initialized automatically.
        method?.init(editText)
    }

    override fun newSpannable(user: User): Spannable {
        // Throws instead of returning null when no method is set.
        return method?.newSpannable(user) ?: throw NullPointerException("method: null")
    }

    fun isInitialized(): Boolean {
        return editText != null
    }

}
