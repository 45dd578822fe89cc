/*
 * Int callback object whose invoke ignores its argument and does nothing.
 */
package com.pelnevik.mobile.ui.home.activity

private object PreviewCommentMessageListDarkIntNoOp : (Int) -> Unit {
    override fun invoke(it: Int) {
    }
}
