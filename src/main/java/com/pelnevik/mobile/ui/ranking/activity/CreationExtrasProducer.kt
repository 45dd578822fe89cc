package com.pelnevik.mobile.ui.ranking.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The default [CreationExtras] of ComponentActivity, the [extrasProducer]
 * will be used ahead of [ComponentActivity.getDefaultViewModelCreationExtras] if it's not null.
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer replaces the activity defaults completely; nothing is merged. A null
        // producer falls back to the defaults.
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
