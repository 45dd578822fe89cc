/*
 * Adapts an untyped owner producer by casting its result to ViewModelStoreOwner; a null or
 * non-owner result makes the cast fail.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.car

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
