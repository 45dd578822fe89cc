/*
 * Binds a user id and ban flag to a mute callback as a no-argument action that passes both on each
 * call.
 */
package com.pelnevik.mobile.ui.chat.activity

class ManageBottomSheetMute(
    private val onMute: (String, Int) -> Unit,
    private val userId: String,
    private val isBan: Int
) : () -> Unit {

    override fun invoke() {
        onMute(
            userId,
            isBan
        )
    }
}
