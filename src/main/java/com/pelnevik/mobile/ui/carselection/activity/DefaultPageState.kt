/*
 * Each invoke builds a new MutableState set to CompareParameterPageState.PARAMETER, so callers
 * must keep one instance for changes to persist.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object DefaultPageState : () -> MutableState<CompareParameterPageState> {
    override fun invoke(): MutableState<CompareParameterPageState> {
        return mutableStateOf(CompareParameterPageState.PARAMETER)
    }
}
