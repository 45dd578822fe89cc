/*
 * Data class wrapping one chatId string, so instances with the same chatId are equal.
 */
package com.pelnevik.mobile.entity.event

data class RedPacketCreatedEvent(val chatId: String)
