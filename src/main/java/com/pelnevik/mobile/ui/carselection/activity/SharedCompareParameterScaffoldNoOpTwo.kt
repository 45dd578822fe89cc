/*
 * A second, separate no-op callback object; calling it has no effect.
 */
package com.pelnevik.mobile.ui.carselection.activity

/** 默认的空回调。 */
internal object SharedCompareParameterScaffoldNoOpTwo : () -> Unit {
    override fun invoke() = Unit
}
