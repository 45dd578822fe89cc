/*
 * Builds the item key for a row in one section: the row's stableKey if not blank, else a composite
 * key.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterRowUi
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterSectionUi

/** 参数行优先使用 stableKey；兜底字段保证 key 稳定且可复用。 */
private class SharedCompareParameterRowKey(
    private val section: CompareParameterSectionUi
) : (Int, CompareParameterRowUi) -> Any {
    override fun invoke(index: Int, row: CompareParameterRowUi): Any {
        // For example, a blank stableKey with title Engine, label Power and index 3 gives
        // Engine_Power_3; the index keeps rows with the same label apart.
        return row.stableKey.ifBlank { "${section.title}_${row.label}_$index" }
    }
}
