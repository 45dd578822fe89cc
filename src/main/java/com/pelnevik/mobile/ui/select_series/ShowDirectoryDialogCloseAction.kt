/*
 * Hides the directory dialog by setting the shared visibility state to false when invoked.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.runtime.MutableState

private class ShowDirectoryDialogCloseAction(
    private val showDirectoryDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDirectoryDialog.value = false
    }
}
