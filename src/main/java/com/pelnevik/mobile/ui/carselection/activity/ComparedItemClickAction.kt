/*
 * Turns a one-argument item callback into a no-argument action by binding one item up front.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.ComparedItemUi

private class ComparedItemClickAction(
    private val onItemClick: (ComparedItemUi) -> Unit,
    private val item: ComparedItemUi
) : () -> Unit {
    override fun invoke() {
        onItemClick.invoke(item)
    }
}
