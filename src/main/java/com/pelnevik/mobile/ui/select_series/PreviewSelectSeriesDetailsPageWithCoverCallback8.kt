/*
 * A private singleton no-argument function; invoking it just returns Unit.
 */
package com.pelnevik.mobile.ui.select_series

private object PreviewSelectSeriesDetailsPageWithCoverCallback8 : () -> Unit {
    override fun invoke() {}
}
