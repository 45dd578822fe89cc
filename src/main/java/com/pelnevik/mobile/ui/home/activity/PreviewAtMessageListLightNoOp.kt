/*
 * Callback object taking no arguments whose invoke does nothing at all.
 */
package com.pelnevik.mobile.ui.home.activity

private object PreviewAtMessageListLightNoOp : () -> Unit {
    override fun invoke() {
    }
}
