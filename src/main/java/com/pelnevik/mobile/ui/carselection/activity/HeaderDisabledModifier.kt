/*
 * A shared no-argument callback that does nothing and returns Unit.
 */
package com.pelnevik.mobile.ui.carselection.activity

private object HeaderDisabledModifier : Function0<Unit> {
    override fun invoke() = Unit
}
