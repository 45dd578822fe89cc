/*
 * Supplies the activity's default ViewModelProvider.Factory each time it is invoked, for use as a
 * factory producer.
 */
package com.pelnevik.mobile.ui.ranking.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val thisViewModels: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
