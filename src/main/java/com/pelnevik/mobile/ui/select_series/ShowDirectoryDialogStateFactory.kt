/*
 * Creates a new observable dialog visibility state on each call, starting as false.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ShowDirectoryDialogStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
