/*
 * Pairs a chatId with isShowHotTheme, which is a String rather than a Boolean, and compares by
 * both.
 */
package com.pelnevik.mobile.entity.event

data class HotThemeShowStatusChangeEvent(val chatId: String, val isShowHotTheme: String)
