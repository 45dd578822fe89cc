/*
 * Default marker lambda that gives every parameter row SharedCompareRowMarker.NONE, whatever the
 * row holds.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterRowUi

internal object SharedCompareParameterRowNoMarker : (CompareParameterRowUi) -> SharedCompareRowMarker {
    override fun invoke(row: CompareParameterRowUi): SharedCompareRowMarker {
        return SharedCompareRowMarker.NONE
    }
}
