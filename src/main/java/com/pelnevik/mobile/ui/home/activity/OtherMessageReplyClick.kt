/*
 * Binds one message item to a reply callback, giving a no-argument action that passes that item
 * on.
 */
package com.pelnevik.mobile.ui.home.activity

import com.pelnevik.mobile.ui.home.entity.OtherMessageItem

internal class OtherMessageReplyClick(
    private val onReplyClick: (OtherMessageItem) -> Unit,
    private val item: OtherMessageItem
) : () -> Unit {
    override fun invoke() {
        onReplyClick.invoke(item)
    }
}
