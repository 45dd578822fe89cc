/*
 * Flips one parameter id's membership in a shared Compose state set. Each call assigns a new set,
 * so readers of that state recompose.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.runtime.MutableState

internal class SeriesFollowToggleAction(
    private val parameterId: Long,
    private val state: MutableState<Set<Long>>
) : () -> Unit {
    override fun invoke() {
        val updated = if (parameterId in state.value) {
            state.value - parameterId
        } else {
            state.value + parameterId
        }
        state.value = updated
    }
}
