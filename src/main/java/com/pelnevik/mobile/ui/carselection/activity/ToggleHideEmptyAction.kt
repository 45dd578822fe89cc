/*
 * A click action that forwards to viewModel.toggleHideEmpty with no checks of its own.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterViewModel

private class ToggleHideEmptyAction(
    private val viewModel: CompareParameterViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleHideEmpty()
    }
}
