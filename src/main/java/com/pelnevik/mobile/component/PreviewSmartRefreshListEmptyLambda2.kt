/*
 * Stateless zero-argument callback; calling invoke has no effect and returns Unit.
 */
package com.pelnevik.mobile.component

internal object PreviewSmartRefreshListEmptyLambda2 : Function0<Unit> {
    override fun invoke() {
    }
}
