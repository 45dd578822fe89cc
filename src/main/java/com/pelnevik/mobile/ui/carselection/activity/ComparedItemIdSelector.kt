/*
 * Returns an item's id, so that id can serve as its per-item key.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.ComparedItemUi

private object ComparedItemIdSelector : (ComparedItemUi) -> Any {
    override fun invoke(it: ComparedItemUi): Any {
        return it.id
    }
}
