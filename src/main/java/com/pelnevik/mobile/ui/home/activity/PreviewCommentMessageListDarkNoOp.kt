/*
 * Callback object taking no arguments whose invoke does nothing at all.
 */
package com.pelnevik.mobile.ui.home.activity

private object PreviewCommentMessageListDarkNoOp : () -> Unit {
    override fun invoke() {
    }
}
