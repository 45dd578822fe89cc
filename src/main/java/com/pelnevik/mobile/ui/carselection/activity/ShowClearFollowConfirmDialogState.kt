/*
 * Each invoke returns a new MutableState<Boolean> set to false, so the clear-follow confirmation
 * dialog starts hidden.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ShowClearFollowConfirmDialogState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
