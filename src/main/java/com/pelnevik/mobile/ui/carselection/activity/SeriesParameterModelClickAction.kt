/*
 * Binds one model card to the click callback, so a no-argument handler reports which model was
 * tapped.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterModelCardUi

internal class SeriesParameterModelClickAction(
    private val onModelClick: (SeriesParameterModelCardUi) -> Unit,
    private val model: SeriesParameterModelCardUi
) : () -> Unit {
    override fun invoke() = onModelClick(model)
}
