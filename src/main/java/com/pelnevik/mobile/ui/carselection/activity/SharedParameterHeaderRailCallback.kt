/*
 * Callback that takes a SharedParameterHeaderScrollView and does nothing with it.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal object SharedParameterHeaderRailCallback : (SharedParameterHeaderScrollView) -> Unit {
    override fun invoke(scrollView: SharedParameterHeaderScrollView) = Unit
}
