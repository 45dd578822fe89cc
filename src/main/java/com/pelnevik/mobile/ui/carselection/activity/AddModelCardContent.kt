/*
 * Wraps a click callback in a composable lambda that renders LegacyAddModelCard with that
 * callback.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.runtime.Composable

private class AddModelCardContent(
    private val onAddModelClick: () -> Unit
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        LegacyAddModelCard(onAddModelClick)
    }
}
