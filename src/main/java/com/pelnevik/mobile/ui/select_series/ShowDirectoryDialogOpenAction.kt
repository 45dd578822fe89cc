/*
 * Shows the directory dialog by setting the shared visibility state to true when invoked.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.runtime.MutableState

private class ShowDirectoryDialogOpenAction(
    private val showDirectoryDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDirectoryDialog.value = true
    }
}
