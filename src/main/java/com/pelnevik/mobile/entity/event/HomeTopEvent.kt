/*
 * Data class with one isTop flag, so two instances are equal when the flags match.
 */
package com.pelnevik.mobile.entity.event

data class HomeTopEvent(val isTop: Boolean)
