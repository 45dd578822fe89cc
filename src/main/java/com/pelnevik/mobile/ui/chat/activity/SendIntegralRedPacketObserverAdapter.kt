/*
 * Adapts a one-argument lambda to a LiveData Observer whose equality and hash come from the
 * wrapped function, so two adapters of the same function compare equal.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 与 Kotlin 的 lambda 表达式 `{ obj -> ... }` 不同的是，
 * 这种写法支持通过原函数支持 [equals] 和 [hashCode]。
*/
internal class SendIntegralRedPacketObserverAdapter(private val function: (Any?) -> Unit)
    : Observer<Any?>, FunctionAdapter {

    override fun onChanged(it: Any?) = function(it)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter, not just this class.
        return (other is Observer<*>) && (other is FunctionAdapter)
                && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

}
