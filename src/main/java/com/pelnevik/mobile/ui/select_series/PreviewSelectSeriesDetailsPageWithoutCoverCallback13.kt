/*
 * A private singleton no-argument function whose invoke does nothing when called.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithoutCoverCallback13 : () -> Unit {
    override fun invoke() {
    }
}
