/*
 * Pairs a chatId string with an integer isReceiveAt, and is equal when both values match.
 */
package com.pelnevik.mobile.entity.event

data class MuteStatusChangeEvent(val chatId: String, val isReceiveAt: Int)
