/*
 * A private singleton function that returns a new MutableState<Boolean>, starting at false, on
 * each call.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ShowDirectoryDialogInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
