/*
 * Holds a follow badge's start and top offsets as whole dp values.
 */
package com.pelnevik.mobile.ui.carselection.activity

data class SeriesFollowBadgeLayout(
    val startDp: Int,
    val topDp: Int,
)
