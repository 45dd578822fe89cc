/*
 * Supplies creation extras for building a view model and prefers a producer from the caller over
 * the activity's defaults.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** 与 `ComponentActivity.viewModels` 内默认 `extrasProducer?.invoke() ?: defaultViewModelCreationExtras` 一致。 */
class ViewModelExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity,
) : () -> CreationExtras {
    /**
     * A null producer falls back to the owner's default extras, and a non-null producer is called
     * again on each invocation.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
