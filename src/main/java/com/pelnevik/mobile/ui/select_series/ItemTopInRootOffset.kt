/*
 * Reads the stored vertical offset for one id from the shared map, yielding null when none is
 * recorded.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.runtime.snapshots.SnapshotStateMap

private class ItemTopInRootOffset(
    private val itemOffsets: SnapshotStateMap<Int, Float?>,
    private val targetId: Int,
) : () -> Float? {
    override fun invoke(): Float? = itemOffsets[targetId]
}
