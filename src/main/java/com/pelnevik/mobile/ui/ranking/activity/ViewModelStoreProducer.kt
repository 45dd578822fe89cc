/*
 * Supplies the activity's ViewModelStore on each call, reading it from the activity at that
 * moment.
 */
package com.pelnevik.mobile.ui.ranking.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
