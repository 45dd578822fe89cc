/*
 * Default section highlight predicate that returns false for every section it is given.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterSectionUi

/** 默认不高亮区块。 */
internal object SharedCompareParameterSectionNotHighlighted : (CompareParameterSectionUi) -> Boolean {
    override fun invoke(section: CompareParameterSectionUi): Boolean = false
}
