/*
 * Shared (View) -> Unit callback that leaves the view it gets unchanged.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.view.View

/** 参数内容行的更新回调，不做任何处理。 */
internal object SharedCompareParameterRowNoOp : (View) -> Unit {
    override fun invoke(view: View) = Unit
}
