/*
 * Maps a filter chip to its label text, for use wherever a chip-to-string function is expected.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesFilterChipUi

internal object SeriesFilterYearLabel : (SeriesFilterChipUi) -> String {
    override fun invoke(it: SeriesFilterChipUi): String = it.label
}
