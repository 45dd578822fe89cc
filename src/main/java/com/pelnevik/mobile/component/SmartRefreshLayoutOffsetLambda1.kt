/*
 * Two-argument callback storing the offset into the shared MutableFloatState; state readers see
 * the new value.
 */
package com.pelnevik.mobile.component

import androidx.compose.runtime.MutableFloatState

internal class SmartRefreshLayoutOffsetLambda1(
    private val offsetYDelegate: MutableFloatState
) : Function2<Float, Float, Unit> {

    /**
     * Velocity is ignored; only the offset is kept.
     */
    override fun invoke(offset: Float, velocity: Float) {
        offsetYDelegate.floatValue = offset
    }
}
