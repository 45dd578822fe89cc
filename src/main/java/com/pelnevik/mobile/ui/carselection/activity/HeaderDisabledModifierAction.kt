/*
 * A () -> Unit whose invoke does nothing when called.
 */
package com.pelnevik.mobile.ui.carselection.activity

private object HeaderDisabledModifierAction : () -> Unit {
    override fun invoke() {
        // No-op click handler
    }
}
