/*
 * Supplies a view-model factory on demand by delegating to the owning activity.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** 与 `ComponentActivity.viewModels` 中 `factoryProducer` 为 null 时一致的默认工厂。 */
class DefaultFactoryGetter(private val owner: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    /**
     * Reads the owner's property on each call and caches nothing.
     */
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
