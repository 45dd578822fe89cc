/*
 * Wraps a plain lambda as a LiveData Observer that passes each value to it. Equality and hash
 * follow the wrapped function, so two wrappers around the same lambda count as one observer when
 * it is removed.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.car

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
