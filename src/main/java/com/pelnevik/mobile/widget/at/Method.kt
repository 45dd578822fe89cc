/*
 * Defines two steps: init prepares an EditText, and newSpannable turns a User into a Spannable.
 */
package com.pelnevik.mobile.widget.at

import android.text.Spannable
import android.widget.EditText
import com.pelnevik.mobile.entity.User

interface Method {

    fun init(editText: EditText)

    fun newSpannable(user: User): Spannable

}
