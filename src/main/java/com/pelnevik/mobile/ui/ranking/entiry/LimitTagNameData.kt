/*
 * Wraps a single tag name string in a data class.
 */
package com.pelnevik.mobile.ui.ranking.entiry

data class LimitTagNameData(
    val name: String
)
