/*
 * File-private singleton function value that does nothing and returns Unit.
 */
package com.pelnevik.mobile.ui.chat.activity

private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
