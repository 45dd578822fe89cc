/*
 * Item callback object whose invoke ignores the message item it receives.
 */
package com.pelnevik.mobile.ui.home.activity

import com.pelnevik.mobile.ui.home.entity.OtherMessageItem

private object OtherMessageListScreenItemNoOp : (OtherMessageItem) -> Unit {
    override fun invoke(it: OtherMessageItem) {
    }
}
