/*
 * Supplies a fresh Compose state holder starting at the PARAMETER page, one new instance per call.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object PageStateInitializer : Function0<MutableState<SeriesParameterPageState>> {
    override fun invoke(): MutableState<SeriesParameterPageState> = mutableStateOf(SeriesParameterPageState.PARAMETER)
}
