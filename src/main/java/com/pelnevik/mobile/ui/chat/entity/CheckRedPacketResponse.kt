/*
 * Carries red-packet check values; each field has a default, so it can be built with no arguments.
 */
package com.pelnevik.mobile.ui.chat.entity

data class CheckRedPacketResponse(
    val groupNum: Int = 0,
    val min_num: Int = 3,
    val max_num: Int = 200,
    val tips: String = "",
    val integral: Int = 0,
    val min_integral: Int = 3,
    val max_integral: Int = 10000,
    val redPacketTitle: String = ""
)
