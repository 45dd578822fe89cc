/*
 * Stateless singleton () -> Unit whose invoke does nothing when called.
 */
package com.pelnevik.mobile.ui.select_series

object PreviewWithoutCustomAction2: Function0<Unit> {
    override fun invoke() {
    }
}
