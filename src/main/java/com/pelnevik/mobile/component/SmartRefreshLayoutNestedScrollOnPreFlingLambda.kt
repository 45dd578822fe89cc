/*
 * Two-argument callback that copies the offset into the shared MutableFloatState, so its readers
 * observe it.
 */
package com.pelnevik.mobile.component

import androidx.compose.runtime.MutableFloatState

internal class SmartRefreshLayoutNestedScrollOnPreFlingLambda(
    private val offsetYDelegate: MutableFloatState
) : Function2<Float, Float, Unit> {

    /**
     * Velocity is ignored; only the offset is kept.
     */
    override fun invoke(offset: Float, velocity: Float) {
        offsetYDelegate.floatValue = offset
    }
}
