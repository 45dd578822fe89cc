/*
 * A private singleton no-argument callback; invoking it simply returns Unit.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithoutCoverCallback9 : () -> Unit {
    override fun invoke() {
    }
}
