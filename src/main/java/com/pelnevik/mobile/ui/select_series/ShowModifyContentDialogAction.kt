/*
 * Callback that sets the held Compose MutableState flag to true on every call, triggering
 * recomposition of readers; it never sets it false.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.runtime.MutableState

internal class ShowModifyContentDialogAction(
    private val showModifyContentDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showModifyContentDialog.value = true
    }
}
