/*
 * Shared zero-argument callback whose call has no effect and returns Unit.
 */
package com.pelnevik.mobile.ui.carselection.activity

/** 默认的空回调。 */
internal object SharedCompareParameterScaffoldNoOp : () -> Unit {
    override fun invoke() = Unit
}
