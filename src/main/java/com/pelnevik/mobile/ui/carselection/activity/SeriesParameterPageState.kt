/*
 * The two pages the series parameter screen switches between.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal enum class SeriesParameterPageState {
    PARAMETER,
    SEARCH
}
