/*
 * Returns the ViewModelStore of the lazily resolved owner, so the ViewModels live in that owner's
 * store; the owner is resolved on the first call.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.car

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
