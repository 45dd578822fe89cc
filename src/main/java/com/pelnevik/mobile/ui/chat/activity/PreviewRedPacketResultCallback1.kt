/*
 * Holds a private singleton function object whose invoke does nothing.
 */
package com.pelnevik.mobile.ui.chat.activity

private object PreviewRedPacketResultCallback1 : () -> Unit {
    override fun invoke() {

    }
}
