/*
 * Maps a filter chip to the text of its label property, unchanged.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesFilterChipUi

private object StoppedYearsLabel : Function1<SeriesFilterChipUi, String> {
    override fun invoke(it: SeriesFilterChipUi): String = it.label
}
