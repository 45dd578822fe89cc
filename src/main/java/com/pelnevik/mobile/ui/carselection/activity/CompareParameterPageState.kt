/*
 * Two page states a comparison parameter screen can show: parameter view or search.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal enum class CompareParameterPageState {
    PARAMETER,
    SEARCH,
}
