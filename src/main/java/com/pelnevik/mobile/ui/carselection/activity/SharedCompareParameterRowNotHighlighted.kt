/*
 * Default highlight predicate for parameter rows that returns false for every row it is given.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterRowUi

/** 默认不高亮。 */
internal object SharedCompareParameterRowNotHighlighted : (CompareParameterRowUi) -> Boolean {
    override fun invoke(row: CompareParameterRowUi): Boolean = false
}
