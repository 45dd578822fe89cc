/*
 * Pairs a wsData string with an operationType string, and equality compares both.
 */
package com.pelnevik.mobile.entity.event

data class ChatManagerEvent(val wsData: String, val operationType: String)
