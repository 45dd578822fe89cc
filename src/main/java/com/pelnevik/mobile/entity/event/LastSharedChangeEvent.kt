/*
 * Carries a currentPosition integer that, being var, can change after construction.
 */
package com.pelnevik.mobile.entity.event

class LastSharedChangeEvent(var currentPosition: Int)
