/*
 * Enumerates how strongly a series parameter search hit is highlighted.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

enum class SeriesParameterHighlightPresentation {
    NONE,
    HEADER_ONLY,
    FULL_ROW
}
