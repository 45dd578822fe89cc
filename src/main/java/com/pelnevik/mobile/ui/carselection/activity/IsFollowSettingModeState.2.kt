package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Each call creates a new state holding false; nothing is shared.
 */
private object IsFollowSettingModeState : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
