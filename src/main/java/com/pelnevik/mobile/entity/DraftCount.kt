/*
 * Wraps a single draft total read from allCount.
 */
package com.pelnevik.mobile.entity

data class DraftCount(
    val allCount:Int,
)
