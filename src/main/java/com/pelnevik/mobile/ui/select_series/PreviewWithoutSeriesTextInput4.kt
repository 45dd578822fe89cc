/*
 * Stateless singleton callback for a String; the value is discarded unused.
 */
package com.pelnevik.mobile.ui.select_series

internal object PreviewWithoutSeriesTextInput4 : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
