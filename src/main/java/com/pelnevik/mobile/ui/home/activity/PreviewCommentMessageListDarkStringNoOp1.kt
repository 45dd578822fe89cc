/*
 * String callback object whose invoke ignores its argument and does nothing.
 */
package com.pelnevik.mobile.ui.home.activity

private object PreviewCommentMessageListDarkStringNoOp1 : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
