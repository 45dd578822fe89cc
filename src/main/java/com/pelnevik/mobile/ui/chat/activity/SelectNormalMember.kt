/*
 * When fromAt is true, this click action sends the member's user id and username to the selection
 * callback; otherwise it does nothing.
 */
package com.pelnevik.mobile.ui.chat.activity

import com.pelnevik.mobile.ui.chat.entity.MemberItem

class SelectNormalMember(
    private val fromAt: Boolean,
    private val onUserSelected: (String, String) -> Unit,
    private val item: MemberItem
) : () -> Unit {
    override fun invoke() {
        if (fromAt) {
            // The item must be a NormalMember, or the cast throws ClassCastException.
            onUserSelected(
                (item as MemberItem.NormalMember).data.user.id,
                item.data.user.username
            )
        }
    }
}
