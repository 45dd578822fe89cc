/*
 * Red packet state with defaults, so any field may be omitted.
 */
package com.pelnevik.mobile.ui.home.entitry

data class RedPacketInfo(
    val title: String? = null,
    val redPacketStatus: Int = 0,
    val redPacketId: Int = 0
)
