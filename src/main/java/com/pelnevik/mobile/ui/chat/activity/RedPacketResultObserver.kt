/*
 * Adapts a Kotlin function to a lifecycle Observer and calls the function with each changed value.
 * Equality and hash both use the wrapped function, so two wrappers of the same function compare
 * equal.
 */
package com.pelnevik.mobile.ui.chat.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RedPacketResultObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val thisFun = getFunctionDelegate()
        return other is Observer<*> && other is FunctionAdapter && thisFun == other.functionDelegate
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
