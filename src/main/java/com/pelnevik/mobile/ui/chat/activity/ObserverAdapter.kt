/*
 * Wraps a Kotlin function as an Observer so that two adapters around the same function are equal
 * and have the same hash.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T?) -> Unit) :
    Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    /**
     * Equality depends only on the wrapped function, not on the adapter instance.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
