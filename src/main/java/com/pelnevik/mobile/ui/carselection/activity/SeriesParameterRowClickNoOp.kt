/*
 * A click handler for a row view that ignores every click.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.view.View

private object SeriesParameterRowClickNoOp : Function1<View, Unit> {
    override fun invoke(view: View) {}
}
