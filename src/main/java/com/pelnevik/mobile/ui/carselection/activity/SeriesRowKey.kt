/*
 * Builds a lazy-list key for a row. It uses the stable key, or if that is blank,
 * title_label_index, e.g. "Engine_Power_3".
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterRowUi
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterSectionUi

internal class SeriesRowKey(
    private val section: CompareParameterSectionUi
) : (Int, CompareParameterRowUi) -> Any {
    override fun invoke(index: Int, row: CompareParameterRowUi): Any {
        return row.stableKey.ifBlank { "${section.title}_${row.label}_$index" }
    }
}
