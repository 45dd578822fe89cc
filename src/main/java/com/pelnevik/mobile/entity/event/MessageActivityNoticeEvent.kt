/*
 * Data class with a mutable isNotice flag, so changing it alters equals and hashCode.
 */
package com.pelnevik.mobile.entity.event

data class MessageActivityNoticeEvent(var isNotice:Boolean)
