/*
 * Binds a user id to a remove callback as a no-argument action.
 */
package com.pelnevik.mobile.ui.chat.activity

class ManageBottomSheetRemove(
    private val onRemove: (String) -> Unit,
    private val userId: String
) : () -> Unit {

    override fun invoke() {
        onRemove(
            userId
        )
    }
}
