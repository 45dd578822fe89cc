/*
 * Marker class with no fields, so each instance differs only by identity.
 */
package com.pelnevik.mobile.entity.event

class RecentlyEmojiEvent
