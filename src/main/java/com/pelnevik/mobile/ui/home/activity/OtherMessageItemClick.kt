/*
 * Binds one message item to an item-click callback, giving a no-argument action that passes that
 * item on.
 */
package com.pelnevik.mobile.ui.home.activity

import com.pelnevik.mobile.ui.home.entity.OtherMessageItem

internal class OtherMessageItemClick(
    private val onItemClick: (OtherMessageItem) -> Unit,
    private val item: OtherMessageItem
) : () -> Unit {
    override fun invoke() {
        onItemClick.invoke(item)
    }
}
