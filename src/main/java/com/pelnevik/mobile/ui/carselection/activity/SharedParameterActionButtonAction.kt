/*
 * A no-op action: invoking it does nothing and returns Unit.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal object SharedParameterActionButtonAction : () -> Unit {
    override fun invoke() = Unit
}
