/*
 * Zero-argument callback object whose invoke does nothing and keeps no state.
 */
package com.pelnevik.mobile.component

internal object PreviewSmartRefreshListLoadingMoreLambda1 : Function0<Unit> {
    override fun invoke() {
    }
}
