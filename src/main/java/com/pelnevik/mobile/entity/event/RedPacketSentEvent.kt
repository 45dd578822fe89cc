/*
 * Records chatId, redPacketNum, integral and blessing for one send, and the data class compares
 * all four.
 */
package com.pelnevik.mobile.entity.event

data class RedPacketSentEvent(val chatId: String,
                              val redPacketNum: Int,
                              val integral: Int,
                              val blessing: String)
