/*
 * Wraps a dismiss callback as a no-argument action that forwards each call.
 */
package com.pelnevik.mobile.ui.chat.activity

class ManageBottomSheetDismiss(
    private val onDismiss: () -> Unit
) : () -> Unit {

    override fun invoke() {

        onDismiss()
    }
}
