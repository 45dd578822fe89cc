/*
 * Holds a chatId and hotThemeText that default to empty; as a plain class, equality is identity.
 */
package com.pelnevik.mobile.entity.event

class HotThemeUpdateEvent(val chatId: String="", val hotThemeText: String="")
