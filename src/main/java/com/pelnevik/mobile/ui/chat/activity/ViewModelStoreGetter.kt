/*
 * Supplies the activity's view-model store on demand for view-model lookup.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** 与 `ComponentActivity.viewModels` 内默认的 store 获取方式一致。 */
class ViewModelStoreGetter(private val owner: ComponentActivity) : () -> ViewModelStore {
    /**
     * Fetched on each call rather than captured at construction.
     */
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
