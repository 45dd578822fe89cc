/*
 * Supplies CreationExtras for a ViewModel lookup. An explicit extrasProducer wins; otherwise the
 * extras come from the lazily resolved owner's defaults, or are Empty when that owner has no
 * default factory.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.car

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // ownerDelegate is only resolved when no extrasProducer was given, so an explicit producer
        // never forces the owner to be created.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value
                .let {
                    (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                        ?: CreationExtras.Empty
                }
    }
}
