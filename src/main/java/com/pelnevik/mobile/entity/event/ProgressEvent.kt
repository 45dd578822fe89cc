/*
 * Holds progress and max integers exactly as given, and construction accepts any pair.
 */
package com.pelnevik.mobile.entity.event

data class ProgressEvent(val progress: Int, val max: Int)
