/*
 * Shows or hides the soft keyboard for a given view. A null view, or a context without an input
 * method service, does nothing.
 */
package com.pelnevik.mobile.ui.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard for an editor view.
 */
object KeyboardsUtils {

    fun showKeyboard(view: View?) {
        view ?: return
        // The view takes focus first, since the input method shows for the focused editor.
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hintKeyBoards(view: View?) {
        view ?: return
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
