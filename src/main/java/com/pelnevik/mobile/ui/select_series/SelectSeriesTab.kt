/*
 * Enumerates two tabs, Latest and Category, in declaration order.
 */
package com.pelnevik.mobile.ui.select_series

internal enum class SelectSeriesTab {
    Latest, Category
}
